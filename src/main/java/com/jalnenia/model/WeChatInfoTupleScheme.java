/*
 * Compact encoding for WeChatInfo. A 6-bit mask of set fields comes first, then the strings of
 * only the set fields in id order, with no per-field headers. read and write therefore must agree
 * on bit positions and field order exactly. The protocol must be a TTupleProtocol, since both
 * methods cast to it.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WeChatInfoTupleScheme extends TupleScheme {
    public void write(TProtocol prot, WeChatInfo struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i stands for field id i + 1, so bit 0 is wechatId and bit 5 is wechatSecret.
        BitSet optionals = new BitSet();
        if (struct.isSetWechatId()) {
            optionals.set(0);
        }
        if (struct.isSetWechatUsername()) {
            optionals.set(1);
        }
        if (struct.isSetWechatGender()) {
            optionals.set(2);
        }
        if (struct.isSetWechatAvatar()) {
            optionals.set(3);
        }
        if (struct.isSetWechatToken()) {
            optionals.set(4);
        }
        if (struct.isSetWechatSecret()) {
            optionals.set(5);
        }
        // Writes exactly six mask bits. With only wechatId and wechatToken set, bits 0 and 4 are
        // on and two strings follow.
        oprot.writeBitSet(optionals, 6);
        // Values go out in the same order as the mask bits; the reader relies on that order to
        // know which string belongs to which field.
        if (struct.isSetWechatId()) {
            oprot.writeString(struct.wechatId);
        }
        if (struct.isSetWechatUsername()) {
            oprot.writeString(struct.wechatUsername);
        }
        if (struct.isSetWechatGender()) {
            oprot.writeString(struct.wechatGender);
        }
        if (struct.isSetWechatAvatar()) {
            oprot.writeString(struct.wechatAvatar);
        }
        if (struct.isSetWechatToken()) {
            oprot.writeString(struct.wechatToken);
        }
        if (struct.isSetWechatSecret()) {
            oprot.writeString(struct.wechatSecret);
        }
    }

    /**
     * Reads the mask, then one string per set bit in bit order. Fields whose bit is clear are not
     * touched, so they keep any value the struct already held. Unlike the standard scheme,
     * validate is not called here.
     */
    public void read(TProtocol prot, WeChatInfo struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(6);
        if (incoming.get(0)) {
            struct.wechatId = iprot.readString();
            struct.setWechatIdIsSet(true);
        }
        if (incoming.get(1)) {
            struct.wechatUsername = iprot.readString();
            struct.setWechatUsernameIsSet(true);
        }
        if (incoming.get(2)) {
            struct.wechatGender = iprot.readString();
            struct.setWechatGenderIsSet(true);
        }
        if (incoming.get(3)) {
            struct.wechatAvatar = iprot.readString();
            struct.setWechatAvatarIsSet(true);
        }
        if (incoming.get(4)) {
            struct.wechatToken = iprot.readString();
            struct.setWechatTokenIsSet(true);
        }
        if (incoming.get(5)) {
            struct.wechatSecret = iprot.readString();
            struct.setWechatSecretIsSet(true);
        }
    }

    /**
     * Bridge for the generic interface; a TBase that is not a WeChatInfo throws
     * ClassCastException.
     */
    @Override
    public void read(TProtocol prot, TBase base) throws TException {
        read(prot, (WeChatInfo) base);
    }

    @Override
    public void write(TProtocol prot, TBase base) throws TException {
        write(prot, (WeChatInfo) base);
    }

}
