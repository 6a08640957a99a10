/*
 * Serializes a SoftWareInfo with Thrift's field-tagged standard encoding: each set field goes out
 * as a header with its id and type, followed by its string. The reader loops over headers until
 * the stop marker and dispatches on the id. Because each value carries its id, fields may arrive
 * in any order, and unknown ids are skipped.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class SoftWareInfoStandardScheme extends StandardScheme {

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		readStruct(iprot, (SoftWareInfo) struct);
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		writeStruct(oprot, (SoftWareInfo) struct);
	}

	/**
	 * Nothing is cleared first, so fields absent from the input keep whatever value struct already
	 * held.
	 */
	public void readStruct(TProtocol iprot, SoftWareInfo struct)
			throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// Type 0 is the stop marker that writeFieldStop emits, ending the field list.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// Type 11 is a string; a known id with another type is skipped rather than
				// failing, leaving that field unchanged.
				if (schemeField.type == 11) {
					struct.clientVersion = iprot.readString();
					struct.setClientVersionIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 2:
				if (schemeField.type == 11) {
					struct.clientPlatform = iprot.readString();
					struct.setClientPlatformIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 3:
				if (schemeField.type == 11) {
					struct.clientLang = iprot.readString();
					struct.setClientLangIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 4:
				if (schemeField.type == 11) {
					struct.protoVersion = iprot.readString();
					struct.setProtoVersionIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 5:
				if (schemeField.type == 11) {
					struct.channelID = iprot.readString();
					struct.setChannelIDIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Unknown ids are skipped whole so input carrying extra field ids can still be read.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			iprot.readFieldEnd();
		}

		iprot.readStructEnd();

		struct.validate();
	}

	public void writeStruct(TProtocol oprot, SoftWareInfo struct)
			throws TException {
		struct.validate();
		oprot.writeStructBegin(SoftWareInfo.STRUCT_DESC);

		// Only non-null fields are written, so unset fields are absent from the output rather than
		// sent as empty.
		if ((struct.clientVersion != null)
				&& (struct.isSetClientVersion())) {
			oprot
					.writeFieldBegin(SoftWareInfo.CLIENT_VERSION_FIELD_DESC);
			oprot.writeString(struct.clientVersion);
			oprot.writeFieldEnd();
		}

		if ((struct.clientPlatform != null)
				&& (struct.isSetClientPlatform())) {
			oprot
					.writeFieldBegin(SoftWareInfo.CLIENT_PLATFORM_FIELD_DESC);
			oprot.writeString(struct.clientPlatform);
			oprot.writeFieldEnd();
		}

		if ((struct.clientLang != null)
				&& (struct.isSetClientLang())) {
			oprot.writeFieldBegin(SoftWareInfo.CLIENT_LANG_FIELD_DESC);
			oprot.writeString(struct.clientLang);
			oprot.writeFieldEnd();
		}

		if ((struct.protoVersion != null)
				&& (struct.isSetProtoVersion())) {
			oprot.writeFieldBegin(SoftWareInfo.PROTO_VERSION_FIELD_DESC);
			oprot.writeString(struct.protoVersion);
			oprot.writeFieldEnd();
		}

		if ((struct.channelID != null)
				&& (struct.isSetChannelID())) {
			oprot.writeFieldBegin(SoftWareInfo.CHANNEL_ID_FIELD_DESC);
			oprot.writeString(struct.channelID);
			oprot.writeFieldEnd();
		}

		// Without the stop marker a reader would go on reading headers past the end of the struct.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
