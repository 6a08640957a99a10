/*
 * Reads and writes MedicalRecord in the compact tuple form: an 8-bit presence bitset, then the
 * value of each set field in id order. The three integer fields are written as i32 and the strings
 * as strings, while picPath goes out as a count followed by its strings. The values carry no tags,
 * so read must follow write's order exactly.
 */
package com.jalnenia.model;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class RecordTupleScheme extends TupleScheme<MedicalRecord> {

	public void write(org.apache.thrift.protocol.TProtocol prot, MedicalRecord struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetRecordId())
		{
			optionals.set(0);
		}
		if (struct.isSetAccountId())
		{
			optionals.set(1);
		}
		if (struct.isSetMemberId())
		{
			optionals.set(2);
		}
		if (struct.isSetHospital())
		{
			optionals.set(3);
		}
		if (struct.isSetRecordTime())
		{
			optionals.set(4);
		}
		if (struct.isSetRecordType())
		{
			optionals.set(5);
		}
		if (struct.isSetPicPath())
		{
			optionals.set(6);
		}
		if (struct.isSetCreateTime())
		{
			optionals.set(7);
		}
		// Eight bits, one per field; the reader has to use the same width.
		oprot.writeBitSet(optionals, 8);
		if (struct.isSetRecordId())
		{
			oprot.writeI32(struct.recordId);
		}
		if (struct.isSetAccountId())
		{
			oprot.writeI32(struct.accountId);
		}
		if (struct.isSetMemberId())
		{
			oprot.writeI32(struct.memberId);
		}
		if (struct.isSetHospital())
		{
			oprot.writeString(struct.hospital);
		}
		if (struct.isSetRecordTime())
		{
			oprot.writeString(struct.recordTime);
		}
		if (struct.isSetRecordType())
		{
			oprot.writeString(struct.recordType);
		}
		if (struct.isSetPicPath())
		{
			{
				// The list is written as an i32 count followed by each path, with no element-type
				// header; the reader rebuilds the type as STRING. Example: ["a","b"] goes out as
				// 2, "a", "b".
				oprot.writeI32(struct.picPath.size());
				for (String path : struct.picPath)
				{
					oprot.writeString(path);
				}
			}
		}
		if (struct.isSetCreateTime())
		{
			oprot.writeString(struct.createTime);
		}
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol prot, MedicalRecord struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		BitSet incoming = iprot.readBitSet(8);
		if (incoming.get(0))
		{
			struct.recordId = iprot.readI32();
			struct.setRecordIdIsSet(true);
		}
		if (incoming.get(1))
		{
			struct.accountId = iprot.readI32();
			struct.setAccountIdIsSet(true);
		}
		if (incoming.get(2))
		{
			struct.memberId = iprot.readI32();
			struct.setMemberIdIsSet(true);
		}
		if (incoming.get(3))
		{
			struct.hospital = iprot.readString();
			struct.setHospitalIsSet(true);
		}
		if (incoming.get(4))
		{
			struct.recordTime = iprot.readString();
			struct.setRecordTimeIsSet(true);
		}
		if (incoming.get(5))
		{
			struct.recordType = iprot.readString();
			struct.setRecordTypeIsSet(true);
		}
		if (incoming.get(6))
		{
			{
				// The TList here only holds the count that was read, which controls how many
				// strings the loop takes.
				TList list = new TList(TType.STRING, iprot.readI32());
				// Sized up front to the count read from the input.
				struct.picPath = new ArrayList<String>(list.size);
				for (int i = 0; i < list.size; ++i)
				{
					String path;
					path = iprot.readString();
					struct.picPath.add(path);
				}
			}
			// Marked set only after every element has been read.
			struct.setPicPathIsSet(true);
		}
		if (incoming.get(7))
		{
			struct.createTime = iprot.readString();
			struct.setCreateTimeIsSet(true);
		}
	}
}
