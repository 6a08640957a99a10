/*
 * Serializes and deserializes InfoModel with Thrift's field-tagged standard encoding. read walks
 * the fields until a stop marker, matching each field's numeric id and wire type against the
 * descriptors in InfoModel and assigning the struct's public fields directly. write emits each set
 * field using those same descriptors and then a stop marker. Both call validate on the struct:
 * read after filling it, write before emitting anything.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class InfoModelStandardScheme extends StandardScheme<InfoModel> {

	public void read(TProtocol iprot, InfoModel struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// Unknown ids, and known ids arriving with an unexpected wire type, are skipped rather
			// than rejected, so data that carries extra or retyped fields still reads. For
			// example, id 3 sent as I32 leaves topic untouched.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.I32) {
					struct.id = iprot.readI32();
					// Assigning the field directly does not touch the bitfield, so the flag must
					// be set after the read or id would remain unset.
					struct.setIdSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == TType.STRING) {
					struct.infoImage = iprot.readString();
					// For strings this call does nothing; the non-null value just read is what
					// marks the field as set.
					struct.setInfoImageSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == TType.STRING) {
					struct.topic = iprot.readString();
					struct.setTopicSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == TType.STRING) {
					struct.infoContent = iprot.readString();
					struct.setInfoContentSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == TType.STRING) {
					struct.infoCreatetime = iprot.readString();
					struct.setInfoCreatetimeSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 6:
				if (schemeField.type == TType.STRING) {
					struct.from = iprot.readString();
					struct.setFromSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 7:
				if (schemeField.type == TType.STRING) {
					struct.author = iprot.readString();
					struct.setAuthorSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 8:
				if (schemeField.type == TType.STRING) {
					struct.redirect = iprot.readString();
					struct.setRedirectSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			// Called for every field, including skipped ones, so the protocol stays aligned for
			// the next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		struct.validate();
	}

	public void write(TProtocol oprot, InfoModel struct) throws TException {
		struct.validate();
		oprot.writeStructBegin(InfoModel.STRUCT_DESC);
		// Unset fields are left out entirely, so a reader sees them as absent. An id of 0 is still
		// written when its bit is set.
		if (struct.isIdSet()) {
			oprot.writeFieldBegin(InfoModel.ID_FIELD_DESC);
			oprot.writeI32(struct.id);
			oprot.writeFieldEnd();
		}
		// Both checks come down to the same null test, since a string's presence is its nullness.
		if (struct.infoImage != null) {
			if (struct.isInfoImageSet()) {
				oprot.writeFieldBegin(InfoModel.INFO_IMAGE_FIELD_DESC);
				oprot.writeString(struct.infoImage);
				oprot.writeFieldEnd();
			}
		}
		if (struct.topic != null) {
			if (struct.isTopicSet()) {
				oprot.writeFieldBegin(InfoModel.TOPIC_FIELD_DESC);
				oprot.writeString(struct.topic);
				oprot.writeFieldEnd();
			}
		}
		if (struct.infoContent != null) {
			if (struct.isInfoContentSet()) {
				oprot.writeFieldBegin(InfoModel.INFO_CONTENT_FIELD_DESC);
				oprot.writeString(struct.infoContent);
				oprot.writeFieldEnd();
			}
		}
		if (struct.infoCreatetime != null) {
			if (struct.isInfoCreatetimeSet()) {
				oprot.writeFieldBegin(InfoModel.INFO_CREATETIME_FIELD_DESC);
				oprot.writeString(struct.infoCreatetime);
				oprot.writeFieldEnd();
			}
		}
		if (struct.from != null) {
			if (struct.isFromSet()) {
				oprot.writeFieldBegin(InfoModel.FROM_FIELD_DESC);
				oprot.writeString(struct.from);
				oprot.writeFieldEnd();
			}
		}
		if (struct.author != null) {
			if (struct.isAuthorSet()) {
				oprot.writeFieldBegin(InfoModel.AUTHOR_FIELD_DESC);
				oprot.writeString(struct.author);
				oprot.writeFieldEnd();
			}
		}
		if (struct.redirect != null) {
			if (struct.isRedirectSet()) {
				oprot.writeFieldBegin(InfoModel.REDIRECT_FIELD_DESC);
				oprot.writeString(struct.redirect);
				oprot.writeFieldEnd();
			}
		}
		// The stop marker is what ends the reader's loop; without it, read would carry on
		// consuming input as further fields.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
