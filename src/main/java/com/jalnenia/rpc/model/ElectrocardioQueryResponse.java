/*
 * Holds the result of an electrocardiogram query as two optional Thrift struct fields, a
 * BaseResponse and an ElectrocardioWave, and implements TBase so Thrift protocols can read and
 * write it. Serialization goes through read and write, which look up the protocol's scheme class
 * in SCHEME_FACTORY_MAP. The map hands the object either to the standard scheme, which writes
 * tagged fields, or to the tuple scheme, which writes a presence bit set followed by the values. A
 * field counts as set exactly when its reference is non-null, so the setters, unsetters, equality,
 * hashing, ordering and both schemes all key off null checks. The field descriptors declared here
 * are shared with the scheme classes in the same package.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.ElectrocardioWave;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ElectrocardioQueryResponse implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("ElectrocardioQueryResponse");
  /**
   * Ids 1 and 2 must match the ids in ElectrocardioQueryResponseField and the cases in the
   * standard scheme's switch, because the tagged encoding identifies fields by these numbers, not
   * by name.
   */
  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse",  TType.STRUCT, (short) 1);
  static final TField ELECTROCARDIO_WAVE_FIELD_DESC = new TField("electrocardioWave",  TType.STRUCT, (short) 2);

  /**
   * Keyed by the scheme class a protocol reports from getScheme, and looked up on every read and
   * write. A protocol whose scheme class is neither StandardScheme nor TupleScheme gets null back,
   * and the call then fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORY_MAP;

  static {
    SCHEME_FACTORY_MAP = new HashMap();
    SCHEME_FACTORY_MAP.put(StandardScheme.class, new ElectrocardioQueryResponseStandardSchemeFactory());
    SCHEME_FACTORY_MAP.put(TupleScheme.class, new ElectrocardioQueryResponseTupleSchemeFactory());
  }

  public BaseResponse baseResponse;
  public ElectrocardioWave electrocardioWave;

  // optional fields
  private static final ElectrocardioQueryResponseField[] fields;

  /** Returns a map of immutable metadata for all of the fields */
  public static final Map<ElectrocardioQueryResponseField, FieldMetaData> metaDataMap;

  static {
    fields = new ElectrocardioQueryResponseField[]{ElectrocardioQueryResponseField.BASE_RESPONSE, ElectrocardioQueryResponseField.ELECTROCARDIO_WAVE};
    // EnumMap keeps entries in enum order; each entry pairs the field name and a requirement code
    // with a StructMetaData holding the struct type code and the nested class.
    Map<ElectrocardioQueryResponseField, FieldMetaData> metaDataMap1 = new EnumMap(ElectrocardioQueryResponseField.class);
    metaDataMap1.put(ElectrocardioQueryResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte) 2, new StructMetaData((byte) 12, BaseResponse.class)));
    metaDataMap1.put(ElectrocardioQueryResponseField.ELECTROCARDIO_WAVE, new FieldMetaData("electrocardioWave", (byte) 2, new StructMetaData((byte) 12, ElectrocardioWave.class)));
    // Wrapped unmodifiable before being published and registered with FieldMetaData, so Thrift
    // metadata lookups by class find it and callers cannot add or remove entries.
    metaDataMap = Collections.unmodifiableMap(metaDataMap1);
    FieldMetaData.addStructMetaDataMap(ElectrocardioQueryResponse.class, metaDataMap);
  }

  public ElectrocardioQueryResponse() {
  }

  /**
   * Copy constructor
   */
  public ElectrocardioQueryResponse(ElectrocardioQueryResponse other) {
    // Each set nested struct is passed to its class's constructor to build a new instance rather
    // than sharing other's reference; fields unset on other stay null here.
    if(other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
    if(other.isSetElectrocardioWave()) {
      this.electrocardioWave = new ElectrocardioWave(other.electrocardioWave);
    }
  }

  public ElectrocardioQueryResponse copy() {
    return new ElectrocardioQueryResponse(this);
  }

  @Override
  public TBase deepCopy() {
    // Satisfies TBase by returning the copy-constructor result.
    return copy();
  }

  @Override
  public void clear() {
    // Nulling both references is enough to unset both fields, since presence is judged only by
    // non-null.
    this.baseResponse = null;
    this.electrocardioWave = null;
  }

  public BaseResponse getBaseResponse() {
    return baseResponse;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetBaseResponse.
   */
  public ElectrocardioQueryResponse setBaseResponse(BaseResponse baseResponse) {
    this.baseResponse = baseResponse;
    return this;
  }

  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  /** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseResponse() {
    return this.baseResponse != null;
  }

  /**
   * Only false has an effect, nulling the field; true leaves the reference as is, because a struct
   * field becomes set only by assigning a non-null value.
   */
  public void setBaseResponseSet(boolean value) {
    if(!value) {
      this.baseResponse = null;
    }
  }

  public ElectrocardioWave getElectrocardioWave() {
    return electrocardioWave;
  }

  public ElectrocardioQueryResponse setElectrocardioWave(ElectrocardioWave electrocardioWave) {
    this.electrocardioWave = electrocardioWave;
    return this;
  }

  public void unsetElectrocardioWave() {
    this.electrocardioWave = null;
  }

  /** Returns true if field electrocardioWave is set (has been assigned a value) and false otherwise */
  public boolean isSetElectrocardioWave() {
    return this.electrocardioWave != null;
  }

  public void setElectrocardioWaveSet(boolean value) {
    if(!value) {
      this.electrocardioWave = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's class, so a value of the
   * wrong type throws ClassCastException.
   */
  public void setFieldValue(ElectrocardioQueryResponseField field, Object value) {
    switch( field) {
      case BASE_RESPONSE:
        if(value == null) {
          unsetBaseResponse();
        } else {
          setBaseResponse((BaseResponse)value);
        }
        break;
      case ELECTROCARDIO_WAVE:
        if(value == null) {
          unsetElectrocardioWave();
        } else {
          setElectrocardioWave((ElectrocardioWave)value);
        }
        break;
    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ElectrocardioQueryResponseField) field, value);
  }

  public Object getFieldValue(ElectrocardioQueryResponseField field) {
    switch( field) {
      case BASE_RESPONSE:
        return this.getBaseResponse();
      case ELECTROCARDIO_WAVE:
        return this.getElectrocardioWave();
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ElectrocardioQueryResponseField) field);
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a
   * value) and false otherwise
   */
  public boolean isSet(ElectrocardioQueryResponseField field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if( field == null) {
      throw new IllegalArgumentException();
    }
    switch( field) {
      case BASE_RESPONSE:
        return this.isSetBaseResponse();
      case ELECTROCARDIO_WAVE:
        return this.isSetElectrocardioWave();
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((ElectrocardioQueryResponseField) field);
  }

  @Override
  public boolean equals(Object that) {
    // Any non-null ElectrocardioQueryResponse, including a subclass instance, is compared field by
    // field through isEqualTo; null and other types give false.
    return( that == null)?false:(that instanceof ElectrocardioQueryResponse)?this.isEqualTo((ElectrocardioQueryResponse)that):false;
  }

  public boolean isEqualTo(ElectrocardioQueryResponse that) {
    if(that == null) {
      return false;
    } else {
      boolean this_present_baseResponse = this.isSetBaseResponse();
      boolean that_present_baseResponse = that.isSetBaseResponse();
      // Two unset fields count as equal, and one set with one unset gives false; only when both
      // are set does the nested isEqualTo decide.
      if(this_present_baseResponse || that_present_baseResponse) {
        if(!this_present_baseResponse || !that_present_baseResponse) {
          return false;
        }

        if(!this.baseResponse.isEqualTo(that.baseResponse)) {
          return false;
        }
      }

      boolean this_present_electrocardioWave = this.isSetElectrocardioWave();
      boolean that_present_electrocardioWave = that.isSetElectrocardioWave();
      if(this_present_electrocardioWave || that_present_electrocardioWave) {
        if(!this_present_electrocardioWave || !that_present_electrocardioWave) {
          return false;
        }

        if(!this.electrocardioWave.isEqualTo(that.electrocardioWave)) {
          return false;
        }
      }

      return true;
    }
  }

  @Override
  public int hashCode() {
    // Builds a list of [presence, value if set] for each field and returns the List hash, so
    // hashing follows the same presence rules as isEqualTo. For example, both fields unset hashes
    // the list [false, false].
    List list = new ArrayList();
    boolean present_baseResponse = this.isSetBaseResponse();
    list.add(Boolean.valueOf(present_baseResponse));
    if(present_baseResponse) {
      list.add(this.baseResponse);
    }

    boolean present_electrocardioWave = this.isSetElectrocardioWave();
    list.add(Boolean.valueOf(present_electrocardioWave));
    if(present_electrocardioWave) {
      list.add(this.electrocardioWave);
    }

    return list.hashCode();
  }

  public int compareTo(ElectrocardioQueryResponse other) {
    // Instances of different classes are ordered by class name before any field is looked at.
    if(!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      int lastComparison = 0;

      // Boolean ordering puts false before true, so an object missing baseResponse sorts before
      // one that has it; values are compared only when both sides have the field.
      lastComparison = Boolean.valueOf(this.isSetBaseResponse()).compareTo(Boolean.valueOf(other.isSetBaseResponse()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetBaseResponse()) {
          lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetElectrocardioWave()).compareTo(Boolean.valueOf(other.isSetElectrocardioWave()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSetElectrocardioWave()) {
            lastComparison = TBaseHelper.compareTo(this.electrocardioWave, other.electrocardioWave);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          return 0;
        }
      }
    }
  }

  @Override
  public int compareTo(Object other) {
    // Bridges the raw Comparable signature; an argument of another type throws ClassCastException.
    return compareTo((ElectrocardioQueryResponse) other);
  }

  public ElectrocardioQueryResponseField findField(int fieldId) {
    // Ids other than 1 and 2 give null.
    return ElectrocardioQueryResponseField.findByThriftId(fieldId);
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findField(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // A scheme is fetched anew on each call and fills this object's fields in place.
    SCHEME_FACTORY_MAP.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORY_MAP.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, with a comma between them. For example,
    // "ElectrocardioQueryResponse(electrocardioWave:...)" when only the wave is set, and
    // "ElectrocardioQueryResponse()" when neither is.
    StringBuilder sb = new StringBuilder("ElectrocardioQueryResponse(");
    boolean first = true;
    if(this.isSetBaseResponse()) {
      sb.append("baseResponse:");
      if(this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }

      first = false;
    }

    if(this.isSetElectrocardioWave()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("electrocardioWave:");
      if(this.electrocardioWave == null) {
        sb.append("null");
      } else {
        sb.append(this.electrocardioWave);
      }

      first = false;
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither field is required, so validation only delegates into whichever nested structs are
   * present; the standard scheme calls this after reading and before writing.
   */
  public void validate() throws TException {
    if(this.baseResponse != null) {
      this.baseResponse.validate();
    }

    if(this.electrocardioWave != null) {
      this.electrocardioWave.validate();
    }

  }
}
