/*
 * Reads and writes ObtainCaptchaRequest in Thrift's field-tagged form. Each field goes out with
 * its type and id, and a stop marker ends the struct, so a reader can skip fields it does not
 * know. Both directions call validate on the request, after reading and before writing.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

class ObtainCaptchaRequestStandardScheme extends StandardScheme {
	public void readBody(TProtocol tprotocol,
			ObtainCaptchaRequest request_filed) throws TException {
		tprotocol.readStructBegin();
		// Loops until the stop field; type 0 is TType.STOP, written by writeFieldStop below.
		do {
			TField tfield = tprotocol.readFieldBegin();
			if (tfield.type == 0)
				break;

			// A field is taken only when both its id and type match (12 is STRUCT, 11 is STRING).
			// Anything else is skipped whole, so unknown or mistyped fields are ignored.
			switch (tfield.id) {
			case 1: // '\001'
				if (tfield.type == 12) {
					request_filed.baseRequest = new BaseRequest();
					request_filed.baseRequest.read(tprotocol);
					request_filed.setBaseRequestIsSet(true);
				} else {
					TProtocolUtil.skip(tprotocol, tfield.type);
				}
				break;
			case 2: // '\002'
				if (tfield.type == 12) {
					request_filed.baseAtomInfo = new BaseAtomInfo();
					request_filed.baseAtomInfo.read(tprotocol);
					request_filed.setBaseAtomInfoIsSet(true);
				} else {
					TProtocolUtil.skip(tprotocol, tfield.type);
				}
				break;
			case 3: // '\003'
				if (tfield.type == 11) {
					request_filed.inputMdn = tprotocol.readString();
					request_filed.setInputMdnIsSet(true);
				} else {
					TProtocolUtil.skip(tprotocol, tfield.type);
				}
				break;
			default:
				TProtocolUtil.skip(tprotocol, tfield.type);
				break;
			}
			tprotocol.readFieldEnd();
		} while (true);
		tprotocol.readStructEnd();
		// Validation runs only after the whole struct is consumed, so a failure leaves the
		// protocol past its end.
		request_filed.validate();
	}

	public void writeBody(TProtocol tprotocol,
			ObtainCaptchaRequest request_filed) throws TException {
		request_filed.validate();
		tprotocol.writeStructBegin(ObtainCaptchaRequest.STRUCT_DESC);
		// Unset fields are left out rather than written as null.
		if (request_filed.baseRequest != null && request_filed.isSetBaseRequest()) {
			tprotocol
					.writeFieldBegin(ObtainCaptchaRequest.BASE_REQUEST_FIELD_DESC);
			request_filed.baseRequest.write(tprotocol);
			tprotocol.writeFieldEnd();
		}
		if (request_filed.baseAtomInfo != null && request_filed.isSetBaseAtomInfo()) {
			tprotocol
					.writeFieldBegin(ObtainCaptchaRequest.BASE_ATOM_INFO_FIELD_DESC);
			request_filed.baseAtomInfo.write(tprotocol);
			tprotocol.writeFieldEnd();
		}
		if (request_filed.inputMdn != null && request_filed.isSetInputMdn()) {
			tprotocol
					.writeFieldBegin(ObtainCaptchaRequest.INPUT_MDN_FIELD_DESC);
			tprotocol.writeString(request_filed.inputMdn);
			tprotocol.writeFieldEnd();
		}
		// The stop marker ends the field loop in readBody.
		tprotocol.writeFieldStop();
		tprotocol.writeStructEnd();
	}

	public void read(TProtocol tprotocol, TBase tbase1)
			throws TException {
		readBody(tprotocol, (ObtainCaptchaRequest) tbase1);
	}

	public void write(TProtocol tprotocol, TBase tbase1)
			throws TException {
		writeBody(tprotocol, (ObtainCaptchaRequest) tbase1);
	}

	ObtainCaptchaRequestStandardScheme() {
	}
}
