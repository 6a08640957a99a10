/*
 * Holds a Thrift message with an optional nested BaseRequest, two int identifiers, a binary
 * picture payload and a string suffix, and implements TBase so Thrift protocols can read and write
 * it. Presence of the object fields is tracked by null, while the two ints each carry a bit in
 * isSetBitfield because an int cannot be null. equals, hashCode, compareTo, toString and both
 * serializers consult the isSet methods rather than raw values. read and write pick a scheme from
 * schemeFactories by the protocol's scheme class, so the static block must have registered the
 * factories before any message is serialized.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.BaseRequest;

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

/**
 * Comparable and TBase are used raw, so compareTo(Object) and the TFieldIdEnum overloads below
 * cast down to UploadRequest and UploadRequestField; passing another type throws
 * ClassCastException.
 */
public class UploadRequest implements Serializable, Cloneable, Comparable, TBase {

   static final TStruct STRUCT_DESC = new TStruct("UploadRequest");

   /**
    * Each descriptor pairs a field name with its Thrift type code and field id; the ids 1 to 5
    * match UploadRequestField and the ids the standard scheme switches on, and the type codes
    * match the checks there (12 for the nested struct, 8 for the ints read with readI32, 11 for
    * binary and string).
    */
   static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte) 12, (short) 1);
   static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", (byte) 8, (short) 2);
   static final TField MEMBER_ID_FIELD_DESC = new TField("memberID", (byte) 8, (short) 3);
   static final TField PIC_DATA_FIELD_DESC = new TField("picData", (byte) 11, (short) 4);
   static final TField PIC_SUFFIX_FIELD_DESC = new TField("picSuffix", (byte) 11, (short) 5);

   /**
    * Maps a protocol's scheme class to the factory that builds the matching reader and writer;
    * filled once in the static block and only read afterwards.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
   private static final UploadRequestField[] ALL_FIELDS;
   /**
    * Per-field name, requirement and value-type metadata, wrapped unmodifiable and also registered
    * with FieldMetaData under this class.
    */
   public static final Map<UploadRequestField, FieldMetaData> metaDataMap;
   /**
    * Bit 0 marks accountID as set and bit 1 marks memberID. The int fields keep their last value
    * when their bit is cleared, so readers must check the bit, not the value.
    */
   private byte isSetBitfield = 0;
   public BaseRequest baseRequest;
   public int accountID;
   public int memberID;
   /**
    * Presence is picData != null, so a zero-length buffer still counts as set.
    */
   public ByteBuffer picData;
   public String picSuffix;

   public UploadRequest() {
   }

   /**
    * Copy constructor behind copy and deepCopy. The bitfield is copied so the int flags match the
    * source, baseRequest is rebuilt through its own copy constructor and picData goes through
    * TBaseHelper.copyBinary; picSuffix is shared because String is immutable.
    */
   public UploadRequest(UploadRequest other) {
      this.isSetBitfield = other.isSetBitfield;
      if(other.isSetBaseRequest()) {
         this.baseRequest = new BaseRequest(other.baseRequest);
      }

      this.accountID = other.accountID;
      this.memberID = other.memberID;
      if(other.isSetPicData()) {
         this.picData = TBaseHelper.copyBinary(other.picData);
      }

      if(other.isSetPicSuffix()) {
         this.picSuffix = other.picSuffix;
      }

   }

   public BaseRequest getBaseRequest() {
      return this.baseRequest;
   }

   public UploadRequest setBaseRequest(BaseRequest baseRequest) {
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
    * Passing true has no effect: a reference field only becomes set by assigning a non-null value,
    * which the schemes do just before calling this.
    */
   public void setBaseRequestIsSet(boolean value) {
      if (!value) {
         this.baseRequest = null;
      }

   }

   public int getAccountID() {
      return this.accountID;
   }

   /**
    * Setting through here also turns on bit 0, so an ID of 0 is distinguishable from an unset one.
    */
   public UploadRequest setAccountID(int accountID) {
      this.accountID = accountID;
      this.setAccountIDIsSet(true);
      return this;
   }

   /**
    * Clears only the presence bit; accountID keeps its old number, which equals, hashCode,
    * compareTo, toString and both schemes then ignore.
    */
   public void unsetAccountID() {
      this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield, 0);
   }

   public boolean isSetAccountID() {
      return EncodingUtils.testBit(this.isSetBitfield, 0);
   }

   public void setAccountIDIsSet(boolean value) {
      this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 0, value);
   }

   public int getMemberID() {
      return this.memberID;
   }

   public UploadRequest setMemberID(int memberID) {
      this.memberID = memberID;
      this.setMemberIDIsSet(true);
      return this;
   }

   public void unsetMemberID() {
      this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield, 1);
   }

   public boolean isSetMemberID() {
      return EncodingUtils.testBit(this.isSetBitfield, 1);
   }

   public void setMemberIDIsSet(boolean value) {
      this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 1, value);
   }

   /**
    * Normalises the stored buffer with TBaseHelper.rightSize and stores the result back before
    * returning its backing array, so this getter replaces picData as a side effect; null stays
    * null.
    */
   public byte[] getPicData() {
      this.setPicData(TBaseHelper.rightSize(this.picData));
      return this.picData == null?null:this.picData.array();
   }

   public UploadRequest setPicData(ByteBuffer picData) {
      this.picData = TBaseHelper.copyBinary(picData);
      return this;
   }

   /**
    * Arrays.copyOf detaches the stored bytes from the caller's array, so later writes to that
    * array do not reach this request; a null array unsets the field.
    */
   public UploadRequest setPicData(byte[] picData) {
      this.picData = picData == null?(ByteBuffer)null:ByteBuffer.wrap(Arrays.copyOf(picData, picData.length));
      return this;
   }

   public void unsetPicData() {
      this.picData = null;
   }

   public boolean isSetPicData() {
      return this.picData != null;
   }

   public void setPicDataIsSet(boolean value) {
      if (!value) {
         this.picData = null;
      }

   }

   public String getPicSuffix() {
      return this.picSuffix;
   }

   public UploadRequest setPicSuffix(String picSuffix) {
      this.picSuffix = picSuffix;
      return this;
   }

   public void unsetPicSuffix() {
      this.picSuffix = null;
   }

   public boolean isSetPicSuffix() {
      return this.picSuffix != null;
   }

   public void setPicSuffixIsSet(boolean value) {
      if (!value) {
         this.picSuffix = null;
      }

   }

   /**
    * Generic accessor used through the TBase interface; ints are boxed, and PIC_DATA returns the
    * byte[] from getPicData, which rewrites picData as that getter does.
    */
   public Object getFieldValue(UploadRequestField field) {
      Object value;
      switch(field) {
      case BASE_REQUEST:
         value = this.getBaseRequest();
         break;
      case ACCOUNT_ID:
         value = Integer.valueOf(this.getAccountID());
         break;
      case MEMBER_ID:
         value = Integer.valueOf(this.getMemberID());
         break;
      case PIC_DATA:
         value = this.getPicData();
         break;
      case PIC_SUFFIX:
         value = this.getPicSuffix();
         break;
      default:
         throw new IllegalStateException();
      }

      return value;
   }

   @Override
   public Object getFieldValue(TFieldIdEnum field) {
      return this.getFieldValue((UploadRequestField)field);
   }

   /**
    * A null value unsets the field and a non-null value goes through the typed setter, so ints
    * also get their presence bit. PIC_DATA expects a ByteBuffer here and the two IDs expect
    * Integer; another type throws ClassCastException.
    */
   public void setFieldValue(UploadRequestField field, Object value) {
      switch(field) {
      case BASE_REQUEST:
         if(value == null) {
            this.unsetBaseRequest();
         } else {
            this.setBaseRequest((BaseRequest)value);
         }
         break;
      case ACCOUNT_ID:
         if(value == null) {
            this.unsetAccountID();
         } else {
            this.setAccountID(((Integer)value).intValue());
         }
         break;
      case MEMBER_ID:
         if(value == null) {
            this.unsetMemberID();
         } else {
            this.setMemberID(((Integer)value).intValue());
         }
         break;
      case PIC_DATA:
         if(value == null) {
            this.unsetPicData();
         } else {
            this.setPicData((ByteBuffer)value);
         }
         break;
      case PIC_SUFFIX:
         if(value == null) {
            this.unsetPicSuffix();
         } else {
            this.setPicSuffix((String)value);
         }
         break;
      default:
         break;
      }

   }

   @Override
   public void setFieldValue(TFieldIdEnum field, Object value) {
      this.setFieldValue((UploadRequestField)field, value);
   }

   /**
    * A null field is rejected with IllegalArgumentException before the switch.
    */
   public boolean isSet(UploadRequestField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         boolean set;
         switch(field) {
         case BASE_REQUEST:
            set = this.isSetBaseRequest();
            break;
         case ACCOUNT_ID:
            set = this.isSetAccountID();
            break;
         case MEMBER_ID:
            set = this.isSetMemberID();
            break;
         case PIC_DATA:
            set = this.isSetPicData();
            break;
         case PIC_SUFFIX:
            set = this.isSetPicSuffix();
            break;
         default:
            throw new IllegalStateException();
         }

         return set;
      }
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      return this.isSet((UploadRequestField)field);
   }

   @Override
   public boolean equals(Object other) {
      // Delegates to isEqualTo only for UploadRequest instances; any other object, including null,
      // is unequal.
      return other != null && other instanceof UploadRequest?this.isEqualTo((UploadRequest)other):false;
   }

   /**
    * Walks the five fields in id order with one rule each: if neither side has the field it is
    * skipped, if only one has it the requests differ, and if both have it the values must match.
    * For example, two requests with only memberID 7 set are equal even if one still holds a stale
    * accountID left by unsetAccountID.
    */
   public boolean isEqualTo(UploadRequest other) {
      if(other == null) {
         return false;
      } else {
         boolean thisPresent = this.isSetBaseRequest();
         boolean thatPresent = other.isSetBaseRequest();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.baseRequest.isEqualTo(other.baseRequest)) {
               return false;
            }
         }

         thisPresent = this.isSetAccountID();
         thatPresent = other.isSetAccountID();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(this.accountID != other.accountID) {
               return false;
            }
         }

         thisPresent = this.isSetMemberID();
         thatPresent = other.isSetMemberID();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(this.memberID != other.memberID) {
               return false;
            }
         }

         thisPresent = this.isSetPicData();
         thatPresent = other.isSetPicData();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.picData.equals(other.picData)) {
               return false;
            }
         }

         thisPresent = this.isSetPicSuffix();
         thatPresent = other.isSetPicSuffix();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.picSuffix.equals(other.picSuffix)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same presence-then-value sequence that isEqualTo checks, so equal requests give
      // equal hashes; an unset field adds only its false flag and any stale int is left out.
      List list = new ArrayList();
      boolean present = this.isSetBaseRequest();
      list.add(Boolean.valueOf(present));
      if(present) {
         list.add(this.baseRequest);
      }

      present = this.isSetAccountID();
      list.add(Boolean.valueOf(present));
      if(present) {
         list.add(Integer.valueOf(this.accountID));
      }

      present = this.isSetMemberID();
      list.add(Boolean.valueOf(present));
      if(present) {
         list.add(Integer.valueOf(this.memberID));
      }

      present = this.isSetPicData();
      list.add(Boolean.valueOf(present));
      if(present) {
         list.add(this.picData);
      }

      present = this.isSetPicSuffix();
      list.add(Boolean.valueOf(present));
      if(present) {
         list.add(this.picSuffix);
      }

      return list.hashCode();
   }

   /**
    * Orders field by field in id order: an unset field sorts before a set one because false
    * compares below true, and only when both are set are the values compared with
    * TBaseHelper.compareTo. For example, a request without baseRequest sorts before any request
    * that has one, whatever the later fields hold.
    */
   public int compareTo(UploadRequest other) {
      // Only differs when a subclass is involved; then the class names decide the order.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int result;
         result = Boolean.valueOf(this.isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
         if(result != 0) {
            return result;
         } else {
            if(this.isSetBaseRequest()) {
               result = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
               if(result != 0) {
                  return result;
               }
            }

            result = Boolean.valueOf(this.isSetAccountID()).compareTo(Boolean.valueOf(other.isSetAccountID()));
            if(result != 0) {
               return result;
            } else {
               if(this.isSetAccountID()) {
                  result = TBaseHelper.compareTo(this.accountID, other.accountID);
                  if(result != 0) {
                     return result;
                  }
               }

               result = Boolean.valueOf(this.isSetMemberID()).compareTo(Boolean.valueOf(other.isSetMemberID()));
               if(result != 0) {
                  return result;
               } else {
                  if(this.isSetMemberID()) {
                     result = TBaseHelper.compareTo(this.memberID, other.memberID);
                     if(result != 0) {
                        return result;
                     }
                  }

                  result = Boolean.valueOf(this.isSetPicData()).compareTo(Boolean.valueOf(other.isSetPicData()));
                  if(result != 0) {
                     return result;
                  } else {
                     if(this.isSetPicData()) {
                        result = TBaseHelper.compareTo(this.picData, other.picData);
                        if(result != 0) {
                           return result;
                        }
                     }

                     result = Boolean.valueOf(this.isSetPicSuffix()).compareTo(Boolean.valueOf(other.isSetPicSuffix()));
                     if(result != 0) {
                        return result;
                     } else {
                        if(this.isSetPicSuffix()) {
                           result = TBaseHelper.compareTo(this.picSuffix, other.picSuffix);
                           if(result != 0) {
                              return result;
                           }
                        }

                        return 0;
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public int compareTo(Object other) {
      return this.compareTo((UploadRequest)other);
   }

   /**
    * Returns null for ids outside 1 to 5, as findByThriftId does.
    */
   public UploadRequestField fieldForThriftId(int fieldId) {
      return UploadRequestField.findByThriftId(fieldId);
   }

   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return this.fieldForThriftId(fieldId);
   }

   @Override
   public void read(TProtocol protocol) throws TException {
      // Builds a fresh scheme for each call from the factory registered for the protocol's scheme
      // class; only StandardScheme and TupleScheme are registered in the static block.
      schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
   }

   @Override
   public void write(TProtocol protocol) throws TException {
      schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UploadRequest(");
      boolean first = true;
      // Only set fields are printed, with first tracking whether a comma is needed before the next
      // entry; a request with nothing set prints as UploadRequest().
      if(this.isSetBaseRequest()) {
         builder.append("baseRequest:");
         if(this.baseRequest == null) {
            builder.append("null");
         } else {
            builder.append(this.baseRequest);
         }

         first = false;
      }

      if(this.isSetAccountID()) {
         if(!first) {
            builder.append(", ");
         }

         builder.append("accountID:");
         builder.append(this.accountID);
         first = false;
      }

      if(this.isSetMemberID()) {
         if(!first) {
            builder.append(", ");
         }

         builder.append("memberID:");
         builder.append(this.memberID);
         first = false;
      }

      if(this.isSetPicData()) {
         if(!first) {
            builder.append(", ");
         }

         builder.append("picData:");
         if(this.picData == null) {
            builder.append("null");
         } else {
            TBaseHelper.toString(this.picData, builder);
         }

         first = false;
      }

      if(this.isSetPicSuffix()) {
         if(!first) {
            builder.append(", ");
         }

         builder.append("picSuffix:");
         if(this.picSuffix == null) {
            builder.append("null");
         } else {
            builder.append(this.picSuffix);
         }
      }

      builder.append(")");
      return builder.toString();
   }

   @Override
   public TBase deepCopy() {
      return this.copy();
   }

   @Override
   public void clear() {
      // Clears every presence marker; the ints are also zeroed so no stale number is left behind.
      this.baseRequest = null;
      this.setAccountIDIsSet(false);
      this.accountID = 0;
      this.setMemberIDIsSet(false);
      this.memberID = 0;
      this.picData = null;
      this.picSuffix = null;
   }

   public UploadRequest copy() {
      return new UploadRequest(this);
   }

   /**
    * Only the nested baseRequest is checked. The standard scheme calls this before writing and
    * after reading a whole struct; the tuple scheme does not.
    */
   public void validate() {
      if(this.baseRequest != null) {
         this.baseRequest.validate();
      }

   }

   static {
      schemeFactories.put(StandardScheme.class, new UploadRequestStandardSchemeFactory());
      schemeFactories.put(TupleScheme.class, new UploadRequestTupleSchemeFactory());
      ALL_FIELDS = new UploadRequestField[]{UploadRequestField.BASE_REQUEST, UploadRequestField.ACCOUNT_ID, UploadRequestField.MEMBER_ID, UploadRequestField.PIC_DATA, UploadRequestField.PIC_SUFFIX};
      // Each entry gives a field's name, a requirement code and its value type; the PIC_DATA entry
      // passes true to mark its string type as binary.
      EnumMap fieldMap = new EnumMap(UploadRequestField.class);
      fieldMap.put(UploadRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));
      fieldMap.put(UploadRequestField.ACCOUNT_ID, new FieldMetaData("accountID", (byte)2, new FieldValueMetaData((byte)8)));
      fieldMap.put(UploadRequestField.MEMBER_ID, new FieldMetaData("memberID", (byte)2, new FieldValueMetaData((byte)8)));
      fieldMap.put(UploadRequestField.PIC_DATA, new FieldMetaData("picData", (byte)2, new FieldValueMetaData((byte)11, true)));
      fieldMap.put(UploadRequestField.PIC_SUFFIX, new FieldMetaData("picSuffix", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(fieldMap);
      // Registers the map with FieldMetaData so Thrift utilities can look up this struct's
      // metadata by class.
      FieldMetaData.addStructMetaDataMap(UploadRequest.class, metaDataMap);
   }
}
