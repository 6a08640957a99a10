/*
 * Encodes and decodes a BloodGlucose in Thrift's tagged field-by-field layout, where every value
 * is preceded by a header carrying its field id and type. Thrift calls read and write, which cast
 * the struct and delegate to readResponse and writeResponse. Reading loops over headers until the
 * STOP marker and dispatches on the id. It skips any field whose id or wire type does not match,
 * so unknown or mistyped fields are dropped without failing. Writing emits ids 1 to 3 in order,
 * leaves out absent ones, then writes STOP.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

/**
 * 协议解析实现类
 */
class ResponseStandardScheme extends StandardScheme {

	/**
	 * 解析和读取BloodGlucose中各个属性字段的值
	 */
	public void readResponse(TProtocol iprot, BloodGlucose struct)
			throws TException {
		
		// 读取当前结构的开始标志
		iprot.readStructBegin();

		// Headers may arrive in any order, and a later header with the same id overwrites the
		// value read earlier; only a STOP header leaves the loop.
		while (true) {
			// 读取字段
			TField schemeField = iprot.readFieldBegin();

			// 遇到类型是STOP就跳出
			if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
				break;
			}

			// 根据字段的id分别处理
			switch (schemeField.id) {
			
			case 1: // CURRENTBLOODGLUCOSE
				// 字段数据类型是string
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					
					struct.currentBloodGlucose = iprot.readString();
					// 设置当前值是否已经被设置了
					struct.setCurrentBloodGlucoseIsSet(true);
					
				} else {
					
					// 字段类型不匹配，则跳过此字段
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				break;
				
			case 2: // BLOODGLUCOSETYPE
				// 字段数据类型是i32
				if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
					// The raw i32 goes through MealTime.findByValue and the result is stored and
					// flagged as set as it comes back, so that mapping alone decides what an
					// unrecognised number becomes.
					struct.bloodGlucoseType = MealTime.findByValue(iprot
							.readI32());
					struct.setBloodGlucoseTypeIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				break;
			case 3: // CREATETIME
				// 字段数据类型是string
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					struct.createTime = iprot.readString();
					struct.setCreateTimeIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				break;
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
						schemeField.type);
			}
			
			// 读取字段的结束标志
			iprot.readFieldEnd();
		}
		
		// 校验接收数据是否合法
		iprot.readStructEnd();
		// validate runs only after the whole struct, end marker included, has been consumed, so it
		// sees every field the stream carried.
		struct.validate();
	}

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		readResponse(iprot, (BloodGlucose) struct);
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		writeResponse(oprot, (BloodGlucose) struct);
	}

	/**
	 * 将BloodGlucose类中有的字段，挨个写入
	 */
	public void writeResponse(TProtocol oprot, BloodGlucose struct) throws TException {
		
		// 校验字段
		struct.validate();

		// 写入开始标记
		oprot.writeStructBegin(BloodGlucose.STRUCT_DESC);
		
		// A field is written only when its reference is non-null and its set flag is on; if either
		// check fails the field is absent from the message, and readResponse then leaves that
		// member as it was.
		if (struct.currentBloodGlucose != null && struct.isSetCurrentBloodGlucose()) {
			oprot.writeFieldBegin(BloodGlucose.CURRENT_BLOOD_GLUCOSE_FIELD_DESC);
			oprot.writeString(struct.currentBloodGlucose);
			oprot.writeFieldEnd();
		}
		
		if (struct.bloodGlucoseType != null && struct.isSetBloodGlucoseType()) {
			oprot.writeFieldBegin(BloodGlucose.BLOOD_GLUCOSE_TYPE_FIELD_DESC);
			// The enum travels as the integer from getValue, which readResponse turns back into a
			// MealTime through findByValue.
			oprot.writeI32(struct.bloodGlucoseType.getValue());
			oprot.writeFieldEnd();
		}
		
		if (struct.createTime != null && struct.isSetCreateTime()) {
			oprot.writeFieldBegin(BloodGlucose.CREATE_TIME_FIELD_DESC);
			oprot.writeString(struct.createTime);
			oprot.writeFieldEnd();
		}
		
		// 写入停止标记
		oprot.writeFieldStop();
		
		// 写入结束标记
		oprot.writeStructEnd();
	}

}
