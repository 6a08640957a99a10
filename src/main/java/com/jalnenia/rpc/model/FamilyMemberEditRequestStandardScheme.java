/*
 * Reads and writes a family-member edit request in Thrift's standard encoding, where each field
 * travels with its own id and type. Reading loops over tagged fields until a STOP marker, stores
 * each known id whose wire type matches, marks it set, and skips everything else. Writing emits
 * only the fields that are flagged set, and object fields must also be non-null, then ends with
 * STOP. Both directions call the struct's validate: reading calls it after the struct is filled,
 * and writing calls it before any byte is sent.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

class FamilyMemberEditRequestStandardScheme extends StandardScheme {

	/**
	 * The scheme factory routes calls here; the cast assumes a FamilyMemberEditRequest and throws
	 * ClassCastException for any other struct.
	 */
	public void read(TProtocol iprot, TBase struct) throws TException {
		readFields(iprot, (FamilyMemberEditRequest) struct);
	}

	public void readFields(TProtocol iprot, FamilyMemberEditRequest struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		// The loop does not assume an order for fields. Because each case simply assigns, a
		// repeated id overwrites the value read earlier.
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// Each case checks the wire type before reading. If id 2 arrives as a STRING instead
			// of an I32, for example, the value is skipped rather than failing, and that field is
			// not marked set by this read.
			switch (schemeField.id) {
				case 1:
					if (schemeField.type == TType.STRUCT) {
						// A new BaseRequest replaces any earlier one and is filled straight from
						// the stream; marking it set afterwards records that id 1 was present.
						struct.baseRequest = new BaseRequest();
						struct.baseRequest.read(iprot);
						struct.setBaseRequestIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == TType.I32) {
						struct.accountID = iprot.readI32();
						struct.setAccountIDIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == TType.I32) {
						struct.memberID = iprot.readI32();
						struct.setMemberIDIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == TType.STRING) {
						struct.relations = iprot.readString();
						struct.setRelationsIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == TType.STRING) {
						struct.memberName = iprot.readString();
						struct.setMemberNameIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6:
					if (schemeField.type == TType.STRING) {
						struct.memberMdn = iprot.readString();
						struct.setMemberMdnIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7:
					if (schemeField.type == TType.STRING) {
						struct.memberBirthday = iprot.readString();
						struct.setMemberBirthdayIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8:
					if (schemeField.type == TType.STRING) {
						struct.memberGender = iprot.readString();
						struct.setMemberGenderIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 9:
					if (schemeField.type == TType.STRING) {
						struct.historyIllness = iprot.readString();
						struct.setHistoryIllnessIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 10:
					if (schemeField.type == TType.STRING) {
						struct.floorNumber = iprot.readString();
						struct.setFloorNumberIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11:
					if (schemeField.type == TType.STRING) {
						struct.roomNumber = iprot.readString();
						struct.setRoomNumberIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// An unknown id, such as 12, is skipped using its declared type, which keeps the
				// stream aligned for the next field header.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			// Closes every field, including skipped ones, before the next header is read.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Validation runs only after STOP and readStructEnd, so it sees the fully assembled
		// struct; any exception it throws propagates out of read.
		struct.validate();
	}

	public void write(TProtocol oprot, TBase struct) throws TException {
		writeFields(oprot, (FamilyMemberEditRequest) struct);
	}

	public void writeFields(TProtocol oprot, FamilyMemberEditRequest struct) throws TException {
		// Because validation comes before writeStructBegin, an invalid struct fails before
		// anything is written.
		struct.validate();

		oprot.writeStructBegin(FamilyMemberEditRequest.STRUCT_DESC);
		// Object fields need both a non-null value and the set flag. The int fields below rely on
		// the set flag alone, since a primitive cannot be null.
		if (struct.baseRequest != null) {
			if (struct.isSetBaseRequest()) {
				oprot.writeFieldBegin(FamilyMemberEditRequest.BASE_REQUEST_FIELD_DESC);
				struct.baseRequest.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (struct.isSetAccountID()) {
			oprot.writeFieldBegin(FamilyMemberEditRequest.ACCOUNT_ID_FIELD_DESC);
			oprot.writeI32(struct.accountID);
			oprot.writeFieldEnd();
		}
		if (struct.isSetMemberID()) {
			oprot.writeFieldBegin(FamilyMemberEditRequest.MEMBER_ID_FIELD_DESC);
			oprot.writeI32(struct.memberID);
			oprot.writeFieldEnd();
		}
		if (struct.relations != null) {
			if (struct.isSetRelations()) {
				oprot.writeFieldBegin(FamilyMemberEditRequest.RELATIONS_FIELD_DESC);
				oprot.writeString(struct.relations);
				oprot.writeFieldEnd();
			}
		}
		if (struct.memberName != null) {
			if (struct.isSetMemberName()) {
				oprot.writeFieldBegin(FamilyMemberEditRequest.MEMBER_NAME_FIELD_DESC);
				oprot.writeString(struct.memberName);
				oprot.writeFieldEnd();
			}
		}
		if (struct.memberMdn != null) {
			if (struct.isSetMemberMdn()) {
				oprot.writeFieldBegin(FamilyMemberEditRequest.MEMBER_MDN_FIELD_DESC);
				oprot.writeString(struct.memberMdn);
				oprot.writeFieldEnd();
			}
		}
		if (struct.memberBirthday != null) {
			if (struct.isSetMemberBirthday()) {
				oprot.writeFieldBegin(FamilyMemberEditRequest.MEMBER_BIRTHDAY_FIELD_DESC);
				oprot.writeString(struct.memberBirthday);
				oprot.writeFieldEnd();
			}
		}
		if (struct.memberGender != null) {
			if (struct.isSetMemberGender()) {
				oprot.writeFieldBegin(FamilyMemberEditRequest.MEMBER_GENDER_FIELD_DESC);
				oprot.writeString(struct.memberGender);
				oprot.writeFieldEnd();
			}
		}
		if (struct.historyIllness != null) {
			if (struct.isSetHistoryIllness()) {
				oprot.writeFieldBegin(FamilyMemberEditRequest.HISTORY_ILLNESS_FIELD_DESC);
				oprot.writeString(struct.historyIllness);
				oprot.writeFieldEnd();
			}
		}
		if (struct.floorNumber != null) {
			if (struct.isSetFloorNumber()) {
				oprot.writeFieldBegin(FamilyMemberEditRequest.FLOOR_NUMBER_FIELD_DESC);
				oprot.writeString(struct.floorNumber);
				oprot.writeFieldEnd();
			}
		}
		if (struct.roomNumber != null) {
			if (struct.isSetRoomNumber()) {
				oprot.writeFieldBegin(FamilyMemberEditRequest.ROOM_NUMBER_FIELD_DESC);
				oprot.writeString(struct.roomNumber);
				oprot.writeFieldEnd();
			}
		}
		// The STOP marker ends the reader's loop on the other side; without it the reader would
		// treat whatever bytes follow as further fields.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
