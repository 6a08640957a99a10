/*
 * Reads and writes Oxygen in the compact tuple form: a 3-bit presence bitset, then the string of
 * each set field in id order, with no field headers. Because nothing tags the values, read must
 * test the bits in exactly the order write set them.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class OxygenTupleScheme  extends TupleScheme<Oxygen> {

	/**
	 * 按标识符的字节顺序，确定哪个字段需要写到协议上
	 * 
	 * @param prot
	 *            传入的协议对象
	 * @param struct
	 *            需要写的目标实例对象
	 */
	public void write(org.apache.thrift.protocol.TProtocol prot, Oxygen struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetOxygenSaturation()) {
			optionals.set(0);
		}
		if (struct.isSetPulseRate()) {
			optionals.set(1);
		}
		if (struct.isSetOxygenCreateTime()) {
			optionals.set(2);
		}
		// Example: if only pulseRate is set, bit 1 alone is written, followed by one string.
		oprot.writeBitSet(optionals, 3);
		if (struct.isSetOxygenSaturation()) {
			oprot.writeString(struct.oxygenSaturation);
		}
		if (struct.isSetPulseRate()) {
			oprot.writeString(struct.pulseRate);
		}
		if (struct.isSetOxygenCreateTime()) {
			oprot.writeString(struct.oxygenCreateTime);
		}
	}

	/**
	 * 根据标识符的字节顺序来读取需要的字段值给目标实例对象
	 * 
	 * @param prot
	 *            传入的协议对象
	 * @param struct
	 *            需要赋值的目标实例对象
	 */
	public void read(org.apache.thrift.protocol.TProtocol prot, Oxygen struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// The width of 3 must match the writer's, or the values that follow get misread.
		BitSet incoming = iprot.readBitSet(3);
		if (incoming.get(0)) {
			// The value is assigned first; the setIsSet(true) call that follows changes nothing,
			// because presence is inferred from non-null.
			struct.oxygenSaturation = iprot.readString();
			struct.setOxygenSaturationIsSet(true);
		}
		if (incoming.get(1)) {
			struct.pulseRate = iprot.readString();
			struct.setPulseRateIsSet(true);
		}
		if (incoming.get(2)) {
			struct.oxygenCreateTime = iprot.readString();
			struct.setOxygenCreateTimeIsSet(true);
		}
	}

}
