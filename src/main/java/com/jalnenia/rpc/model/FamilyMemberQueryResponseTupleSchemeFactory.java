/*
 * Supplies the tuple scheme for FamilyMemberQueryResponse, returning a new instance on each
 * getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberQueryResponseTupleSchemeFactory implements SchemeFactory
{
    public FamilyMemberQueryResponseTupleScheme newScheme() {
        return new FamilyMemberQueryResponseTupleScheme();
    }
    
    @Override
    public IScheme getScheme() {
        return (IScheme)this.newScheme();
    }
}
