/*
 * Encodes a WeChatListResponse compactly for TTupleProtocol: a three-bit presence mask comes
 * first, then only the present fields' bare values in a fixed order, with no field ids or types.
 * read must mirror write exactly, so both sides need the same field order and count.
 */
package com.jalnenia.wechat;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class WeChatListResponseTupleScheme extends TupleScheme<WeChatListResponse> {

	public void write(org.apache.thrift.protocol.TProtocol prot, WeChatListResponse struct) throws org.apache.thrift.TException {
	TTupleProtocol oprot = (TTupleProtocol) prot;
	BitSet optionals = new BitSet();
	if (struct.isSetBaseResponse()) {
		optionals.set(0);
	}
	if (struct.isSetFamilyWechatlist()) {
		optionals.set(1);
	}
	if (struct.isSetTemp1()) {
		optionals.set(2);
	}
	// Bit 0 is baseResponse, bit 1 the list and bit 2 temp1; with only temp1 set the mask is {2}
	// and just one string follows it.
	oprot.writeBitSet(optionals, 3);
	if (struct.isSetBaseResponse()) {
		struct.baseResponse.write(oprot);
	}
	if (struct.isSetFamilyWechatlist()) {
		{
			// Only the element count goes out; the element type is implied, and read rebuilds the
			// TList as STRUCT from this count.
			oprot.writeI32(struct.familyWechatlist.size());
			for (FamilyWeChat _iter15 : struct.familyWechatlist)
			{
				_iter15.write(oprot);
			}
		}
	}
	if (struct.isSetTemp1()) {
		oprot.writeString(struct.temp1);
	}
}

public void read(org.apache.thrift.protocol.TProtocol prot, WeChatListResponse struct) throws org.apache.thrift.TException {
	TTupleProtocol iprot = (TTupleProtocol) prot;
	BitSet incoming = iprot.readBitSet(3);
	if (incoming.get(0)) {
		struct.baseResponse = new BaseResponse();
		struct.baseResponse.read(iprot);
		struct.setBaseResponseIsSet(true);
	}
	if (incoming.get(1)) {
		{
			org.apache.thrift.protocol.TList _list16 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
			struct.familyWechatlist = new ArrayList<FamilyWeChat>(_list16.size);
			for (int _i17 = 0; _i17 < _list16.size; ++_i17)
			{
				FamilyWeChat _elem18;
				_elem18 = new FamilyWeChat();
				_elem18.read(iprot);
				struct.familyWechatlist.add(_elem18);
			}
		}
		struct.setFamilyWechatlistIsSet(true);
	}
	if (incoming.get(2)) {
		struct.temp1 = iprot.readString();
		struct.setTemp1IsSet(true);
	}
}

}
