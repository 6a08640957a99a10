/*
 * Hands Thrift a new BloodStandardScheme on every getScheme call; createScheme returns the same
 * object under its concrete type.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BloodInfoStandardSchemeFactory implements SchemeFactory {
    public BloodStandardScheme createScheme() {
        return new BloodStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return createScheme();
    }
}
