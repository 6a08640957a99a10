/*
 * Wraps one required ValidateCaptchaRequest as the argument struct "validateCaptcha_args" for
 * Thrift's generic TBase handling. read and write fetch a scheme from SCHEMES by the protocol's
 * scheme class, relying on the static block to have registered the standard and tuple factories.
 * Id-based access runs through ValidateCaptchaArgsFields, and a non-null validateRequest is the
 * only notion of presence used by equality, hashing, ordering and validation.
 */
package com.jalnenia.rpc.thrift;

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

public class ValidateCaptchaArgs implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Null means unset; setting null directly is equivalent to unsetValidateRequest.
   */
  public com.jalnenia.rpc.model.ValidateCaptchaRequest validateRequest;
  public static final Map<ValidateCaptchaArgsFields, FieldMetaData> META_DATA_MAP;
  static final TStruct STRUCT_DESC = new TStruct("validateCaptcha_args");
  /**
   * Struct type 12 at field id 1; must match ValidateCaptchaArgsFields and the id the standard
   * scheme reads.
   */
  static final TField VALIDATE_REQUEST_FIELD_DESC = new TField("validateRequest", (byte)12, (short)1);

  /**
   * Scheme class to factory; populated once in the static block, read by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();

  public ValidateCaptchaArgs()
  {
  }

  /**
   * Copies the request through its own copy constructor, so the copy does not share the request
   * object; an unset request stays null.
   */
  public ValidateCaptchaArgs(ValidateCaptchaArgs other)
  {
    if (other.isSetValidateRequest())
      this.validateRequest = new com.jalnenia.rpc.model.ValidateCaptchaRequest(other.validateRequest);
  }

  public TBase deepCopy()
  {
    return copy();
  }

  public ValidateCaptchaArgs copy() {
    return new ValidateCaptchaArgs(this);
  }

  public com.jalnenia.rpc.model.ValidateCaptchaRequest getValidateRequest()
  {
    return this.validateRequest;
  }

  public ValidateCaptchaArgs setValidateRequest(com.jalnenia.rpc.model.ValidateCaptchaRequest validateRequest)
  {
    this.validateRequest = validateRequest;
    return this;
  }

  public void unsetValidateRequest() {
    this.validateRequest = null;
  }

  public boolean isSetValidateRequest()
  {
    return this.validateRequest != null;
  }

  /**
   * true leaves the field untouched because presence is derived from it; false clears the request.
   */
  public void setValidateRequestIsSet(boolean value) {
    if (!value)
      this.validateRequest = null;
  }

  /**
   * Id 1 maps to VALIDATE_REQUEST; any other id returns null.
   */
  public ValidateCaptchaArgsFields fieldForId(int fieldId)
  {
    return ValidateCaptchaArgsFields.findByThriftId(fieldId);
  }

  /**
   * Null unsets the field; otherwise the value must be a ValidateCaptchaRequest or the cast
   * throws.
   */
  public void setFieldValue(ValidateCaptchaArgsFields fieldID, Object value)
  {
    switch (fieldID)
    {
    case VALIDATE_REQUEST:
      if (value == null)
        unsetValidateRequest();
      else
        setValidateRequest((com.jalnenia.rpc.model.ValidateCaptchaRequest)value);
      break;
    default:
      break;
    }
  }

  /**
   * The generic id must be a ValidateCaptchaArgsFields constant or the cast fails.
   */
  public void setFieldValue(TFieldIdEnum fieldID, Object value)
  {
    setFieldValue((ValidateCaptchaArgsFields)fieldID, value);
  }

  public Object getFieldValue(ValidateCaptchaArgsFields fieldID)
  {
    switch (fieldID)
    {
    case VALIDATE_REQUEST:
      return getValidateRequest();
    }
    // Reached only for a constant the switch does not handle.
    throw new IllegalStateException();
  }

  public Object getFieldValue(TFieldIdEnum fieldID)
  {
    return getFieldValue((ValidateCaptchaArgsFields)fieldID);
  }

  public boolean isSet(ValidateCaptchaArgsFields fieldID)
  {
    // A null id is rejected up front with IllegalArgumentException.
    if (fieldID == null) {
      throw new IllegalArgumentException();
    }
    switch (fieldID)
    {
    case VALIDATE_REQUEST:
      return isSetValidateRequest();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(TFieldIdEnum fieldID)
  {
    return isSet((ValidateCaptchaArgsFields)fieldID);
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof ValidateCaptchaArgs))
      return isEqualTo((ValidateCaptchaArgs)that);
    return false;
  }

  /**
   * Equal when neither holds a request, or both do and the requests' isEqualTo agrees; presence on
   * only one side is unequal.
   */
  public boolean isEqualTo(ValidateCaptchaArgs that) {
    if (that == null)
      return false;

    boolean this_present_validateRequest = isSetValidateRequest();
    boolean that_present_validateRequest = that.isSetValidateRequest();
    return ((!this_present_validateRequest) && (!that_present_validateRequest)) || ((this_present_validateRequest) && (that_present_validateRequest) && (this.validateRequest.isEqualTo(that.validateRequest)));
  }

  /**
   * Hashes [present] or [present, request], so an unset instance and a set one hash from different
   * lists, matching isEqualTo.
   */
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_validateRequest = isSetValidateRequest();
    list.add(Boolean.valueOf(present_validateRequest));
    if (present_validateRequest) {
      list.add(this.validateRequest);
    }
    return list.hashCode();
  }

  public int compareTo(Object other)
  {
    return compareTypedTo((ValidateCaptchaArgs)other);
  }

  /**
   * Different classes order by class name; otherwise unset precedes set, and two set requests are
   * ordered by TBaseHelper.
   */
  public int compareTypedTo(ValidateCaptchaArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetValidateRequest()).compareTo(Boolean.valueOf(other.isSetValidateRequest()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetValidateRequest()) {
      lastComparison = TBaseHelper.compareTo(this.validateRequest, other.validateRequest);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the scheme for the protocol's scheme class, which populates this instance.
   */
  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("validateCaptcha_args(");
    sb.append("validateRequest:");
    if (this.validateRequest == null)
      sb.append("null");
    else {
      sb.append(this.validateRequest);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * A missing request throws TProtocolException whose message includes toString output; a present
   * request then validates itself.
   */
  public void validate() throws TProtocolException
  {
    if (this.validateRequest == null) {
      throw new TProtocolException("Required field 'validateRequest' was not present! Struct: " + toString());
    }

    if (this.validateRequest != null)
      this.validateRequest.validate();
  }

  public void clear()
  {
    this.validateRequest = null;
  }

  static
  {
    SCHEMES.put(StandardScheme.class, new ValidateCaptchaArgsStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new ValidateCaptchaArgsTupleSchemeFactory());

    // EnumMap keyed by the field enum, wrapped unmodifiable before it is published.
    Map tmpMap = new EnumMap(ValidateCaptchaArgsFields.class);
    // Requirement byte 1 marks the field as required, matching validate.
    tmpMap.put(ValidateCaptchaArgsFields.VALIDATE_REQUEST, new FieldMetaData("validateRequest", (byte)1, new StructMetaData((byte)12, com.jalnenia.rpc.model.ValidateCaptchaRequest.class)));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);

    // Registers this metadata under ValidateCaptchaArgs for Thrift's class-based lookup.
    FieldMetaData.addStructMetaDataMap(ValidateCaptchaArgs.class, META_DATA_MAP);
  }
}
