/*
 * Represents a Thrift request struct with four optional fields, two nested structs (BaseRequest,
 * BaseAtomInfo) and two strings (inputMdn, inputPwd), and implements the TBase contract over them.
 * Each field counts as set exactly when non-null. Copying, equality, hashing, ordering and
 * toString walk the fields in the same order: baseRequest, baseAtomInfo, inputMdn, inputPwd.
 * Serialization goes to a scheme factory chosen by the protocol's scheme class from the static
 * schemes map, which the static block fills along with the field metadata.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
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

public class ResetPwdRequest implements Serializable, Cloneable, Comparable<ResetPwdRequest>, TBase<ResetPwdRequest, ResetPwdRequestField> {
   static final TStruct STRUCT_DESC = new TStruct("ResetPwdRequest");
   /**
    * Field descriptors with ids 1 to 4; the first two carry Thrift's struct type code and the last
    * two its string type code.
    */
   static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);
   static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", (byte)12, (short)2);
   static final TField INPUT_MDN_FIELD_DESC = new TField("inputMdn", (byte)11, (short)3);
   static final TField INPUT_PWD_FIELD_DESC = new TField("inputPwd", (byte)11, (short)4);
   /**
    * Keyed by scheme class, with one factory for StandardScheme and one for TupleScheme, filled
    * only in the static block.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   private static final ResetPwdRequestField[] optionals;
   /**
    * Fields are public so scheme code can assign them directly; null means unset for each.
    */
   public BaseRequest baseRequest;
   public BaseAtomInfo baseAtomInfo;
   public String inputMdn;
   public String inputPwd;
   public static final Map<ResetPwdRequestField, FieldMetaData> metaDataMap;

   public ResetPwdRequest() {
   }

   /**
    * Nested structs are copied through their copy constructors, while the strings are shared,
    * which is enough because String is immutable; unset fields stay null in the copy.
    */
   public ResetPwdRequest(ResetPwdRequest other) {
      if (other.isSetBaseRequest()) {
         this.baseRequest = new BaseRequest(other.baseRequest);
      }

      if (other.isSetBaseAtomInfo()) {
         this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
      }

      if (other.isSetInputMdn()) {
         this.inputMdn = other.inputMdn;
      }

      if (other.isSetInputPwd()) {
         this.inputPwd = other.inputPwd;
      }

   }

   public ResetPwdRequest deepCopy() {
      return new ResetPwdRequest(this);
   }

   public void clear() {
      this.baseRequest = null;
      this.baseAtomInfo = null;
      this.inputMdn = null;
      this.inputPwd = null;
   }

   public BaseRequest getBaseRequest() {
      return this.baseRequest;
   }

   /**
    * Setters return this so calls can be chained; passing null is the same as unsetting.
    */
   public ResetPwdRequest setBaseRequest(BaseRequest baseRequest) {
      this.baseRequest = baseRequest;
      return this;
   }

   public void unsetBaseRequest() {
      this.baseRequest = null;
   }

   public boolean isSetBaseRequest() {
      return this.baseRequest != null;
   }

   /**
    * Only false has an effect; true leaves the field as is, because being set means being
    * non-null. The same holds for the other three IsSet setters.
    */
   public void setBaseRequestIsSet(boolean value) {
      if (!value) {
         this.baseRequest = null;
      }

   }

   public BaseAtomInfo getBaseAtomInfo() {
      return this.baseAtomInfo;
   }

   public ResetPwdRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo) {
      this.baseAtomInfo = baseAtomInfo;
      return this;
   }

   public void unsetBaseAtomInfo() {
      this.baseAtomInfo = null;
   }

   public boolean isSetBaseAtomInfo() {
      return this.baseAtomInfo != null;
   }

   public void setBaseAtomInfoIsSet(boolean value) {
      if (!value) {
         this.baseAtomInfo = null;
      }

   }

   public String getInputMdn() {
      return this.inputMdn;
   }

   public ResetPwdRequest setInputMdn(String inputMdn) {
      this.inputMdn = inputMdn;
      return this;
   }

   public void unsetInputMdn() {
      this.inputMdn = null;
   }

   public boolean isSetInputMdn() {
      return this.inputMdn != null;
   }

   public void setInputMdnIsSet(boolean value) {
      if (!value) {
         this.inputMdn = null;
      }

   }

   public String getInputPwd() {
      return this.inputPwd;
   }

   public ResetPwdRequest setInputPwd(String inputPwd) {
      this.inputPwd = inputPwd;
      return this;
   }

   public void unsetInputPwd() {
      this.inputPwd = null;
   }

   public boolean isSetInputPwd() {
      return this.inputPwd != null;
   }

   public void setInputPwdIsSet(boolean value) {
      if (!value) {
         this.inputPwd = null;
      }

   }

   /**
    * A null value unsets the chosen field, otherwise the value is cast to the field's type, so a
    * wrong type throws ClassCastException; a null field makes the switch throw
    * NullPointerException.
    */
   public void setFieldValue(ResetPwdRequestField field, Object value) {
      switch(field) {
      case BASE_REQUEST:
         if (value == null) {
            this.unsetBaseRequest();
         } else {
            this.setBaseRequest((BaseRequest)value);
         }
         break;
      case BASE_ATOM_INFO:
         if (value == null) {
            this.unsetBaseAtomInfo();
         } else {
            this.setBaseAtomInfo((BaseAtomInfo)value);
         }
         break;
      case INPUT_MDN:
         if (value == null) {
            this.unsetInputMdn();
         } else {
            this.setInputMdn((String)value);
         }
         break;
      case INPUT_PWD:
         if (value == null) {
            this.unsetInputPwd();
         } else {
            this.setInputPwd((String)value);
         }
      }

   }

   /**
    * Returns the raw field, which is null when unset.
    */
   public Object getFieldValue(ResetPwdRequestField field) {
      switch(field) {
      case BASE_REQUEST:
         return this.getBaseRequest();
      case BASE_ATOM_INFO:
         return this.getBaseAtomInfo();
      case INPUT_MDN:
         return this.getInputMdn();
      case INPUT_PWD:
         return this.getInputPwd();
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Rejects a null field with IllegalArgumentException instead of letting the switch fail.
    */
   public boolean isSet(ResetPwdRequestField field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case BASE_REQUEST:
            return this.isSetBaseRequest();
         case BASE_ATOM_INFO:
            return this.isSetBaseAtomInfo();
         case INPUT_MDN:
            return this.isSetInputMdn();
         case INPUT_PWD:
            return this.isSetInputPwd();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object _that) {
      // Anything that isn't a ResetPwdRequest, including null, is unequal; the rest goes to
      // equalsTo.
      return _that != null && _that instanceof ResetPwdRequest ? this.equalsTo((ResetPwdRequest)_that) : false;
   }

   /**
    * Compares field by field in declaration order and stops at the first mismatch; a pair matches
    * when both are unset, or both are set and equal, with nested structs compared by isEqualTo and
    * strings by equals.
    */
   public boolean equalsTo(ResetPwdRequest _that) {
      if (_that == null) {
         return false;
      } else {
         boolean this_present_baseRequest = this.isSetBaseRequest();
         boolean that_present_baseRequest = _that.isSetBaseRequest();
         if (!this_present_baseRequest && !that_present_baseRequest || this_present_baseRequest && that_present_baseRequest && this.baseRequest.isEqualTo(_that.baseRequest)) {
            boolean this_present_baseAtomInfo = this.isSetBaseAtomInfo();
            boolean that_present_baseAtomInfo = _that.isSetBaseAtomInfo();
            if (!this_present_baseAtomInfo && !that_present_baseAtomInfo || this_present_baseAtomInfo && that_present_baseAtomInfo && this.baseAtomInfo.isEqualTo(_that.baseAtomInfo)) {
               boolean this_present_inputMdn = this.isSetInputMdn();
               boolean that_present_inputMdn = _that.isSetInputMdn();
               if (!this_present_inputMdn && !that_present_inputMdn || this_present_inputMdn && that_present_inputMdn && this.inputMdn.equals(_that.inputMdn)) {
                  boolean this_present_inputPwd = this.isSetInputPwd();
                  boolean that_present_inputPwd = _that.isSetInputPwd();
                  // Last field: its result is the result of the whole method.
                  if (!this_present_inputPwd && !that_present_inputPwd) {
                     return true;
                  } else {
                     return this_present_inputPwd && that_present_inputPwd ? this.inputPwd.equals(_that.inputPwd) : false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Each field adds its presence flag and, if set, its value, so the hash follows equalsTo; with
    * all four unset the list is four falses, and folding 31*h + 1237 from h = 1 gives 1268, 40545,
    * 1258132, then 39003329.
    */
   public int hashCode() {
      List<Object> list = new ArrayList();
      boolean present_baseRequest = this.isSetBaseRequest();
      list.add(present_baseRequest);
      if (present_baseRequest) {
         list.add(this.baseRequest);
      }

      boolean present_baseAtomInfo = this.isSetBaseAtomInfo();
      list.add(present_baseAtomInfo);
      if (present_baseAtomInfo) {
         list.add(this.baseAtomInfo);
      }

      boolean present_inputMdn = this.isSetInputMdn();
      list.add(present_inputMdn);
      if (present_inputMdn) {
         list.add(this.inputMdn);
      }

      boolean present_inputPwd = this.isSetInputPwd();
      list.add(present_inputPwd);
      if (present_inputPwd) {
         list.add(this.inputPwd);
      }

      return list.hashCode();
   }

   /**
    * Orders by the first field that differs, checking presence before value; for example, if
    * neither has baseRequest and only other has baseAtomInfo, this sorts first with a negative
    * result whatever the strings hold.
    */
   public int compareTo(ResetPwdRequest other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         // Boolean comparison puts an unset field before a set one, since false is less than true.
         int lastComparison = Boolean.valueOf(this.isSetBaseRequest()).compareTo(other.isSetBaseRequest());
         if (lastComparison != 0) {
            return lastComparison;
         }

         // Values are compared only once both sides are known to be set, because a presence
         // mismatch has already returned.
         if (this.isSetBaseRequest()) {
            lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
            if (lastComparison != 0) {
               return lastComparison;
            }
         }

         lastComparison = Boolean.valueOf(this.isSetBaseAtomInfo()).compareTo(other.isSetBaseAtomInfo());
         if (lastComparison != 0) {
            return lastComparison;
         }

         if (this.isSetBaseAtomInfo()) {
            lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
            if (lastComparison != 0) {
               return lastComparison;
            }
         }

         lastComparison = Boolean.valueOf(this.isSetInputMdn()).compareTo(other.isSetInputMdn());
         if (lastComparison != 0) {
            return lastComparison;
         }

         if (this.isSetInputMdn()) {
            lastComparison = TBaseHelper.compareTo(this.inputMdn, other.inputMdn);
            if (lastComparison != 0) {
               return lastComparison;
            }
         }

         lastComparison = Boolean.valueOf(this.isSetInputPwd()).compareTo(other.isSetInputPwd());
         if (lastComparison != 0) {
            return lastComparison;
         }

         if (this.isSetInputPwd()) {
            lastComparison = TBaseHelper.compareTo(this.inputPwd, other.inputPwd);
            if (lastComparison != 0) {
               return lastComparison;
            }
         }

         return 0;
      }
   }

   public ResetPwdRequestField fieldForId(int fieldId) {
      return ResetPwdRequestField.findByThriftId(fieldId);
   }

   /**
    * Throws NullPointerException for a protocol whose scheme class is neither StandardScheme nor
    * TupleScheme, since the map lookup returns null.
    */
   public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("ResetPwdRequest(");
      // Tracks whether a field has been printed yet, so ", " goes only between fields; with only
      // inputMdn and inputPwd set the text is ResetPwdRequest(inputMdn:<mdn>, inputPwd:<pwd>).
      boolean first = true;
      if (this.isSetBaseRequest()) {
         sb.append("baseRequest:");
         if (this.baseRequest == null) {
            sb.append("null");
         } else {
            sb.append(this.baseRequest);
         }

         first = false;
      }

      if (this.isSetBaseAtomInfo()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("baseAtomInfo:");
         if (this.baseAtomInfo == null) {
            sb.append("null");
         } else {
            sb.append(this.baseAtomInfo);
         }

         first = false;
      }

      if (this.isSetInputMdn()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("inputMdn:");
         if (this.inputMdn == null) {
            sb.append("null");
         } else {
            sb.append(this.inputMdn);
         }

         first = false;
      }

      if (this.isSetInputPwd()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("inputPwd:");
         if (this.inputPwd == null) {
            sb.append("null");
         } else {
            sb.append(this.inputPwd);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Only the nested structs are validated; the string fields are never checked, so null or empty
    * strings pass.
    */
   public void validate() {
      if (this.baseRequest != null) {
         this.baseRequest.validate();
      }

      if (this.baseAtomInfo != null) {
         this.baseAtomInfo.validate();
      }

   }

   static {
      // Registers the two scheme factories that read and write look up; both must be present
      // before any serialization.
      schemes.put(StandardScheme.class, new ResetPwdRequestSchemeFactory());
      schemes.put(TupleScheme.class, new ResetPwdRequestTupleSchemeFactory());
      // All four fields are listed as optional, matching the requirement code 2 recorded for each
      // in the metadata below.
      optionals = new ResetPwdRequestField[]{ResetPwdRequestField.BASE_REQUEST, ResetPwdRequestField.BASE_ATOM_INFO, ResetPwdRequestField.INPUT_MDN, ResetPwdRequestField.INPUT_PWD};
      Map<ResetPwdRequestField, FieldMetaData> tmpMap = new EnumMap(ResetPwdRequestField.class);
      tmpMap.put(ResetPwdRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));
      tmpMap.put(ResetPwdRequestField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte)2, new StructMetaData((byte)12, BaseAtomInfo.class)));
      // The string fields use plain value metadata with the string type code, unlike the struct
      // metadata of the first two.
      tmpMap.put(ResetPwdRequestField.INPUT_MDN, new FieldMetaData("inputMdn", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(ResetPwdRequestField.INPUT_PWD, new FieldMetaData("inputPwd", (byte)2, new FieldValueMetaData((byte)11)));
      // The map is made read-only and registered with Thrift's global metadata registry under this
      // class.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ResetPwdRequest.class, metaDataMap);
   }
}
