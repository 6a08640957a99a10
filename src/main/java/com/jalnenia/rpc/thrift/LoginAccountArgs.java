package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.LoginRequest;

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
 * Argument wrapper for loginAccount that carries one required loginRequest. validate rejects a
 * missing one, so neither reading nor writing lets it through.
 */
public class LoginAccountArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("loginAccount_args");
  static final TField LOGIN_REQUEST_FIELD_DESC = new TField("loginRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<LoginAccountArgsField, FieldMetaData> metaDataMap;

  public LoginRequest loginRequest; // required

  public LoginAccountArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public LoginAccountArgs(LoginAccountArgs other) {
    if (other.isSetLoginRequest()) {
      this.loginRequest = new LoginRequest(other.loginRequest);
    }
  }

  public LoginAccountArgs deepCopy() {
    return new LoginAccountArgs(this);
  }

  @Override
  public void clear() {
    this.loginRequest = null;
  }

  public LoginRequest getLoginRequest() {
    return this.loginRequest;
  }

  public LoginAccountArgs setLoginRequest(LoginRequest loginRequest) {
    this.loginRequest = loginRequest;
    return this;
  }

  public void unsetLoginRequest() {
    this.loginRequest = null;
  }

  /** Returns true if field loginRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetLoginRequest() {
    return this.loginRequest != null;
  }

  public void setLoginRequestIsSet(boolean value) {
    if (!value) {
      this.loginRequest = null;
    }
  }

  public void setFieldValue(LoginAccountArgsField field, Object value) {
    switch (field) {
    case LOGIN_REQUEST:
      if (value == null) {
        unsetLoginRequest();
      } else {
        setLoginRequest((LoginRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((LoginAccountArgsField) field, value);
  }

  public Object getFieldValue(LoginAccountArgsField field) {
    switch (field) {
    case LOGIN_REQUEST:
      return getLoginRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((LoginAccountArgsField) field);
  }

  public boolean isSet(LoginAccountArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LOGIN_REQUEST:
      return isSetLoginRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((LoginAccountArgsField) field);
  }

  @Override
  public LoginAccountArgsField fieldForId(int fieldId) {
    return LoginAccountArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof LoginAccountArgs) {
      return isEqualTo((LoginAccountArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(LoginAccountArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentLoginRequest = this.isSetLoginRequest();
    boolean thatPresentLoginRequest = that.isSetLoginRequest();
    if (thisPresentLoginRequest || thatPresentLoginRequest) {
      if (!(thisPresentLoginRequest && thatPresentLoginRequest)) {
        return false;
      }
      if (!this.loginRequest.equals(that.loginRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentLoginRequest = isSetLoginRequest();
    list.add(presentLoginRequest);
    if (presentLoginRequest) {
      list.add(loginRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((LoginAccountArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(LoginAccountArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetLoginRequest()).compareTo(other.isSetLoginRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoginRequest()) {
      lastComparison = TBaseHelper.compareTo(this.loginRequest, other.loginRequest);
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
    StringBuilder sb = new StringBuilder("loginAccount_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("loginRequest:");
    if (this.loginRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.loginRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.loginRequest == null) {
      throw new TProtocolException("Required field 'loginRequest' was not present! Struct: " + toString());
    }
    if (this.loginRequest != null) {
      this.loginRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new LoginAccountArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoginAccountArgsTupleSchemeFactory());
    Map<LoginAccountArgsField, FieldMetaData> tmpMap = new EnumMap<LoginAccountArgsField, FieldMetaData>(LoginAccountArgsField.class);
    tmpMap.put(LoginAccountArgsField.LOGIN_REQUEST, new FieldMetaData("loginRequest", (byte) 1,
        new StructMetaData((byte) 12, LoginRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoginAccountArgs.class, metaDataMap);
  }
}
