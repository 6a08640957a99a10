/*
 * Reads and writes an edit request in Thrift's tuple encoding, which sends no field ids or types.
 * The writer first sends an 11-bit presence mask, one bit per field in id order, and then the
 * values of the present fields in that same order. The reader decodes the mask and reads the
 * values back in the identical sequence. Both sides must agree exactly on bit positions and order,
 * because nothing else on the wire says which field a value belongs to.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class FamilyMemberEditRequestTupleScheme extends TupleScheme {

	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		writeFields(prot, (FamilyMemberEditRequest) struct);
	}

	public void writeFields(TProtocol prot, FamilyMemberEditRequest struct) throws TException {
		// The cast requires a TTupleProtocol; passing this scheme any other protocol throws
		// ClassCastException.
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// Bit n stands for field id n+1, so bit 0 is baseRequest and bit 10 is roomNumber.
		BitSet optionals = new BitSet();
		if (struct.isSetBaseRequest()) {
			optionals.set(0);
		}
		if (struct.isSetAccountID()) {
			optionals.set(1);
		}
		if (struct.isSetMemberID()) {
			optionals.set(2);
		}
		if (struct.isSetRelations()) {
			optionals.set(3);
		}
		if (struct.isSetMemberName()) {
			optionals.set(4);
		}
		if (struct.isSetMemberMdn()) {
			optionals.set(5);
		}
		if (struct.isSetMemberBirthday()) {
			optionals.set(6);
		}
		if (struct.isSetMemberGender()) {
			optionals.set(7);
		}
		if (struct.isSetHistoryIllness()) {
			optionals.set(8);
		}
		if (struct.isSetFloorNumber()) {
			optionals.set(9);
		}
		if (struct.isSetRoomNumber()) {
			optionals.set(10);
		}
		// The width of 11 matches the field count and the reader's readBitSet(11). For example, if
		// only accountID and memberName are set, the mask has bits 1 and 4, and it is followed by
		// one I32 and then one string.
		oprot.writeBitSet(optionals, 11);
		// Values follow in ascending bit order; reordering these blocks would misalign every later
		// read.
		if (struct.isSetBaseRequest()) {
			struct.baseRequest.write(oprot);
		}
		if (struct.isSetAccountID()) {
			oprot.writeI32(struct.accountID);
		}
		if (struct.isSetMemberID()) {
			oprot.writeI32(struct.memberID);
		}
		if (struct.isSetRelations()) {
			oprot.writeString(struct.relations);
		}
		if (struct.isSetMemberName()) {
			oprot.writeString(struct.memberName);
		}
		if (struct.isSetMemberMdn()) {
			oprot.writeString(struct.memberMdn);
		}
		if (struct.isSetMemberBirthday()) {
			oprot.writeString(struct.memberBirthday);
		}
		if (struct.isSetMemberGender()) {
			oprot.writeString(struct.memberGender);
		}
		if (struct.isSetHistoryIllness()) {
			oprot.writeString(struct.historyIllness);
		}
		if (struct.isSetFloorNumber()) {
			oprot.writeString(struct.floorNumber);
		}
		if (struct.isSetRoomNumber()) {
			oprot.writeString(struct.roomNumber);
		}
	}

	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		readFields(prot, (FamilyMemberEditRequest) struct);
	}

	public void readFields(TProtocol prot, FamilyMemberEditRequest struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Reads the same 11-bit mask and, for each set bit in ascending order, reads one value;
		// fields whose bit is clear are left untouched on the struct.
		BitSet incoming = iprot.readBitSet(11);
		if (incoming.get(0)) {
			struct.baseRequest = new BaseRequest();
			struct.baseRequest.read(iprot);
			struct.setBaseRequestIsSet(true);
		}
		if (incoming.get(1)) {
			struct.accountID = iprot.readI32();
			struct.setAccountIDIsSet(true);
		}
		if (incoming.get(2)) {
			struct.memberID = iprot.readI32();
			struct.setMemberIDIsSet(true);
		}
		if (incoming.get(3)) {
			struct.relations = iprot.readString();
			struct.setRelationsIsSet(true);
		}
		if (incoming.get(4)) {
			struct.memberName = iprot.readString();
			struct.setMemberNameIsSet(true);
		}
		if (incoming.get(5)) {
			struct.memberMdn = iprot.readString();
			struct.setMemberMdnIsSet(true);
		}
		if (incoming.get(6)) {
			struct.memberBirthday = iprot.readString();
			struct.setMemberBirthdayIsSet(true);
		}
		if (incoming.get(7)) {
			struct.memberGender = iprot.readString();
			struct.setMemberGenderIsSet(true);
		}
		if (incoming.get(8)) {
			struct.historyIllness = iprot.readString();
			struct.setHistoryIllnessIsSet(true);
		}
		if (incoming.get(9)) {
			struct.floorNumber = iprot.readString();
			struct.setFloorNumberIsSet(true);
		}
		if (incoming.get(10)) {
			struct.roomNumber = iprot.readString();
			struct.setRoomNumberIsSet(true);
		}
	}

}
