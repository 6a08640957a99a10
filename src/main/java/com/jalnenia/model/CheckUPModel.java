/*
 * Holds one health check-up record as a Thrift struct: account and member ids, text measurements
 * such as temperature, stature and weight, and nested Pressure, Oxygen, BloodGlucose,
 * ElectrocardioRecord and BloodLipit structs. All sixteen fields are optional. The three int
 * fields record presence in a bit field, while every other field counts as present when it is
 * non-null. equals, hashCode, compare, toString and the copy constructor read presence through the
 * isXxxSet methods rather than the raw values. Serialization goes through read and write, which
 * pick a scheme from SCHEME_FACTORIES by the protocol's scheme class, while the TField descriptors
 * and FIELD_METADATA give the Thrift runtime each field's name, wire type and id.
 */
package com.jalnenia.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 结果数据模型
 */
public class CheckUPModel implements Serializable, Cloneable ,Comparable<CheckUPModel>, TBase<CheckUPModel, RecordField> {
	/**
	 * Struct descriptor that names this type CheckUPModel when a protocol writes the struct
	 * header.
	 */
	static final TStruct STRUCT_DESC = new TStruct("CheckUPModel");

	/**
	 * Each descriptor holds the field name, the Thrift wire type (8 is TType.I32, 11 is
	 * TType.STRING, 12 is TType.STRUCT) and the field id. Ids run from 1 to 16 and must match on
	 * both ends of the wire, or values are read into the wrong field.
	 */
	static final TField ACCOUNT_ID_DESC = new TField("accountId", (byte)8, (short)1);
	static final TField MEMBER_ID_DESC = new TField("memberId", (byte)8, (short)2);
	static final TField MEMBER_NAME_DESC = new TField("memberName", (byte)11, (short)3);
	static final TField TEMPERATURE_DESC = new TField("temperature", (byte)11, (short)4);
	/**
	 * Pressure travels as a nested struct (type 12), as do oxygen, bloodGlucose, electrocardio and
	 * bloodLipit below.
	 */
	static final TField PRESSURE_DESC = new TField("pressure", (byte)12, (short)5);
	static final TField OXYGEN_DESC = new TField("oxygen", (byte)12, (short)6);
	static final TField BLOOD_GLUCOSE_DESC = new TField("bloodGlucose", (byte)12, (short)7);
	static final TField CREATE_TIME_DESC = new TField("createTime", (byte)11, (short)8);
	static final TField STATURE_DESC = new TField("stature", (byte)11, (short)9);
	static final TField WEIGHT_DESC = new TField("weight", (byte)11, (short)10);
	static final TField CHECK_UP_DATA_TYPE_DESC = new TField("checkUPDataType", (byte)11, (short)11);
	static final TField ELECTROCARDIO_DESC = new TField("electrocardio", (byte)12, (short)12);
	/**
	 * checkUPID is an i32 with id 13. It is one of the three int fields whose presence lives in
	 * __isset_bitfield.
	 */
	static final TField CHECK_UP_ID_DESC = new TField("checkUPID", (byte)8, (short)13);
	static final TField HAS_ELECTRO_DESC = new TField("hasElectro", (byte)11, (short)14);
	static final TField BLOOD_LIPIT_DESC = new TField("bloodLipit", (byte)12, (short)15);
	static final TField IS_READ_DESC = new TField("isRead", (byte)11, (short)16);

	/**
	 * Maps a scheme class to the factory that builds its serializer. read and write look up the
	 * entry by the protocol's getScheme() result, so only StandardScheme and TupleScheme protocols
	 * are served.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		// Both entries are added once in this static block, before any read or write call can
		// reach the map.
		SCHEME_FACTORIES.put(StandardScheme.class, new HealthRecordSchemeFactory());
		// TupleScheme is the scheme class reported by Thrift's TTupleProtocol.
		SCHEME_FACTORIES.put(TupleScheme.class, new HealthRecordTupleSchemeFactory());
	}

	// 用户id
	public int accountId;
	//成员id
	public int memberId;
	// 成员名称
	public String memberName;
	// 温度
	public String temperature;
	// 血压
	public Pressure pressure;
	// 血氧
	public Oxygen oxygen;
	// 血糖
	public BloodGlucose bloodGlucose;
	// 测量时间
	public String createTime;

	// 身高
	public String stature;
	// 体重
	public String weight;
	// 检测数据类型
	public String checkUPDataType;
	// 心电
	public ElectrocardioRecord electrocardio;

	// 检测记录id
	public int checkUPID;
	// 心电数据是否已生成
	public String hasElectro;
	// 血脂
	public BloodLipit bloodLipit;
	//是否已读过
	public String isRead;

	// isset id assignments
	private static final int __ACCOUNTID_ISSET_ID = 0;
	/**
	 * Bit positions inside __isset_bitfield: accountId uses bit 0, memberId bit 1 and checkUPID
	 * bit 2, so one byte has room for all of them.
	 */
	private static final int __MEMBERID_ISSET_ID = 1;
	private static final int __CHECKUPID_ISSET_ID = 2;
	/**
	 * Presence flags for the int fields, which have no null to mark absence. For example, after
	 * setAccountId(7) and setCheckUPID(3) the byte is binary 101, value 5.
	 */
	private byte __isset_bitfield = 0;
	/**
	 * Lists every field in field-id order, matching the optional requirement given to each entry
	 * of FIELD_METADATA.
	 */
	private static final RecordField[] optionals = {RecordField.ACCOUNT_ID,RecordField.MEMBER_ID,RecordField.MEMBER_NAME,RecordField.TEMPERATURE,RecordField.PRESSURE,RecordField.OXYGEN,RecordField.BLOOD_GLUCOSE,RecordField.CREATE_TIME,RecordField.STATURE,RecordField.WEIGHT,RecordField.CHECK_UPDATA_TYPE,RecordField.ELECTROCARDIO,RecordField.CHECK_UPID,RecordField.HAS_ELECTRO,RecordField.BLOOD_LIPIT,RecordField.IS_READ};
	/**
	 * Field metadata keyed by RecordField. It is filled once in the static block below and is
	 * read-only afterwards.
	 */
	public static final Map<RecordField, FieldMetaData> FIELD_METADATA;
	static {
		// An EnumMap keeps its entries in RecordField declaration order and looks them up by
		// constant.
		Map<RecordField, FieldMetaData> tmpMap = new EnumMap<RecordField, FieldMetaData>(RecordField.class);
		// The requirement byte 2 is TFieldRequirementType.OPTIONAL, which is used for every field
		// here. The value metadata records wire type 8 (i32).
		tmpMap.put(RecordField.ACCOUNT_ID, new FieldMetaData("accountId", (byte)2, 
				new FieldValueMetaData((byte)8)));
		tmpMap.put(RecordField.MEMBER_ID, new FieldMetaData("memberId", (byte)2, 
				new FieldValueMetaData((byte)8)));
		tmpMap.put(RecordField.MEMBER_NAME, new FieldMetaData("memberName", (byte)2, 
				new FieldValueMetaData((byte)11)));
		tmpMap.put(RecordField.TEMPERATURE, new FieldMetaData("temperature", (byte)2, 
				new FieldValueMetaData((byte)11)));
		// StructMetaData ties the field to the Pressure class, so code walking the metadata can
		// descend into the nested struct's own map.
		tmpMap.put(RecordField.PRESSURE, new FieldMetaData("pressure", (byte)2, 
				new StructMetaData((byte)12, Pressure.class)));
		tmpMap.put(RecordField.OXYGEN, new FieldMetaData("oxygen", (byte)2, 
				new StructMetaData((byte)12, Oxygen.class)));
		tmpMap.put(RecordField.BLOOD_GLUCOSE, new FieldMetaData("bloodGlucose", (byte)2, 
				new StructMetaData((byte)12, BloodGlucose.class)));
		tmpMap.put(RecordField.CREATE_TIME, new FieldMetaData("createTime", (byte)2, 
				new FieldValueMetaData((byte)11)));
		tmpMap.put(RecordField.STATURE, new FieldMetaData("stature", (byte)2, 
				new FieldValueMetaData((byte)11)));
		tmpMap.put(RecordField.WEIGHT, new FieldMetaData("weight", (byte)2, 
				new FieldValueMetaData((byte)11)));
		tmpMap.put(RecordField.CHECK_UPDATA_TYPE, new FieldMetaData("checkUPDataType", (byte)2, 
				new FieldValueMetaData((byte)11)));
		tmpMap.put(RecordField.ELECTROCARDIO, new FieldMetaData("electrocardio", (byte)2, 
				new StructMetaData((byte)12, ElectrocardioRecord.class)));
		tmpMap.put(RecordField.CHECK_UPID, new FieldMetaData("checkUPID", (byte)2, 
				new FieldValueMetaData((byte)8)));
		tmpMap.put(RecordField.HAS_ELECTRO, new FieldMetaData("hasElectro", (byte)2, 
				new FieldValueMetaData((byte)11)));
		tmpMap.put(RecordField.BLOOD_LIPIT, new FieldMetaData("bloodLipit", (byte)2, 
				new StructMetaData((byte)12, BloodLipit.class)));
		tmpMap.put(RecordField.IS_READ, new FieldMetaData("isRead", (byte)2,
				new FieldValueMetaData((byte)11)));
		// The unmodifiable view makes later put calls throw UnsupportedOperationException instead
		// of changing the shared metadata.
		FIELD_METADATA = Collections.unmodifiableMap(tmpMap);
		// Registers the map under CheckUPModel.class, where FieldMetaData.getStructMetaDataMap can
		// find it. This runs once, when the class is initialised.
		FieldMetaData.addStructMetaDataMap(CheckUPModel.class, FIELD_METADATA);
	}

	/**
	 * Leaves every field absent: the ints are 0 with their bits clear, and all references are
	 * null.
	 */
	public CheckUPModel() {
	}


	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public CheckUPModel(CheckUPModel other) {
		// Copying the whole bit field first carries over the presence of accountId, memberId and
		// checkUPID. That is why their values can be copied unconditionally below; an unset int
		// still brings its leftover value along.
		__isset_bitfield = other.__isset_bitfield;
		this.accountId = other.accountId;
		this.memberId = other.memberId;
		// String fields are shared rather than duplicated, which is enough because Java strings
		// are immutable. An absent one simply stays null.
		if (other.isMemberNameSet()) {
			this.memberName = other.memberName;
		}
		if (other.isTemperatureSet()) {
			this.temperature = other.temperature;
		}
		if (other.isPressureSet()) {
			// Each nested struct gets a new instance from its own copy constructor, so the copy
			// never holds the same Pressure object as other.
			this.pressure = new Pressure(other.pressure);
		}
		if (other.isOxygenSet()) {
			this.oxygen = new Oxygen(other.oxygen);
		}
		if (other.isBloodGlucoseSet()) {
			this.bloodGlucose = new BloodGlucose(other.bloodGlucose);
		}
		if (other.isCreateTimeSet()) {
			this.createTime = other.createTime;
		}
		if (other.isStatureSet()) {
			this.stature = other.stature;
		}
		if (other.isWeightSet()) {
			this.weight = other.weight;
		}
		if (other.isCheckUPDataTypeSet()) {
			this.checkUPDataType = other.checkUPDataType;
		}
		if (other.isElectrocardioSet()) {
			this.electrocardio = new ElectrocardioRecord(other.electrocardio);
		}
		// checkUPID's value is copied here, apart from the other ints, but its presence bit
		// already came across with __isset_bitfield on the first line.
		this.checkUPID = other.checkUPID;
		if (other.isHasElectroSet()) {
			this.hasElectro = other.hasElectro;
		}
		if (other.isBloodLipitSet()) {
			this.bloodLipit = new BloodLipit(other.bloodLipit);
		}
		if (other.isIsReadSet()) {
			this.isRead = other.isRead;
		}
	}

	/**
	 * Returns a new record built by the copy constructor; deepCopy delegates here.
	 */
	public CheckUPModel copy() {
		return new CheckUPModel(this);
	}

	@Override
	public CheckUPModel deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		// Each int field needs two steps: clearing the bit makes it absent, and zeroing the value
		// removes the leftover. A reference field becomes absent with a single null assignment.
		this.setAccountIdIsSet(false);
		this.accountId = 0;
		this.setMemberIdIsSet(false);
		this.memberId = 0;
		this.memberName = null;
		this.temperature = null;
		this.pressure = null;
		this.oxygen = null;
		this.bloodGlucose = null;
		this.createTime = null;
		this.stature = null;
		this.weight = null;
		this.checkUPDataType = null;
		this.electrocardio = null;
		this.hasElectro = null;
		this.bloodLipit = null;
		this.isRead = null;
		this.setCheckUPIDIsSet(false);
		// After this line the record is equal, by isEqualTo, to a freshly constructed one: all
		// bits are clear and all references are null.
		this.checkUPID = 0;
	}

	public int getAccountId() {
		return this.accountId;
	}

	/**
	 * Setting the value also turns on bit 0, so even setAccountId(0) counts as present and is
	 * compared, hashed and printed.
	 */
	public CheckUPModel setAccountId(int accountId) {
		this.accountId = accountId;
		setAccountIdIsSet(true);
		return this;
	}

	public void clearAccountId() {
		// Only the presence bit is cleared. accountId keeps its value, so getAccountId and
		// getFieldValue still return it, while equals, hashCode, compare and toString treat the
		// field as absent.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
	}

	/** Returns true if field accountId is set (has been assigned a value) and false otherwise */
	public boolean isAccountIdSet() {
		// EncodingUtils.testBit checks bit 0 of the byte; for example, a bit field of 5 (binary
		// 101) gives true.
		return EncodingUtils.testBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
	}

	public void setAccountIdIsSet(boolean value) {
		// Passing true marks the field present even if accountId was never assigned, which makes
		// its default 0 count as a real value. Passing false leaves the int untouched.
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACCOUNTID_ISSET_ID, value);
	}

	public int getMemberId() {
		return this.memberId;
	}

	/**
	 * Same pattern as setAccountId, but using bit 1.
	 */
	public CheckUPModel setMemberId(int memberId) {
		this.memberId = memberId;
		setMemberIdIsSet(true);
		return this;
	}

	public void clearMemberId() {
		// Clears only bit 1; memberId keeps its old value.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MEMBERID_ISSET_ID);
	}

	/** Returns true if field memberId is set (has been assigned a value) and false otherwise */
	public boolean isMemberIdSet() {
		return EncodingUtils.testBit(__isset_bitfield, __MEMBERID_ISSET_ID);
	}

	public void setMemberIdIsSet(boolean value) {
		// Passing true on a never-assigned memberId makes 0 count as present.
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MEMBERID_ISSET_ID, value);
	}

	public String getMemberName() {
		return this.memberName;
	}

	/**
	 * There is no flag to update. A non-null name makes the field present, and passing null makes
	 * it absent, exactly like clearMemberName.
	 */
	public CheckUPModel setMemberName(String memberName) {
		this.memberName = memberName;
		return this;
	}

	public void clearMemberName() {
		this.memberName = null;
	}

	/** Returns true if field memberName is set (has been assigned a value) and false otherwise */
	public boolean isMemberNameSet() {
		// Presence of every reference field is this same null test.
		return this.memberName != null;
	}

	/**
	 * Only false has an effect, nulling the name. true cannot mark a null field present, because
	 * presence is derived from the reference.
	 */
	public void setMemberNameIsSet(boolean value) {
		if (!value) {
			this.memberName = null;
		}
	}

	public String getTemperature() {
		return this.temperature;
	}

	/**
	 * Temperature is stored as text, so equality is exact string equality: "36.5" and "36.50" make
	 * two records unequal.
	 */
	public CheckUPModel setTemperature(String temperature) {
		this.temperature = temperature;
		return this;
	}

	public void clearTemperature() {
		this.temperature = null;
	}

	/** Returns true if field temperature is set (has been assigned a value) and false otherwise */
	public boolean isTemperatureSet() {
		return this.temperature != null;
	}

	public void setTemperatureIsSet(boolean value) {
		// As with the other reference fields, true is ignored and false nulls the value.
		if (!value) {
			this.temperature = null;
		}
	}

	/**
	 * Returns the held Pressure reference itself, so changes made through it alter this record.
	 */
	public Pressure getPressure() {
		return this.pressure;
	}

	// 血压
	public CheckUPModel setPressure(Pressure pressure) {
		// Stores the caller's object without copying; a null argument leaves the field absent.
		this.pressure = pressure;
		return this;
	}

	public void clearPressure() {
		this.pressure = null;
	}

	/** Returns true if field pressure is set (has been assigned a value) and false otherwise */
	public boolean isPressureSet() {
		// This is the same null test that validate uses before calling pressure.validate().
		return this.pressure != null;
	}

	public void setPressureIsSet(boolean value) {
		if (!value) {
			this.pressure = null;
		}
	}

	public Oxygen getOxygen() {
		return this.oxygen;
	}

	// 血氧
	public CheckUPModel setOxygen(Oxygen oxygen) {
		// Stored without copying, like setPressure.
		this.oxygen = oxygen;
		return this;
	}

	public void clearOxygen() {
		this.oxygen = null;
	}

	/** Returns true if field oxygen is set (has been assigned a value) and false otherwise */
	public boolean isOxygenSet() {
		return this.oxygen != null;
	}

	public void setOxygenIsSet(boolean value) {
		if (!value) {
			this.oxygen = null;
		}
	}

	public BloodGlucose getBloodGlucose() {
		return this.bloodGlucose;
	}

	// 血糖
	public CheckUPModel setBloodGlucose(BloodGlucose bloodGlucose) {
		// Stored by reference; null unsets the field.
		this.bloodGlucose = bloodGlucose;
		return this;
	}

	public void clearBloodGlucose() {
		this.bloodGlucose = null;
	}

	/** Returns true if field bloodGlucose is set (has been assigned a value) and false otherwise */
	public boolean isBloodGlucoseSet() {
		return this.bloodGlucose != null;
	}

	public void setBloodGlucoseIsSet(boolean value) {
		if (!value) {
			this.bloodGlucose = null;
		}
	}

	public String getCreateTime() {
		return this.createTime;
	}

	/**
	 * createTime is kept as plain text with no format check in this type.
	 */
	public CheckUPModel setCreateTime(String createTime) {
		this.createTime = createTime;
		return this;
	}

	public void clearCreateTime() {
		this.createTime = null;
	}

	/** Returns true if field createTime is set (has been assigned a value) and false otherwise */
	public boolean isCreateTimeSet() {
		return this.createTime != null;
	}

	public void setCreateTimeIsSet(boolean value) {
		if (!value) {
			this.createTime = null;
		}
	}

	public String getStature() {
		return this.stature;
	}

	/**
	 * Stature is a string like temperature, with no unit or range check here.
	 */
	public CheckUPModel setStature(String stature) {
		this.stature = stature;
		return this;
	}

	public void clearStature() {
		this.stature = null;
	}

	/** Returns true if field stature is set (has been assigned a value) and false otherwise */
	public boolean isStatureSet() {
		return this.stature != null;
	}

	public void setStatureIsSet(boolean value) {
		if (!value) {
			this.stature = null;
		}
	}

	public String getWeight() {
		return this.weight;
	}

	/**
	 * Weight is also unchecked text; null makes it absent.
	 */
	public CheckUPModel setWeight(String weight) {
		this.weight = weight;
		return this;
	}

	public void clearWeight() {
		this.weight = null;
	}

	/** Returns true if field weight is set (has been assigned a value) and false otherwise */
	public boolean isWeightSet() {
		return this.weight != null;
	}

	public void setWeightIsSet(boolean value) {
		if (!value) {
			this.weight = null;
		}
	}

	public String getCheckUPDataType() {
		return this.checkUPDataType;
	}

	/**
	 * The data type is free text here; no set of allowed values is enforced.
	 */
	public CheckUPModel setCheckUPDataType(String checkUPDataType) {
		this.checkUPDataType = checkUPDataType;
		return this;
	}

	public void clearCheckUPDataType() {
		this.checkUPDataType = null;
	}

	/** Returns true if field checkUPDataType is set (has been assigned a value) and false otherwise */
	public boolean isCheckUPDataTypeSet() {
		return this.checkUPDataType != null;
	}

	public void setCheckUPDataTypeIsSet(boolean value) {
		if (!value) {
			this.checkUPDataType = null;
		}
	}

	/**
	 * Returns the nested ElectrocardioRecord reference without copying.
	 */
	public ElectrocardioRecord getElectrocardio() {
		return this.electrocardio;
	}

	// 心电
	public CheckUPModel setElectrocardio(ElectrocardioRecord electrocardio) {
		// Stores the record by reference; null unsets the field.
		this.electrocardio = electrocardio;
		return this;
	}

	public void clearElectrocardio() {
		this.electrocardio = null;
	}

	/** Returns true if field electrocardio is set (has been assigned a value) and false otherwise */
	public boolean isElectrocardioSet() {
		return this.electrocardio != null;
	}

	public void setElectrocardioIsSet(boolean value) {
		if (!value) {
			this.electrocardio = null;
		}
	}

	public int getCheckUPID() {
		return this.checkUPID;
	}

	/**
	 * Setting checkUPID turns on bit 2, so an id of 0 counts as present once it is assigned here.
	 */
	public CheckUPModel setCheckUPID(int checkUPID) {
		this.checkUPID = checkUPID;
		setCheckUPIDIsSet(true);
		return this;
	}

	public void clearCheckUPID() {
		// Like clearAccountId, this drops only the presence bit and leaves the int value behind.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CHECKUPID_ISSET_ID);
	}

	/** Returns true if field checkUPID is set (has been assigned a value) and false otherwise */
	public boolean isCheckUPIDSet() {
		return EncodingUtils.testBit(__isset_bitfield, __CHECKUPID_ISSET_ID);
	}

	public void setCheckUPIDIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CHECKUPID_ISSET_ID, value);
	}

	public String getHasElectro() {
		return this.hasElectro;
	}

	/**
	 * hasElectro is a free-form string; nothing here restricts it to particular values.
	 */
	public CheckUPModel setHasElectro(String hasElectro) {
		this.hasElectro = hasElectro;
		return this;
	}

	public void clearHasElectro() {
		this.hasElectro = null;
	}

	/** Returns true if field hasElectro is set (has been assigned a value) and false otherwise */
	public boolean isHasElectroSet() {
		return this.hasElectro != null;
	}

	public void setHasElectroIsSet(boolean value) {
		if (!value) {
			this.hasElectro = null;
		}
	}

	public BloodLipit getBloodLipit() {
		return this.bloodLipit;
	}

	// 血脂
	public CheckUPModel setBloodLipit(BloodLipit bloodLipit) {
		// Stored by reference like the other nested structs.
		this.bloodLipit = bloodLipit;
		return this;
	}

	public void clearBloodLipit() {
		this.bloodLipit = null;
	}

	/** Returns true if field bloodLipit is set (has been assigned a value) and false otherwise */
	public boolean isBloodLipitSet() {
		return this.bloodLipit != null;
	}

	public void setBloodLipitIsSet(boolean value) {
		if (!value) {
			this.bloodLipit = null;
		}
	}
	public String getIsRead() {
		return this.isRead;
	}

	/**
	 * isRead is also a string, not a boolean; null makes it absent.
	 */
	public CheckUPModel setIsRead(String isRead) {
		this.isRead = isRead;
		return this;
	}

	public void clearIsRead() {
		this.isRead = null;
	}


	/** Returns true if field isRead is set (has been assigned a value) and false otherwise */
	public boolean isIsReadSet() {
		return this.isRead != null;
	}

	public void setIsReadIsSet(boolean value) {
		if (!value) {
			this.isRead = null;
		}
	}

	/**
	 * Generic setter driven by RecordField. A null value clears the field. Any other value is cast
	 * to the field's type and passed to the typed setter, so the int fields expect an Integer that
	 * gets unboxed. A value of the wrong class throws ClassCastException, and a null field makes
	 * the switch throw NullPointerException.
	 */
	public void setFieldValue(RecordField field, Object value) {
		switch (field) {
			case ACCOUNT_ID:
				if (value == null) {
					clearAccountId();
				} else {
					// The unboxed Integer goes to setAccountId, which also sets the presence bit.
					setAccountId((Integer)value);
				}
				break;
			case MEMBER_ID:
				if (value == null) {
					clearMemberId();
				} else {
					setMemberId((Integer)value);
				}
				break;
			case MEMBER_NAME:
				if (value == null) {
					clearMemberName();
				} else {
					setMemberName((String)value);
				}
				break;
			case TEMPERATURE:
				if (value == null) {
					clearTemperature();
				} else {
					setTemperature((String)value);
				}
				break;
			case PRESSURE:
				if (value == null) {
					clearPressure();
				} else {
					setPressure((Pressure)value);
				}
				break;
			case OXYGEN:
				if (value == null) {
					clearOxygen();
				} else {
					setOxygen((Oxygen)value);
				}
				break;
			case BLOOD_GLUCOSE:
				if (value == null) {
					clearBloodGlucose();
				} else {
					setBloodGlucose((BloodGlucose)value);
				}
				break;
			case CREATE_TIME:
				if (value == null) {
					clearCreateTime();
				} else {
					setCreateTime((String)value);
				}
				break;
			case STATURE:
				if (value == null) {
					clearStature();
				} else {
					setStature((String)value);
				}
				break;
			case WEIGHT:
				if (value == null) {
					clearWeight();
				} else {
					setWeight((String)value);
				}
				break;
			case CHECK_UPDATA_TYPE:
				if (value == null) {
					clearCheckUPDataType();
				} else {
					setCheckUPDataType((String)value);
				}
				break;
			case ELECTROCARDIO:
				if (value == null) {
					clearElectrocardio();
				} else {
					setElectrocardio((ElectrocardioRecord)value);
				}
				break;
			case CHECK_UPID:
				if (value == null) {
					clearCheckUPID();
				} else {
					// checkUPID takes an Integer like the other int fields, and its setter turns
					// on bit 2.
					setCheckUPID((Integer)value);
				}
				break;
			case HAS_ELECTRO:
				if (value == null) {
					clearHasElectro();
				} else {
					setHasElectro((String)value);
				}
				break;
			case BLOOD_LIPIT:
				if (value == null) {
					clearBloodLipit();
				} else {
					setBloodLipit((BloodLipit)value);
				}
				break;
			// The last case needs no break because the switch ends here.
			case IS_READ:
				if (value == null) {
					clearIsRead();
				} else {
					setIsRead((String)value);
				}
		}
	}

	/**
	 * Returns a field's raw value whether or not it is set. The int fields come back boxed as
	 * Integer, so an unset or cleared accountId still yields its current int, while an absent
	 * reference field yields null. Use isSet to tell the two cases apart.
	 */
	public Object getFieldValue(RecordField field) {
		switch (field) {
			case ACCOUNT_ID:
				return getAccountId();

			case MEMBER_ID:
				return getMemberId();

			case MEMBER_NAME:
				return getMemberName();

			case TEMPERATURE:
				return getTemperature();

			case PRESSURE:
				return getPressure();

			case OXYGEN:
				return getOxygen();

			case BLOOD_GLUCOSE:
				return getBloodGlucose();

			case CREATE_TIME:
				return getCreateTime();

			case STATURE:
				return getStature();

			case WEIGHT:
				return getWeight();

			case CHECK_UPDATA_TYPE:
				return getCheckUPDataType();

			case ELECTROCARDIO:
				return getElectrocardio();

			case CHECK_UPID:
				return getCheckUPID();

			case HAS_ELECTRO:
				return getHasElectro();

			case BLOOD_LIPIT:
				return getBloodLipit();
			case IS_READ:
				return getIsRead();

		}
		// Reached only for a constant that none of the cases handle. A null field has already
		// failed in the switch with NullPointerException.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSetField(RecordField field) {
		// Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case ACCOUNT_ID:
				return isAccountIdSet();
			case MEMBER_ID:
				return isMemberIdSet();
			case MEMBER_NAME:
				return isMemberNameSet();
			case TEMPERATURE:
				return isTemperatureSet();
			case PRESSURE:
				return isPressureSet();
			case OXYGEN:
				return isOxygenSet();
			case BLOOD_GLUCOSE:
				return isBloodGlucoseSet();
			case CREATE_TIME:
				return isCreateTimeSet();
			case STATURE:
				return isStatureSet();
			case WEIGHT:
				return isWeightSet();
			case CHECK_UPDATA_TYPE:
				return isCheckUPDataTypeSet();
			case ELECTROCARDIO:
				return isElectrocardioSet();
			case CHECK_UPID:
				return isCheckUPIDSet();
			case HAS_ELECTRO:
				return isHasElectroSet();
			case BLOOD_LIPIT:
				return isBloodLipitSet();
			case IS_READ:
				return isIsReadSet();
		}
		// Thrown for a constant that the switch does not handle.
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(RecordField field) {
		// TBase entry point; it gives the same answer as isSetField.
		return isSetField(field);
	}

	@Override
	public boolean equals(Object that) {
		// Any argument that is not a CheckUPModel, including null, gives false.
		if (that != null && that instanceof CheckUPModel) {
			return this.isEqualTo((CheckUPModel)that);
		}
		return false;
	}

	/**
	 * Compares fields in id order and stops at the first difference. For each field, both sides
	 * must agree on presence, and values are compared only when both are present. So two records
	 * whose accountId bits are both clear are equal on that field even if their leftover ints
	 * differ.
	 */
	public boolean isEqualTo(CheckUPModel that) {
		if (that == null) {
			return false;
		}

		boolean this_present_accountId = true && this.isAccountIdSet();
		boolean that_present_accountId = true && that.isAccountIdSet();
		// Example: this has accountId set to 4 and that has it unset. The OR is true and the AND
		// is false, so the method returns false.
		if (this_present_accountId || that_present_accountId) {
			if (!(this_present_accountId && that_present_accountId)) {
				return false;
			}
			if (!(this.accountId == that.accountId)) {
				return false;
			}
		}

		boolean this_present_memberId = true && this.isMemberIdSet();
		boolean that_present_memberId = true && that.isMemberIdSet();
		if (this_present_memberId || that_present_memberId) {
			if (!(this_present_memberId && that_present_memberId)) {
				return false;
			}
			if (!(this.memberId == that.memberId)) {
				return false;
			}
		}

		boolean this_present_memberName = true && this.isMemberNameSet();
		boolean that_present_memberName = true && that.isMemberNameSet();
		if (this_present_memberName || that_present_memberName) {
			if (!(this_present_memberName && that_present_memberName)) {
				return false;
			}
			// String fields use String.equals, so case and whitespace matter.
			if (!(this.memberName.equals(that.memberName))) {
				return false;
			}
		}

		boolean this_present_temperature = true && this.isTemperatureSet();
		boolean that_present_temperature = true && that.isTemperatureSet();
		if (this_present_temperature || that_present_temperature) {
			if (!(this_present_temperature && that_present_temperature)) {
				return false;
			}
			if (!(this.temperature.equals(that.temperature))) {
				return false;
			}
		}

		boolean this_present_pressure = true && this.isPressureSet();
		boolean that_present_pressure = true && that.isPressureSet();
		if (this_present_pressure || that_present_pressure) {
			if (!(this_present_pressure && that_present_pressure)) {
				return false;
			}
			// Nested structs are compared with their own isEqualTo; oxygen below uses Oxygen's
			// equalsOxygen instead.
			if (!(this.pressure.isEqualTo(that.pressure))) {
				return false;
			}
		}

		boolean this_present_oxygen = true && this.isOxygenSet();
		boolean that_present_oxygen = true && that.isOxygenSet();
		if (this_present_oxygen || that_present_oxygen) {
			if (!(this_present_oxygen && that_present_oxygen)) {
				return false;
			}
			if (!(this.oxygen.equalsOxygen(that.oxygen))) {
				return false;
			}
		}

		boolean this_present_bloodGlucose = true && this.isBloodGlucoseSet();
		boolean that_present_bloodGlucose = true && that.isBloodGlucoseSet();
		if (this_present_bloodGlucose || that_present_bloodGlucose) {
			if (!(this_present_bloodGlucose && that_present_bloodGlucose)) {
				return false;
			}
			if (!(this.bloodGlucose.isEqualTo(that.bloodGlucose))) {
				return false;
			}
		}

		boolean this_present_createTime = true && this.isCreateTimeSet();
		boolean that_present_createTime = true && that.isCreateTimeSet();
		if (this_present_createTime || that_present_createTime) {
			if (!(this_present_createTime && that_present_createTime)) {
				return false;
			}
			if (!(this.createTime.equals(that.createTime))) {
				return false;
			}
		}

		boolean this_present_stature = true && this.isStatureSet();
		boolean that_present_stature = true && that.isStatureSet();
		if (this_present_stature || that_present_stature) {
			if (!(this_present_stature && that_present_stature)) {
				return false;
			}
			if (!(this.stature.equals(that.stature))) {
				return false;
			}
		}

		boolean this_present_weight = true && this.isWeightSet();
		boolean that_present_weight = true && that.isWeightSet();
		if (this_present_weight || that_present_weight) {
			if (!(this_present_weight && that_present_weight)) {
				return false;
			}
			if (!(this.weight.equals(that.weight))) {
				return false;
			}
		}

		boolean this_present_checkUPDataType = true && this.isCheckUPDataTypeSet();
		boolean that_present_checkUPDataType = true && that.isCheckUPDataTypeSet();
		if (this_present_checkUPDataType || that_present_checkUPDataType) {
			if (!(this_present_checkUPDataType && that_present_checkUPDataType)) {
				return false;
			}
			if (!(this.checkUPDataType.equals(that.checkUPDataType))) {
				return false;
			}
		}

		boolean this_present_electrocardio = true && this.isElectrocardioSet();
		boolean that_present_electrocardio = true && that.isElectrocardioSet();
		if (this_present_electrocardio || that_present_electrocardio) {
			if (!(this_present_electrocardio && that_present_electrocardio)) {
				return false;
			}
			if (!(this.electrocardio.isEqualTo(that.electrocardio))) {
				return false;
			}
		}

		boolean this_present_checkUPID = true && this.isCheckUPIDSet();
		boolean that_present_checkUPID = true && that.isCheckUPIDSet();
		if (this_present_checkUPID || that_present_checkUPID) {
			if (!(this_present_checkUPID && that_present_checkUPID)) {
				return false;
			}
			// Both ids are present here, so plain int equality decides.
			if (!(this.checkUPID == that.checkUPID)) {
				return false;
			}
		}

		boolean this_present_hasElectro = true && this.isHasElectroSet();
		boolean that_present_hasElectro = true && that.isHasElectroSet();
		if (this_present_hasElectro || that_present_hasElectro) {
			if (!(this_present_hasElectro && that_present_hasElectro)) {
				return false;
			}
			if (!(this.hasElectro.equals(that.hasElectro))) {
				return false;
			}
		}

		boolean this_present_bloodLipit = true && this.isBloodLipitSet();
		boolean that_present_bloodLipit = true && that.isBloodLipitSet();
		if (this_present_bloodLipit || that_present_bloodLipit) {
			if (!(this_present_bloodLipit && that_present_bloodLipit)) {
				return false;
			}
			if (!(this.bloodLipit.isEqualTo(that.bloodLipit))) {
				return false;
			}
		}

		boolean this_present_isRead = true && this.isIsReadSet();
		boolean that_present_isRead = true && that.isIsReadSet();
		if (this_present_isRead || that_present_isRead) {
			if (!(this_present_isRead && that_present_isRead)) {
				return false;
			}
			if (!(this.isRead.equals(that.isRead))) {
				return false;
			}
		}

		// Reached only when every field matched in presence and, where present, in value.
		return true;
	}

	/**
	 * Builds a list holding each field's presence flag, followed by its value when present, then
	 * hashes the list. Absent fields add only false and never their leftover value. As a result,
	 * records that isEqualTo calls equal add the same flags and the same int and string values.
	 */
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_accountId = true && (isAccountIdSet());
		// The flag is added even for absent fields, so a record with only accountId 5 set and one
		// with only memberId 5 set give different lists: [true, 5, false, …] against [false, true,
		// 5, …].
		list.add(present_accountId);
		if (present_accountId) {
			// The int is autoboxed to Integer, whose hash is the int itself.
			list.add(accountId);
		}

		boolean present_memberId = true && (isMemberIdSet());
		list.add(present_memberId);
		if (present_memberId) {
			list.add(memberId);
		}

		boolean present_memberName = true && (isMemberNameSet());
		list.add(present_memberName);
		if (present_memberName) {
			list.add(memberName);
		}

		boolean present_temperature = true && (isTemperatureSet());
		list.add(present_temperature);
		if (present_temperature) {
			list.add(temperature);
		}

		boolean present_pressure = true && (isPressureSet());
		list.add(present_pressure);
		if (present_pressure) {
			list.add(pressure);
		}

		boolean present_oxygen = true && (isOxygenSet());
		list.add(present_oxygen);
		if (present_oxygen) {
			list.add(oxygen);
		}

		boolean present_bloodGlucose = true && (isBloodGlucoseSet());
		list.add(present_bloodGlucose);
		if (present_bloodGlucose) {
			list.add(bloodGlucose);
		}

		boolean present_createTime = true && (isCreateTimeSet());
		list.add(present_createTime);
		if (present_createTime) {
			list.add(createTime);
		}

		boolean present_stature = true && (isStatureSet());
		list.add(present_stature);
		if (present_stature) {
			list.add(stature);
		}

		boolean present_weight = true && (isWeightSet());
		list.add(present_weight);
		if (present_weight) {
			list.add(weight);
		}

		boolean present_checkUPDataType = true && (isCheckUPDataTypeSet());
		list.add(present_checkUPDataType);
		if (present_checkUPDataType) {
			list.add(checkUPDataType);
		}

		boolean present_electrocardio = true && (isElectrocardioSet());
		list.add(present_electrocardio);
		if (present_electrocardio) {
			list.add(electrocardio);
		}

		boolean present_checkUPID = true && (isCheckUPIDSet());
		list.add(present_checkUPID);
		if (present_checkUPID) {
			list.add(checkUPID);
		}

		boolean present_hasElectro = true && (isHasElectroSet());
		list.add(present_hasElectro);
		if (present_hasElectro) {
			list.add(hasElectro);
		}

		boolean present_bloodLipit = true && (isBloodLipitSet());
		list.add(present_bloodLipit);
		if (present_bloodLipit) {
			list.add(bloodLipit);
		}

		boolean present_isRead = true && (isIsReadSet());
		list.add(present_isRead);
		if (present_isRead) {
			list.add(isRead);
		}

		// List.hashCode folds each element's hash as 31 * h + e in order, so the field order
		// affects the result.
		return list.hashCode();
	}

	/**
	 * Orders records field by field in id order. At each field, an absent value sorts before a
	 * present one because Boolean false compares below true. When both are present the values
	 * decide, and the first nonzero result is returned. A null other throws NullPointerException
	 * at the getClass call.
	 */
	public int compare(CheckUPModel other) {
		int result;
		// Records of different runtime classes, such as a subclass, are ordered by class name
		// before any field is examined.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Example: this lacks accountId and other has it, so Boolean.FALSE.compareTo(true) gives
		// -1 and this sorts first.
		result = Boolean.valueOf(isAccountIdSet()).compareTo(other.isAccountIdSet());
		if (result != 0) {
			return result;
		}
		// Only when both sides are present are the values themselves compared; when both are
		// absent, the leftover ints are ignored.
		if (isAccountIdSet()) {
			// Ints are ordered numerically, so 3 against 10 gives a negative result.
			result = TBaseHelper.compareTo(this.accountId, other.accountId);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isMemberIdSet()).compareTo(other.isMemberIdSet());
		if (result != 0) {
			return result;
		}
		if (isMemberIdSet()) {
			result = TBaseHelper.compareTo(this.memberId, other.memberId);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isMemberNameSet()).compareTo(other.isMemberNameSet());
		if (result != 0) {
			return result;
		}
		if (isMemberNameSet()) {
			// Strings are ordered by String.compareTo on code points, so "B" sorts before "a".
			result = TBaseHelper.compareTo(this.memberName, other.memberName);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isTemperatureSet()).compareTo(other.isTemperatureSet());
		if (result != 0) {
			return result;
		}
		if (isTemperatureSet()) {
			result = TBaseHelper.compareTo(this.temperature, other.temperature);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isPressureSet()).compareTo(other.isPressureSet());
		if (result != 0) {
			return result;
		}
		if (isPressureSet()) {
			result = TBaseHelper.compareTo(this.pressure, other.pressure);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isOxygenSet()).compareTo(other.isOxygenSet());
		if (result != 0) {
			return result;
		}
		if (isOxygenSet()) {
			result = TBaseHelper.compareTo(this.oxygen, other.oxygen);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isBloodGlucoseSet()).compareTo(other.isBloodGlucoseSet());
		if (result != 0) {
			return result;
		}
		if (isBloodGlucoseSet()) {
			result = TBaseHelper.compareTo(this.bloodGlucose, other.bloodGlucose);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isCreateTimeSet()).compareTo(other.isCreateTimeSet());
		if (result != 0) {
			return result;
		}
		if (isCreateTimeSet()) {
			// createTime is compared as text, so its order matches time order only if every value
			// uses the same fixed-width format. For example, "9:00" sorts after "10:00".
			result = TBaseHelper.compareTo(this.createTime, other.createTime);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isStatureSet()).compareTo(other.isStatureSet());
		if (result != 0) {
			return result;
		}
		if (isStatureSet()) {
			result = TBaseHelper.compareTo(this.stature, other.stature);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isWeightSet()).compareTo(other.isWeightSet());
		if (result != 0) {
			return result;
		}
		if (isWeightSet()) {
			result = TBaseHelper.compareTo(this.weight, other.weight);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isCheckUPDataTypeSet()).compareTo(other.isCheckUPDataTypeSet());
		if (result != 0) {
			return result;
		}
		if (isCheckUPDataTypeSet()) {
			result = TBaseHelper.compareTo(this.checkUPDataType, other.checkUPDataType);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isElectrocardioSet()).compareTo(other.isElectrocardioSet());
		if (result != 0) {
			return result;
		}
		if (isElectrocardioSet()) {
			result = TBaseHelper.compareTo(this.electrocardio, other.electrocardio);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isCheckUPIDSet()).compareTo(other.isCheckUPIDSet());
		if (result != 0) {
			return result;
		}
		if (isCheckUPIDSet()) {
			// Record ids are ordered numerically like the other ints.
			result = TBaseHelper.compareTo(this.checkUPID, other.checkUPID);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isHasElectroSet()).compareTo(other.isHasElectroSet());
		if (result != 0) {
			return result;
		}
		if (isHasElectroSet()) {
			result = TBaseHelper.compareTo(this.hasElectro, other.hasElectro);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isBloodLipitSet()).compareTo(other.isBloodLipitSet());
		if (result != 0) {
			return result;
		}
		if (isBloodLipitSet()) {
			result = TBaseHelper.compareTo(this.bloodLipit, other.bloodLipit);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isIsReadSet()).compareTo(other.isIsReadSet());
		if (result != 0) {
			return result;
		}
		if (isIsReadSet()) {
			result = TBaseHelper.compareTo(this.isRead, other.isRead);
			if (result != 0) {
				return result;
			}
		}
		// Zero is returned only when every field matched in presence and, where present, in value.
		return 0;
	}

	@Override
	public int compareTo(CheckUPModel other) {
		// Comparable entry point, so sorting a list of records uses the order defined in compare.
		return compare(other);
	}

	public RecordField fieldForId(int fieldId) {
		// Maps a wire field id to its RecordField constant through RecordField.findByThriftId.
		return RecordField.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		// Looks up the factory for the protocol's scheme class and lets that scheme fill this
		// object from iprot. A protocol that reports any other scheme class gets null from the map
		// and a NullPointerException.
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		// Same lookup as read, but the scheme writes this object's fields to oprot.
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Only present fields are printed, separated by a comma and a space. For accountId 5 and
		// memberName A the result is CheckUPModel(accountId:5, memberName:A), and an empty record
		// prints CheckUPModel().
		StringBuilder sb = new StringBuilder("CheckUPModel(");
		boolean first = true;

		if (isAccountIdSet()) {
			sb.append("accountId:");
			sb.append(this.accountId);
			// first tracks whether anything has been printed yet, so the separator goes before
			// every printed field except the first.
			first = false;
		}
		if (isMemberIdSet()) {
			if (!first) sb.append(", ");
			sb.append("memberId:");
			sb.append(this.memberId);
			first = false;
		}
		if (isMemberNameSet()) {
			if (!first) sb.append(", ");
			sb.append("memberName:");
			if (this.memberName == null) {
				sb.append("null");
			} else {
				sb.append(this.memberName);
			}
			first = false;
		}
		if (isTemperatureSet()) {
			if (!first) sb.append(", ");
			sb.append("temperature:");
			if (this.temperature == null) {
				sb.append("null");
			} else {
				sb.append(this.temperature);
			}
			first = false;
		}
		if (isPressureSet()) {
			if (!first) sb.append(", ");
			sb.append("pressure:");
			if (this.pressure == null) {
				sb.append("null");
			} else {
				// Nested structs are printed through their own toString.
				sb.append(this.pressure);
			}
			first = false;
		}
		if (isOxygenSet()) {
			if (!first) sb.append(", ");
			sb.append("oxygen:");
			if (this.oxygen == null) {
				sb.append("null");
			} else {
				sb.append(this.oxygen);
			}
			first = false;
		}
		if (isBloodGlucoseSet()) {
			if (!first) sb.append(", ");
			sb.append("bloodGlucose:");
			if (this.bloodGlucose == null) {
				sb.append("null");
			} else {
				sb.append(this.bloodGlucose);
			}
			first = false;
		}
		if (isCreateTimeSet()) {
			if (!first) sb.append(", ");
			sb.append("createTime:");
			if (this.createTime == null) {
				sb.append("null");
			} else {
				sb.append(this.createTime);
			}
			first = false;
		}
		if (isStatureSet()) {
			if (!first) sb.append(", ");
			sb.append("stature:");
			if (this.stature == null) {
				sb.append("null");
			} else {
				sb.append(this.stature);
			}
			first = false;
		}
		if (isWeightSet()) {
			if (!first) sb.append(", ");
			sb.append("weight:");
			if (this.weight == null) {
				sb.append("null");
			} else {
				sb.append(this.weight);
			}
			first = false;
		}
		if (isCheckUPDataTypeSet()) {
			if (!first) sb.append(", ");
			sb.append("checkUPDataType:");
			if (this.checkUPDataType == null) {
				sb.append("null");
			} else {
				sb.append(this.checkUPDataType);
			}
			first = false;
		}
		if (isElectrocardioSet()) {
			if (!first) sb.append(", ");
			sb.append("electrocardio:");
			if (this.electrocardio == null) {
				sb.append("null");
			} else {
				sb.append(this.electrocardio);
			}
			first = false;
		}
		if (isCheckUPIDSet()) {
			if (!first) sb.append(", ");
			sb.append("checkUPID:");
			// checkUPID is printed bare, like the other ints, because an int cannot be null.
			sb.append(this.checkUPID);
			first = false;
		}
		if (isHasElectroSet()) {
			if (!first) sb.append(", ");
			sb.append("hasElectro:");
			if (this.hasElectro == null) {
				sb.append("null");
			} else {
				sb.append(this.hasElectro);
			}
			first = false;
		}
		if (isBloodLipitSet()) {
			if (!first) sb.append(", ");
			sb.append("bloodLipit:");
			if (this.bloodLipit == null) {
				sb.append("null");
			} else {
				sb.append(this.bloodLipit);
			}
			first = false;
		}
		if (isIsReadSet()) {
			if (!first) sb.append(", ");
			sb.append("isRead:");
			if (this.isRead == null) {
				sb.append("null");
			} else {
				sb.append(this.isRead);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks only the nested structs. Every field of this type is optional, so nothing here is
	 * required. Each present nested struct runs its own validate, and any exception it throws
	 * passes straight out.
	 */
	public void validate() {
		// check for sub-struct validity
		if (pressure != null) {
			// Absent structs are skipped, since a null reference has nothing to validate.
			pressure.validate();
		}
		if (oxygen != null) {
			oxygen.validate();
		}
		if (bloodGlucose != null) {
			bloodGlucose.validate();
		}
		if (electrocardio != null) {
			electrocardio.validate();
		}
		if (bloodLipit != null) {
			bloodLipit.validate();
		}
	}

}
