/*
 * Encodes the user record in Thrift's compact tuple form, which has no per-field headers: an
 * 11-bit presence mask comes first and says which fields follow, and the values come after it in
 * fixed id order. Writer and reader walk the same fields in the same sequence, so bit positions 0
 * to 10 map to field ids 1 to 11 on both sides. The generic read and write cast to the tuple
 * protocol and UserInfo types and delegate.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class UserInfoTupleScheme extends TupleScheme
{

    /**
     * For example, with only userId and city set, bits 0 and 8 are set, and the output is the mask
     * followed by one I32 and one string.
     */
    public void writeToProtocol(TProtocol prot, UserInfo struct)
            throws TException
    {
        // Requires a TTupleProtocol; any other protocol fails here with ClassCastException.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetUserId())
        {
            optionals.set(0);
        }
        if (struct.isSetMdn())
        {
            optionals.set(1);
        }
        if (struct.isSetNickname())
        {
            optionals.set(2);
        }
        if (struct.isSetGender())
        {
            optionals.set(3);
        }
        if (struct.isSetAvatar())
        {
            optionals.set(4);
        }
        if (struct.isSetAge())
        {
            optionals.set(5);
        }
        if (struct.isSetWeight())
        {
            optionals.set(6);
        }
        if (struct.isSetBirthday())
        {
            optionals.set(7);
        }
        if (struct.isSetCity())
        {
            optionals.set(8);
        }
        if (struct.isSetPassword())
        {
            optionals.set(9);
        }
        if (struct.isSetCreatetime())
        {
            optionals.set(10);
        }
        // The width 11 must match the readBitSet call in readFromProtocol, or the two sides would
        // disagree on where the values start.
        oprot.writeBitSet(optionals, 11);
        // Values must follow the mask in the same order as the bits, since nothing else in the
        // stream identifies which field a value belongs to.
        if (struct.isSetUserId())
        {
            oprot.writeI32(struct.userId);
        }
        if (struct.isSetMdn())
        {
            oprot.writeString(struct.mdn);
        }
        if (struct.isSetNickname())
        {
            oprot.writeString(struct.nickname);
        }
        if (struct.isSetGender())
        {
            oprot.writeString(struct.gender);
        }
        if (struct.isSetAvatar())
        {
            oprot.writeString(struct.avatar);
        }
        if (struct.isSetAge())
        {
            oprot.writeString(struct.age);
        }
        if (struct.isSetWeight())
        {
            oprot.writeString(struct.weight);
        }
        if (struct.isSetBirthday())
        {
            oprot.writeString(struct.birthday);
        }
        if (struct.isSetCity())
        {
            oprot.writeString(struct.city);
        }
        if (struct.isSetPassword())
        {
            oprot.writeString(struct.password);
        }
        if (struct.isSetCreatetime())
        {
            oprot.writeString(struct.createtime);
        }
    }

    /**
     * Only fields whose bits are set are assigned; the others keep their current values and flags,
     * and unlike the standard scheme no validate call is made here.
     */
    public void readFromProtocol(TProtocol prot, UserInfo struct)
            throws TException
    {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reading back the example above, bits 0 and 8 cause one readI32 into userId and one
        // readString into city, and every other field is left untouched.
        BitSet incoming = iprot.readBitSet(11);
        if (incoming.get(0))
        {
            struct.userId = iprot.readI32();
            struct.setUserIdIsSet(true);
        }
        if (incoming.get(1))
        {
            struct.mdn = iprot.readString();
            struct.setMdnIsSet(true);
        }
        if (incoming.get(2))
        {
            struct.nickname = iprot.readString();
            struct.setNicknameIsSet(true);
        }
        if (incoming.get(3))
        {
            struct.gender = iprot.readString();
            struct.setGenderIsSet(true);
        }
        if (incoming.get(4))
        {
            struct.avatar = iprot.readString();
            struct.setAvatarIsSet(true);
        }
        if (incoming.get(5))
        {
            struct.age = iprot.readString();
            struct.setAgeIsSet(true);
        }
        if (incoming.get(6))
        {
            struct.weight = iprot.readString();
            struct.setWeightIsSet(true);
        }
        if (incoming.get(7))
        {
            struct.birthday = iprot.readString();
            struct.setBirthdayIsSet(true);
        }
        if (incoming.get(8))
        {
            struct.city = iprot.readString();
            struct.setCityIsSet(true);
        }
        if (incoming.get(9))
        {
            struct.password = iprot.readString();
            struct.setPasswordIsSet(true);
        }
        if (incoming.get(10))
        {
            struct.createtime = iprot.readString();
            struct.setCreatetimeIsSet(true);
        }
    }

    @Override
    public void read(TProtocol tprotocol, TBase tbase)
            throws TException
    {
        readFromProtocol(tprotocol, (UserInfo) tbase);
    }

    @Override
    public void write(TProtocol tprotocol, TBase tbase)
            throws TException
    {
        writeToProtocol(tprotocol, (UserInfo) tbase);
    }

    UserInfoTupleScheme()
    {
    }
}
