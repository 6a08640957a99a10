/*
 * Reads and writes a WeChatPushRequest with Thrift's field-tagged standard protocol. read consumes
 * fields until STOP, storing each recognized one in the struct's public fields and raising the int
 * set flags, then validates. write validates first and emits each present field in id order with
 * its descriptor from WeChatPushRequest, ending with STOP. An int field goes out only while its
 * flag is set, and a string or struct only while it is non-null.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.StandardScheme;

	class WeChatPushRequestStandardScheme extends StandardScheme<WeChatPushRequest> {
	
	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot, WeChatPushRequest struct) throws org.apache.thrift.TException {
	  org.apache.thrift.protocol.TField schemeField;
	  iprot.readStructBegin();
	  while (true) {
		schemeField = iprot.readFieldBegin();
		if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
		  break;
		}
		switch (schemeField.id) {
		  case 1: // BASE_REQUEST
			// A matching id with the wrong wire type is skipped instead of read, leaving the field
			// absent.
			if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
			  struct.baseRequest = new com.jalnenia.model.BaseRequest();
			  struct.baseRequest.read(iprot);
			  struct.setBaseRequestSet(true);
			} else { 
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			break;
		  case 2: // ACCOUNT_ID
			if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
			  // The flag must be raised after the read, or write and equals would treat the value
			  // as absent.
			  struct.accountID = iprot.readI32();
			  struct.setAccountIDSet(true);
			} else { 
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			break;
		  case 3: // MEMBER_ID
			if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
			  struct.memberID = iprot.readI32();
			  struct.setMemberIDSet(true);
			} else { 
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			break;
		  case 4: // MEMBER_NAME
			if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
			  struct.memberName = iprot.readString();
			  // For strings the true flag changes nothing; the non-null value itself marks
			  // presence.
			  struct.setMemberNameSet(true);
			} else { 
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			break;
		  case 5: // SUGGESTION
			if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
			  struct.suggestion = iprot.readString();
			  struct.setSuggestionSet(true);
			} else { 
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			break;
		  // Unknown ids are skipped entirely, so extra fields from another peer are ignored.
		  default:
			org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
		}
		iprot.readFieldEnd();
	  }
	  iprot.readStructEnd();

	  struct.validate();
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot, WeChatPushRequest struct) throws org.apache.thrift.TException {
	  struct.validate();

	  oprot.writeStructBegin(WeChatPushRequest.STRUCT_DESC);
	  if (struct.baseRequest != null) {
		if (struct.hasBaseRequest()) {
		  oprot.writeFieldBegin(WeChatPushRequest.BASE_REQUEST_FIELD_DESC);
		  struct.baseRequest.write(oprot);
		  oprot.writeFieldEnd();
		}
	  }
	  // The int is written only with its flag set; a cleared accountID is left out even if it
	  // still holds a number.
	  if (struct.isAccountIDSet()) {
		oprot.writeFieldBegin(WeChatPushRequest.ACCOUNT_ID_FIELD_DESC);
		oprot.writeI32(struct.accountID);
		oprot.writeFieldEnd();
	  }
	  if (struct.isMemberIDSet()) {
		oprot.writeFieldBegin(WeChatPushRequest.MEMBER_ID_FIELD_DESC);
		oprot.writeI32(struct.memberID);
		oprot.writeFieldEnd();
	  }
	  if (struct.memberName != null) {
		if (struct.hasMemberName()) {
		  oprot.writeFieldBegin(WeChatPushRequest.MEMBER_NAME_FIELD_DESC);
		  oprot.writeString(struct.memberName);
		  oprot.writeFieldEnd();
		}
	  }
	  if (struct.suggestion != null) {
		if (struct.hasSuggestion()) {
		  oprot.writeFieldBegin(WeChatPushRequest.SUGGESTION_FIELD_DESC);
		  oprot.writeString(struct.suggestion);
		  oprot.writeFieldEnd();
		}
	  }
	  // The STOP marker lets the reader's loop end.
	  oprot.writeFieldStop();
	  oprot.writeStructEnd();
	}

  }
