package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.ScoreDetailRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Argument wrapper for scoreDetail that carries one required scoreDetailRequest. validate rejects a
 * missing one, so neither reading nor writing lets it through.
 */
public class ScoreDetailArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("scoreDetail_args");
  static final TField SCORE_DETAIL_REQUEST_FIELD_DESC = new TField("scoreDetailRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<ScoreDetailArgsFields, FieldMetaData> metaDataMap;

  public ScoreDetailRequest scoreDetailRequest; // required

  public ScoreDetailArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public ScoreDetailArgs(ScoreDetailArgs other) {
    if (other.isSetScoreDetailRequest()) {
      this.scoreDetailRequest = new ScoreDetailRequest(other.scoreDetailRequest);
    }
  }

  public ScoreDetailArgs deepCopy() {
    return new ScoreDetailArgs(this);
  }

  @Override
  public void clear() {
    this.scoreDetailRequest = null;
  }

  public ScoreDetailRequest getScoreDetailRequest() {
    return this.scoreDetailRequest;
  }

  public ScoreDetailArgs setScoreDetailRequest(ScoreDetailRequest scoreDetailRequest) {
    this.scoreDetailRequest = scoreDetailRequest;
    return this;
  }

  public void unsetScoreDetailRequest() {
    this.scoreDetailRequest = null;
  }

  /** Returns true if field scoreDetailRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetScoreDetailRequest() {
    return this.scoreDetailRequest != null;
  }

  public void setScoreDetailRequestIsSet(boolean value) {
    if (!value) {
      this.scoreDetailRequest = null;
    }
  }

  public void setFieldValue(ScoreDetailArgsFields field, Object value) {
    switch (field) {
    case SCORE_DETAIL_REQUEST:
      if (value == null) {
        unsetScoreDetailRequest();
      } else {
        setScoreDetailRequest((ScoreDetailRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ScoreDetailArgsFields) field, value);
  }

  public Object getFieldValue(ScoreDetailArgsFields field) {
    switch (field) {
    case SCORE_DETAIL_REQUEST:
      return getScoreDetailRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ScoreDetailArgsFields) field);
  }

  public boolean isSet(ScoreDetailArgsFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SCORE_DETAIL_REQUEST:
      return isSetScoreDetailRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((ScoreDetailArgsFields) field);
  }

  @Override
  public ScoreDetailArgsFields fieldForId(int fieldId) {
    return ScoreDetailArgsFields.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof ScoreDetailArgs) {
      return isEqualTo((ScoreDetailArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(ScoreDetailArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentScoreDetailRequest = this.isSetScoreDetailRequest();
    boolean thatPresentScoreDetailRequest = that.isSetScoreDetailRequest();
    if (thisPresentScoreDetailRequest || thatPresentScoreDetailRequest) {
      if (!(thisPresentScoreDetailRequest && thatPresentScoreDetailRequest)) {
        return false;
      }
      if (!this.scoreDetailRequest.equals(that.scoreDetailRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentScoreDetailRequest = isSetScoreDetailRequest();
    list.add(presentScoreDetailRequest);
    if (presentScoreDetailRequest) {
      list.add(scoreDetailRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((ScoreDetailArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(ScoreDetailArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetScoreDetailRequest()).compareTo(other.isSetScoreDetailRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScoreDetailRequest()) {
      lastComparison = TBaseHelper.compareTo(this.scoreDetailRequest, other.scoreDetailRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("scoreDetail_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("scoreDetailRequest:");
    if (this.scoreDetailRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.scoreDetailRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.scoreDetailRequest == null) {
      throw new TProtocolException("Required field 'scoreDetailRequest' was not present! Struct: " + toString());
    }
    if (this.scoreDetailRequest != null) {
      this.scoreDetailRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new ScoreDetailArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ScoreDetailArgsTupleSchemeFactory());
    Map<ScoreDetailArgsFields, FieldMetaData> tmpMap = new EnumMap<ScoreDetailArgsFields, FieldMetaData>(ScoreDetailArgsFields.class);
    tmpMap.put(ScoreDetailArgsFields.SCORE_DETAIL_REQUEST, new FieldMetaData("scoreDetailRequest", (byte) 1,
        new StructMetaData((byte) 12, ScoreDetailRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ScoreDetailArgs.class, metaDataMap);
  }
}
