package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.FeedBackRequest;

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
 * Argument wrapper for feedback that carries one required feedbackRequest. validate rejects a
 * missing one, so neither reading nor writing lets it through.
 */
public class FeedbackArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("feedback_args");
  static final TField FEEDBACK_REQUEST_FIELD_DESC = new TField("feedbackRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<FeedbackArgsFields, FieldMetaData> metaDataMap;

  public FeedBackRequest feedbackRequest; // required

  public FeedbackArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public FeedbackArgs(FeedbackArgs other) {
    if (other.isSetFeedbackRequest()) {
      this.feedbackRequest = new FeedBackRequest(other.feedbackRequest);
    }
  }

  public FeedbackArgs deepCopy() {
    return new FeedbackArgs(this);
  }

  @Override
  public void clear() {
    this.feedbackRequest = null;
  }

  public FeedBackRequest getFeedbackRequest() {
    return this.feedbackRequest;
  }

  public FeedbackArgs setFeedbackRequest(FeedBackRequest feedbackRequest) {
    this.feedbackRequest = feedbackRequest;
    return this;
  }

  public void unsetFeedbackRequest() {
    this.feedbackRequest = null;
  }

  /** Returns true if field feedbackRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetFeedbackRequest() {
    return this.feedbackRequest != null;
  }

  public void setFeedbackRequestIsSet(boolean value) {
    if (!value) {
      this.feedbackRequest = null;
    }
  }

  public void setFieldValue(FeedbackArgsFields field, Object value) {
    switch (field) {
    case FEEDBACK_REQUEST:
      if (value == null) {
        unsetFeedbackRequest();
      } else {
        setFeedbackRequest((FeedBackRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((FeedbackArgsFields) field, value);
  }

  public Object getFieldValue(FeedbackArgsFields field) {
    switch (field) {
    case FEEDBACK_REQUEST:
      return getFeedbackRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((FeedbackArgsFields) field);
  }

  public boolean isSet(FeedbackArgsFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FEEDBACK_REQUEST:
      return isSetFeedbackRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((FeedbackArgsFields) field);
  }

  @Override
  public FeedbackArgsFields fieldForId(int fieldId) {
    return FeedbackArgsFields.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof FeedbackArgs) {
      return isEqualTo((FeedbackArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(FeedbackArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentFeedbackRequest = this.isSetFeedbackRequest();
    boolean thatPresentFeedbackRequest = that.isSetFeedbackRequest();
    if (thisPresentFeedbackRequest || thatPresentFeedbackRequest) {
      if (!(thisPresentFeedbackRequest && thatPresentFeedbackRequest)) {
        return false;
      }
      if (!this.feedbackRequest.equals(that.feedbackRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentFeedbackRequest = isSetFeedbackRequest();
    list.add(presentFeedbackRequest);
    if (presentFeedbackRequest) {
      list.add(feedbackRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((FeedbackArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(FeedbackArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetFeedbackRequest()).compareTo(other.isSetFeedbackRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFeedbackRequest()) {
      lastComparison = TBaseHelper.compareTo(this.feedbackRequest, other.feedbackRequest);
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
    StringBuilder sb = new StringBuilder("feedback_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("feedbackRequest:");
    if (this.feedbackRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.feedbackRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.feedbackRequest == null) {
      throw new TProtocolException("Required field 'feedbackRequest' was not present! Struct: " + toString());
    }
    if (this.feedbackRequest != null) {
      this.feedbackRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new FeedbackArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FeedbackArgsTupleSchemeFactory());
    Map<FeedbackArgsFields, FieldMetaData> tmpMap = new EnumMap<FeedbackArgsFields, FieldMetaData>(FeedbackArgsFields.class);
    tmpMap.put(FeedbackArgsFields.FEEDBACK_REQUEST, new FieldMetaData("feedbackRequest", (byte) 1,
        new StructMetaData((byte) 12, FeedBackRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FeedbackArgs.class, metaDataMap);
  }
}
