/*
 * Supplies the standard scheme for ChartQueryRequest, creating a new ChartRequestStandardScheme on
 * every getScheme call rather than sharing one.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ChartRequestSchemeFactory implements SchemeFactory{
    public ChartRequestStandardScheme newStandardScheme(){
        return new ChartRequestStandardScheme();
    }

    @Override
    public IScheme getScheme(){
        return this.newStandardScheme();
    }
}
