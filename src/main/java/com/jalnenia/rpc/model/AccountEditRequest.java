/*
 * Holds an account edit request as a Thrift struct with twelve optional fields: two nested request
 * structs, nine text profile fields and a nested WeChatInfo. A field counts as set exactly when
 * its reference is non-null, so there are no separate presence flags. Callers fill it through
 * chained setters or through setFieldValue keyed by UserInfoField, and Thrift's TBase methods
 * (fieldForId, isSet, getFieldValue, setFieldValue) reach the same accessors by casting. read and
 * write pick a serialization scheme from the factories registered in the static block, keyed by
 * the protocol's scheme class. Equality, hashing, ordering and toString all walk the fields in
 * field-id order and treat a null field as absent.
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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.WeChatInfo;

/**
 * Implements the raw Comparable and TBase interfaces, so compareTo and the TFieldIdEnum overloads
 * take Object or the interface type and cast to AccountEditRequest or UserInfoField. Passing any
 * other type throws ClassCastException.
 */
public class AccountEditRequest implements Serializable, Cloneable, Comparable, TBase {
    /**
     * The struct and field descriptors pair each field with its wire name, Thrift type and field
     * id. Ids run from 1 to 12 in the same order as the instance fields and ALL_FIELDS.
     */
    static final TStruct STRUCT_DESC = new TStruct("AccountEditRequest");
    /**
     * The type byte 12 is the value of TType.STRUCT, the type the wechatInfo descriptor names
     * directly. Both nested request structs therefore travel as structs.
     */
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte) 12, (short) 1);
    static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", (byte) 12, (short) 2);

   /**
    * Every profile field from here to mdn is declared TType.STRING. This includes age, weight and
    * birthday, so those values are sent as text, and nothing in this class parses or range-checks
    * them.
    */
   static final TField USER_ID_FIELD_DESC = new TField("userID", TType.STRING, (short)3);

    //用户昵称

    static final TField NICKNAME_FIELD_DESC = new TField("nickname", TType.STRING, (short)4);

    //性别

    static final TField GENDER_FIELD_DESC = new TField("gender", TType.STRING, (short)5);

    //年龄

    static final TField AGE_FIELD_DESC = new TField("age", TType.STRING, (short)6);

    //体重

    static final TField WEIGHT_FIELD_DESC = new TField("weight", TType.STRING, (short)7);

    //生日

    static final TField BIRTHDAY_FIELD_DESC = new TField("birthday", TType.STRING, (short)8);

    //所在城市

    static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short)9);

    //头像

    static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short)10);

    //手机号

    static final TField MDN_FIELD_DESC = new TField("mdn", TType.STRING, (short)11);

    //微信信息

    static final TField WECHAT_INFO_FIELD_DESC = new TField("wechatInfo", TType.STRUCT, (short)12);

    /**
     * The fields are public, so callers may assign them directly. Direct assignment and the
     * setters have the same effect, because presence is judged only by the reference being
     * non-null. The copy constructor, equalsTo, hashCode and compareWith read these fields
     * directly.
     */
    public BaseRequest baseRequest;
    public BaseAtomInfo baseAtomInfo;

    public String userID;

     public String nickname;

     public String gender;

     public String age;

     public String weight;

     public String birthday;

     public String city;

     public String avatar;

     public String mdn;

     /**
      * The only nested struct among the profile fields. The copy constructor rebuilds it as a new
      * WeChatInfo instead of sharing the reference.
      */
     public WeChatInfo wechatInfo;

    /**
     * This initializer runs before the static block at the end of the class, because static
     * initializers run in textual order. The map therefore already exists when the block puts the
     * two scheme factories into it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    /**
     * Lists all twelve field constants in field-id order, from BASE_REQUEST (id 1) to WECHAT_INFO
     * (id 12).
     */
    private static final UserInfoField[] ALL_FIELDS = new UserInfoField[]{UserInfoField.BASE_REQUEST, UserInfoField.BASE_ATOM_INFO,
            UserInfoField.USER_ID, UserInfoField.NICKNAME, UserInfoField.GENDER, UserInfoField.AGE,
            UserInfoField.WEIGHT, UserInfoField.BIRTHDAY, UserInfoField.CITY, UserInfoField.AVATAR,
            UserInfoField.MDN, UserInfoField.WECHAT_INFO};
    /**
     * Filled exactly once in the static block and then wrapped as unmodifiable. Any later put on
     * it throws UnsupportedOperationException.
     */
    public static final Map<UserInfoField, FieldMetaData> FIELD_METADATA;

    /**
     * Every field starts null, so a new instance has nothing set until a setter, setFieldValue or
     * read assigns values.
     */
    public AccountEditRequest() {
    }

    /**
     * Delegates to the copy constructor. String fields end up shared, which is harmless since
     * strings are immutable, while each nested struct is rebuilt as a new instance.
     */
    public AccountEditRequest copy() {
        return new AccountEditRequest(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override // java.lang.Comparable
    public int compareTo(Object otherObj) {
        return compareWith((AccountEditRequest) otherObj);
    }

    /**
     * fieldForId also routes through this method. What comes back for an id outside 1 to 12 is
     * decided entirely by UserInfoField.findByThriftId.
     */
    public UserInfoField findFieldById(int fieldId) {
        return UserInfoField.findByThriftId(fieldId);
    }

    /**
     * other must be non-null. Only fields set on other are copied, and the rest stay null. Copying
     * an object with only userID set therefore yields an object with only userID set.
     */
    public AccountEditRequest(AccountEditRequest other) {
        if (other.isSetBaseRequest()) {
            // Builds a new BaseRequest from other's, so the two requests never hold the same
            // nested instance. The same pattern applies to baseAtomInfo and wechatInfo below.
            this.baseRequest = new BaseRequest(other.baseRequest);
        }
        if (other.isSetBaseAtomInfo()) {
            this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
        }
        if (other.isSetUserID()) {
            this.userID = other.userID;
        }
        if (other.isSetNickname()) {
            this.nickname = other.nickname;
        }
        if (other.isSetGender()) {
            this.gender = other.gender;
        }
        if (other.isSetAge()) {
            this.age = other.age;
        }
        if (other.isSetWeight()) {
            this.weight = other.weight;
        }
        if (other.isSetBirthday()) {
            this.birthday = other.birthday;
        }
        if (other.isSetCity()) {
            this.city = other.city;
        }
        if (other.isSetAvatar()) {
            this.avatar = other.avatar;
        }
        if (other.isSetMdn()) {
            this.mdn = other.mdn;
        }
        if (other.isSetWechatInfo()) {
            this.wechatInfo = new WeChatInfo(other.wechatInfo);
        }
    }

    @Override // org.apache.thrift.TBase
    public void clear() {
        this.baseRequest = null;
        this.baseAtomInfo = null;
        this.userID = null;
        this.nickname = null;
        this.gender = null;
        this.age = null;
        this.weight = null;
        this.birthday = null;
        this.city = null;
        this.avatar = null;
        this.mdn = null;
        this.wechatInfo = null;
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    /**
     * Returns this so calls can be chained, for example new
     * AccountEditRequest().setUserID("u1").setCity("X"). Passing null has the same effect as
     * clearBaseRequest.
     */
    public AccountEditRequest setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    public void clearBaseRequest() {
        this.baseRequest = null;
    }

    public boolean isSetBaseRequest() {
        return this.baseRequest != null;
    }

    /**
     * Passing true does nothing, because presence is the reference itself; only a real value can
     * make the field set. Passing false clears the field. Every set...IsSet method in this class
     * follows the same rule.
     */
    public void setBaseRequestIsSet(boolean value) {
        if (!value) {
            this.baseRequest = null;
        }
    }

    public BaseAtomInfo getBaseAtomInfo() {
        return this.baseAtomInfo;
    }

    public AccountEditRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo) {
        this.baseAtomInfo = baseAtomInfo;
        return this;
    }

    public void clearBaseAtomInfo() {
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

    public String getUserID() {
        return this.userID;
    }

    public AccountEditRequest setUserID(String userID) {
        this.userID = userID;
        return this;
    }

    public void clearUserID() {
        this.userID = null;
    }

    public boolean isSetUserID() {
        return this.userID != null;
    }

    public void setUserIDIsSet(boolean value) {
        if (!value) {
            this.userID = null;
        }
    }

    public String getNickname() {
        return this.nickname;
    }

    public AccountEditRequest setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public void clearNickname() {
        this.nickname = null;
    }

    public boolean isSetNickname() {
        return this.nickname != null;
    }

    public void setNicknameIsSet(boolean value) {
        if (!value) {
            this.nickname = null;
        }
    }

    public String getGender() {
        return this.gender;
    }

    public AccountEditRequest setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public void clearGender() {
        this.gender = null;
    }

    public boolean isSetGender() {
        return this.gender != null;
    }

    public void setGenderIsSet(boolean value) {
        if (!value) {
            this.gender = null;
        }
    }

    public String getAge() {
        return this.age;
    }

    public AccountEditRequest setAge(String age) {
        this.age = age;
        return this;
    }

    public void clearAge() {
        this.age = null;
    }

    public boolean isSetAge() {
        return this.age != null;
    }

    public void setAgeIsSet(boolean value) {
        if (!value) {
            this.age = null;
        }
    }

    public String getWeight() {
        return this.weight;
    }

    public AccountEditRequest setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public void clearWeight() {
        this.weight = null;
    }

    public boolean isSetWeight() {
        return this.weight != null;
    }

    public void setWeightIsSet(boolean value) {
        if (!value) {
            this.weight = null;
        }
    }

    public String getBirthday() {
        return this.birthday;
    }

    public AccountEditRequest setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public void clearBirthday() {
        this.birthday = null;
    }

    public boolean isSetBirthday() {
        return this.birthday != null;
    }

    public void setBirthdayIsSet(boolean value) {
        if (!value) {
            this.birthday = null;
        }
    }

    public String getCity() {
        return this.city;
    }

    public AccountEditRequest setCity(String city) {
        this.city = city;
        return this;
    }

    public void clearCity() {
        this.city = null;
    }

    public boolean isSetCity() {
        return this.city != null;
    }

    public void setCityIsSet(boolean value) {
        if (!value) {
            this.city = null;
        }
    }

    public String getAvatar() {
        return this.avatar;
    }

    public AccountEditRequest setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public void clearAvatar() {
        this.avatar = null;
    }

    public boolean isSetAvatar() {
        return this.avatar != null;
    }

    public void setAvatarIsSet(boolean value) {
        if (!value) {
            this.avatar = null;
        }
    }

    public String getMdn() {
        return this.mdn;
    }

    public AccountEditRequest setMdn(String mdn) {
        this.mdn = mdn;
        return this;
    }

    public void clearMdn() {
        this.mdn = null;
    }

    public boolean isSetMdn() {
        return this.mdn != null;
    }

    public void setMdnIsSet(boolean value) {
        if (!value) {
            this.mdn = null;
        }
    }

    public WeChatInfo getWechatInfo() {
        return this.wechatInfo;
    }

    public AccountEditRequest setWechatInfo(WeChatInfo wechatInfo) {
        this.wechatInfo = wechatInfo;
        return this;
    }

    public void clearWechatInfo() {
        this.wechatInfo = null;
    }

    public boolean isSetWechatInfo() {
        return this.wechatInfo != null;
    }

    public void setWechatInfoIsSet(boolean value) {
        if (!value) {
            this.wechatInfo = null;
        }
    }

    /**
     * Generic setter used through the TBase overload. A null value clears the chosen field, and
     * anything else is cast to that field's type. A String passed for BASE_REQUEST, for example,
     * throws ClassCastException. A null field throws NullPointerException from the enum switch.
     */
    public void setFieldValue(UserInfoField field, Object value) {
        switch (field) {
            case BASE_REQUEST:
                // A null value routes to the clear method instead of the setter. The end state is
                // the same in both cases: the field becomes unset.
                if (value == null) {
                    clearBaseRequest();
                    return;
                } else {
                    setBaseRequest((BaseRequest) value);
                    return;
                }
            case BASE_ATOM_INFO:
                if (value == null) {
                    clearBaseAtomInfo();
                    return;
                } else {
                    setBaseAtomInfo((BaseAtomInfo) value);
                    return;
                }
            case USER_ID:
                if (value == null) {
                    clearUserID();
                    return;
                } else {
                    setUserID((String) value);
                    return;
                }
            case NICKNAME:
                if (value == null) {
                    clearNickname();
                    return;
                } else {
                    setNickname((String) value);
                    return;
                }
            case GENDER:
                if (value == null) {
                    clearGender();
                    return;
                } else {
                    setGender((String) value);
                    return;
                }
            case AGE:
                if (value == null) {
                    clearAge();
                    return;
                } else {
                    setAge((String) value);
                    return;
                }
            case WEIGHT:
                if (value == null) {
                    clearWeight();
                    return;
                } else {
                    setWeight((String) value);
                    return;
                }
            case BIRTHDAY:
                if (value == null) {
                    clearBirthday();
                    return;
                } else {
                    setBirthday((String) value);
                    return;
                }
            case CITY:
                if (value == null) {
                    clearCity();
                    return;
                } else {
                    setCity((String) value);
                    return;
                }
            case AVATAR:
                if (value == null) {
                    clearAvatar();
                    return;
                } else {
                    setAvatar((String) value);
                    return;
                }
            case MDN:
                if (value == null) {
                    clearMdn();
                    return;
                } else {
                    setMdn((String) value);
                    return;
                }
            case WECHAT_INFO:
                if (value == null) {
                    clearWechatInfo();
                    return;
                } else {
                    setWechatInfo((WeChatInfo) value);
                    return;
                }
            // Any UserInfoField constant not listed above is ignored without an error and leaves
            // the object unchanged.
            default:
                return;
        }
    }

    /**
     * Returns the raw field value, so an unset field yields null. A null field argument throws
     * NullPointerException from the enum switch.
     */
    public Object getFieldValue(UserInfoField field) {
        switch (field) {
            case BASE_REQUEST:
                return getBaseRequest();
            case BASE_ATOM_INFO:
                return getBaseAtomInfo();
            case USER_ID:
                return getUserID();
            case NICKNAME:
                return getNickname();
            case GENDER:
                return getGender();
            case AGE:
                return getAge();
            case WEIGHT:
                return getWeight();
            case BIRTHDAY:
                return getBirthday();
            case CITY:
                return getCity();
            case AVATAR:
                return getAvatar();
            case MDN:
                return getMdn();
            case WECHAT_INFO:
                return getWechatInfo();
            default:
                // Reached only for a UserInfoField constant without a case above. Unlike
                // setFieldValue, this method fails instead of ignoring it.
                throw new IllegalStateException();
        }
    }

    /**
     * Checks null before the switch, so a null field raises IllegalArgumentException here instead
     * of the NullPointerException that getFieldValue and setFieldValue would give.
     */
    public boolean isSetField(UserInfoField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case BASE_REQUEST:
                return isSetBaseRequest();
            case BASE_ATOM_INFO:
                return isSetBaseAtomInfo();
            case USER_ID:
                return isSetUserID();
            case NICKNAME:
                return isSetNickname();
            case GENDER:
                return isSetGender();
            case AGE:
                return isSetAge();
            case WEIGHT:
                return isSetWeight();
            case BIRTHDAY:
                return isSetBirthday();
            case CITY:
                return isSetCity();
            case AVATAR:
                return isSetAvatar();
            case MDN:
                return isSetMdn();
            case WECHAT_INFO:
                return isSetWechatInfo();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null || !(that instanceof AccountEditRequest)) {
            return false;
        }
        return equalsTo((AccountEditRequest) that);
    }

    // A field matches when it is unset on both sides or set and equal on both sides
    public boolean equalsTo(AccountEditRequest that) {
        // Fields are checked in id order through nested ifs, and each level is entered only if
        // every earlier field matched, so the check stops at the first mismatch. eq ends true only
        // when all twelve fields match. Structs are compared with isEqualTo and strings with
        // String.equals, so text comparison is case-sensitive.
        boolean eq = false;
        if (that == null) {
            eq = false;
        } else {
            eq = true;
            boolean this_present_baseRequest = isSetBaseRequest();
            boolean that_present_baseRequest = that.isSetBaseRequest();
            if (this_present_baseRequest || that_present_baseRequest) {
                // If only one side has baseRequest set, the && chain yields false without calling
                // isEqualTo. This check also keeps isEqualTo from ever being called on a null
                // reference.
                eq = this_present_baseRequest && that_present_baseRequest && this.baseRequest.isEqualTo(that.baseRequest);
            }
            if (eq) {
                boolean baseAtomInfoEq = true;
                boolean this_present_baseAtomInfo = isSetBaseAtomInfo();
                boolean that_present_baseAtomInfo = that.isSetBaseAtomInfo();
                if (this_present_baseAtomInfo || that_present_baseAtomInfo) {
                    baseAtomInfoEq = this_present_baseAtomInfo && that_present_baseAtomInfo && this.baseAtomInfo.isEqualTo(that.baseAtomInfo);
                }
                if (baseAtomInfoEq) {
                    boolean userIDEq = true;
                    boolean this_present_userID = isSetUserID();
                    boolean that_present_userID = that.isSetUserID();
                    if (this_present_userID || that_present_userID) {
                        // Example: userID "u1" on both sides gives true. "u1" against "U1" gives
                        // false, and then no later field is examined.
                        userIDEq = this_present_userID && that_present_userID && this.userID.equals(that.userID);
                    }
                    if (userIDEq) {
                        boolean nicknameEq = true;
                        boolean this_present_nickname = isSetNickname();
                        boolean that_present_nickname = that.isSetNickname();
                        if (this_present_nickname || that_present_nickname) {
                            nicknameEq = this_present_nickname && that_present_nickname && this.nickname.equals(that.nickname);
                        }
                        if (nicknameEq) {
                            boolean genderEq = true;
                            boolean this_present_gender = isSetGender();
                            boolean that_present_gender = that.isSetGender();
                            if (this_present_gender || that_present_gender) {
                                genderEq = this_present_gender && that_present_gender && this.gender.equals(that.gender);
                            }
                            if (genderEq) {
                                boolean ageEq = true;
                                boolean this_present_age = isSetAge();
                                boolean that_present_age = that.isSetAge();
                                if (this_present_age || that_present_age) {
                                    ageEq = this_present_age && that_present_age && this.age.equals(that.age);
                                }
                                if (ageEq) {
                                    boolean weightEq = true;
                                    boolean this_present_weight = isSetWeight();
                                    boolean that_present_weight = that.isSetWeight();
                                    if (this_present_weight || that_present_weight) {
                                        weightEq = this_present_weight && that_present_weight && this.weight.equals(that.weight);
                                    }
                                    if (weightEq) {
                                        boolean birthdayEq = true;
                                        boolean this_present_birthday = isSetBirthday();
                                        boolean that_present_birthday = that.isSetBirthday();
                                        if (this_present_birthday || that_present_birthday) {
                                            birthdayEq = this_present_birthday && that_present_birthday && this.birthday.equals(that.birthday);
                                        }
                                        if (birthdayEq) {
                                            boolean cityEq = true;
                                            boolean this_present_city = isSetCity();
                                            boolean that_present_city = that.isSetCity();
                                            if (this_present_city || that_present_city) {
                                                cityEq = this_present_city && that_present_city && this.city.equals(that.city);
                                            }
                                            if (cityEq) {
                                                boolean avatarEq = true;
                                                boolean this_present_avatar = isSetAvatar();
                                                boolean that_present_avatar = that.isSetAvatar();
                                                if (this_present_avatar || that_present_avatar) {
                                                    avatarEq = this_present_avatar && that_present_avatar && this.avatar.equals(that.avatar);
                                                }
                                                if (avatarEq) {
                                                    boolean mdnEq = true;
                                                    boolean this_present_mdn = isSetMdn();
                                                    boolean that_present_mdn = that.isSetMdn();
                                                    if (this_present_mdn || that_present_mdn) {
                                                        mdnEq = this_present_mdn && that_present_mdn && this.mdn.equals(that.mdn);
                                                    }
                                                    if (mdnEq) {
                                                        boolean wechatInfoEq = true;
                                                        boolean this_present_wechatInfo = isSetWechatInfo();
                                                        boolean that_present_wechatInfo = that.isSetWechatInfo();
                                                        if (this_present_wechatInfo || that_present_wechatInfo) {
                                                            wechatInfoEq = this_present_wechatInfo && that_present_wechatInfo && this.wechatInfo.isEqualTo(that.wechatInfo);
                                                        }
                                                        // Every field matched, so the whole comparison
                                                        // succeeds. The else branches below simply carry the
                                                        // false result of the first field that failed.
                                                        if (wechatInfoEq) {
                                                            eq = true;
                                                        } else {
                                                            eq = wechatInfoEq;
                                                        }
                                                    } else {
                                                        eq = mdnEq;
                                                    }
                                                } else {
                                                    eq = avatarEq;
                                                }
                                            } else {
                                                eq = cityEq;
                                            }
                                        } else {
                                            eq = birthdayEq;
                                        }
                                    } else {
                                        eq = weightEq;
                                    }
                                } else {
                                    eq = ageEq;
                                }
                            } else {
                                eq = genderEq;
                            }
                        } else {
                            eq = nicknameEq;
                        }
                    } else {
                        eq = userIDEq;
                    }
                } else {
                    eq = baseAtomInfoEq;
                }
            }
        }
        return eq;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();

        boolean present_baseRequest = isSetBaseRequest();
        // Adding the flag before the value keeps field positions apart. An object with only
        // nickname set and one with only userID set, both holding the same text, produce different
        // lists.
        list.add(Boolean.valueOf(present_baseRequest));
        if (present_baseRequest) {
            list.add(this.baseRequest);
        }

        boolean present_baseAtomInfo = isSetBaseAtomInfo();
        list.add(Boolean.valueOf(present_baseAtomInfo));
        if (present_baseAtomInfo) {
            list.add(this.baseAtomInfo);
        }

        boolean present_userID = isSetUserID();
        list.add(Boolean.valueOf(present_userID));
        if (present_userID) {
            list.add(this.userID);
        }

        boolean present_nickname = isSetNickname();
        list.add(Boolean.valueOf(present_nickname));
        if (present_nickname) {
            list.add(this.nickname);
        }

        boolean present_gender = isSetGender();
        list.add(Boolean.valueOf(present_gender));
        if (present_gender) {
            list.add(this.gender);
        }

        boolean present_age = isSetAge();
        list.add(Boolean.valueOf(present_age));
        if (present_age) {
            list.add(this.age);
        }

        boolean present_weight = isSetWeight();
        list.add(Boolean.valueOf(present_weight));
        if (present_weight) {
            list.add(this.weight);
        }

        boolean present_birthday = isSetBirthday();
        list.add(Boolean.valueOf(present_birthday));
        if (present_birthday) {
            list.add(this.birthday);
        }

        boolean present_city = isSetCity();
        list.add(Boolean.valueOf(present_city));
        if (present_city) {
            list.add(this.city);
        }

        boolean present_avatar = isSetAvatar();
        list.add(Boolean.valueOf(present_avatar));
        if (present_avatar) {
            list.add(this.avatar);
        }

        boolean present_mdn = isSetMdn();
        list.add(Boolean.valueOf(present_mdn));
        if (present_mdn) {
            list.add(this.mdn);
        }

        boolean present_wechatInfo = isSetWechatInfo();
        list.add(Boolean.valueOf(present_wechatInfo));
        if (present_wechatInfo) {
            list.add(this.wechatInfo);
        }

        // List.hashCode folds the elements as 31 * h + elementHash, starting from 1. Both the
        // order of fields and each presence flag therefore change the result. An all-unset object
        // hashes a list of twelve Boolean.FALSE entries.
        return list.hashCode();
    }

    @Override
    public TFieldIdEnum fieldForId(int i) {
        return findFieldById(i);
    }

    @Override
    public boolean isSet(TFieldIdEnum fieldIdEnum) {
        return isSetField((UserInfoField) fieldIdEnum);
    }

    /**
     * Orders two requests field by field in id order. For each field, presence is compared first
     * and then the value, and the method returns at the first difference. other must be non-null,
     * because getClass is called on it immediately.
     */
    public int compareWith(AccountEditRequest other) {
        int lastComparison7;
        int lastComparison8;
        int lastComparison9;
        int lastComparison10;
        // Reached only when one side is a subclass, since compareTo has already cast to this
        // class. The class names then decide the order and no field is examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean.compareTo ranks false below true, so a request missing a field sorts before one
        // that has it. With baseRequest unset here and set on other, this returns a negative
        // value.
        int lastComparison2 = Boolean.valueOf(isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // Values are compared only when both sides are set, which the presence check above
        // guarantees. TBaseHelper.compareTo calls the values' own compareTo: strings order
        // lexicographically and case-sensitively, and structs use their own ordering.
        if (isSetBaseRequest() && (lastComparison10 = TBaseHelper.compareTo(this.baseRequest, other.baseRequest)) != 0) {
            return lastComparison10;
        }
        int lastComparison3 = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(Boolean.valueOf(other.isSetBaseAtomInfo()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetBaseAtomInfo() && (lastComparison9 = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo)) != 0) {
            return lastComparison9;
        }
        int lastComparison4 = Boolean.valueOf(isSetUserID()).compareTo(Boolean.valueOf(other.isSetUserID()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetUserID() && (lastComparison8 = TBaseHelper.compareTo(this.userID, other.userID)) != 0) {
            return lastComparison8;
        }
        int lastComparison5 = Boolean.valueOf(isSetNickname()).compareTo(Boolean.valueOf(other.isSetNickname()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetNickname() && (lastComparison7 = TBaseHelper.compareTo(this.nickname, other.nickname)) != 0) {
            return lastComparison7;
        }
        int lastComparison6 = Boolean.valueOf(isSetGender()).compareTo(Boolean.valueOf(other.isSetGender()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetGender() && (lastComparison6 = TBaseHelper.compareTo(this.gender, other.gender)) != 0) {
            return lastComparison6;
        }
        int lastComparison11 = Boolean.valueOf(isSetAge()).compareTo(Boolean.valueOf(other.isSetAge()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        if (isSetAge() && (lastComparison11 = TBaseHelper.compareTo(this.age, other.age)) != 0) {
            return lastComparison11;
        }
        int lastComparison12 = Boolean.valueOf(isSetWeight()).compareTo(Boolean.valueOf(other.isSetWeight()));
        if (lastComparison12 != 0) {
            return lastComparison12;
        }
        if (isSetWeight() && (lastComparison12 = TBaseHelper.compareTo(this.weight, other.weight)) != 0) {
            return lastComparison12;
        }
        int lastComparison13 = Boolean.valueOf(isSetBirthday()).compareTo(Boolean.valueOf(other.isSetBirthday()));
        if (lastComparison13 != 0) {
            return lastComparison13;
        }
        if (isSetBirthday() && (lastComparison13 = TBaseHelper.compareTo(this.birthday, other.birthday)) != 0) {
            return lastComparison13;
        }
        int lastComparison14 = Boolean.valueOf(isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
        if (lastComparison14 != 0) {
            return lastComparison14;
        }
        if (isSetCity() && (lastComparison13 = TBaseHelper.compareTo(this.city, other.city)) != 0) {
            return lastComparison13;
        }
        int lastComparison15 = Boolean.valueOf(isSetAvatar()).compareTo(Boolean.valueOf(other.isSetAvatar()));
        if (lastComparison15 != 0) {
            return lastComparison15;
        }
        if (isSetAvatar() && (lastComparison15 = TBaseHelper.compareTo(this.avatar, other.avatar)) != 0) {
            return lastComparison15;
        }
        int lastComparison16 = Boolean.valueOf(isSetMdn()).compareTo(Boolean.valueOf(other.isSetMdn()));
        if (lastComparison16 != 0) {
            return lastComparison16;
        }
        if (isSetMdn() && (lastComparison16 = TBaseHelper.compareTo(this.mdn, other.mdn)) != 0) {
            return lastComparison16;
        }
        int lastComparison17 = Boolean.valueOf(isSetWechatInfo()).compareTo(Boolean.valueOf(other.isSetWechatInfo()));
        if (lastComparison17 != 0) {
            return lastComparison17;
        }
        // The last field ends the chain. The method returns 0 when wechatInfo is unset on both
        // sides or compares equal, after all earlier fields have already tied.
        if (!isSetWechatInfo() || (lastComparison17 = TBaseHelper.compareTo(this.wechatInfo, other.wechatInfo)) == 0) {
            return 0;
        }
        return lastComparison17;
    }

    @Override
    public void setFieldValue(TFieldIdEnum tFieldIdEnum, Object obj) {
        setFieldValue((UserInfoField) tFieldIdEnum, obj);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum tFieldIdEnum) {
        return getFieldValue((UserInfoField) tFieldIdEnum);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        boolean first;
        StringBuilder sb = new StringBuilder("AccountEditRequest(");
        // Stays true until the first set field has been appended, so the ", " separator is written
        // before a field only when something precedes it.
        boolean first2 = true;
        if (isSetBaseRequest()) {
            sb.append("baseRequest:");
            if (this.baseRequest == null) {
                sb.append("null");
            } else {
                sb.append(this.baseRequest);
            }
            first2 = false;
        }
        if (isSetBaseAtomInfo()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("baseAtomInfo:");
            if (this.baseAtomInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.baseAtomInfo);
            }
            first2 = false;
        }
        if (isSetUserID()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("userID:");
            if (this.userID == null) {
                sb.append("null");
            } else {
                sb.append(this.userID);
            }
            first2 = false;
        }
        if (isSetNickname()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("nickname:");
            if (this.nickname == null) {
                sb.append("null");
            } else {
                sb.append(this.nickname);
            }
            first2 = false;
        }
        if (isSetGender()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("gender:");
            if (this.gender == null) {
                sb.append("null");
            } else {
                sb.append(this.gender);
            }
            first2 = false;
        }
        if (isSetAge()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("age:");
            if (this.age == null) {
                sb.append("null");
            } else {
                sb.append(this.age);
            }
            first2 = false;
        }
        if (isSetWeight()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("weight:");
            if (this.weight == null) {
                sb.append("null");
            } else {
                sb.append(this.weight);
            }
            first2 = false;
        }
        if (isSetBirthday()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("birthday:");
            if (this.birthday == null) {
                sb.append("null");
            } else {
                sb.append(this.birthday);
            }
            first2 = false;
        }
        if (isSetCity()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("city:");
            if (this.city == null) {
                sb.append("null");
            } else {
                sb.append(this.city);
            }
            first2 = false;
        }
        if (isSetAvatar()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("avatar:");
            if (this.avatar == null) {
                sb.append("null");
            } else {
                sb.append(this.avatar);
            }
            first2 = false;
        }
        if (isSetMdn()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("mdn:");
            if (this.mdn == null) {
                sb.append("null");
            } else {
                sb.append(this.mdn);
            }
            // For the final field, first takes over the role of first2. It records whether any
            // field up to and including mdn was written, which decides whether wechatInfo needs a
            // leading separator.
            first = false;
        } else {
            first = first2;
        }
        if (isSetWechatInfo()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("wechatInfo:");
            if (this.wechatInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.wechatInfo);
            }
        }
        // The closing parenthesis is appended even when no field is set.
        sb.append(")");
        return sb.toString();
    }

    // Validates the nested structs that are present
    public void validate() {
        // Only the three nested structs are checked, using their own validate methods. The nine
        // string fields get no check here, so an empty or malformed userID passes.
        if (this.baseRequest != null) {
            this.baseRequest.validate();
        }
        if (this.baseAtomInfo != null) {
            this.baseAtomInfo.validate();
        }
        if (this.wechatInfo != null) {
            this.wechatInfo.validate();
        }
    }

    static {
        // Registers one factory per scheme class, which read and write select from by the
        // protocol's getScheme value. The keys are the library's StandardScheme and TupleScheme
        // classes.
        SCHEME_FACTORIES.put(StandardScheme.class, new DoctorEvaluateSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new LegacyStandardSchemeFactory());
        // EnumMap keeps its entries in UserInfoField declaration order regardless of insertion
        // order, so iterating the metadata visits fields in a stable order.
        Map<UserInfoField, FieldMetaData> tmpMap = new EnumMap(UserInfoField.class);
        // In Thrift's FieldMetaData, requirement byte 2 is TFieldRequirementType.OPTIONAL, which
        // applies to all twelve fields. Type byte 12 is TType.STRUCT and 11 is TType.STRING,
        // matching the field descriptors above.
        tmpMap.put(UserInfoField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte) 2, new StructMetaData((byte) 12, BaseRequest.class)));
        tmpMap.put(UserInfoField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte) 2, new StructMetaData((byte) 12, BaseAtomInfo.class)));
        tmpMap.put(UserInfoField.USER_ID, new FieldMetaData("userID", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(UserInfoField.NICKNAME, new FieldMetaData("nickname", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(UserInfoField.GENDER, new FieldMetaData("gender", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(UserInfoField.AGE, new FieldMetaData("age", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(UserInfoField.WEIGHT, new FieldMetaData("weight", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(UserInfoField.BIRTHDAY, new FieldMetaData("birthday", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(UserInfoField.CITY, new FieldMetaData("city", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(UserInfoField.AVATAR, new FieldMetaData("avatar", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(UserInfoField.MDN, new FieldMetaData("mdn", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(UserInfoField.WECHAT_INFO, new FieldMetaData("wechatInfo", (byte) 2, new StructMetaData((byte) 12, WeChatInfo.class)));
        // Wrapped as unmodifiable before it is published, so the public FIELD_METADATA cannot be
        // changed by callers.
        FIELD_METADATA = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata globally under this class, so Thrift's FieldMetaData lookup by
        // struct class can find the field descriptions.
        FieldMetaData.addStructMetaDataMap(AccountEditRequest.class, FIELD_METADATA);
    }


}
