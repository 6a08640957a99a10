/*
 * Supplies AddBindResponseStandardScheme instances to AddBindResponse's scheme map, creating a new
 * scheme object on every getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class AddBindResponseStandardSchemeFactory implements SchemeFactory {
    public AddBindResponseStandardScheme newScheme() {
        return new AddBindResponseStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return this.newScheme();
    }
}
