/*
 * Reads and writes a FamilyMemberAuthorizeResponse in the tagged field format, with one optional
 * struct field, baseResponse, under id 1. read loops over field headers until the stop marker,
 * fills baseResponse when id 1 arrives as a struct, skips everything else and then validates.
 * write validates first and writes baseResponse only when it is non-null, followed by the stop
 * marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class FamilyMemberAuthorizeResponseStandardScheme extends StandardScheme {

	public void read(TProtocol iprot, FamilyMemberAuthorizeResponse struct) throws TException {
		iprot.readStructBegin();
        while (true) {
        	TField schemeField = iprot.readFieldBegin();
            // Fields absent from the input keep their earlier value, so a stream with no id 1
            // leaves baseResponse as it was before read.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // BASE_RESPONSE
                    // A wrong wire type for id 1 is skipped, just like unknown ids, so reading
                    // stays aligned with the input.
                    if (schemeField.type == TType.STRUCT) {
                        struct.baseResponse = new BaseResponse();
                        struct.baseResponse.read(iprot);
                        // Passing true has no effect; the non-null assignment above is what marks
                        // baseResponse as set.
                        struct.setBaseResponseIsSet(true);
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

        struct.validate();
	}

	public void write(TProtocol oprot, FamilyMemberAuthorizeResponse struct) throws TException {
		struct.validate();

        oprot.writeStructBegin(FamilyMemberAuthorizeResponse.STRUCT_DESC);
        if (struct.baseResponse != null && struct.isSetBaseResponse()) {
            oprot.writeFieldBegin(FamilyMemberAuthorizeResponse.BASE_RESPONSE_FIELD_DESC);
            struct.baseResponse.write(oprot);
            oprot.writeFieldEnd();
        }
        // Ends the struct for the reader's loop. A response without baseResponse writes only the
        // struct begin, this stop marker and the struct end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
	}

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		read(iprot, (FamilyMemberAuthorizeResponse) struct);
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		write(oprot, (FamilyMemberAuthorizeResponse) struct);
	}

}
