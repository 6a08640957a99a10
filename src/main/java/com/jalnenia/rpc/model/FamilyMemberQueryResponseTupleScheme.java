/*
 * Encodes FamilyMemberQueryResponse in Thrift's tuple form: a 3-bit presence mask, then only the
 * set fields in fixed order, with no field ids or types. Writer and reader must agree on bit
 * positions and field order, because nothing in the stream names the fields. Both sides cast to
 * TTupleProtocol and throw ClassCastException for any other protocol.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.BitSet;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.FamilyMember;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class FamilyMemberQueryResponseTupleScheme extends TupleScheme<FamilyMemberQueryResponse>
{
    @Override
    public void write(final TProtocol prot, final FamilyMemberQueryResponse struct) throws TException {
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit 0 is the base response, bit 1 the family list and bit 2 the authorize list; with
        // only both lists set, bits 1 and 2 are set.
        final BitSet optionals = new BitSet();
        if (struct.isSetBaseResponse()) {
            optionals.set(0);
        }
        if (struct.isSetFamilyMembersList()) {
            optionals.set(1);
        }
        if (struct.isSetAuthorizeMembersList()) {
            optionals.set(2);
        }
        // The mask is written 3 bits wide, and read must ask for the same width.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetBaseResponse()) {
            struct.baseResponse.write(oprot);
        }
        if (struct.isSetFamilyMembersList()) {
            // A list goes out as a bare i32 count followed by its elements, with no element type
            // header.
            oprot.writeI32(struct.familyMembersList.size());
            for (final FamilyMember member : struct.familyMembersList) {
                member.write(oprot);
            }
        }
        if (struct.isSetAuthorizeMembersList()) {
            oprot.writeI32(struct.authorizeMembersList.size());
            for (final FamilyMember member : struct.authorizeMembersList) {
                member.write(oprot);
            }
        }
    }
    
    @Override
    public void read(final TProtocol prot, final FamilyMemberQueryResponse struct) throws TException {
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        // Fields whose bit is clear are left untouched and keep any prior value.
        final BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
            (struct.baseResponse = new BaseResponse()).read(iprot);
            struct.setBaseResponseIsSet(true);
        }
        if (incoming.get(1)) {
            // The element type is fixed as struct (12) here, since the stream carries only the
            // count.
            final TList list = new TList((byte)12, iprot.readI32());
            struct.familyMembersList = new ArrayList<FamilyMember>(list.size);
            for (int i = 0; i < list.size; ++i) {
                final FamilyMember member = new FamilyMember();
                member.read(iprot);
                struct.familyMembersList.add(member);
            }
            struct.setFamilyMembersListIsSet(true);
        }
        if (incoming.get(2)) {
            final TList list = new TList((byte)12, iprot.readI32());
            struct.authorizeMembersList = new ArrayList<FamilyMember>(list.size);
            for (int i = 0; i < list.size; ++i) {
                final FamilyMember member = new FamilyMember();
                member.read(iprot);
                struct.authorizeMembersList.add(member);
            }
            struct.setAuthorizeMembersListIsSet(true);
        }
    }
}
