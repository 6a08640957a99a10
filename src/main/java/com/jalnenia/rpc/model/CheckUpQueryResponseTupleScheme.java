/*
 * Writes CheckUpQueryResponse in the compact tuple encoding: a two-bit presence set, then the
 * present values in field order, with no field tags. Because no tags are written, the reader
 * depends entirely on the bit order and on the field order below. Any change must be made in write
 * and read together.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.CheckUPModel;

/**
 * Tuple protocol serialization of {@link CheckUpQueryResponse}: a bit set of
 * the present fields followed by their values; the list is written as its size
 * and elements.
 */
class CheckUpQueryResponseTupleScheme extends TupleScheme<CheckUpQueryResponse> {

	@Override
	public void write(TProtocol prot, CheckUpQueryResponse struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// Bit 0 marks the base response and bit 1 the list. With only the list present, only bit 1
		// is set, and the stream holds a count followed by the elements.
		BitSet optionals = new BitSet();
		if (struct.isSetBaseResponse()) {
			optionals.set(0);
		}
		if (struct.isSetCheckUpList()) {
			optionals.set(1);
		}
		// Exactly two bits are written, and read must ask for the same width.
		oprot.writeBitSet(optionals, 2);
		if (struct.isSetBaseResponse()) {
			struct.baseResponse.write(oprot);
		}
		if (struct.isSetCheckUpList()) {
			{
				// Only the count is written, with no element type, so the reader has to assume
				// struct elements.
				oprot.writeI32(struct.checkUpList.size());
				for (CheckUPModel element : struct.checkUpList) {
					element.write(oprot);
				}
			}
		}
	}

	@Override
	public void read(TProtocol prot, CheckUpQueryResponse struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Must match the two-bit width used in write; field values follow in the same order as
		// written.
		BitSet incoming = iprot.readBitSet(2);
		if (incoming.get(0)) {
			struct.baseResponse = new BaseResponse();
			struct.baseResponse.read(iprot);
			struct.setBaseResponseIsSet(true);
		}
		if (incoming.get(1)) {
			{
				// Rebuilds a list header from the bare count, supplying the STRUCT type that the
				// tuple encoding leaves out.
				TList listHeader = new TList(TType.STRUCT, iprot.readI32());
				struct.checkUpList = new ArrayList<CheckUPModel>(listHeader.size);
				for (int i = 0; i < listHeader.size; ++i) {
					CheckUPModel element = new CheckUPModel();
					element.read(iprot);
					struct.checkUpList.add(element);
				}
			}
			struct.setCheckUpListIsSet(true);
		}
	}
}
