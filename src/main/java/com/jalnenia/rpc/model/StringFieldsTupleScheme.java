/*
 * Encodes a CameralInfo compactly through Thrift's tuple protocol. Instead of tagging each field,
 * it writes one seven-bit set telling which fields are set, followed by only those strings in id
 * order. Reading mirrors this exactly, so both sides must agree on field order and count.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class StringFieldsTupleScheme extends TupleScheme<CameralInfo> {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, CameralInfo struct) throws org.apache.thrift.TException {
			 writeTuple(prot, struct); 
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, CameralInfo struct) throws org.apache.thrift.TException {
			 readTuple(prot, struct); 
		}

		public void writeTuple(org.apache.thrift.protocol.TProtocol prot, CameralInfo struct) throws org.apache.thrift.TException {
			// The cast throws ClassCastException when the protocol is not a TTupleProtocol.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i is set when field id i+1 is set. With only the id and network fields set, bits
			// 0 and 5 are on and two strings follow.
			java.util.BitSet optionals = new java.util.BitSet();
			if (struct.isSetCameralId()) {
				optionals.set(0);
			}
			if (struct.isSetCameralType()) {
				optionals.set(1);
			}
			if (struct.isSetCameralOrganizationCode()) {
				optionals.set(2);
			}
			if (struct.isSetCameralOrganizationName()) {
				optionals.set(3);
			}
			if (struct.isSetCameralPosition()) {
				optionals.set(4);
			}
			if (struct.isSetCameralNetwork()) {
				optionals.set(5);
			}
			if (struct.isSetCameralCreateTime()) {
				optionals.set(6);
			}
			// Always writes exactly seven bits, however many are set, and readTuple reads the same
			// width.
			oprot.writeBitSet(optionals, 7);
			// Values follow in bit order with no tags, so reordering these writes without the
			// matching reads would shift every later string into the wrong field.
			if (struct.isSetCameralId()) {
				oprot.writeString(struct.cameralId);
			}
			if (struct.isSetCameralType()) {
				oprot.writeString(struct.cameralType);
			}
			if (struct.isSetCameralOrganizationCode()) {
				oprot.writeString(struct.cameralOrganizationCode);
			}
			if (struct.isSetCameralOrganizationName()) {
				oprot.writeString(struct.cameralOrganizationName);
			}
			if (struct.isSetCameralPosition()) {
				oprot.writeString(struct.cameralPosition);
			}
			if (struct.isSetCameralNetwork()) {
				oprot.writeString(struct.cameralNetwork);
			}
			if (struct.isSetCameralCreateTime()) {
				oprot.writeString(struct.cameralCreateTime);
			}
		}

		public void readTuple(org.apache.thrift.protocol.TProtocol prot, CameralInfo struct) throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Fields whose bit is clear are not touched and keep whatever the struct already held.
			java.util.BitSet incoming = iprot.readBitSet(7);
			if (incoming.get(0)) {
				struct.cameralId = iprot.readString();
				struct.setCameralIdIsSet(true);
			}
			if (incoming.get(1)) {
				struct.cameralType = iprot.readString();
				struct.setCameralTypeIsSet(true);
			}
			if (incoming.get(2)) {
				struct.cameralOrganizationCode = iprot.readString();
				struct.setCameralOrganizationCodeIsSet(true);
			}
			if (incoming.get(3)) {
				struct.cameralOrganizationName = iprot.readString();
				struct.setCameralOrganizationNameIsSet(true);
			}
			if (incoming.get(4)) {
				struct.cameralPosition = iprot.readString();
				struct.setCameralPositionIsSet(true);
			}
			if (incoming.get(5)) {
				struct.cameralNetwork = iprot.readString();
				struct.setCameralNetworkIsSet(true);
			}
			if (incoming.get(6)) {
				struct.cameralCreateTime = iprot.readString();
				struct.setCameralCreateTimeIsSet(true);
			}
		}
	}
