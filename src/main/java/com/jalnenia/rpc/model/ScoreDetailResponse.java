/*
 * Thrift struct holding an optional BaseResponse and an optional list of ScoreDetail, with
 * copying, equality, ordering, reflective field access and serialization. A field counts as set
 * exactly when it is non-null, so the unset and set-flag methods simply null the reference. read
 * and write pick a scheme by the protocol's scheme class from SCHEME_FACTORIES. The standard
 * scheme uses tagged fields, and the tuple scheme uses a presence bitset. The static block
 * registers both schemes and the field metadata when the class loads.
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

public class ScoreDetailResponse
implements Serializable, Cloneable, Comparable<ScoreDetailResponse>, TBase<ScoreDetailResponse, ScoreDetailField3>
{
  static final TStruct STRUCT_DESC = new TStruct("ScoreDetailResponse");
  /**
   * Type byte 12 is Thrift's struct type and 1 is the wire id, matching
   * ScoreDetailField3.BASE_RESPONSE.
   */
  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);

  /**
   * Type byte 15 is Thrift's list type, and the wire id is 2.
   */
  static final TField SCORE_DETAIL_LIST_FIELD_DESC = new TField("scoreDetailList", (byte)15, (short)2);
  public BaseResponse baseResponse;
  public List<ScoreDetail> scoreDetailList;
  /**
   * Only StandardScheme and TupleScheme are registered in the static block, so read and write
   * support just those two scheme classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  private static final ScoreDetailField3[] FIELDS = { ScoreDetailField3.BASE_RESPONSE, ScoreDetailField3.SCORE_DETAIL_LIST };
  /**
   * Read-only map from each field to its metadata, also registered globally with FieldMetaData.
   */
  public static final Map<ScoreDetailField3, FieldMetaData> META_DATA_MAP;

  public ScoreDetailResponse()
  {
  }

  /**
   * Deep copy: the nested BaseResponse and every ScoreDetail are copied through their own copy
   * constructors, so later edits to other do not reach this instance. Fields unset in other stay
   * null here.
   */
  public ScoreDetailResponse(ScoreDetailResponse other)
  {
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
    if (other.isSetScoreDetailList()) {
      List<ScoreDetail> scoreDetailList = new ArrayList<ScoreDetail>(other.scoreDetailList.size());
      for (ScoreDetail m : other.scoreDetailList) {
        scoreDetailList.add(new ScoreDetail(m));
      }
      this.scoreDetailList = scoreDetailList;
    }
  }

  public ScoreDetailResponse deepCopy()
  {
    return new ScoreDetailResponse(this);
  }

  public void clear()
  {
    this.baseResponse = null;
    this.scoreDetailList = null;
  }

  /**
   * Stores the given reference without copying it. Passing null leaves the field unset.
   */
  public ScoreDetailResponse setBaseResponse(BaseResponse baseResponse)
  {
    this.baseResponse = baseResponse;
    return this;
  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  public ScoreDetailResponse setScoreDetailList(List<ScoreDetail> scoreDetailList) {
    this.scoreDetailList = scoreDetailList;
    return this;
  }

  public List<ScoreDetail> getScoreDetailList() {
    return this.scoreDetailList;
  }

  /**
   * A null value unsets the field. The list cast is unchecked, so a List of another element type
   * is accepted here and only fails later when its elements are used.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(ScoreDetailField3 field, Object value) {
    switch (field) {
    case BASE_RESPONSE:
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse)value);
      }
      break;
    case SCORE_DETAIL_LIST:
      if (value == null) {
        unsetScoreDetailList();
      } else {
        setScoreDetailList((List<ScoreDetail>)value);
      }
      break;
    default:
      break;
    }
  }

  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  public boolean isSetBaseResponse()
  {
    return this.baseResponse != null;
  }

  /**
   * Set-ness is derived from non-null, so true has no effect and only false clears the field. The
   * schemes call this with true after assigning the value.
   */
  public void setBaseResponseSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }

  }

  public void unsetScoreDetailList()
  {
    this.scoreDetailList = null;
  }

  public boolean isSetScoreDetailList()
  {
    return this.scoreDetailList != null;
  }

  public void setScoreDetailListSet(boolean value) {
    if (!value)
      this.scoreDetailList = null;
  }

  /**
   * A null field makes the enum switch throw NullPointerException. The default branch only guards
   * against constants added later without a case here.
   */
  public Object getFieldValue(ScoreDetailField3 field)
  {
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();
    case SCORE_DETAIL_LIST:
      return getScoreDetailList();
    default:
      throw new IllegalStateException();
    }
  }

  public boolean isSet(ScoreDetailField3 field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case BASE_RESPONSE:
      return isSetBaseResponse();
    case SCORE_DETAIL_LIST:
      return isSetScoreDetailList();
    default:
      throw new IllegalStateException();
    }
  }

  /**
   * Any ScoreDetailResponse instance, including a subclass, is compared field by field through
   * isEqualTo.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof ScoreDetailResponse)) {
      return isEqualTo((ScoreDetailResponse)that);
    }
    return false;
  }

  /**
   * For each field, both unset counts as equal and exactly one set as unequal. Otherwise
   * baseResponse is compared by its own isEqualTo, and the list by List.equals, which compares
   * elements pairwise in order.
   */
  public boolean isEqualTo(ScoreDetailResponse that) {
    if (that == null) {
      return false;
    }
    boolean this_present_baseResponse = isSetBaseResponse();
    boolean that_present_baseResponse = that.isSetBaseResponse();
    if ((this_present_baseResponse) || (that_present_baseResponse)) {
      if ((!this_present_baseResponse) || (!that_present_baseResponse)) {
        return false;
      }
      if (!this.baseResponse.isEqualTo(that.baseResponse)) {
        return false;
      }
    }

    boolean this_present_scoreDetailList = isSetScoreDetailList();
    boolean that_present_scoreDetailList = that.isSetScoreDetailList();
    if ((this_present_scoreDetailList) || (that_present_scoreDetailList)) {
      if ((!this_present_scoreDetailList) || (!that_present_scoreDetailList)) {
        return false;
      }
      if (!this.scoreDetailList.equals(that.scoreDetailList)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Presence flags go into the hash alongside the values, so it agrees with isEqualTo. An empty
   * instance hashes the list [false, false].
   */
  public int hashCode()
  {
    List<Object> list = new ArrayList<Object>();

    boolean present_baseResponse = isSetBaseResponse();
    list.add(Boolean.valueOf(present_baseResponse));
    if (present_baseResponse) {
      list.add(this.baseResponse);
    }

    boolean present_scoreDetailList = isSetScoreDetailList();
    list.add(Boolean.valueOf(present_scoreDetailList));
    if (present_scoreDetailList) {
      list.add(this.scoreDetailList);
    }

    return list.hashCode();
  }

  /**
   * Orders by baseResponse first, then by scoreDetailList. At each step unset sorts before set
   * because Boolean false compares below true. Values are compared only when both sides are set.
   * Another class is ordered by class name.
   */
  public int compareTo(ScoreDetailResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(Boolean.valueOf(other.isSetBaseResponse()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseResponse()) {
      lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScoreDetailList()).compareTo(Boolean.valueOf(other.isSetScoreDetailList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScoreDetailList()) {
      lastComparison = TBaseHelper.compareTo(this.scoreDetailList, other.scoreDetailList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ScoreDetailField3 fieldForId(int fieldId) {
    return ScoreDetailField3.findByThriftId(fieldId);
  }

  /**
   * The scheme factory is chosen by the protocol's scheme class, so the same struct reads tagged
   * binary or tuple encodings. A new scheme object is created per call.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot)
    throws TException
  {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Unset fields are left out entirely, so an empty instance prints "ScoreDetailResponse()" and
   * one with only a list prints "ScoreDetailResponse(scoreDetailList:[...])".
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ScoreDetailResponse(");
    boolean first = true;
    if (isSetBaseResponse()) {
      sb.append("baseResponse:");
      if (this.baseResponse == null)
        sb.append("null");
      else {
        sb.append(this.baseResponse);
      }
      first = false;
    }
    if (isSetScoreDetailList()) {
      if (!first) sb.append(", ");
      sb.append("scoreDetailList:");
      if (this.scoreDetailList == null)
        sb.append("null");
      else {
        sb.append(this.scoreDetailList);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither field is required, so only a present baseResponse is checked, by its own validate.
   */
  public void validate()
    throws TException
  {
    if (this.baseResponse != null)
      this.baseResponse.validate();
  }

  /**
   * Runs once at class load, before any read or write can look up a scheme.
   */
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new ScoreDetailResponseStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new ScoreDetailResponseTupleSchemeFactory());

    Map<ScoreDetailField3, FieldMetaData> tmpMap = new EnumMap<ScoreDetailField3, FieldMetaData>(ScoreDetailField3.class);
    // In FieldMetaData, 2 is Thrift's optional requirement type, and the value type is a
    // BaseResponse struct.
    tmpMap.put(ScoreDetailField3.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2, new StructMetaData((byte)12, BaseResponse.class)));

    tmpMap.put(ScoreDetailField3.SCORE_DETAIL_LIST, new FieldMetaData("scoreDetailList", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, ScoreDetail.class))));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ScoreDetailResponse.class, META_DATA_MAP);
  }
}
