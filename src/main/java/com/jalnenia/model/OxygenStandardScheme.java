/*
 * Reads and writes Oxygen in the tagged-field form. read takes fields until a STOP marker, routes
 * each one by id and checks its type. write emits only non-null fields in id order and ends with a
 * stop marker. Both methods call validate.
 */
package com.jalnenia.model;

import org.apache.thrift.TException;
import org.apache.thrift.scheme.StandardScheme;

/**
 * 写read和write方法的以Scheme为结尾的类
 *
 */

class OxygenStandardScheme  extends StandardScheme<Oxygen> {

	 /**
     * 从传入的参数解析中获取响应的信息写入到object中
	 *  @param iprot 传入的协议对象
	 *  @param struct 需要修改属性值的object
     */
	public void read(org.apache.thrift.protocol.TProtocol iprot, Oxygen struct) throws TException {
		org.apache.thrift.protocol.TField schemeField;
		iprot.readStructBegin();
		// The loop runs until a STOP field; field order in the input does not matter, and a
		// repeated id overwrites the earlier value.
		while (true) {
			schemeField = iprot.readFieldBegin();
			//判断是否为结尾标识
			if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
				break;
			}
			//获取id类型的字段信息:序列的序号
			switch (schemeField.id) {
			// OXYGEN_SATURATION
			case 1:
				// If an id arrives with a type other than STRING, its value is skipped and the
				// field stays as it was instead of failing the read.
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					struct.oxygenSaturation = iprot.readString();
					struct.setOxygenSaturationIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// PULSE_RATE
			case 2:
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					struct.pulseRate = iprot.readString();
					struct.setPulseRateIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// OXYGEN_CREATE_TIME
			case 3:
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					struct.oxygenCreateTime = iprot.readString();
					struct.setOxygenCreateTimeIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Unknown ids are skipped, so data that carries extra fields still reads.
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			// Runs after every field, including skipped ones, to keep the protocol in step.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		struct.validate();
	}
	 /**
     * write struct-->>Scheme-->>protocol
	 *  @param oprot 传入的协议对象
	 *  @param struct 需要写出的object
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Oxygen struct)
			throws TException {
		struct.validate();

		oprot.writeStructBegin(Oxygen.STRUCT_DESC);
		// The outer null test and isSetOxygenSaturation check the same condition, so unset fields
		// are simply left out.
		if (struct.oxygenSaturation != null) {
			if (struct.isSetOxygenSaturation()) {
				oprot.writeFieldBegin(Oxygen.OXYGEN_SATURATION_FIELD_DESC);
				oprot.writeString(struct.oxygenSaturation);
				oprot.writeFieldEnd();
			}
		}
		if (struct.pulseRate != null) {
			if (struct.isSetPulseRate()) {
				oprot.writeFieldBegin(Oxygen.PULSE_RATE_FIELD_DESC);
				oprot.writeString(struct.pulseRate);
				oprot.writeFieldEnd();
			}
		}
		if (struct.oxygenCreateTime != null) {
			if (struct.isSetOxygenCreateTime()) {
				oprot.writeFieldBegin(Oxygen.OXYGEN_CREATE_TIME_FIELD_DESC);
				oprot.writeString(struct.oxygenCreateTime);
				oprot.writeFieldEnd();
			}
		}
		// The stop marker is what ends the read loop on the other side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
		
}
