/*
 * Holds one doctor's profile record as an Apache Thrift struct with fifteen optional fields, and
 * provides accessors, access by field id, equality, ordering, hashing, string output and
 * serialization. Presence is tracked in two ways. The int doctorId uses bit 0 of issetBitfield,
 * and every other field counts as set when it is non-null. isEqualTo, compareWith, hashCode and
 * toString all go through those isSet checks, so unset values never affect their results. The
 * static block registers the two serialization scheme factories and the field metadata before any
 * instance exists; read and write then choose a scheme from the protocol and hand the whole object
 * to it.
 */
package com.jalnenia.model;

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

/**
 * Implements raw Comparable and TBase, so compareTo and the TFieldIdEnum-based methods receive
 * Object or interface types and cast them to Doctor or DoctorField; an argument of any other type
 * throws ClassCastException at that cast.
 */
public class Doctor
  implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Struct name that protocols writing struct headers emit for this type.
   */
  static final TStruct STRUCT_DESC = new TStruct("Doctor");
  /**
   * Each descriptor pairs a wire name with a Thrift type code and a field id. Type 8 is i32, 11 is
   * string and 12 is struct, and ids 1 to 15 are how readers match incoming fields. The wire name
   * here is doctorID, while the Java field is doctorId, and toString uses the wire name.
   */
  static final TField DOCTOR_ID_FIELD_DESC = new TField("doctorID", (byte)8, (short)1);
  static final TField DOCTOR_AVATAR_FIELD_DESC = new TField("doctorAvatar", (byte)11, (short)2);
  static final TField DOCTOR_NAME_FIELD_DESC = new TField("doctorName", (byte)11, (short)3);
  static final TField DOCTOR_JOB_TITLE_FIELD_DESC = new TField("doctorJobTitle", (byte)11, (short)4);
  static final TField DOCTOR_HOSPITAL_FIELD_DESC = new TField("doctorHospital", (byte)11, (short)5);
  static final TField DOCTOR_DEPARTMENT_FIELD_DESC = new TField("doctorDepartment", (byte)11, (short)6);
  static final TField BEGOODAT_FIELD_DESC = new TField("begoodat", (byte)11, (short)7);
  static final TField DOCTOR_INTRODUCE_FIELD_DESC = new TField("doctorIntroduce", (byte)11, (short)8);
  static final TField CREATETIME_FIELD_DESC = new TField("createtime", (byte)11, (short)9);
  static final TField MSISDN_FIELD_DESC = new TField("msisdn", (byte)11, (short)10);
  static final TField PASSWORD_FIELD_DESC = new TField("password", (byte)11, (short)11);
  static final TField DEPART_TELEPHONE_FIELD_DESC = new TField("departTelephone", (byte)11, (short)12);
  static final TField DOCTOR_AUDIT_FIELD_DESC = new TField("doctorAudit", (byte)11, (short)13);
  static final TField DOCTOR_GENDER_FIELD_DESC = new TField("doctorGender", (byte)11, (short)14);
  /**
   * The one nested struct, typed 12, whose value is an EaseMobAccount.
   */
  static final TField EASEMOB_FIELD_DESC = new TField("easemob", (byte)12, (short)15);
  /**
   * Keyed by scheme class so that read and write can find the serializer matching
   * TProtocol.getScheme(). Its initializer runs before the static block below, which fills it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  /**
   * Lists all fifteen fields, matching requirement code 2 (optional) on every metaDataMap entry.
   */
  private static final DoctorField[] OPTIONALS;
  /**
   * Unmodifiable field-to-metadata view, also registered globally with FieldMetaData under
   * Doctor.class.
   */
  public static final Map<DoctorField, FieldMetaData> metaDataMap;
  /**
   * Writing this public field directly does not touch bit 0. isSetDoctorId then stays as it was,
   * and while it is false, equality, hashing, ordering and toString ignore the value.
   */
  public int doctorId;
  /**
   * This and the other reference fields count as set exactly when non-null, so assigning null
   * directly is the same as unsetting them.
   */
  public String doctorAvatar;
  public String doctorName;
  public String doctorJobTitle;
  public String doctorHospital;
  public String doctorDepartment;
  public String begoodat;
  public String doctorIntroduce;
  public String createtime;
  public String msisdn;
  public String password;
  public String departTelephone;
  public String doctorAudit;
  public String doctorGender;
  public EaseMobAccount easemob;
  /**
   * Only bit 0 is read or written in this class, and it records whether doctorId holds a value.
   */
  private byte issetBitfield = 0;

  static
  {
    // Both factories must be registered here, because read and write look up the factory by the
    // protocol's scheme class and the shown code has no fallback when the lookup misses.
    SCHEME_FACTORIES.put(StandardScheme.class, new DoctorInfoStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new DoctorTupleSchemeFactory());
    OPTIONALS = new DoctorField[] { DoctorField.DOCTOR_ID, DoctorField.DOCTOR_AVATAR, DoctorField.DOCTOR_NAME,
        DoctorField.DOCTOR_JOB_TITLE, DoctorField.DOCTOR_HOSPITAL, DoctorField.DOCTOR_DEPARTMENT,
        DoctorField.BEGOODAT, DoctorField.DOCTOR_INTRODUCE, DoctorField.CREATETIME, DoctorField.MSISDN,
        DoctorField.PASSWORD, DoctorField.DEPART_TELEPHONE, DoctorField.DOCTOR_AUDIT,
        DoctorField.DOCTOR_GENDER, DoctorField.EASEMOB };
    // The EnumMap keeps entries in DoctorField declaration order. Requirement code 2 on each entry
    // marks the field as optional, so no field is required on the wire.
    Map map = new EnumMap(DoctorField.class);
    map.put(DoctorField.DOCTOR_ID, new FieldMetaData("doctorID", (byte)2,
        new FieldValueMetaData((byte)8)));
    map.put(DoctorField.DOCTOR_AVATAR, new FieldMetaData("doctorAvatar", (byte)2,
        new FieldValueMetaData((byte)11)));
    map.put(DoctorField.DOCTOR_NAME, new FieldMetaData("doctorName", (byte)2,
        new FieldValueMetaData((byte)11)));
    //title
    map.put(DoctorField.DOCTOR_JOB_TITLE, new FieldMetaData("doctorJobTitle", (byte)2,
        new FieldValueMetaData((byte)11)));
    //Hospital
    map.put(DoctorField.DOCTOR_HOSPITAL, new FieldMetaData("doctorHospital", (byte)2,
        new FieldValueMetaData((byte)11)));
    //Department
    map.put(DoctorField.DOCTOR_DEPARTMENT, new FieldMetaData("doctorDepartment", (byte)2,
        new FieldValueMetaData((byte)11)));
    map.put(DoctorField.BEGOODAT, new FieldMetaData("begoodat", (byte)2,
        new FieldValueMetaData((byte)11)));
    map.put(DoctorField.DOCTOR_INTRODUCE, new FieldMetaData("doctorIntroduce", (byte)2,
        new FieldValueMetaData((byte)11)));
    //创建时间
    map.put(DoctorField.CREATETIME, new FieldMetaData("createtime", (byte)2,
        new FieldValueMetaData((byte)11)));
    map.put(DoctorField.MSISDN, new FieldMetaData("msisdn", (byte)2,
        new FieldValueMetaData((byte)11)));
    map.put(DoctorField.PASSWORD, new FieldMetaData("password", (byte)2,
        new FieldValueMetaData((byte)11)));
    map.put(DoctorField.DEPART_TELEPHONE, new FieldMetaData("departTelephone", (byte)2,
        new FieldValueMetaData((byte)11)));
    map.put(DoctorField.DOCTOR_AUDIT, new FieldMetaData("doctorAudit", (byte)2,
        new FieldValueMetaData((byte)11)));
    map.put(DoctorField.DOCTOR_GENDER, new FieldMetaData("doctorGender", (byte)2,
        new FieldValueMetaData((byte)11)));
    // Unlike the other entries, this one uses StructMetaData, naming EaseMobAccount.class
    // alongside type code 12 so the nested struct's type is recorded.
    map.put(DoctorField.EASEMOB, new FieldMetaData("easemob", (byte)2,
        new StructMetaData((byte)12, EaseMobAccount.class)));
    metaDataMap = Collections.unmodifiableMap(map);

    // Adds the metadata to FieldMetaData's global registry keyed by Doctor.class, where
    // FieldMetaData.getStructMetaDataMap can return it.
    FieldMetaData.addStructMetaDataMap(Doctor.class, metaDataMap);
  }

  /**
   * Starts with every field unset: doctorId is 0 with bit 0 clear, and every reference is null.
   */
  public Doctor(){}
 
  /**
   * Copies the presence bitfield first and then doctorId unconditionally, so an unset id arrives
   * still unset, together with whatever value it held. Strings are shared, which is harmless since
   * they are immutable. easemob gets a new EaseMobAccount built from the other's, so the two
   * Doctors never hold the same EaseMobAccount object.
   */
  public Doctor(Doctor other)
  {
    // Must come before any setter would touch bits, since it replaces the whole byte.
    this.issetBitfield = other.issetBitfield;
    this.doctorId = other.doctorId;
    if (other.isSetDoctorAvatar()) {
      this.doctorAvatar = other.doctorAvatar;
    }
    if (other.isSetDoctorName()) {
      this.doctorName = other.doctorName;
    }
    if (other.isSetDoctorJobTitle()) {
      this.doctorJobTitle = other.doctorJobTitle;
    }
    if (other.isSetDoctorHospital()) {
      this.doctorHospital = other.doctorHospital;
    }
    if (other.isSetDoctorDepartment()) {
      this.doctorDepartment = other.doctorDepartment;
    }
    if (other.isSetBegoodat()) {
      this.begoodat = other.begoodat;
    }
    if (other.isSetDoctorIntroduce()) {
      this.doctorIntroduce = other.doctorIntroduce;
    }
    if (other.isSetCreatetime()) {
      this.createtime = other.createtime;
    }
    if (other.isSetMsisdn()) {
      this.msisdn = other.msisdn;
    }
    if (other.isSetPassword()) {
      this.password = other.password;
    }
    if (other.isSetDepartTelephone()) {
      this.departTelephone = other.departTelephone;
    }
    if (other.isSetDoctorAudit()) {
      this.doctorAudit = other.doctorAudit;
    }
    if (other.isSetDoctorGender()) {
      this.doctorGender = other.doctorGender;
    }
    if (other.isSetEasemob()) {
      // The isSet check keeps a null easemob from reaching the EaseMobAccount constructor.
      this.easemob = new EaseMobAccount(other.easemob);
    }
  }
  
  /**
   * Unsetting a reference field just nulls it, and the matching isSet check then reads it as
   * absent.
   */
  public void unsetCreatetime()
  {
    this.createtime = null;
  }

 
  public boolean isSetCreatetime()
  {
    return this.createtime != null;
  }

 

  public String getMsisdn()
  {
    return this.msisdn;
  }

  

  public void unsetMsisdn()
  {
    this.msisdn = null;
  }

  
  public boolean isSetMsisdn()
  {
    return this.msisdn != null;
  }

 

  public String getPassword()
  {
    return this.password;
  }

   

  public void unsetPassword()
  {
    this.password = null;
  }
 
  public boolean isSetPassword()
  {
    return this.password != null;
  }

  //科室电话------------联系电话

  public String getDepartTelephone()
  {
    return this.departTelephone;
  }

  public void unsetDepartTelephone()
  {
    this.departTelephone = null;
  }

 

  public boolean isSetDepartTelephone()
  {
    return this.departTelephone != null;
  }
  
  //-----------------审核标示
  public String getDoctorAudit()
  {
    return this.doctorAudit;
  }

  
  public void unsetDoctorAudit()
  {
    this.doctorAudit = null;
  }

  
  public boolean isSetDoctorAudit()
  {
    return this.doctorAudit != null;
  }
  
  //////////性别
  public String getDoctorGender()
  {
    return this.doctorGender;
  }

 
  public void unsetDoctorGender()
  {
    this.doctorGender = null;
  }

 
  public boolean isSetDoctorGender()
  {
    return this.doctorGender != null;
  }
  //+++++++++++++++++账号
  public EaseMobAccount getEasemob()
  {
    return this.easemob;
  }

 

  public void unsetEasemob()
  {
    this.easemob = null;
  }

   
  public boolean isSetEasemob()
  {
    return this.easemob != null;
  }

  /**
   * There are no required fields to check, since all are optional. The only work is asking a
   * present easemob to validate itself, and anything that call throws reaches the caller.
   */
  public void validate()
  {
    if (this.easemob != null)
      this.easemob.validate();
  }

  /**
   * Builds through the copy constructor, and deepCopy returns this same result.
   */
  public Doctor copy()
  {
    return new Doctor(this);
  }


  /**
   * Chained setter. Unlike the reference setters it must also set bit 0, because an int has no
   * null to mark absence. For example, setDoctorId(0) still makes isSetDoctorId true, so 0 then
   * takes part in equality and hashing.
   */
  public Doctor setDoctorId(int doctorId)
  {
    this.doctorId = doctorId;
    setDoctorIdIsSet(true);
    return this;
  }

  /**
   * Stores the given reference without copying it; passing null leaves the field unset.
   */
  public Doctor setEasemob(EaseMobAccount easemob)
  {
    this.easemob = easemob;
    return this;
  }

 
  
  /**
   * As with every reference setter here, passing null has the same effect as the matching unset
   * method, because presence is just non-null.
   */
  public Doctor setDoctorAvatar(String doctorAvatar)
  {
    this.doctorAvatar = doctorAvatar;
    return this;
  }

  /**
   * Generic read by field constant. doctorId is boxed and returned even when bit 0 is clear, so
   * callers that need presence must ask isSetField. A null argument throws NullPointerException
   * from the switch.
   */
  public Object fieldValue(DoctorField field)
  {
    switch (field) {
    case DOCTOR_ID:
      return Integer.valueOf(getDoctorId());

    case DOCTOR_AVATAR:
      return getDoctorAvatar();

    case DOCTOR_NAME:
      return getDoctorName();

    case DOCTOR_JOB_TITLE:
      return getDoctorJobTitle();

    case DOCTOR_HOSPITAL:
      return getDoctorHospital();

    case DOCTOR_DEPARTMENT:
      return getDoctorDepartment();

    case BEGOODAT:
      return getBegoodat();

    case DOCTOR_INTRODUCE:
      return getDoctorIntroduce();

    case CREATETIME:
      return getCreatetime();

    case MSISDN:
      return getMsisdn();

    case PASSWORD:
      return getPassword();

    case DEPART_TELEPHONE:
      return getDepartTelephone();

    case DOCTOR_AUDIT:
      return getDoctorAudit();

    case DOCTOR_GENDER:
      return getDoctorGender();

    case EASEMOB:
      return getEasemob();
    }

    // Reached only for a DoctorField constant that has no case above.
    throw new IllegalStateException();
  }

  /**
   * Generic write behind setFieldValue. A null value unsets the field; any other value is cast to
   * the field's Java type, so a value of the wrong type throws ClassCastException. For example,
   * putField(DOCTOR_ID, 7) sets doctorId to 7 and sets bit 0, while a later putField(DOCTOR_ID,
   * null) clears bit 0 but leaves 7 stored.
   */
  public void putField(DoctorField field, Object value)
  {
    switch (field)
    {
    case DOCTOR_ID:
      if (value == null)
        unsetDoctorId();
      else
        setDoctorId(((Integer)value).intValue());
      break;

    case DOCTOR_AVATAR:
      if (value == null)
        unsetDoctorAvatar();
      else
        setDoctorAvatar((String)value);
      break;

    case DOCTOR_NAME:
      if (value == null)
        unsetDoctorName();
      else
        setDoctorName((String)value);
      break;

    case DOCTOR_JOB_TITLE:
      if (value == null)
        unsetDoctorJobTitle();
      else
        setDoctorJobTitle((String)value);
      break;

    case DOCTOR_HOSPITAL:
      if (value == null)
        unsetDoctorHospital();
      else
        setDoctorHospital((String)value);
      break;

    case DOCTOR_DEPARTMENT:
      if (value == null)
        unsetDoctorDepartment();
      else
        setDoctorDepartment((String)value);
      break;

    case BEGOODAT:
      if (value == null)
        unsetBegoodat();
      else
        setBegoodat((String)value);
      break;

    case DOCTOR_INTRODUCE:
      if (value == null)
        unsetDoctorIntroduce();
      else
        setDoctorIntroduce((String)value);
      break;

    case CREATETIME:
      if (value == null)
        unsetCreatetime();
      else
        setCreatetime((String)value);
      break;

    case MSISDN:
      if (value == null)
        unsetMsisdn();
      else
        setMsisdn((String)value);
      break;

    case PASSWORD:
      if (value == null)
        unsetPassword();
      else
        setPassword((String)value);
      break;

    case DEPART_TELEPHONE:
      if (value == null)
        unsetDepartTelephone();
      else
        setDepartTelephone((String)value);
      break;

    case DOCTOR_AUDIT:
      if (value == null)
        unsetDoctorAudit();
      else
        setDoctorAudit((String)value);
      break;

    case DOCTOR_GENDER:
      if (value == null)
        unsetDoctorGender();
      else
        setDoctorGender((String)value);
      break;

    case EASEMOB:
      if (value == null)
        unsetEasemob();
      else
        setEasemob((EaseMobAccount)value);
      break;
    }
  }

  /**
   * EncodingUtils.setBit returns the byte with bit 0 set when value is true and cleared when
   * false, and leaves the other bits as they were.
   */
  public void setDoctorIdIsSet(boolean value)
  {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
  }

  /**
   * Compares field by field in id order. A field unset on both sides is skipped, a field set on
   * only one side returns false, and a field set on both sides compares values. For example,
   * doctorId 5 against 7 with bit 0 clear on both counts as equal, while doctorName "X" against an
   * unset name returns false.
   */
  public boolean isEqualTo(Doctor that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_doctorId = isSetDoctorId();
    boolean that_present_doctorId = that.isSetDoctorId();
    if ((this_present_doctorId) || (that_present_doctorId)) {
      if ((!this_present_doctorId) || (!that_present_doctorId))
        return false;
      if (this.doctorId != that.doctorId) {
        return false;
      }
    }

    boolean this_present_doctorAvatar = true && isSetDoctorAvatar();
    boolean that_present_doctorAvatar = true && that.isSetDoctorAvatar();
    if ((this_present_doctorAvatar) || (that_present_doctorAvatar)) {
      if ((!this_present_doctorAvatar) || (!that_present_doctorAvatar))
        return false;
      // Both values are non-null here, because presence for this field means non-null, so calling
      // equals on this side cannot throw.
      if (!this.doctorAvatar.equals(that.doctorAvatar)) {
        return false;
      }
    }

    boolean this_present_doctorName = true && isSetDoctorName();
    boolean that_present_doctorName = true && that.isSetDoctorName();
    if ((this_present_doctorName) || (that_present_doctorName)) {
      if ((!this_present_doctorName) || (!that_present_doctorName))
        return false;
      if (!this.doctorName.equals(that.doctorName)) {
        return false;
      }
    }

    boolean this_present_doctorJobTitle = true && isSetDoctorJobTitle();
    boolean that_present_doctorJobTitle = true && that.isSetDoctorJobTitle();
    if ((this_present_doctorJobTitle) || (that_present_doctorJobTitle)) {
      if ((!this_present_doctorJobTitle) || (!that_present_doctorJobTitle))
        return false;
      if (!this.doctorJobTitle.equals(that.doctorJobTitle)) {
        return false;
      }
    }

    boolean this_present_doctorHospital = true && isSetDoctorHospital();
    boolean that_present_doctorHospital = true && that.isSetDoctorHospital();
    if ((this_present_doctorHospital) || (that_present_doctorHospital)) {
      if ((!this_present_doctorHospital) || (!that_present_doctorHospital))
        return false;
      if (!this.doctorHospital.equals(that.doctorHospital)) {
        return false;
      }
    }

    boolean this_present_doctorDepartment = true && isSetDoctorDepartment();
    boolean that_present_doctorDepartment = true && that.isSetDoctorDepartment();
    if ((this_present_doctorDepartment) || (that_present_doctorDepartment)) {
      if ((!this_present_doctorDepartment) || (!that_present_doctorDepartment))
        return false;
      if (!this.doctorDepartment.equals(that.doctorDepartment)) {
        return false;
      }
    }

    boolean this_present_begoodat = true && isSetBegoodat();
    boolean that_present_begoodat = true && that.isSetBegoodat();
    if ((this_present_begoodat) || (that_present_begoodat)) {
      if ((!this_present_begoodat) || (!that_present_begoodat))
        return false;
      if (!this.begoodat.equals(that.begoodat)) {
        return false;
      }
    }

    boolean this_present_doctorIntroduce = true && isSetDoctorIntroduce();
    boolean that_present_doctorIntroduce = true && that.isSetDoctorIntroduce();
    if ((this_present_doctorIntroduce) || (that_present_doctorIntroduce)) {
      if ((!this_present_doctorIntroduce) || (!that_present_doctorIntroduce))
        return false;
      if (!this.doctorIntroduce.equals(that.doctorIntroduce)) {
        return false;
      }
    }

    boolean this_present_createtime = true && isSetCreatetime();
    boolean that_present_createtime = true && that.isSetCreatetime();
    if ((this_present_createtime) || (that_present_createtime)) {
      if ((!this_present_createtime) || (!that_present_createtime))
        return false;
      if (!this.createtime.equals(that.createtime)) {
        return false;
      }
    }

    boolean this_present_msisdn = true && isSetMsisdn();
    boolean that_present_msisdn = true && that.isSetMsisdn();
    if ((this_present_msisdn) || (that_present_msisdn)) {
      if ((!this_present_msisdn) || (!that_present_msisdn))
        return false;
      if (!this.msisdn.equals(that.msisdn)) {
        return false;
      }
    }
    
    boolean this_present_password = true && isSetPassword();
    boolean that_present_password = true && that.isSetPassword();
    if ((this_present_password) || (that_present_password)) {
      if ((!this_present_password) || (!that_present_password))
        return false;
      if (!this.password.equals(that.password)) {
        return false;
      }
    }
    //departTelephone
    boolean this_present_departtelephone = true && isSetDepartTelephone();
    boolean that_present_departtelephone = true && that.isSetDepartTelephone();
    if ((this_present_departtelephone) || (that_present_departtelephone)) {
      if ((!this_present_departtelephone) || (!that_present_departtelephone))
        return false;
      if (!this.departTelephone.equals(that.departTelephone)) {
        return false;
      }
    }
    //审核
    boolean this_present_doctoraudit = true && isSetDoctorAudit();
    boolean that_present_doctoraudit = true && that.isSetDoctorAudit();
    if ((this_present_doctoraudit) || (that_present_doctoraudit)) {
      if ((!this_present_doctoraudit) || (!that_present_doctoraudit))
        return false;
      if (!this.doctorAudit.equals(that.doctorAudit)) {
        return false;
      }
    }
    //性别
    boolean this_present_doctorgender = true && isSetDoctorGender();
    boolean that_present_doctorgender = true && that.isSetDoctorGender();
    if ((this_present_doctorgender) || (that_present_doctorgender)) {
      if ((!this_present_doctorgender) || (!that_present_doctorgender))
        return false;
      if (!this.doctorGender.equals(that.doctorGender)) {
        return false;
      }
    }

    boolean this_present_easemob = true && isSetEasemob();
    boolean that_present_easemob = true && that.isSetEasemob();
    if ((this_present_easemob) || (that_present_easemob)) {
      if ((!this_present_easemob) || (!that_present_easemob))
        return false;
      // The nested struct is compared with its own isEqualTo rather than equals.
      if (!this.easemob.isEqualTo(that.easemob)) {
        return false;
      }
    }

    return true;
  }

  public int getDoctorId() {
    return this.doctorId;
  }

  /**
   * When the classes differ, orders by class name. Otherwise walks the fields in id order, and for
   * each field an unset value sorts before a set one, because Boolean false compares below true;
   * values are compared only when both are set. For example, with equal ids, a Doctor without an
   * avatar sorts before one whose avatar is "x".
   */
  public int compareWith(Doctor other)
  {
    // other.getClass() is called first, so a null other throws NullPointerException before any
    // field is read.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetDoctorId()).compareTo(Boolean.valueOf(other.isSetDoctorId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoctorId()) {
      // Reached only when both ids are set, so a value left over after unsetDoctorId never affects
      // ordering.
      lastComparison = TBaseHelper.compareTo(this.doctorId, other.doctorId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDoctorAvatar()).compareTo(Boolean.valueOf(other.isSetDoctorAvatar()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoctorAvatar()) {
      lastComparison = TBaseHelper.compareTo(this.doctorAvatar, other.doctorAvatar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDoctorName()).compareTo(Boolean.valueOf(other.isSetDoctorName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoctorName()) {
      lastComparison = TBaseHelper.compareTo(this.doctorName, other.doctorName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDoctorJobTitle()).compareTo(Boolean.valueOf(other.isSetDoctorJobTitle()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoctorJobTitle()) {
      lastComparison = TBaseHelper.compareTo(this.doctorJobTitle, other.doctorJobTitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDoctorHospital()).compareTo(Boolean.valueOf(other.isSetDoctorHospital()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoctorHospital()) {
      lastComparison = TBaseHelper.compareTo(this.doctorHospital, other.doctorHospital);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDoctorDepartment()).compareTo(Boolean.valueOf(other.isSetDoctorDepartment()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoctorDepartment()) {
      lastComparison = TBaseHelper.compareTo(this.doctorDepartment, other.doctorDepartment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBegoodat()).compareTo(Boolean.valueOf(other.isSetBegoodat()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBegoodat()) {
      lastComparison = TBaseHelper.compareTo(this.begoodat, other.begoodat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDoctorIntroduce()).compareTo(Boolean.valueOf(other.isSetDoctorIntroduce()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoctorIntroduce()) {
      lastComparison = TBaseHelper.compareTo(this.doctorIntroduce, other.doctorIntroduce);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreatetime()).compareTo(Boolean.valueOf(other.isSetCreatetime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatetime()) {
      lastComparison = TBaseHelper.compareTo(this.createtime, other.createtime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMsisdn()).compareTo(Boolean.valueOf(other.isSetMsisdn()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsisdn()) {
      lastComparison = TBaseHelper.compareTo(this.msisdn, other.msisdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    
    lastComparison = Boolean.valueOf(isSetPassword()).compareTo(Boolean.valueOf(other.isSetPassword()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPassword()) {
      lastComparison = TBaseHelper.compareTo(this.password, other.password);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // DepartTelephone
    lastComparison = Boolean.valueOf(isSetDepartTelephone()).compareTo(Boolean.valueOf(other.isSetDepartTelephone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepartTelephone()) {
      lastComparison = TBaseHelper.compareTo(this.departTelephone, other.departTelephone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    //审核
    lastComparison = Boolean.valueOf(isSetDoctorAudit()).compareTo(Boolean.valueOf(other.isSetDoctorAudit()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoctorAudit()) {
      lastComparison = TBaseHelper.compareTo(this.doctorAudit, other.doctorAudit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    //性别
    lastComparison = Boolean.valueOf(isSetDoctorGender()).compareTo(Boolean.valueOf(other.isSetDoctorGender()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoctorGender()) {
      lastComparison = TBaseHelper.compareTo(this.doctorGender, other.doctorGender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    
    lastComparison = Boolean.valueOf(isSetEasemob()).compareTo(Boolean.valueOf(other.isSetEasemob()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEasemob()) {
      // The nested struct's ordering is delegated to TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.easemob, other.easemob);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees in presence and, where set, in value.
    return 0;
  }

  
  public Doctor setDoctorName(String doctorName)
  {
    this.doctorName = doctorName;
    return this;
  }

  /**
   * Maps a wire field id to its DoctorField constant by delegating to DoctorField; fieldForId goes
   * through here.
   */
  public DoctorField findByThriftId(int fieldId)
  {
    return DoctorField.findByThriftId(fieldId);
  }

  /**
   * Only false has an effect, and it nulls the field. Passing true changes nothing, since a
   * reference field counts as set only once it holds a value. The other reference-field IsSet
   * methods below follow the same rule.
   */
  public void setDoctorAvatarIsSet(boolean value)
  {
    if (!value)
      this.doctorAvatar = null;
  }

  /**
   * Unlike fieldValue and putField, rejects a null field with IllegalArgumentException before
   * reaching the switch.
   */
  public boolean isSetField(DoctorField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case DOCTOR_ID:
      return isSetDoctorId();

    case DOCTOR_AVATAR:
      return isSetDoctorAvatar();

    case DOCTOR_NAME:
      return isSetDoctorName();

    case DOCTOR_JOB_TITLE:
      return isSetDoctorJobTitle();

    case DOCTOR_HOSPITAL:
      return isSetDoctorHospital();

    case DOCTOR_DEPARTMENT:
      return isSetDoctorDepartment();

    case BEGOODAT:
      return isSetBegoodat();

    case DOCTOR_INTRODUCE:
      return isSetDoctorIntroduce();

    case CREATETIME:
      return isSetCreatetime();

    case MSISDN:
      return isSetMsisdn();

    case PASSWORD:
      return isSetPassword();

    case DEPART_TELEPHONE:
      return isSetDepartTelephone();

    case DOCTOR_AUDIT:
      return isSetDoctorAudit();

    case DOCTOR_GENDER:
      return isSetDoctorGender();

    case EASEMOB:
      return isSetEasemob();
    }

    // Reached only for a DoctorField constant that has no case above.
    throw new IllegalStateException();
  }

  public void setDoctorNameIsSet(boolean value)
  {
    if (!value)
      this.doctorName = null;
  }
  //////////doctorJobTitle-------->title
  
  public Doctor setDoctorJobTitle(String doctorJobTitle)
  {
    this.doctorJobTitle = doctorJobTitle;
    return this;
  }


  /**
   * Clears only the presence bit. doctorId keeps its number, which equality, hashing, ordering and
   * toString ignore until setDoctorId runs again.
   */
  public void unsetDoctorId()
  {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
  }




  public void setDoctorJobTitleIsSet(boolean value)
  {
    if (!value)
      this.doctorJobTitle = null;
  }

  /**
   * The only presence test that reads the bitfield; every other isSet method is a null check.
   */
  public boolean isSetDoctorId()
  {
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }
  //医院
  
  public Doctor setDoctorHospital(String doctorHospital)
  {
    this.doctorHospital = doctorHospital;
    return this;
  }
 
  public void setDoctorHospitalIsSet(boolean value)
  {
    if (!value)
      this.doctorHospital = null;
  }
  //科室
  
  public Doctor setDoctorDepartment(String doctorDepartment)
  {
    this.doctorDepartment = doctorDepartment;
    return this;
  }
  //头像
 
  public String getDoctorAvatar()
  {
    return this.doctorAvatar;
  }
  

  public void setDoctorDepartmentIsSet(boolean value)
  {
    if (!value)
      this.doctorDepartment = null;
  }
   //擅长
  
  public Doctor setBegoodat(String begoodat)
  {
    this.begoodat = begoodat;
    return this;
  }

  public void unsetDoctorAvatar()
  {
    this.doctorAvatar = null;
  }


  public boolean isSetDoctorAvatar()
  {
    return this.doctorAvatar != null;
  }
 //介绍
  
  public Doctor setDoctorIntroduce(String doctorIntroduce)
  {
    this.doctorIntroduce = doctorIntroduce;
    return this;
  }

  public void setBegoodatIsSet(boolean value)
  {
    if (!value)
      this.begoodat = null;
  }
 
  public String getDoctorName()
  {
    return this.doctorName;
  }

 //创建时间
  
  public Doctor setCreatetime(String createtime)
  {
    this.createtime = createtime;
    return this;
  }

  public void setDoctorIntroduceIsSet(boolean value)
  {
    if (!value)
      this.doctorIntroduce = null;
  }

  public void unsetDoctorName()
  {
    this.doctorName = null;
  }

 //电话
  
  public Doctor setMsisdn(String msisdn)
  {
    this.msisdn = msisdn;
    return this;
  }

  
  public void setCreatetimeIsSet(boolean value)
  {
    if (!value)
      this.createtime = null;
  }
  
  public boolean isSetDoctorName()
  {
    return this.doctorName != null;
  }

  ///密码
  
  public Doctor setPassword(String password)
  {
    this.password = password;
    return this;
  }

  public void setMsisdnIsSet(boolean value)
  {
    if (!value)
      this.msisdn = null;
  }
  //title
  
  public String getDoctorJobTitle()
  {
    return this.doctorJobTitle;
  }
   //联系电话
  
  public Doctor setDepartTelephone(String departTelephone)
  {
    this.departTelephone = departTelephone;
    return this;
  }

  public void setPasswordIsSet(boolean value)
  {
    if (!value)
      this.password = null;
  }


  
  public void unsetDoctorJobTitle()
  {
    this.doctorJobTitle = null;
  }

  //审核
  
  public Doctor setDoctorAudit(String doctorAudit)
  {
    this.doctorAudit = doctorAudit;
    return this;
  }
  

  
  public void setDepartTelephoneIsSet(boolean value)
  {
    if (!value)
      this.departTelephone = null;
  }
 
  
  public boolean isSetDoctorJobTitle()
  {
    return this.doctorJobTitle != null;
  }
  
  //性别
  
  public Doctor setDoctorGender(String doctorGender)
  {
    this.doctorGender = doctorGender;
    return this;
  }

  public void setDoctorAuditIsSet(boolean value)
  {
    if (!value)
      this.doctorAudit = null;
  }
  //医院
  
  public String getDoctorHospital()
  {
    return this.doctorHospital;
  }

  public void setDoctorGenderIsSet(boolean value)
  {
    if (!value)
      this.doctorGender = null;
  }
  
  public void unsetDoctorHospital()
  {
    this.doctorHospital = null;
  }

  /**
   * false drops the nested struct reference, and true leaves it as it is.
   */
  public void setEasemobIsSet(boolean value)
  {
    if (!value)
      this.easemob = null;
  }
 

  
  public boolean isSetDoctorHospital()
  {
    return this.doctorHospital != null;
  }

 //科室
  
  public String getDoctorDepartment()
  {
    return this.doctorDepartment;
  }

   

  
  public void unsetDoctorDepartment()
  {
    this.doctorDepartment = null;
  }
 
  public boolean isSetDoctorDepartment()
  {
    return this.doctorDepartment != null;
  }
  

  public String getBegoodat()
  {
    return this.begoodat;
  }
  
  public void unsetBegoodat()
  {
    this.begoodat = null;
  }

  

  public boolean isSetBegoodat()
  {
    return this.begoodat != null;
  }
  
  public String getDoctorIntroduce()
  {
    return this.doctorIntroduce;
  }


  
  public void unsetDoctorIntroduce()
  {
    this.doctorIntroduce = null;
  }
  
  public boolean isSetDoctorIntroduce()
  {
    return this.doctorIntroduce != null;
  }
  //创建时间
  
  public String getCreatetime()
  {
    return this.createtime;
  }
 

  /**
   * Returns the object to the state the no-argument constructor produces: bit 0 cleared, doctorId
   * zeroed and every reference field nulled.
   */
  public void clear()
  {
    setDoctorIdIsSet(false);
    // Zeroing is separate from clearing the bit. Both steps are needed for the value read back
    // through fieldValue to match a fresh object.
    this.doctorId = 0;
    this.doctorAvatar = null;

    this.doctorName = null;

    this.doctorJobTitle = null;

    this.doctorHospital = null;

    this.doctorDepartment = null;

    this.begoodat = null;

    this.doctorIntroduce = null;

    this.createtime = null;

    this.msisdn = null;

    this.password = null;
    
    this.departTelephone =null;
    
    this.doctorAudit = null;
    
    this.doctorGender = null;
    
    this.easemob = null;
  }

  /**
   * Raw Comparable entry point. The cast throws ClassCastException for a non-Doctor argument, and
   * a null argument fails inside compareWith.
   */
  public int compareTo(Object o)
  {
    return compareWith((Doctor)o);
  }

	
  /**
   * TBase deep copy, returning the result of copy().
   */
  public TBase deepCopy(){
    return copy();
  }

  /**
   * Null and non-Doctor arguments give false; Doctor arguments, including subclasses, go to
   * isEqualTo.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Doctor)
      return isEqualTo((Doctor)that);
    return false;
  }

  
	/**
	 * TBase lookup from a wire id, delegating to findByThriftId.
	 */
	public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  /**
   * Returns the value of the given field.
   */
	public Object getFieldValue(TFieldIdEnum field) {
    // The cast means only DoctorField constants are accepted here.
    return fieldValue((DoctorField)field);
  }

  /**
   * Builds a list that follows the same presence-then-value pattern isEqualTo checks, so a value
   * left in an unset field never changes the hash. For example, with only doctorId 5 set, the list
   * is true, 5, then false for each of the other fourteen fields.
   */
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_doctorId = isSetDoctorId();
    list.add(Boolean.valueOf(present_doctorId));
    if (present_doctorId) {
      list.add(Integer.valueOf(this.doctorId));
    }

    boolean present_doctorAvatar = true && isSetDoctorAvatar();
    list.add(Boolean.valueOf(present_doctorAvatar));
    if (present_doctorAvatar) {
      list.add(this.doctorAvatar);
    }

    boolean present_doctorName = true && isSetDoctorName();
    list.add(Boolean.valueOf(present_doctorName));
    if (present_doctorName) {
      list.add(this.doctorName);
    }

    boolean present_doctorJobTitle = true && isSetDoctorJobTitle();
    list.add(Boolean.valueOf(present_doctorJobTitle));
    if (present_doctorJobTitle) {
      list.add(this.doctorJobTitle);
    }

    boolean present_doctorHospital = true && isSetDoctorHospital();
    list.add(Boolean.valueOf(present_doctorHospital));
    if (present_doctorHospital) {
      list.add(this.doctorHospital);
    }

    boolean present_doctorDepartment = true && isSetDoctorDepartment();
    list.add(Boolean.valueOf(present_doctorDepartment));
    if (present_doctorDepartment) {
      list.add(this.doctorDepartment);
    }

    boolean present_begoodat = true && isSetBegoodat();
    list.add(Boolean.valueOf(present_begoodat));
    if (present_begoodat) {
      list.add(this.begoodat);
    }

    boolean present_doctorIntroduce = true && isSetDoctorIntroduce();
    list.add(Boolean.valueOf(present_doctorIntroduce));
    if (present_doctorIntroduce) {
      list.add(this.doctorIntroduce);
    }

    boolean present_createtime = true && isSetCreatetime();
    list.add(Boolean.valueOf(present_createtime));
    if (present_createtime) {
      list.add(this.createtime);
    }

    boolean present_msisdn = true && isSetMsisdn();
    list.add(Boolean.valueOf(present_msisdn));
    if (present_msisdn) {
      list.add(this.msisdn);
    }

    boolean present_password = true && isSetPassword();
    list.add(Boolean.valueOf(present_password));
    if (present_password) {
      list.add(this.password);
    }
    // departTelephone 
    boolean present_departTelephone = true && isSetDepartTelephone();
    list.add(Boolean.valueOf(present_departTelephone));
    if (present_departTelephone) {
      list.add(this.departTelephone);
    }
    //审核
    boolean present_doctorAudit = true && isSetDoctorAudit();
    list.add(Boolean.valueOf(present_doctorAudit));
    if (present_doctorAudit) {
      list.add(this.doctorAudit);
    }
    //性别
    boolean present_doctorGender = true && isSetDoctorGender();
    list.add(Boolean.valueOf(present_doctorGender));
    if (present_doctorGender) {
      list.add(doctorGender);
    }
    ///账号
    boolean present_easemob = true && isSetEasemob();
    list.add(Boolean.valueOf(present_easemob));
    if (present_easemob) {
      list.add(this.easemob);
    }
    
    // List.hashCode combines element hashes in order, so the position of each entry matters as
    // well as its value.
    return list.hashCode();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(TFieldIdEnum field) {
    // Casts to DoctorField and defers to isSetField, which throws IllegalArgumentException for
    // null.
    return isSetField((DoctorField)field);
  }

  /**
   * Sets the field represented by the supplied {@code TFieldIdEnum} to the
   * provided {@code value}.
   */
	public void setFieldValue(TFieldIdEnum field, Object value) {
    // A null value unsets the field, as putField does.
    putField((DoctorField)field, value);
  }

	public void read(TProtocol iprot) throws TException {
    // Chooses a factory by the protocol's scheme class and lets that scheme fill this object. Only
    // StandardScheme and TupleScheme have entries in the map.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writes only the set fields, in id order, putting ", " before every entry except the first. For
   * example, with doctorId 3 and doctorName "X" set, the output is Doctor(doctorID:3,
   * doctorName:X).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("Doctor(");
    boolean first = true;

    // doctorId comes first, so its block never needs a separator and only clears the first flag
    // that later blocks consult.
    if (isSetDoctorId()) {
      sb.append("doctorID:");
      sb.append(this.doctorId);
      first = false;
    }
    if (isSetDoctorAvatar()) {
      if (!first) sb.append(", ");
      sb.append("doctorAvatar:");
      if (this.doctorAvatar == null)
        sb.append("null");
      else {
        sb.append(this.doctorAvatar);
      }
      first = false;
    }
    if (isSetDoctorName()) {
      if (!first) sb.append(", ");
      sb.append("doctorName:");
      if (this.doctorName == null)
        sb.append("null");
      else {
        sb.append(this.doctorName);
      }
      first = false;
    }
    if (isSetDoctorJobTitle()) {
      if (!first) sb.append(", ");
      sb.append("doctorJobTitle:");
      if (this.doctorJobTitle == null)
        sb.append("null");
      else {
        sb.append(this.doctorJobTitle);
      }
      first = false;
    }
    if (isSetDoctorHospital()) {
      if (!first) sb.append(", ");
      sb.append("doctorHospital:");
      if (this.doctorHospital == null)
        sb.append("null");
      else {
        sb.append(this.doctorHospital);
      }
      first = false;
    }
    if (isSetDoctorDepartment()) {
      if (!first) sb.append(", ");
      sb.append("doctorDepartment:");
      if (this.doctorDepartment == null)
        sb.append("null");
      else {
        sb.append(this.doctorDepartment);
      }
      first = false;
    }
    if (isSetBegoodat()) {
      if (!first) sb.append(", ");
      sb.append("begoodat:");
      if (this.begoodat == null)
        sb.append("null");
      else {
        sb.append(this.begoodat);
      }
      first = false;
    }
    if (isSetDoctorIntroduce()) {
      if (!first) sb.append(", ");
      sb.append("doctorIntroduce:");
      if (this.doctorIntroduce == null)
        sb.append("null");
      else {
        sb.append(this.doctorIntroduce);
      }
      first = false;
    }
    if (isSetCreatetime()) {
      if (!first) sb.append(", ");
      sb.append("createtime:");
      if (this.createtime == null)
        sb.append("null");
      else {
        sb.append(this.createtime);
      }
      first = false;
    }
    if (isSetMsisdn()) {
      if (!first) sb.append(", ");
      sb.append("msisdn:");
      if (this.msisdn == null)
        sb.append("null");
      else {
        sb.append(this.msisdn);
      }
      first = false;
    }
    if (isSetPassword()) {
      if (!first) sb.append(", ");
      sb.append("password:");
      if (this.password == null) {
        sb.append("null");
      } else {
        sb.append(this.password);
      }
      first = false;
    }
    //departTelephone
    if (isSetDepartTelephone()) {
      if (!first) sb.append(", ");
      sb.append("departTelephone:");
      if (this.departTelephone == null) {
        sb.append("null");
      } else {
        sb.append(this.departTelephone);
      }
      first = false;
    }
    //审核
    if (isSetDoctorAudit()) {
      if (!first) sb.append(", ");
      sb.append("doctorAudit:");
      if (this.doctorAudit == null) {
        sb.append("null");
      } else {
        sb.append(this.doctorAudit);
      }
      first = false;
    }
    
    if (isSetDoctorGender()) {
      if (!first) sb.append(", ");
      sb.append("doctorGender:");
      if (this.doctorGender == null) {
        sb.append("null");
      } else {
        sb.append(this.doctorGender);
      }
      first = false;
    }
    
    if (isSetEasemob()) {
      if (!first) sb.append(", ");
      sb.append("easemob:");
      if (this.easemob == null)
        sb.append("null");
      else {
        sb.append(this.easemob);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

	public void write(TProtocol oprot) throws TException {
    // Uses the same scheme lookup as read and serializes this object through the chosen scheme.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
}
