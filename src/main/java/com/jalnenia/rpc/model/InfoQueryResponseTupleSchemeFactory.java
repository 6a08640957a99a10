/*
 * Hands out a fresh tuple scheme each time, for the TupleScheme entry in InfoQueryResponse's
 * scheme map.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class InfoQueryResponseTupleSchemeFactory
        implements SchemeFactory
{
    public InfoQueryResponseTupleScheme getScheme()
    {
        return new InfoQueryResponseTupleScheme();
    }
}
