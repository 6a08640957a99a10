/*
 * Gives Oxygen's schemeFactories a new OxygenStandardScheme each time one is requested.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * 创建以Scheme为结尾类的工厂，方便使用
 *
 */
class OxygenStandardSchemeFactory  implements SchemeFactory {
	 /**
     * 创建以Scheme为结尾类的实例
     */
	public OxygenStandardScheme getScheme() {
		return new OxygenStandardScheme();
	}
		
}
