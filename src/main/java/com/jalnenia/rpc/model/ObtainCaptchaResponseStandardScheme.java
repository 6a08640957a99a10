/*
 * Reads and writes ObtainCaptchaResponse in Thrift's field-tagged standard encoding. Reading loops
 * over field headers until STOP, fills baseResponse for id 1 and skips anything else, then
 * validates. Writing validates first, emits the field only when it is set, and ends with a stop
 * marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class ObtainCaptchaResponseStandardScheme extends StandardScheme<ObtainCaptchaResponse> {

	public void read(org.apache.thrift.protocol.TProtocol iprot, ObtainCaptchaResponse struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true)
		{
			schemeField = iprot.readFieldBegin();
			// A STOP header ends the struct; without this break the loop would read past it.
			if (schemeField.type == TType.STOP) { 
				break;
			}
			switch (schemeField.id) {
				case 1: // BASE_RESPONSE
					// Id 1 arriving with a non-STRUCT type is skipped rather than parsed, so the
					// mismatched field is dropped instead of causing a failure.
					if (schemeField.type == TType.STRUCT) {
						struct.baseResponse = new BaseResponse();
						struct.baseResponse.read(iprot);
						struct.setBaseResponseIsSet(true);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Validation runs after all fields are read, so it checks the complete struct.
		struct.validate();
	}

	public void write(TProtocol oprot, ObtainCaptchaResponse struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(ObtainCaptchaResponse.structDesc);
		if (struct.baseResponse != null) {
			if (struct.isSetBaseResponse()) {
				oprot.writeFieldBegin(ObtainCaptchaResponse.baseResponseDesc);
				struct.baseResponse.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		// The field stop tells readers that the struct has ended, and the read loop relies on it
		// to exit.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
