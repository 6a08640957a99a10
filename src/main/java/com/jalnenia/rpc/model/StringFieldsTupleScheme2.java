/*
 * Encodes the three optional string fields of Others in Thrift's tuple form: first a 3-bit
 * presence set, then only the present values in a fixed order. Reading mirrors writing bit for
 * bit.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class StringFieldsTupleScheme2 extends TupleScheme {

	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		this.writeFields(prot, (Others) struct);
	}

	/**
	 * Bits 0, 1 and 2 stand for temperature, weight and otherTime. For example, if only weight is
	 * set, the bits are 010 and a single string follows. The reader depends on the same bit order
	 * and value order.
	 */
	public void writeFields(TProtocol prot, Others struct) throws TException {
		// The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetTemperature()) {
			optionals.set(0);
		}
		if (struct.isSetWeight()) {
			optionals.set(1);
		}
		if (struct.isSetOtherTime()) {
			optionals.set(2);
		}
		oprot.writeBitSet(optionals, 3);
		if (struct.isSetTemperature()) {
			oprot.writeString(struct.temperature);
		}
		if (struct.isSetWeight()) {
			oprot.writeString(struct.weight);
		}
		if (struct.isSetOtherTime()) {
			oprot.writeString(struct.otherTime);
		}
	}

	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		readFields(prot, (Others) struct);
	}

	/**
	 * Fields whose bit is clear are left untouched, so a reused struct keeps its earlier values
	 * for those fields.
	 */
	public void readFields(TProtocol prot, Others struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		BitSet incoming = iprot.readBitSet(3);
		if (incoming.get(0)) {
			struct.temperature = iprot.readString();
			struct.setTemperatureIsSet(true);
		}
		if (incoming.get(1)) {
			struct.weight = iprot.readString();
			struct.setWeightIsSet(true);
		}
		if (incoming.get(2)) {
			struct.otherTime = iprot.readString();
			struct.setOtherTimeIsSet(true);
		}
	}

}
