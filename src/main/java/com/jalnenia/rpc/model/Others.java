/*
 * Holds a Thrift struct of three optional string fields, temperature, weight and otherTime, with
 * ids 1 to 3; each field counts as set exactly when it is non-null. A static block registers the
 * standard scheme factory, plus StringFieldsSchemeFactory for the tuple scheme, and then publishes
 * per-field metadata. read and write dispatch on the protocol's scheme class. Generic accessors
 * keyed by MeasureField route to the typed methods. Equality, hashing, ordering and toString all
 * walk the fields in id order, treating an unset field as different from any set value.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Others implements Serializable, Cloneable, Comparable<Others>, TBase<Others, MeasureField> {

	static final TStruct structDesc = new TStruct("Others");

	/**
	 * Field headers used by the standard scheme writer; ids 1, 2 and 3 must match the case labels
	 * in OthersStandardScheme.read.
	 */
	static final TField temperatureField = new TField("temperature", TType.STRING, (short)1);
	static final TField weightField = new TField("weight", TType.STRING, (short)2);
	static final TField otherTimeField = new TField("otherTime", TType.STRING, (short)3);
	/**
	 * Filled once in the static block; read and write index it with the protocol's getScheme
	 * result.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	public String temperature;
	public String weight;
	public String otherTime;

	private static final MeasureField[] optionalFields = {MeasureField.TEMPERATURE, MeasureField.WEIGHT, MeasureField.OTHER_TIME};
	
	/**
	 * Read-only EnumMap from each field to its metadata, with all three marked OPTIONAL with
	 * STRING values, and registered with FieldMetaData for this class.
	 */
	public static final java.util.Map<MeasureField, FieldMetaData> metaDataMap;
	static {
		schemeFactories.put(StandardScheme.class, new OthersStandardSchemeFactory());
		schemeFactories.put(TupleScheme.class, new StringFieldsSchemeFactory());
		Map<MeasureField, FieldMetaData> tmpMap = new EnumMap<MeasureField, FieldMetaData>(MeasureField.class);
		tmpMap.put(MeasureField.TEMPERATURE, new FieldMetaData("temperature", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(MeasureField.WEIGHT, new FieldMetaData("weight", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(MeasureField.OTHER_TIME, new FieldMetaData("otherTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(Others.class, metaDataMap);
	}

	public Others() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public Others(Others other) {
		// Strings are immutable, so copying the reference is enough for a deep copy; unset fields
		// stay null.
		if (other.isSetTemperature()) {
			this.temperature = other.temperature;
		}
		if (other.isSetWeight()) {
			this.weight = other.weight;
		}
		if (other.isSetOtherTime()) {
			this.otherTime = other.otherTime;
		}
	}

	public Others copy() {
		return new Others(this);
	}

	@Override
	public void clear() {
		this.temperature = null;
		this.weight = null;
		this.otherTime = null;
	}

	public String getTemperature() {
		return this.temperature;
	}

	public Others setTemperature(String temperature) {
		this.temperature = temperature;
		return this;
	}

	public void unsetTemperature() {
		this.temperature = null;
	}

	/** Returns true if field temperature is set (has been assigned a value) and false otherwise */
	public boolean isSetTemperature() {
		return this.temperature != null;
	}

	/**
	 * Passing true is a no-op because presence comes from a non-null value, while false clears the
	 * field; the weight and otherTime variants behave the same way.
	 */
	public void setTemperatureIsSet(boolean value) {
		if (!value) {
			this.temperature = null;
		}
	}

	public String getWeight() {
		return this.weight;
	}

	public Others setWeight(String weight) {
		this.weight = weight;
		return this;
	}

	public void unsetWeight() {
		this.weight = null;
	}

	/** Returns true if field weight is set (has been assigned a value) and false otherwise */
	public boolean isSetWeight() {
		return this.weight != null;
	}

	public void setWeightIsSet(boolean value) {
		if (!value) {
			this.weight = null;
		}
	}
	
	public String getOtherTime() {
		return this.otherTime;
	}

	public Others setOtherTime(String otherTime) {
		this.otherTime = otherTime;
		return this;
	}

	public void unsetOtherTime() {
		this.otherTime = null;
	}

	/** Returns true if field otherTime is set (has been assigned a value) and false otherwise */
	public boolean isSetOtherTime() {
		return this.otherTime != null;
	}

	public void setOtherTimeIsSet(boolean value) {
		if (!value) {
			this.otherTime = null;
		}
	}

	@SuppressWarnings("unchecked")
	public void setField(MeasureField field, Object value) {
		// A null value unsets the field, and a non-String value throws ClassCastException at the
		// cast.
		switch (field) {
		case TEMPERATURE:
			if (value == null) {
				unsetTemperature();
			} else {
				setTemperature((String)value);
			}
			break;
		case WEIGHT:
			if (value == null) {
				unsetWeight();
			} else {
				setWeight((String)value);
			}
			break;
			
		case OTHER_TIME:
			if (value == null) {
				unsetOtherTime();
			} else {
				setOtherTime((String)value);
			}
			break;
			
		}
	}

	@SuppressWarnings("unchecked")
	public Object fieldValue(MeasureField field) {
		switch (field) {
		case TEMPERATURE:
			return getTemperature();
		case WEIGHT:
			return getWeight();
		case OTHER_TIME:
			return getOtherTime();
		}
		// Reached only if no case returns; a null field throws NullPointerException at the switch
		// instead.
		throw new IllegalStateException();
	}

	/** Returns true if field is set (has been assigned a value) and false otherwise */
	public boolean isSetField(MeasureField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case TEMPERATURE:
				return isSetTemperature();
			case WEIGHT:
				return isSetWeight();
			case OTHER_TIME:
				return isSetOtherTime();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof Others)
			return this.equalsTo((Others)that);
		return false;
	}

	public boolean equalsTo(Others that) {
		if (that == null) {
			return false;
		}

		// For each field in turn, presence must match first and then String.equals decides. For
		// example, temperature unset on both sides moves straight on to weight, while temperature
		// set on only one side returns false.
		boolean this_present_temperature = true && this.isSetTemperature();
		boolean that_present_temperature = true && that.isSetTemperature();
		if (this_present_temperature || that_present_temperature) {
			if (!(this_present_temperature && that_present_temperature)) {
				return false;
			}
			if (!this.temperature.equals(that.temperature)) {
				return false;
			}
		}

		boolean this_present_weight = true && this.isSetWeight();
		boolean that_present_weight = true && that.isSetWeight();
		if (this_present_weight || that_present_weight) {
			if (!(this_present_weight && that_present_weight)) {
				return false;
			}
			if (!this.weight.equals(that.weight)) {
				return false;
			}
		}

		boolean this_present_otherTime = true && this.isSetOtherTime();
		boolean that_present_otherTime = true && that.isSetOtherTime();
		if (this_present_otherTime || that_present_otherTime) {
			if (!(this_present_otherTime && that_present_otherTime)) {
				return false;
			}
			if (!this.otherTime.equals(that.otherTime)) {
				return false;
			}
		}
		
		return true;
	}

	@Override
	public int hashCode() {
		// Each field adds its presence flag and, if set, its value, so two structs that are equal
		// under equalsTo build the same list and therefore the same hash.
		List<Object> list = new ArrayList<Object>();

		boolean present_temperature = true && (isSetTemperature());
		list.add(present_temperature);
		if (present_temperature) {
			list.add(temperature);
		}

		boolean present_weight = true && (isSetWeight());
		list.add(present_weight);
		if (present_weight) {
			list.add(weight);
		}
		
		boolean present_otherTime = true && (isSetOtherTime());
		list.add(present_otherTime);
		if (present_otherTime) {
			list.add(otherTime);
		}

		return list.hashCode();
	}

	@Override
	public int compareTo(Others other) {
		// Structs of different runtime classes are ordered by class name.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Fields are compared in id order, presence first: unset sorts before set because false
		// comes before true. Only when both sides are set do the strings decide, through
		// TBaseHelper.compareTo.
		lastComparison = Boolean.valueOf(isSetTemperature()).compareTo(other.isSetTemperature());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTemperature()) {
			lastComparison = TBaseHelper.compareTo(this.temperature, other.temperature);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWeight()).compareTo(other.isSetWeight());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWeight()) {
			lastComparison = TBaseHelper.compareTo(this.weight, other.weight);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetOtherTime()).compareTo(other.isSetOtherTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOtherTime()) {
			lastComparison = TBaseHelper.compareTo(this.otherTime, other.otherTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		return 0;
	}

	/**
	 * Returns null for any id that MeasureField.findByThriftId does not map.
	 */
	public MeasureField findField(int fieldId) {
		return MeasureField.findByThriftId(fieldId);
	}

	/**
	 * Nothing to check, since all three fields are optional.
	 */
	public void validate() {
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Others(");
		// Tracks whether an entry was already printed, so ", " appears only between entries. With
		// only weight "a" and otherTime "b" set, the result is Others(weight:a, otherTime:b).
		boolean first = true;

		if (isSetTemperature()) {
      sb.append("temperature:");
      if (this.temperature == null) {
        sb.append("null");
      } else {
        sb.append(this.temperature);
      }
      first = false;
    }
    if (isSetWeight()){
      if (!first){
        sb.append(", ");
      }
      sb.append("weight:");
      if (this.weight == null){
        sb.append("null");
      } else {
        sb.append(this.weight);
      }
      first = false;
    }
		if (isSetOtherTime()) {
      if (!first) {
        sb.append(", ");
      }
			sb.append("otherTime:");
			if (this.otherTime == null) {
				sb.append("null");
			} else {
				sb.append(this.otherTime);
			}
		}
		sb.append(")");
		return sb.toString();
	}
  @Override
  public void read(TProtocol iprot) throws TException
  {
    // Picks the factory registered for the protocol's scheme class, which builds a new scheme for
    // this call.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  @Override
  public void write(TProtocol oprot) throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  @Override
  public MeasureField fieldForId(int fieldId) {
    return findField(fieldId);
  }
  @Override
  public boolean isSet(MeasureField field) {
    return isSetField(field);
  }
  @Override
  public Object getFieldValue(MeasureField field) {
    return fieldValue(field);
  }
  @Override
  public void setFieldValue(MeasureField field, Object value) {
    setField(field, value);
  }

  /**
   * Same as copy; satisfies TBase's deepCopy.
   */
  @Override
  public Others deepCopy() {
    return copy();
  }

}
