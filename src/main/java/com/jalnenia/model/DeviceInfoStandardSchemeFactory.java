/*
 * Returns a new DeviceInfoStandardScheme on every call, so no scheme state is shared.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Standard 需要实现的 SchemeFactory 工厂类
 */
class DeviceInfoStandardSchemeFactory implements SchemeFactory {

    public DeviceInfoStandardScheme getScheme() {
        return new DeviceInfoStandardScheme();
    }
}
