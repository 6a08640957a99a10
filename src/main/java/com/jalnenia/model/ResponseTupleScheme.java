/*
 * Encodes a BloodGlucose in Thrift's tuple layout: a three-bit presence mask followed by only the
 * present values, with no field ids or type codes. Writer and reader must agree on the bit order
 * (bit 0 current glucose, bit 1 type, bit 2 create time) and on the value order that follows,
 * because nothing in the stream names the fields.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 自定义协议报文的方式---Tuple
 */
class ResponseTupleScheme extends TupleScheme {
	
	/**
	 * 按顺序读取各字段
	 */
	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		
		readTuple(prot, (BloodGlucose) struct);
		
	}

	/**
	 * 按顺序写入各字段
	 */
	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		
		writeTuple(prot, (BloodGlucose) struct);
		
	}

	/**
	 * 按顺序将BloodGlucose中的属性字段写入
	 */
	public void writeTuple(TProtocol prot, BloodGlucose struct) throws TException {
		
		// The cast requires a TTupleProtocol; any other protocol object makes this line throw
		// ClassCastException.
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		
		if (struct.isSetCurrentBloodGlucose()) {
			optionals.set(0);
		}
		if (struct.isSetBloodGlucoseType()) {
			optionals.set(1);
		}
		if (struct.isSetCreateTime()) {
			optionals.set(2);
		}
		// 写入标志位
		oprot.writeBitSet(optionals, 3);
		// Values follow the mask in bit order. Example: with only the type and createTime set,
		// bits 1 and 2 are on, and one i32 then one string are written.
		if (struct.isSetCurrentBloodGlucose()) {
			oprot.writeString(struct.currentBloodGlucose);
		}
		if (struct.isSetBloodGlucoseType()) {
			oprot.writeI32(struct.bloodGlucoseType.getValue());
		}
		if (struct.isSetCreateTime()) {
			oprot.writeString(struct.createTime);
		}
		
	}
	
	/**
	 * 按顺序将BloodGlucose中的属性字段读取出来
	 */
	public void readTuple(TProtocol prot, BloodGlucose struct) throws TException {
		
		// The reader trusts the mask completely: each set bit makes it consume one value of the
		// expected type, in the same order the writer used.
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// 读取标志位
		BitSet incoming = iprot.readBitSet(3);
		
		if (incoming.get(0)) {
			struct.currentBloodGlucose = iprot.readString();
			struct.setCurrentBloodGlucoseIsSet(true);
		}
		if (incoming.get(1)) {
			struct.bloodGlucoseType = MealTime.findByValue(iprot.readI32());
			struct.setBloodGlucoseTypeIsSet(true);
		}
		if (incoming.get(2)) {
			struct.createTime = iprot.readString();
			struct.setCreateTimeIsSet(true);
		}
	}
	
}
