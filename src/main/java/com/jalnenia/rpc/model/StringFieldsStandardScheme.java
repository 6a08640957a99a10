/*
 * Reads and writes a CameralInfo through Thrift's field-tagged standard protocol, in which all
 * seven fields are strings with ids 1 to 7. Reading loops over tagged fields until the STOP
 * marker, stores each known string and marks it set, and skips anything else. Writing emits each
 * non-null, set field in id order and ends with a stop marker. The struct's validate runs after
 * reading and before writing.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

class StringFieldsStandardScheme extends StandardScheme<CameralInfo> {

		@Override
		public void read(org.apache.thrift.protocol.TProtocol iprot, CameralInfo struct) throws org.apache.thrift.TException {
			 readStruct(iprot, struct); 
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol oprot, CameralInfo struct) throws org.apache.thrift.TException {
			 writeStruct(oprot, struct); 
		}

		public void readStruct(org.apache.thrift.protocol.TProtocol iprot, CameralInfo struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true)
			{
				// Each field arrives with its own id and type, so fields may come in any order and
				// unknown ids can be passed over.
				schemeField = iprot.readFieldBegin();
				// STOP ends the struct; without this check the loop never exits.
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
					break;
				}
				switch (schemeField.id)
				{
					case 1: // CAMERAL_ID
						// A known id carrying a type other than STRING is skipped with
						// TProtocolUtil.skip, which leaves that field of the struct unchanged.
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.cameralId = iprot.readString();
							struct.setCameralIdIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // CAMERAL_TYPE
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.cameralType = iprot.readString();
							struct.setCameralTypeIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // CAMERAL_ORGANIZATIONCODE
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.cameralOrganizationCode = iprot.readString();
							struct.setCameralOrganizationCodeIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // CAMERAL_ORGANIZATIONNAME
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.cameralOrganizationName = iprot.readString();
							struct.setCameralOrganizationNameIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5: // CAMERAL_POSITION
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.cameralPosition = iprot.readString();
							struct.setCameralPositionIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // CAMERAL_NETWORK
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.cameralNetwork = iprot.readString();
							struct.setCameralNetworkIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 7: // CAMERAL_CREATETIME
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.cameralCreateTime = iprot.readString();
							struct.setCameralCreateTimeIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					// Unknown ids, such as 8, are consumed according to their declared type, so
					// reading stays aligned on the next field.
					default:
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Every readFieldBegin that is not STOP is paired with readFieldEnd, including
				// fields that were skipped.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Runs only after the whole struct is read, so if it throws, every field has already
			// been assigned.
			struct.validate();

		}

		public void writeStruct(org.apache.thrift.protocol.TProtocol oprot, CameralInfo struct) throws org.apache.thrift.TException {
			// Runs before anything is written, so a failure throws before this struct's begin
			// marker goes out.
			struct.validate();

			oprot.writeStructBegin(CameralInfo.STRUCT_DESC);
			// A field is written only when it is non-null and reported set; a field left out of
			// the output reads back as never set.
			if (struct.cameralId != null) {
				if (struct.isSetCameralId()) {
					oprot.writeFieldBegin(CameralInfo.CAMERAL_ID_FIELD_DESC);
					oprot.writeString(struct.cameralId);
					oprot.writeFieldEnd();
				}
			}
			if (struct.cameralType != null) {
				if (struct.isSetCameralType()) {
					oprot.writeFieldBegin(CameralInfo.CAMERAL_TYPE_FIELD_DESC);
					oprot.writeString(struct.cameralType);
					oprot.writeFieldEnd();
				}
			}
			if (struct.cameralOrganizationCode != null) {
				if (struct.isSetCameralOrganizationCode()) {
					oprot.writeFieldBegin(CameralInfo.CAMERAL_ORGANIZATIONCODE_FIELD_DESC);
					oprot.writeString(struct.cameralOrganizationCode);
					oprot.writeFieldEnd();
				}
			}
			if (struct.cameralOrganizationName != null) {
				if (struct.isSetCameralOrganizationName()) {
					oprot.writeFieldBegin(CameralInfo.CAMERAL_ORGANIZATIONNAME_FIELD_DESC);
					oprot.writeString(struct.cameralOrganizationName);
					oprot.writeFieldEnd();
				}
			}
			if (struct.cameralPosition != null) {
				if (struct.isSetCameralPosition()) {
					oprot.writeFieldBegin(CameralInfo.CAMERAL_POSITION_FIELD_DESC);
					oprot.writeString(struct.cameralPosition);
					oprot.writeFieldEnd();
				}
			}
			if (struct.cameralNetwork != null) {
				if (struct.isSetCameralNetwork()) {
					oprot.writeFieldBegin(CameralInfo.CAMERAL_NETWORK_FIELD_DESC);
					oprot.writeString(struct.cameralNetwork);
					oprot.writeFieldEnd();
				}
			}
			if (struct.cameralCreateTime != null) {
				if (struct.isSetCameralCreateTime()) {
					oprot.writeFieldBegin(CameralInfo.CAMERAL_CREATETIME_FIELD_DESC);
					oprot.writeString(struct.cameralCreateTime);
					oprot.writeFieldEnd();
				}
			}
			// The read loop waits for this stop marker; without it the reader would treat whatever
			// follows as more fields.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}
