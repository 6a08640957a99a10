/*
 * Tuple counterpart of the standard factory: each getScheme call returns a fresh
 * WeChatInfoTupleScheme, registered by WeChatInfo under TupleScheme.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TupleSchemeFactory implements SchemeFactory {
    public WeChatInfoTupleScheme newScheme() {
            return new WeChatInfoTupleScheme();
    }

    @Override
    public IScheme getScheme() {
            return newScheme();
    }
}
