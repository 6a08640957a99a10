/*
 * Encodes and decodes an AccountEditRequest in Thrift's tuple form, where a presence bit mask
 * replaces per-field ids and types. write sets one bit for each field that is set, sends the
 * twelve-bit mask, then writes only the present values in bit order. read takes the same twelve
 * bits and restores each flagged value in that order, creating nested structs before filling them.
 * Both sides must keep bit numbers and value order identical, since nothing else in the stream
 * says which value comes next.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.WeChatInfo;

class BaseAtomInfoTupleScheme extends TupleScheme<AccountEditRequest> {
    @Override
    public void write(TProtocol prot, AccountEditRequest struct) throws TException {
        // The cast throws ClassCastException for any protocol that is not a TTupleProtocol, so
        // this scheme works only when the tuple scheme was chosen.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i marks field i as present; for example, a request with only userID and city set
        // turns on bits 2 and 8.
        BitSet optionals = new BitSet();
        if (struct.isSetBaseRequest()) {
            optionals.set(0);
        }
        if (struct.isSetBaseAtomInfo()) {
            optionals.set(1);
        }
        if (struct.isSetUserID()) {
            optionals.set(2);
        }
        if (struct.isSetNickname()) {
            optionals.set(3);
        }
        if (struct.isSetGender()) {
            optionals.set(4);
        }
        if (struct.isSetAge()) {
            optionals.set(5);
        }
        if (struct.isSetWeight()) {
            optionals.set(6);
        }
        if (struct.isSetBirthday()) {
            optionals.set(7);
        }
        if (struct.isSetCity()) {
            optionals.set(8);
        }
        if (struct.isSetAvatar()) {
            optionals.set(9);
        }
        if (struct.isSetMdn()) {
            optionals.set(10);
        }
        if (struct.isSetWechatInfo()) {
            optionals.set(11);
        }
        // Writing 12 bits fixes the mask width, and read must ask for the same 12 or every later
        // value is misread.
        oprot.writeBitSet(optionals, 12);
        // Values follow in the same order as the bits, with no separators, so reordering these
        // blocks breaks decoding.
        if (struct.isSetBaseRequest()) {
            struct.baseRequest.write(oprot);
        }
        if (struct.isSetBaseAtomInfo()) {
            struct.baseAtomInfo.write(oprot);
        }
        if (struct.isSetUserID()) {
            oprot.writeString(struct.userID);
        }
        if (struct.isSetNickname()) {
            oprot.writeString(struct.nickname);
        }
        if (struct.isSetGender()) {
            oprot.writeString(struct.gender);
        }
        if (struct.isSetAge()) {
            oprot.writeString(struct.age);
        }
        if (struct.isSetWeight()) {
            oprot.writeString(struct.weight);
        }
        if (struct.isSetBirthday()) {
            oprot.writeString(struct.birthday);
        }
        if (struct.isSetCity()) {
            oprot.writeString(struct.city);
        }
        if (struct.isSetAvatar()) {
            oprot.writeString(struct.avatar);
        }
        if (struct.isSetMdn()) {
            oprot.writeString(struct.mdn);
        }
        if (struct.isSetWechatInfo()) {
            struct.wechatInfo.write(oprot);
        }
    }

    @Override
    public void read(TProtocol prot, AccountEditRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Only flagged fields are touched, so fields whose bit is clear keep whatever value struct
        // already had.
        BitSet incoming = iprot.readBitSet(12);
        if (incoming.get(0)) {
            // A fresh nested object is created first, because the nested read fills an existing
            // instance.
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            struct.setBaseRequestIsSet(true);
        }
        if (incoming.get(1)) {
            struct.baseAtomInfo = new BaseAtomInfo();
            struct.baseAtomInfo.read(iprot);
            struct.setBaseAtomInfoIsSet(true);
        }
        if (incoming.get(2)) {
            struct.userID = iprot.readString();
            struct.setUserIDIsSet(true);
        }
        if (incoming.get(3)) {
            struct.nickname = iprot.readString();
            struct.setNicknameIsSet(true);
        }
        if (incoming.get(4)) {
            struct.gender = iprot.readString();
            struct.setGenderIsSet(true);
        }
        if (incoming.get(5)) {
            struct.age = iprot.readString();
            struct.setAgeIsSet(true);
        }
        if (incoming.get(6)) {
            struct.weight = iprot.readString();
            struct.setWeightIsSet(true);
        }
        if (incoming.get(7)) {
            struct.birthday = iprot.readString();
            struct.setBirthdayIsSet(true);
        }
        if (incoming.get(8)) {
            struct.city = iprot.readString();
            struct.setCityIsSet(true);
        }
        if (incoming.get(9)) {
            struct.avatar = iprot.readString();
            struct.setAvatarIsSet(true);
        }
        if (incoming.get(10)) {
            struct.mdn = iprot.readString();
            struct.setMdnIsSet(true);
        }
        if (incoming.get(11)) {
            struct.wechatInfo = new WeChatInfo();
            struct.wechatInfo.read(iprot);
            struct.setWechatInfoIsSet(true);
        }
    }
}
