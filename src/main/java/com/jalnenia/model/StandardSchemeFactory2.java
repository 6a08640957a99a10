/*
 * Factory that WeChatInfo registers under StandardScheme; each getScheme call builds a new
 * WeChatInfoStandardScheme.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class StandardSchemeFactory2 implements SchemeFactory {
    public WeChatInfoStandardScheme newScheme() {
            return new WeChatInfoStandardScheme();
    }

    @Override
    public IScheme getScheme() {
            return newScheme();
    }
}
