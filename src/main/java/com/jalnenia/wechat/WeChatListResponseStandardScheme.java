/*
 * Reads and writes a WeChatListResponse with Thrift's field-tagged standard protocol, where each
 * field carries its id and wire type. read loops over incoming fields until a STOP marker, fills
 * the struct's public fields and set flags, then validates. write validates first, then emits each
 * present field in id order 1 to 3 and closes with STOP. Both methods work on the struct passed in
 * and keep no state of their own.
 */
package com.jalnenia.wechat;

import java.util.ArrayList;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class WeChatListResponseStandardScheme extends StandardScheme<WeChatListResponse> {

	public void read(org.apache.thrift.protocol.TProtocol iprot, WeChatListResponse struct) throws org.apache.thrift.TException {
	org.apache.thrift.protocol.TField schemeField;
	iprot.readStructBegin();
	while (true) {
		schemeField = iprot.readFieldBegin();
		// The STOP field ends the struct; without this break the loop would read past it into
		// whatever follows on the stream.
		if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
		  break;
		}
		switch (schemeField.id) {
			case 1: // BASE_RESPONSE
			// A known id with an unexpected wire type is skipped rather than read, so a peer that
			// sent a different type does not derail the rest of the stream.
			if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
				struct.baseResponse = new BaseResponse();
				struct.baseResponse.read(iprot);
				struct.setBaseResponseIsSet(true);
			} else { 
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			break;
			case 2: // FAMILY_WECHATLIST
			if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
				{
					org.apache.thrift.protocol.TList _list8 =
					iprot.readListBegin();
					// The list header's size presizes the list; for example, a header of size 2
					// leads to exactly two FamilyWeChat.read calls before readListEnd.
					struct.familyWechatlist = new ArrayList<FamilyWeChat>(_list8.size);
					for (int _i9 = 0; _i9 < _list8.size; ++_i9)
					{
						FamilyWeChat _elem10;
						_elem10 = new FamilyWeChat();
						_elem10.read(iprot);
						struct.familyWechatlist.add(_elem10);
					}
					iprot.readListEnd();
				}
				struct.setFamilyWechatlistIsSet(true);
			} else { 
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			break;
			case 3: // TEMP1
			if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
				struct.temp1 = iprot.readString();
				struct.setTemp1IsSet(true);
			} else { 
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			break;
			// Unknown ids are skipped whole, so fields added by a newer peer are ignored instead
			// of failing the read.
			default:
			org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
		}
		iprot.readFieldEnd();
	}
	iprot.readStructEnd();
	struct.validate();
}

public void write(org.apache.thrift.protocol.TProtocol oprot, WeChatListResponse struct) throws org.apache.thrift.TException {
	struct.validate();

	oprot.writeStructBegin(WeChatListResponse.STRUCT_DESC);
	if (struct.baseResponse != null) {
		if (struct.isSetBaseResponse()) {
			oprot.writeFieldBegin(WeChatListResponse.BASE_RESPONSE_FIELD_DESC);
			struct.baseResponse.write(oprot);
			oprot.writeFieldEnd();
		}
	}
	if (struct.familyWechatlist != null) {
		if (struct.isSetFamilyWechatlist()) {
			oprot.writeFieldBegin(WeChatListResponse.FAMILY_WECHATLIST_FIELD_DESC);
			{
	        	oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.familyWechatlist.size()));
	        	for (FamilyWeChat _iter11 : struct.familyWechatlist)
	        	{
	        		_iter11.write(oprot);
	        	}
	        	oprot.writeListEnd();
	        }
			oprot.writeFieldEnd();
		}
	}
	if (struct.temp1 != null) {
		if (struct.isSetTemp1()) {
			oprot.writeFieldBegin(WeChatListResponse.TEMP1_FIELD_DESC);
			oprot.writeString(struct.temp1);
			oprot.writeFieldEnd();
		}
	}
	oprot.writeFieldStop();
	oprot.writeStructEnd();
}

}
