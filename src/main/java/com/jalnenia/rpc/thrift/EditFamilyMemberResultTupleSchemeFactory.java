/*
 * Gives EditFamilyMemberResult a new tuple scheme on each getScheme call, as registered in its
 * static block.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class EditFamilyMemberResultTupleSchemeFactory implements SchemeFactory {
    EditFamilyMemberResultTupleSchemeFactory() {
    }

    public EditFamilyMemberResultTupleScheme getScheme() {
        return new EditFamilyMemberResultTupleScheme();
    }
}
