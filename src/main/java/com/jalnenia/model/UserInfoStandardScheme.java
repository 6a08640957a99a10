/*
 * Serializes the user record in Thrift's tagged field format, where a field header carrying its id
 * and type comes before each value. Reading loops over headers until a STOP marker. It matches ids
 * 1 to 11 to record fields and skips any field whose id is unknown or whose type differs from the
 * expected one. Writing emits only the fields marked as set, then a STOP marker. read and write
 * are the generic entry points; they cast the TBase to UserInfo and delegate.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class UserInfoStandardScheme extends StandardScheme
{

    /**
     * Fills the given struct in place: each accepted field is assigned and its set flag raised, so
     * fields absent from the input keep whatever value and flag the struct already had.
     */
    public void readFromProtocol(TProtocol iprot, UserInfo struct)
            throws TException
    {
        TField schemeField;
        iprot.readStructBegin();
        // Loops until a STOP header; each other field is consumed by either a typed read or
        // TProtocolUtil.skip, so the stream stays aligned for the next header.
        do
        {
            schemeField = iprot.readFieldBegin();
            // a STOP field ends the struct
            if (schemeField.type == 0)
            {
                break;
            }
            switch (schemeField.id)
            {
            case 1:
                // Type 8 is Thrift's I32 code; a userId sent with another type is skipped rather
                // than read, which leaves the field unset.
                if (schemeField.type == 8)
                {
                    struct.userId = iprot.readI32();
                    struct.setUserIdIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            // Type 11 is Thrift's STRING code; cases 2 through 11 all expect it and skip
            // mismatched values the same way.
            case 2:
                if (schemeField.type == 11)
                {
                    struct.mdn = iprot.readString();
                    struct.setMdnIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 3:
                if (schemeField.type == 11)
                {
                    struct.nickname = iprot.readString();
                    struct.setNicknameIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 4:
                if (schemeField.type == 11)
                {
                    struct.gender = iprot.readString();
                    struct.setGenderIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 5:
                if (schemeField.type == 11)
                {
                    struct.avatar = iprot.readString();
                    struct.setAvatarIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 6:
                if (schemeField.type == 11)
                {
                    struct.age = iprot.readString();
                    struct.setAgeIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 7:
                if (schemeField.type == 11)
                {
                    struct.weight = iprot.readString();
                    struct.setWeightIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 8:
                if (schemeField.type == 11)
                {
                    struct.birthday = iprot.readString();
                    struct.setBirthdayIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 9:
                if (schemeField.type == 11)
                {
                    struct.city = iprot.readString();
                    struct.setCityIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 10:
                if (schemeField.type == 11)
                {
                    struct.password = iprot.readString();
                    struct.setPasswordIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 11:
                if (schemeField.type == 11)
                {
                    struct.createtime = iprot.readString();
                    struct.setCreatetimeIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            // Unknown field ids, such as 12, are skipped together with their payload, so the
            // reader can go on to the next header.
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            }
            // Runs only for non-STOP headers; the STOP break above jumps past it straight to
            // readStructEnd.
            iprot.readFieldEnd();
        } while (true);
        iprot.readStructEnd();
        // Validation runs only after the whole struct has been consumed, so any exception it
        // raises leaves the protocol positioned after the struct.
        struct.validate();
    }

    /**
     * Fields are written in ascending id order from 1 to 11, and the set flags decide which ones
     * are present.
     */
    public void writeToProtocol(TProtocol oprot, UserInfo struct)
            throws TException
    {
        // Validation comes before writeStructBegin, so any exception from it is raised before any
        // bytes for this struct are written.
        struct.validate();
        oprot.writeStructBegin(UserInfo.STRUCT_DESC);
        // userId is a primitive int, so only its set flag gates it. The string fields below also
        // require a non-null value, so a string flagged as set but null is left out of the output.
        if (struct.isSetUserId())
        {
            oprot.writeFieldBegin(UserInfo.USER_ID_FIELD_DESC);
            oprot.writeI32(struct.userId);
            oprot.writeFieldEnd();
        }
        if (struct.mdn != null && struct.isSetMdn())
        {
            oprot.writeFieldBegin(UserInfo.MDN_FIELD_DESC);
            oprot.writeString(struct.mdn);
            oprot.writeFieldEnd();
        }
        if (struct.nickname != null && struct.isSetNickname())
        {
            oprot.writeFieldBegin(UserInfo.NICKNAME_FIELD_DESC);
            oprot.writeString(struct.nickname);
            oprot.writeFieldEnd();
        }
        if (struct.gender != null && struct.isSetGender())
        {
            oprot.writeFieldBegin(UserInfo.GENDER_FIELD_DESC);
            oprot.writeString(struct.gender);
            oprot.writeFieldEnd();
        }
        if (struct.avatar != null && struct.isSetAvatar())
        {
            oprot.writeFieldBegin(UserInfo.AVATAR_FIELD_DESC);
            oprot.writeString(struct.avatar);
            oprot.writeFieldEnd();
        }
        if (struct.age != null && struct.isSetAge())
        {
            oprot.writeFieldBegin(UserInfo.AGE_FIELD_DESC);
            oprot.writeString(struct.age);
            oprot.writeFieldEnd();
        }
        if (struct.weight != null && struct.isSetWeight())
        {
            oprot.writeFieldBegin(UserInfo.WEIGHT_FIELD_DESC);
            oprot.writeString(struct.weight);
            oprot.writeFieldEnd();
        }
        if (struct.birthday != null && struct.isSetBirthday())
        {
            oprot.writeFieldBegin(UserInfo.BIRTHDAY_FIELD_DESC);
            oprot.writeString(struct.birthday);
            oprot.writeFieldEnd();
        }
        if (struct.city != null && struct.isSetCity())
        {
            oprot.writeFieldBegin(UserInfo.CITY_FIELD_DESC);
            oprot.writeString(struct.city);
            oprot.writeFieldEnd();
        }
        if (struct.password != null && struct.isSetPassword())
        {
            oprot.writeFieldBegin(UserInfo.PASSWORD_FIELD_DESC);
            oprot.writeString(struct.password);
            oprot.writeFieldEnd();
        }
        if (struct.createtime != null && struct.isSetCreatetime())
        {
            oprot.writeFieldBegin(UserInfo.CREATETIME_FIELD_DESC);
            oprot.writeString(struct.createtime);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop; without it readFromProtocol would keep
        // consuming headers past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol tprotocol, TBase tbase)
            throws TException
    {
        // Throws ClassCastException if the TBase is not a UserInfo.
        readFromProtocol(tprotocol, (UserInfo) tbase);
    }

    @Override
    public void write(TProtocol tprotocol, TBase tbase)
            throws TException
    {
        writeToProtocol(tprotocol, (UserInfo) tbase);
    }
}
