/*
 * Reads and writes Others in Thrift's field-tagged standard encoding. Reading loops over field
 * headers until STOP, stores ids 1 to 3 as strings when their type is STRING, skips everything
 * else, and then validates. Writing validates first, emits each non-null field with its header
 * taken from Others, and ends with a field stop.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class OthersStandardScheme extends StandardScheme<Others> {

	public void read(org.apache.thrift.protocol.TProtocol iprot, Others struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true)
		{
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) { 
				break;
			}
			switch (schemeField.id) {
			case 1: // TEMPERATURE
				// A known id with a non-STRING type is skipped, which leaves the struct field
				// unchanged; ids 2 and 3 are handled the same way.
				if (schemeField.type == TType.STRING) {
					struct.temperature = iprot.readString();
					struct.setTemperatureIsSet(true);
				} else { 
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2: // WEIGHT
				if (schemeField.type == TType.STRING) {
					struct.weight = iprot.readString();
					struct.setWeightIsSet(true);
				} else { 
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3: // OTHER_TIME
				if(schemeField.type == TType.STRING){
					struct.otherTime = iprot.readString();
					struct.setOtherTimeIsSet(true);
				}else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Unknown ids are skipped, so data that carries extra fields still reads.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		struct.validate();
	}

	public void write(org.apache.thrift.protocol.TProtocol oprot, Others struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(Others.structDesc);
		// Only non-null fields are written, so an unset field is absent on the wire and reads back
		// as null.
		if (struct.temperature != null) {
			if (struct.isSetTemperature()) {
				oprot.writeFieldBegin(Others.temperatureField);
				oprot.writeString(struct.temperature);
				oprot.writeFieldEnd();
			}
		}
		if (struct.weight != null) {
			if (struct.isSetWeight()) {
				oprot.writeFieldBegin(Others.weightField);
				oprot.writeString(struct.weight);
				oprot.writeFieldEnd();
			}
		}
		if (struct.otherTime != null) {
			if (struct.isSetOtherTime()) {
				oprot.writeFieldBegin(Others.otherTimeField);
				oprot.writeString(struct.otherTime);
				oprot.writeFieldEnd();
			}
		}
		
		
		// Marks the end of the struct; the read loop stops when it reaches this STOP header.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
