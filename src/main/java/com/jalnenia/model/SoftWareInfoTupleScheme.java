/*
 * Serializes a SoftWareInfo with Thrift's tuple encoding, which carries no field ids. A five-bit
 * presence mask is written first, then the strings of the set fields in id order, and the reader
 * takes them back in that same order. Both sides must agree on the field list, its order and the
 * mask width.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SoftWareInfoTupleScheme extends TupleScheme {

	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		writeTuple(prot, (SoftWareInfo) struct);
	}

	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		readTuple(prot, (SoftWareInfo) struct);
	}

	/**
	 * Bit i marks field id i+1: with clientVersion and channelID set, bits 0 and 4 are written,
	 * then exactly those two strings follow. The cast requires a TTupleProtocol, else
	 * ClassCastException.
	 */
	public void writeTuple(TProtocol prot, SoftWareInfo struct)
			throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetClientVersion()) {
			optionals.set(0);
		}
		if (struct.isSetClientPlatform()) {
			optionals.set(1);
		}
		if (struct.isSetClientLang()) {
			optionals.set(2);
		}
		if (struct.isSetProtoVersion()) {
			optionals.set(3);
		}
		if (struct.isSetChannelID()) {
			optionals.set(4);
		}
		oprot.writeBitSet(optionals, 5);
		if (struct.isSetClientVersion()) {
			oprot.writeString(struct.clientVersion);
		}
		if (struct.isSetClientPlatform()) {
			oprot.writeString(struct.clientPlatform);
		}
		if (struct.isSetClientLang()) {
			oprot.writeString(struct.clientLang);
		}
		if (struct.isSetProtoVersion()) {
			oprot.writeString(struct.protoVersion);
		}
		if (struct.isSetChannelID()) {
			oprot.writeString(struct.channelID);
		}
	}

	/**
	 * readBitSet(5) must match the width writeTuple used; fields whose bit is clear keep whatever
	 * value struct already held.
	 */
	public void readTuple(TProtocol prot, SoftWareInfo struct)
			throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		BitSet incoming = iprot.readBitSet(5);
		if (incoming.get(0)) {
			struct.clientVersion = iprot.readString();
			struct.setClientVersionIsSet(true);
		}
		if (incoming.get(1)) {
			struct.clientPlatform = iprot.readString();
			struct.setClientPlatformIsSet(true);
		}
		if (incoming.get(2)) {
			struct.clientLang = iprot.readString();
			struct.setClientLangIsSet(true);
		}
		if (incoming.get(3)) {
			struct.protoVersion = iprot.readString();
			struct.setProtoVersionIsSet(true);
		}
		if (incoming.get(4)) {
			struct.channelID = iprot.readString();
			struct.setChannelIDIsSet(true);
		}
	}
}
