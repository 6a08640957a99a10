/*
 * Reads and writes a FamilyMemberAuthorizeRequest in the tagged field format, where each field
 * carries its id and type and a stop marker ends the struct. read fills the struct's public fields
 * and set flags, then calls validate. write validates first and writes only the fields that are
 * set. The request's read and write reach this class through its standard scheme factory.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

class FamilyMemberAuthorizeRequestStandardScheme extends StandardScheme {

	public void read(TProtocol iprot, FamilyMemberAuthorizeRequest struct) throws TException {
		iprot.readStructBegin();
        while (true) {
        	// Field headers are read until one has the STOP type. Fields absent from the input
        	// keep whatever value and flag the struct had before read.
        	TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // BASE_REQUEST
                    // A known id arriving with a different wire type is skipped, as is any unknown
                    // id in the default branch, so the reader stays aligned with the input.
                    if (schemeField.type == TType.STRUCT) {
                        struct.baseRequest = new BaseRequest();
                        struct.baseRequest.read(iprot);
                        // Passing true here changes nothing; the non-null assignment above is what
                        // marks baseRequest as set.
                        struct.setBaseRequestIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // ACCOUNT_ID
                	if (schemeField.type == TType.I32) {
                        struct.accountID = iprot.readI32();
                        struct.setAccountIDIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                	break;
                case 3: // MEMBER_ID
                	if (schemeField.type == TType.I32) {
                        struct.memberID = iprot.readI32();
                        struct.setMemberIDIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                	break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Validation runs once the whole struct has been read, so the nested BaseRequest is
        // checked fully populated.
        struct.validate();
	}

	public void write(TProtocol oprot, FamilyMemberAuthorizeRequest struct) throws TException {
		struct.validate();

        oprot.writeStructBegin(FamilyMemberAuthorizeRequest.STRUCT_DESC);
        // Fields are written in id order. Unset ints are left out entirely rather than written as
        // 0.
        if (struct.baseRequest != null && struct.isSetBaseRequest()) {
            oprot.writeFieldBegin(FamilyMemberAuthorizeRequest.BASE_REQUEST_FIELD_DESC);
            struct.baseRequest.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.isSetAccountID()) {
        	oprot.writeFieldBegin(FamilyMemberAuthorizeRequest.ACCOUNT_ID_FIELD_DESC);
            oprot.writeI32(struct.accountID);
            oprot.writeFieldEnd();
        }
        if (struct.isSetMemberID()) {
        	oprot.writeFieldBegin(FamilyMemberAuthorizeRequest.MEMBER_ID_FIELD_DESC);
        	oprot.writeI32(struct.memberID);
        	oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop; without it, a reader would take the next
        // bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
	}

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		read(iprot, (FamilyMemberAuthorizeRequest) struct);
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		write(oprot, (FamilyMemberAuthorizeRequest) struct);
	}

}
