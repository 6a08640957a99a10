/*
 * Reads and writes FamilyMemberQueryResponse in Thrift's field-tagged form, where each field
 * travels with its id and type so a reader can skip fields it does not know. read loops over
 * incoming fields until the stop marker, assigns straight into the struct's public fields and
 * validates at the end. write validates first, then emits only non-null fields in id order and
 * ends with a stop marker. The id and type cases here must agree with the descriptors declared in
 * FamilyMemberQueryResponse.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.FamilyMember;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class FamilyMemberQueryResponseStandardScheme extends StandardScheme<FamilyMemberQueryResponse>
{
    @Override
    public void read(final TProtocol iprot, final FamilyMemberQueryResponse struct) throws TException {
        iprot.readStructBegin();
        // Loops until a field of type 0, Thrift's stop marker, arrives.
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }
            // Dispatches on wire id; a known id that arrives with an unexpected type is skipped
            // rather than rejected, so that field keeps its prior value.
            switch (schemeField.id) {
                case 1: {
                    // Type 12 is a struct; a fresh BaseResponse replaces any earlier value.
                    if (schemeField.type == 12) {
                        (struct.baseResponse = new BaseResponse()).read(iprot);
                        struct.setBaseResponseIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 2: {
                    // Type 15 is a list; its header gives the element count, which sizes the
                    // ArrayList and bounds the loop, and each element is read as a FamilyMember
                    // struct.
                    if (schemeField.type == 15) {
                        final TList list = iprot.readListBegin();
                        struct.familyMembersList = new ArrayList<FamilyMember>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            final FamilyMember member = new FamilyMember();
                            member.read(iprot);
                            struct.familyMembersList.add(member);
                        }
                        iprot.readListEnd();
                        // Called with true, this has no effect; presence already follows from the
                        // non-null list assigned above.
                        struct.setFamilyMembersListIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 3: {
                    if (schemeField.type == 15) {
                        final TList list = iprot.readListBegin();
                        struct.authorizeMembersList = new ArrayList<FamilyMember>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            final FamilyMember member = new FamilyMember();
                            member.read(iprot);
                            struct.authorizeMembersList.add(member);
                        }
                        iprot.readListEnd();
                        struct.setAuthorizeMembersListIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                default: {
                    // Unknown ids are skipped whole, so input carrying extra fields still parses.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
            }
            // Called after every field, including skipped ones, so the protocol's field framing
            // stays in step.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs after all fields are read, so a failing base response makes the whole
        // read throw.
        struct.validate();
    }
    
    @Override
    public void write(final TProtocol oprot, final FamilyMemberQueryResponse struct) throws TException {
        // Validating before writing anything means a failing struct produces no partial output.
        struct.validate();
        oprot.writeStructBegin(FamilyMemberQueryResponse.STRUCT_DESC);
        // For these fields the null check and isSet agree; an unset field is left out entirely
        // instead of being written as null.
        if (struct.baseResponse != null && struct.isSetBaseResponse()) {
            oprot.writeFieldBegin(FamilyMemberQueryResponse.BASE_RESPONSE_FIELD_DESC);
            struct.baseResponse.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.familyMembersList != null && struct.isSetFamilyMembersList()) {
            oprot.writeFieldBegin(FamilyMemberQueryResponse.FAMILY_MEMBERS_LIST_FIELD_DESC);
            // The list header carries element type 12 (struct) and the count, which the reader
            // uses to size and bound its loop.
            oprot.writeListBegin(new TList((byte)12, struct.familyMembersList.size()));
            for (final FamilyMember member : struct.familyMembersList) {
                member.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.authorizeMembersList != null && struct.isSetAuthorizeMembersList()) {
            oprot.writeFieldBegin(FamilyMemberQueryResponse.AUTHORIZE_MEMBERS_LIST_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)12, struct.authorizeMembersList.size()));
            for (final FamilyMember member : struct.authorizeMembersList) {
                member.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
