/*
 * Supplies the standard scheme for FamilyMemberQueryResponse; each getScheme call builds a new
 * instance, so no scheme state is shared between calls.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberQueryResponseStandardSchemeFactory implements SchemeFactory
{
    public FamilyMemberQueryResponseStandardScheme newScheme() {
        return new FamilyMemberQueryResponseStandardScheme();
    }
    
    @Override
    public IScheme getScheme() {
        return (IScheme)this.newScheme();
    }
}
