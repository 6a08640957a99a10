/*
 * Encodes CheckUPCreateRequest in Thrift's tuple form: a three-bit presence set, then each set
 * nested struct in id order, without field ids. Reader and writer must use the same bit positions
 * and the same order.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.CheckUPModel;

class CheckUPRequestTupleScheme extends org.apache.thrift.scheme.TupleScheme<CheckUPCreateRequest> {

	public void write(org.apache.thrift.protocol.TProtocol prot, CheckUPCreateRequest struct)
			throws org.apache.thrift.TException {
		org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
		// Bits 0, 1 and 2 stand for baseRequest, baseAtomInfo and checkupModel. If only
		// baseRequest and checkupModel are set, the bits are {0, 2} and those two structs follow
		// in that order.
		java.util.BitSet optionals = new java.util.BitSet();
		if (struct.isSetBaseRequest()) {
			optionals.set(0);
		}
		if (struct.isSetBaseAtomInfo()) {
			optionals.set(1);
		}
		if (struct.isSetCheckupModel()) {
			optionals.set(2);
		}
		oprot.writeBitSet(optionals, 3);
		if (struct.isSetBaseRequest()) {
			struct.baseRequest.write(oprot);
		}
		if (struct.isSetBaseAtomInfo()) {
			struct.baseAtomInfo.write(oprot);
		}
		if (struct.isSetCheckupModel()) {
			struct.checkupModel.write(oprot);
		}
	}

	public void read(org.apache.thrift.protocol.TProtocol prot, CheckUPCreateRequest struct)
			throws org.apache.thrift.TException {
		org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
		// The width 3 must match what the writer used; a clear bit leaves the matching field
		// untouched.
		java.util.BitSet incoming = iprot.readBitSet(3);
		if (incoming.get(0)) {
			struct.baseRequest = new BaseRequest();
			struct.baseRequest.read(iprot);
			struct.setBaseRequestIsSet(true);
		}
		if (incoming.get(1)) {
			struct.baseAtomInfo = new BaseAtomInfo();
			struct.baseAtomInfo.read(iprot);
			struct.setBaseAtomInfoIsSet(true);
		}
		if (incoming.get(2)) {
			struct.checkupModel = new CheckUPModel();
			struct.checkupModel.read(iprot);
			struct.setCheckupModelIsSet(true);
		}
	}

}
