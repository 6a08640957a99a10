/*
 * Holds one score-detail request as four optional fields and implements Thrift's TBase contract
 * for it: copying, generic get and set by field constant, equality, hashing, ordering, printing
 * and serialization. A field counts as present exactly when its reference is non-null, so every
 * isSet, unset and setXSet method works on nullness alone. read and write pick a scheme from
 * SCHEME_FACTORIES by the protocol's scheme class, and that scheme moves the fields in id order.
 * The field ids used here must agree with ScoreDetailField2 and with both scheme classes.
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
import com.jalnenia.model.TimePage;

public class ScoreDetailRequest implements Serializable, Cloneable, Comparable<ScoreDetailRequest>, TBase<ScoreDetailRequest, ScoreDetailField2> {
  /**
   * Each descriptor gives a field's wire name, Thrift type code (12 for a nested struct, 11 for a
   * string) and id; the standard scheme writes them as field headers.
   */
  static final TStruct STRUCT_DESC = new TStruct("ScoreDetailRequest");
  static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);
  static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", (byte)12, (short)2);
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", (byte)11, (short)3);
  static final TField TIME_PAGE_FIELD_DESC = new TField("timePage", (byte)12, (short)4);
  /**
   * Keyed by the IScheme class a protocol reports, so read and write can find the matching
   * factory; filled once in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

  public BaseRequest baseRequest;
  public BaseAtomInfo baseAtomInfo;
  public String accountID;
  public TimePage timePage;
  private static final ScoreDetailField2[] FIELD_ORDER = { ScoreDetailField2.BASE_REQUEST, ScoreDetailField2.BASE_ATOM_INFO, ScoreDetailField2.ACCOUNT_ID, ScoreDetailField2.TIME_PAGE };
  /**
   * Unmodifiable EnumMap from each field to its Thrift metadata, built in the static block and
   * also registered with FieldMetaData.
   */
  public static final Map<ScoreDetailField2, FieldMetaData> metaDataMap;

  public ScoreDetailRequest() {
  }

  /**
   * Nested structs are copied through their own copy constructors, so the copy shares no struct
   * object with other, while the String accountID is shared because strings are immutable. Fields
   * unset in other stay null here, and a null other throws NullPointerException at the first isSet
   * call.
   */
  public ScoreDetailRequest(ScoreDetailRequest other)
  {
    if (other.isSetBaseRequest())
      this.baseRequest = new BaseRequest(other.baseRequest);

    if (other.isSetBaseAtomInfo())
      this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);

    if (other.isSetAccountID()) {
      this.accountID = other.accountID;
    }
    if (other.isSetTimePage())
      this.timePage = new TimePage(other.timePage);
  }

  public ScoreDetailRequest deepCopy()
  {
    return new ScoreDetailRequest(this);
  }

  /**
   * Afterwards every isSet method returns false, and the standard scheme writes only the struct's
   * begin, stop marker and end.
   */
  public void clear()
  {
    this.baseRequest = null;
    this.baseAtomInfo = null;
    this.accountID = null;
    this.timePage = null;
  }

  public ScoreDetailField2 fieldForId(int fieldId)
  {
    return ScoreDetailField2.findByThriftId(fieldId);
  }

  public BaseRequest getBaseRequest()
  {
    return this.baseRequest;
  }

  public ScoreDetailRequest setBaseRequest(BaseRequest baseRequest) {
    this.baseRequest = baseRequest;
    return this;
  }

  public void unsetBaseRequest() {
    this.baseRequest = null;
  }

  public boolean isSetBaseRequest()
  {
    return this.baseRequest != null;
  }

  /**
   * Passing true does nothing, because presence is the non-null reference itself; the schemes call
   * this with true only after assigning the field. Passing false drops the value.
   */
  public void setBaseRequestSet(boolean value) {
    if (!value)
      this.baseRequest = null;
  }

  public BaseAtomInfo getBaseAtomInfo()
  {
    return this.baseAtomInfo;
  }

  public ScoreDetailRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo) {
    this.baseAtomInfo = baseAtomInfo;
    return this;
  }

  public void unsetBaseAtomInfo() {
    this.baseAtomInfo = null;
  }

  public boolean isSetBaseAtomInfo()
  {
    return this.baseAtomInfo != null;
  }

  public void setBaseAtomInfoSet(boolean value) {
    if (!value)
      this.baseAtomInfo = null;
  }

  public String getAccountID()
  {
    return this.accountID;
  }

  public ScoreDetailRequest setAccountID(String accountID) {
    this.accountID = accountID;
    return this;
  }

  public void unsetAccountID() {
    this.accountID = null;
  }

  public boolean isSetAccountID()
  {
    return this.accountID != null;
  }

  public void setAccountIDSet(boolean value) {
    if (!value)
      this.accountID = null;
  }

  public TimePage getTimePage()
  {
    return this.timePage;
  }

  public ScoreDetailRequest setTimePage(TimePage timePage) {
    this.timePage = timePage;
    return this;
  }

  public void unsetTimePage() {
    this.timePage = null;
  }

  public boolean isSetTimePage()
  {
    return this.timePage != null;
  }

  public void setTimePageSet(boolean value) {
    if (!value)
      this.timePage = null;
  }

  public void setFieldValue(ScoreDetailField2 field, Object value)
  {
    assignField(field, value);
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so an Integer
   * passed for ACCOUNT_ID throws ClassCastException. setFieldValue delegates here.
   */
  public void assignField(ScoreDetailField2 field, Object value) {
    switch (field) {
    case BASE_REQUEST:
      if (value == null)
        unsetBaseRequest();
      else
        setBaseRequest((BaseRequest)value);
      break;
    case BASE_ATOM_INFO:
      if (value == null)
        unsetBaseAtomInfo();
      else
        setBaseAtomInfo((BaseAtomInfo)value);
      break;
    case ACCOUNT_ID:
      if (value == null)
        unsetAccountID();
      else
        setAccountID((String)value);
      break;
    case TIME_PAGE:
      if (value == null)
        unsetTimePage();
      else
        setTimePage((TimePage)value);
      break;
    }
  }

  public Object getFieldValue(ScoreDetailField2 field)
  {
    return fieldValue(field);
  }

  /**
   * A null field throws NullPointerException from the enum switch; the IllegalStateException after
   * it covers a constant with no case.
   */
  public Object fieldValue(ScoreDetailField2 field) {
    switch (field) {
    case BASE_REQUEST:
      return getBaseRequest();
    case BASE_ATOM_INFO:
      return getBaseAtomInfo();
    case ACCOUNT_ID:
      return getAccountID();
    case TIME_PAGE:
      return getTimePage();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(ScoreDetailField2 field)
  {
    return isFieldSet(field);
  }

  /**
   * Unlike fieldValue, a null field is rejected explicitly with IllegalArgumentException before
   * the switch.
   */
  public boolean isFieldSet(ScoreDetailField2 field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case BASE_REQUEST:
      return isSetBaseRequest();
    case BASE_ATOM_INFO:
      return isSetBaseAtomInfo();
    case ACCOUNT_ID:
      return isSetAccountID();
    case TIME_PAGE:
      return isSetTimePage();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof ScoreDetailRequest)) {
      return equalsOther((ScoreDetailRequest)that);
    }
    return false;
  }

  /**
   * Fields are compared in id order: absent on both sides counts as equal, present on only one
   * side returns false, and present on both compares nested structs by isEqualTo and accountID by
   * String.equals. The first mismatch returns false without looking at later fields.
   */
  public boolean equalsOther(ScoreDetailRequest that) {
    if (that == null) {
      return false;
    }
    boolean this_present_baseRequest = isSetBaseRequest();
    boolean that_present_baseRequest = that.isSetBaseRequest();
    if ((this_present_baseRequest) || (that_present_baseRequest)) {
      if ((!this_present_baseRequest) || (!that_present_baseRequest)) {
        return false;
      }
      if (!this.baseRequest.isEqualTo(that.baseRequest)) {
        return false;
      }
    }
    boolean this_present_baseAtomInfo = isSetBaseAtomInfo();
    boolean that_present_baseAtomInfo = that.isSetBaseAtomInfo();
    if ((this_present_baseAtomInfo) || (that_present_baseAtomInfo)) {
      if ((!this_present_baseAtomInfo) || (!that_present_baseAtomInfo)) {
        return false;
      }
      if (!this.baseAtomInfo.isEqualTo(that.baseAtomInfo)) {
        return false;
      }
    }
    boolean this_present_accountID = isSetAccountID();
    boolean that_present_accountID = that.isSetAccountID();
    if ((this_present_accountID) || (that_present_accountID)) {
      if ((!this_present_accountID) || (!that_present_accountID)) {
        return false;
      }
      if (!this.accountID.equals(that.accountID)) {
        return false;
      }
    }
    boolean this_present_timePage = isSetTimePage();
    boolean that_present_timePage = that.isSetTimePage();
    if ((this_present_timePage) || (that_present_timePage)) {
      if ((!this_present_timePage) || (!that_present_timePage)) {
        return false;
      }
      if (!this.timePage.isEqualTo(that.timePage)) {
        return false;
      }
    }
    return true;
  }

  /**
   * A presence flag goes in before each value so that objects with different fields set give
   * different lists. For example, only baseRequest set yields [true, baseRequest, false, false,
   * false], while only accountID set yields [false, false, true, accountID, false]. The result is
   * List.hashCode over those entries.
   */
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_baseRequest = isSetBaseRequest();
    list.add(Boolean.valueOf(present_baseRequest));
    if (present_baseRequest) {
      list.add(this.baseRequest);
    }
    boolean present_baseAtomInfo = isSetBaseAtomInfo();
    list.add(Boolean.valueOf(present_baseAtomInfo));
    if (present_baseAtomInfo) {
      list.add(this.baseAtomInfo);
    }
    boolean present_accountID = isSetAccountID();
    list.add(Boolean.valueOf(present_accountID));
    if (present_accountID) {
      list.add(this.accountID);
    }
    boolean present_timePage = isSetTimePage();
    list.add(Boolean.valueOf(present_timePage));
    if (present_timePage) {
      list.add(this.timePage);
    }
    return list.hashCode();
  }

  /**
   * Fields are compared in id order, presence first: Boolean ordering puts false before true, so
   * an object lacking baseRequest sorts before one that has it, whatever its later fields hold.
   * When both have a field, its values are compared with TBaseHelper.compareTo and the first
   * nonzero result is returned; 0 means all four match. A null other throws NullPointerException
   * at getClass.
   */
  public int compareTo(ScoreDetailRequest other)
  {
    // Objects of different runtime classes, such as a subclass, are ordered by class name instead
    // of by their fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseRequest()) {
      lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(Boolean.valueOf(other.isSetBaseAtomInfo()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseAtomInfo()) {
      lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAccountID()).compareTo(Boolean.valueOf(other.isSetAccountID()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccountID()) {
      lastComparison = TBaseHelper.compareTo(this.accountID, other.accountID);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimePage()).compareTo(Boolean.valueOf(other.isSetTimePage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimePage()) {
      lastComparison = TBaseHelper.compareTo(this.timePage, other.timePage);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * The protocol's getScheme picks the entry: StandardScheme for the usual field-tagged protocols
   * and TupleScheme for TTupleProtocol. A scheme class with no entry makes get return null, and
   * the call then throws NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Only present fields are printed, separated by ", " once first is cleared. With just accountID
   * "a1" the result is "ScoreDetailRequest(accountID:a1)", and with nothing set it is
   * "ScoreDetailRequest()".
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("ScoreDetailRequest(");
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
    if (isSetAccountID()) {
      if (!first) sb.append(", ");
      sb.append("accountID:");
      if (this.accountID == null) {
        sb.append("null");
      } else {
        sb.append(this.accountID);
      }
      first = false;
    }
    if (isSetTimePage()) {
      if (!first) sb.append(", ");
      sb.append("timePage:");
      if (this.timePage == null) {
        sb.append("null");
      } else {
        sb.append(this.timePage);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so nothing is rejected for being absent; only present nested structs are
   * asked to validate themselves, and accountID has no check. The standard scheme calls this after
   * read and before write.
   */
  public void validate() {
    if (this.baseRequest != null) {
      this.baseRequest.validate();
    }
    if (this.baseAtomInfo != null) {
      this.baseAtomInfo.validate();
    }
    if (this.timePage != null)
      this.timePage.validate();
  }

  /**
   * Runs once at class load: it registers both scheme factories, then builds the per-field
   * metadata, where requirement code 2 marks each field optional in Thrift's
   * TFieldRequirementType.
   */
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new ScoreDetailStandardSchemeFactory2());
    SCHEME_FACTORIES.put(TupleScheme.class, new ScoreDetailTupleSchemeFactory2());

    Map tmpMap = new EnumMap(ScoreDetailField2.class);
    tmpMap.put(ScoreDetailField2.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));

    tmpMap.put(ScoreDetailField2.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte)2, new StructMetaData((byte)12, BaseAtomInfo.class)));

    tmpMap.put(ScoreDetailField2.ACCOUNT_ID, new FieldMetaData("accountID", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(ScoreDetailField2.TIME_PAGE, new FieldMetaData("timePage", (byte)2, new StructMetaData((byte)12, TimePage.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Lets generic Thrift code look up this class's field metadata by class.
    FieldMetaData.addStructMetaDataMap(ScoreDetailRequest.class, metaDataMap);
  }
}
