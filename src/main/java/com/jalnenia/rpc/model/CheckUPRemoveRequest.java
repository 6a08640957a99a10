/*
 * Holds a removal request with three fields, a base request, a base atom info and an int
 * checkUPID, and lets Thrift protocols read and write it. The two struct fields count as set when
 * non-null. The primitive checkUPID keeps its presence in bit 0 of isSetBitfield, so a set zero id
 * can be told apart from an absent one. read and write look up a scheme factory by the protocol's
 * scheme class, and the scheme it returns fills or emits the fields. Equality, hashing, ordering
 * and toString all test presence first, so unset fields are treated the same way in each.
 */
package com.jalnenia.rpc.model;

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
import org.apache.thrift.TFieldIdEnum;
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

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

public class CheckUPRemoveRequest implements Serializable, Cloneable, Comparable, TBase {

  /**
   * Bit 0 records whether checkUPID was assigned. setCheckUPID, setCheckUPIDIsSet(true) and both
   * schemes' read set it; unsetCheckUPID and clear clear it.
   */
  private byte isSetBitfield = 0;

  public BaseRequest baseRequest;
  public BaseAtomInfo baseAtomInfo;
  public int          checkUPID;

  /**
   * Per-field metadata keyed by the field enum, made unmodifiable and registered for this class in
   * the static block below.
   */
  public static final Map<CheckUPRemoveRequestField, FieldMetaData> metaDataMap;

  static {
    Map<CheckUPRemoveRequestField, FieldMetaData> tmpMap = new EnumMap<CheckUPRemoveRequestField, FieldMetaData>(CheckUPRemoveRequestField.class);
    tmpMap.put(CheckUPRemoveRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte) 2, new StructMetaData((byte) 12, BaseRequest.class)));
    tmpMap.put(CheckUPRemoveRequestField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte) 2, new StructMetaData((byte) 12, BaseAtomInfo.class)));
    tmpMap.put(CheckUPRemoveRequestField.CHECK_UPID, new FieldMetaData("checkUPID", (byte) 2, new FieldValueMetaData((byte) 8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CheckUPRemoveRequest.class, metaDataMap);
  }

  public CheckUPRemoveRequest() {
  }

  /**
   * Copies the struct fields through their own copy constructors, so the copy shares no nested
   * object with other. The bitfield and the id are copied by value, which keeps checkUPID's
   * presence flag as it was.
   */
  public CheckUPRemoveRequest(CheckUPRemoveRequest other){
    isSetBitfield = other.isSetBitfield;
    if (other.isSetBaseRequest()) {
      this.baseRequest = new BaseRequest(other.baseRequest);
    }
    if (other.isSetBaseAtomInfo()) {
      this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
    }
    this.checkUPID = other.checkUPID;
  }

  public CheckUPRemoveRequest copy(){
    return new CheckUPRemoveRequest(this);
  }

  /**
   * Unlike the two struct setters, this must also set the presence bit, because an int cannot show
   * absence by being null; returns this for chaining.
   */
  public CheckUPRemoveRequest setCheckUPID(int checkUPID){
    this.checkUPID = checkUPID;
    setCheckUPIDIsSet(true);
    return this;
  }

  /**
   * Presence follows the reference, so passing null leaves the field unset, just as
   * unsetBaseAtomInfo does.
   */
  public CheckUPRemoveRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo){
    this.baseAtomInfo = baseAtomInfo;
    return this;
  }

  public CheckUPRemoveRequest setBaseRequest(BaseRequest baseRequest){
    this.baseRequest = baseRequest;
    return this;
  }

  /**
   * Returns checkUPID boxed as an Integer even when its bit is clear, so a caller that must tell 0
   * from absent should ask isFieldSet first.
   */
  public Object getField(CheckUPRemoveRequestField field) {
    switch (field) {

    case BASE_REQUEST:
      return this.getBaseRequest();

    case BASE_ATOM_INFO:
      return this.getBaseAtomInfo();

    case CHECK_UPID:
      return this.getCheckUPID();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value unsets the field rather than storing null. For CHECK_UPID a non-null value must
   * be an Integer; it is unboxed, and the id is then marked present.
   */
  public void setField(CheckUPRemoveRequestField field, Object value) {
    switch (field) {
    case BASE_REQUEST:
      if (value == null) {
        unsetBaseRequest();
      } else {
        setBaseRequest((BaseRequest) value);
      }
      break;

    case BASE_ATOM_INFO:
      if (value == null) {
        unsetBaseAtomInfo();
      } else {
        setBaseAtomInfo((BaseAtomInfo) value);
      }
      break;

    case CHECK_UPID:
      if (value == null) {
        unsetCheckUPID();
      } else {
        setCheckUPID((Integer) value);
      }
      break;

    }
  }
  /**
   * Only false has an effect, dropping the reference; true changes nothing, because a struct
   * field's presence is read off the reference itself.
   */
  public void setBaseRequestIsSet(boolean value) {
    if (!value) {
      this.baseRequest = null;
    }
  }

  /**
   * A field set on only one side makes the objects unequal, a field set on neither is ignored, and
   * a field set on both is compared by value. For example, two requests with no baseRequest, equal
   * atom info and checkUPID 5 are equal, while one with a set 0 and one with the id unset are not.
   */
  public boolean isEqualTo(CheckUPRemoveRequest that) {
    if (that == null)
      return false;

    boolean this_present_baseRequest = true && this.isSetBaseRequest();
    boolean that_present_baseRequest = true && that.isSetBaseRequest();
    if (this_present_baseRequest || that_present_baseRequest) {
      if (!(this_present_baseRequest && that_present_baseRequest))
        return false;
      if (!this.baseRequest.isEqualTo(that.baseRequest))
        return false;
    }

    boolean this_present_baseAtomInfo = true && this.isSetBaseAtomInfo();
    boolean that_present_baseAtomInfo = true && that.isSetBaseAtomInfo();
    if (this_present_baseAtomInfo || that_present_baseAtomInfo) {
      if (!(this_present_baseAtomInfo && that_present_baseAtomInfo))
        return false;
      if (!this.baseAtomInfo.isEqualTo(that.baseAtomInfo))
        return false;
    }

    boolean this_present_checkUPID = true && this.isSetCheckUPID();
    boolean that_present_checkUPID = true && that.isSetCheckUPID();
    if (this_present_checkUPID || that_present_checkUPID) {
      if (!(this_present_checkUPID && that_present_checkUPID))
        return false;
      if (this.checkUPID != that.checkUPID)
        return false;
    }

    return true;
  }

  /**
   * When the classes differ, the class name decides. Otherwise fields are compared in declaration
   * order, and an unset field sorts before a set one because Boolean false is below true. Values
   * are compared only when both sides are set, and the first non-zero result is returned.
   */
  public int compareWith(CheckUPRemoveRequest other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(other.isSetBaseRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseRequest()) {
      lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(other.isSetBaseAtomInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseAtomInfo()) {
      lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCheckUPID()).compareTo(other.isSetCheckUPID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCheckUPID()) {
      lastComparison = TBaseHelper.compareTo(this.checkUPID, other.checkUPID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public BaseRequest getBaseRequest() {
    return baseRequest;
  }

  public CheckUPRemoveRequestField findByThriftId(int fieldId) {
    return CheckUPRemoveRequestField.findByThriftId(fieldId);
  }

  public void setBaseAtomInfoIsSet(boolean value) {
    if (!value) {
      this.baseAtomInfo = null;
    }
  }

  /**
   * Rejects null with IllegalArgumentException before the switch, which would otherwise throw
   * NullPointerException.
   */
  public boolean isFieldSet(CheckUPRemoveRequestField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {

    case BASE_REQUEST:
      return isSetBaseRequest();

    case BASE_ATOM_INFO:
      return isSetBaseAtomInfo();

    case CHECK_UPID:
      return isSetCheckUPID();
    }
    throw new IllegalStateException();
  }

  public void unsetBaseRequest() {
    this.baseRequest = null;
  }

  /**
   * Sets or clears bit 0 according to value and leaves the stored number in checkUPID untouched.
   */
  public void setCheckUPIDIsSet(boolean value) {
    this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 0, value);
  }

  /**
   * Puts every field in its unset state; the id is also zeroed, so reading the raw field
   * afterwards gives 0.
   */
  public void clear() {
    this.baseRequest = null;
    this.baseAtomInfo = null;
    setCheckUPIDIsSet(false);
    this.checkUPID = 0;
  }

  /**
   * The cast means an argument of another type throws ClassCastException, and null fails in
   * compareWith on other.getClass().
   */
  public int compareTo(Object obj) {
    return compareWith((CheckUPRemoveRequest) obj);
  }

  public boolean isSetBaseRequest() {
    return baseRequest != null;
  }

  public TBase deepCopy() {
    return copy();
  }

  public BaseAtomInfo getBaseAtomInfo() {
    return baseAtomInfo;
  }

  /**
   * Delegates to isEqualTo, so equals and hashCode agree on which fields count.
   */
  public  boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CheckUPRemoveRequest)
      return this.isEqualTo((CheckUPRemoveRequest) that);
    return false;
  }

  public void unsetBaseAtomInfo() {
    this.baseAtomInfo = null;
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  public boolean isSetBaseAtomInfo() {
    return this.baseAtomInfo != null;
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getField((CheckUPRemoveRequestField)field);
  }

  public int getCheckUPID() {
    return checkUPID;
  }

  /**
   * For each field in order, adds a presence flag and then the value when present, and returns the
   * list's hash. This mirrors isEqualTo, so equal objects hash alike, and an unset id hashes
   * differently from a set 0.
   */
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_baseRequest = true && (isSetBaseRequest());
    list.add(Boolean.valueOf(present_baseRequest));
    if (present_baseRequest)
      list.add(baseRequest);

    boolean present_baseAtomInfo = true && (isSetBaseAtomInfo());
    list.add(Boolean.valueOf(present_baseAtomInfo));
    if (present_baseAtomInfo)
      list.add(baseAtomInfo);

    boolean present_checkUPID = true && (isSetCheckUPID());
    list.add(Boolean.valueOf(present_checkUPID));
    if (present_checkUPID)
      list.add(Integer.valueOf(checkUPID));

    return list.hashCode();
  }

  /**
   * Clears only the presence bit. The old number stays in checkUPID, but both schemes and the
   * other methods skip it because they test the bit.
   */
  public void unsetCheckUPID() {
    this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield, 0);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isFieldSet((CheckUPRemoveRequestField)field);
  }

  public boolean isSetCheckUPID() {
    return EncodingUtils.testBit(this.isSetBitfield, 0);
  }

  /**
   * Adds no checks on checkUPID and only delegates to the nested structs that are present. The
   * standard scheme calls this after reading and before writing.
   */
  public void validate() {
    // check for sub-struct validity
    if (baseRequest != null)
      baseRequest.validate();
    if (baseAtomInfo != null)
      baseAtomInfo.validate();
  }

  /**
   * Hands this object to the scheme registered for the protocol's scheme class, which fills its
   * fields in place.
   */
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setField((CheckUPRemoveRequestField)field, value);
  }

  /**
   * Lists only the set fields, and first prevents a leading comma; with only checkUPID 7 set the
   * result is CheckUPRemoveRequest(checkUPID:7).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("CheckUPRemoveRequest(");
    boolean first = true;

    if (isSetBaseRequest()) {
      sb.append("baseRequest:");
      if (this.baseRequest == null) {
        sb.append("null");
      } else {
        sb.append(this.baseRequest);
      }
      first = false;
    }
    if (isSetBaseAtomInfo()) {
      if (!first) sb.append(", ");
      sb.append("baseAtomInfo:");
      if (this.baseAtomInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.baseAtomInfo);
      }
      first = false;
    }
    if (isSetCheckUPID()) {
      if (!first) sb.append(", ");
      sb.append("checkUPID:");
      sb.append(this.checkUPID);
    }
    sb.append(")");
    return sb.toString();
  }

  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

 
  /**
   * Descriptors used by the standard scheme's write; field ids 1, 2 and 3 must match the cases in
   * its read switch and the enum's thrift ids.
   */
  final static TStruct STRUCT_DESC = new TStruct("CheckUPRemoveRequest");
  final static TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);
  final static TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", (byte)12, (short)2);
  final static TField CHECK_UPID_FIELD_DESC = new TField("checkUPID", (byte)8, (short)3);

  /**
   * Maps each scheme class to its factory; read and write look entries up by iprot.getScheme() or
   * oprot.getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new CheckUPRemoveRequestStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new CheckUPRemoveRequestTupleSchemeFactory());
  }

  private final static CheckUPRemoveRequestField[] FIELDS = new CheckUPRemoveRequestField[] {CheckUPRemoveRequestField.BASE_REQUEST, CheckUPRemoveRequestField.BASE_ATOM_INFO, CheckUPRemoveRequestField.CHECK_UPID};
 
}
