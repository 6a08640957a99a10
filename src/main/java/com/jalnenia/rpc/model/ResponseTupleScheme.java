/*
 * Encodes and decodes a RegistResponse in Thrift's tuple form: a four-bit mask saying which
 * optional values follow, then those values in a fixed order. The values are two nested structs,
 * each encoding itself, and two strings. No field ids or types are written, so the reader relies
 * on the writer's bit layout and value order.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.UserInfo;

class ResponseTupleScheme extends TupleScheme<RegistResponse> {
    @Override
    public void write(TProtocol prot, RegistResponse struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit 0 is baseResponse, bit 1 is userInfo, bit 2 is wechatAccountExist and bit 3 is
        // wechatBindMdn. With userInfo and wechatBindMdn set, the mask is {1, 3}, and userInfo's
        // encoding is followed by the wechatBindMdn string.
        BitSet optionals = new BitSet();
        if (struct.isSetBaseResponse())
            optionals.set(0);
        if (struct.isSetUserInfo())
            optionals.set(1);
        if (struct.isSetWechatAccountExist())
            optionals.set(2);
        if (struct.isSetWechatBindMdn())
            optionals.set(3);
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetBaseResponse())
            struct.baseResponse.write(oprot);
        if (struct.isSetUserInfo())
            struct.userInfo.write(oprot);
        if (struct.isSetWechatAccountExist())
            oprot.writeString(struct.wechatAccountExist);
        if (struct.isSetWechatBindMdn())
            oprot.writeString(struct.wechatBindMdn);
    }

    @Override
    public void read(TProtocol prot, RegistResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // The width 4 must match the writer's. Fields whose bit is clear are left unchanged on
        // struct.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseIsSet(true);
        }
        if (incoming.get(1)) {
            struct.userInfo = new UserInfo();
            struct.userInfo.read(iprot);
            struct.setUserInfoIsSet(true);
        }
        if (incoming.get(2)) {
            struct.wechatAccountExist = iprot.readString();
            struct.setWechatAccountExistIsSet(true);
        }
        if (incoming.get(3)) {
            struct.wechatBindMdn = iprot.readString();
            struct.setWechatBindMdnIsSet(true);
        }
    }
}
