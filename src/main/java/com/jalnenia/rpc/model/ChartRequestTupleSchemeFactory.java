/*
 * Supplies the tuple scheme for ChartQueryRequest, returning a new ChartRequestTupleScheme on each
 * getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ChartRequestTupleSchemeFactory implements SchemeFactory{

    public ChartRequestTupleScheme newTupleScheme() {
        return new ChartRequestTupleScheme();
    }

    @Override
    public IScheme getScheme(){
        return this.newTupleScheme();
    }
}
