/*
 * Reads and writes a LoginRequest in Thrift's field-tagged form, where each field carries its id
 * and type code. read consumes field headers until the stop marker, assigns the struct's public
 * fields directly and then validates. write validates first, then emits only the non-null fields
 * in id order, followed by the stop marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.UserInfo;
import com.jalnenia.model.WeChatInfo;

class LoginRequestStandardScheme extends StandardScheme<LoginRequest> {
	@Override
	public void read(TProtocol iprot, LoginRequest struct) throws TException {
		// Fields may arrive in any order; the loop runs until it reads a field header with type 0,
		// Thrift's stop marker.
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == 0)
				break;
			// A known id with an unexpected type code is skipped rather than rejected, and so is
			// an id with no case, so data carrying extra fields still reads. A repeated id
			// overwrites the value read earlier.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == 12) {
					// Replaces any earlier value with a fresh struct, which then reads itself from
					// the same protocol.
					struct.baseRequest = new BaseRequest();
					struct.baseRequest.read(iprot);
					struct.setBaseRequestIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 2:
				if (schemeField.type == 12) {
					struct.baseAtomInfo = new BaseAtomInfo();
					struct.baseAtomInfo.read(iprot);
					struct.setBaseAtomInfoIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 3:
				if (schemeField.type == 11) {
					struct.loginMDN = iprot.readString();
					struct.setLoginMDNIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 4:
				if (schemeField.type == 11) {
					struct.loginPWD = iprot.readString();
					struct.setLoginPWDIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 5:
				if (schemeField.type == 12) {
					struct.userInfo = new UserInfo();
					struct.userInfo.read(iprot);
					struct.setUserInfoIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 6:
				if (schemeField.type == 12) {
					struct.wechatInfo = new WeChatInfo();
					struct.wechatInfo.read(iprot);
					struct.setWechatInfoIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 7:
				if (schemeField.type == 11) {
					struct.loginFrom = iprot.readString();
					struct.setLoginFromIsSet(true);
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

		// Validation runs only after the whole struct has been read, so nested structs are checked
		// once they are complete.
		struct.validate();
	}

	@Override
	public void write(TProtocol oprot, LoginRequest struct) throws TException {
		// Validating before writeStructBegin means a failure stops the write before this method
		// has written anything.
		struct.validate();

		oprot.writeStructBegin(LoginRequest.STRUCT_DESC);
		// The null check and the isSet test agree, since presence is nullness; an unset field is
		// left off the wire entirely.
		if ((struct.baseRequest != null) && (struct.isSetBaseRequest())) {
			oprot.writeFieldBegin(LoginRequest.BASE_REQUEST_FIELD_DESC);
			struct.baseRequest.write(oprot);
			oprot.writeFieldEnd();
		}
		if ((struct.baseAtomInfo != null) && (struct.isSetBaseAtomInfo())) {
			oprot.writeFieldBegin(LoginRequest.BASE_ATOM_INFO_FIELD_DESC);
			struct.baseAtomInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if ((struct.loginMDN != null) && (struct.isSetLoginMDN())) {
			oprot.writeFieldBegin(LoginRequest.LOGIN_MDN_FIELD_DESC);
			oprot.writeString(struct.loginMDN);
			oprot.writeFieldEnd();
		}
		if ((struct.loginPWD != null) && (struct.isSetLoginPWD())) {
			oprot.writeFieldBegin(LoginRequest.LOGIN_PWD_FIELD_DESC);
			oprot.writeString(struct.loginPWD);
			oprot.writeFieldEnd();
		}
		if ((struct.userInfo != null) && (struct.isSetUserInfo())) {
			oprot.writeFieldBegin(LoginRequest.USER_INFO_FIELD_DESC);
			struct.userInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if ((struct.wechatInfo != null) && (struct.isSetWechatInfo())) {
			oprot.writeFieldBegin(LoginRequest.WECHAT_INFO_FIELD_DESC);
			struct.wechatInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if ((struct.loginFrom != null) && (struct.isSetLoginFrom())) {
			oprot.writeFieldBegin(LoginRequest.LOGIN_FROM_FIELD_DESC);
			oprot.writeString(struct.loginFrom);
			oprot.writeFieldEnd();
		}
		// The reader's loop stops at this marker; without it a reader would keep reading field
		// headers.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
