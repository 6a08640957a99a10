/*
 * Reads and writes WeChatInfo in Thrift's field-tagged form. write emits a header and string for
 * each set field in id order, then a stop marker. read loops over field headers until the stop
 * type, assigns values by id, and skips any id it does not define or any value of the wrong type.
 * Both directions call validate on the struct.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class WeChatInfoStandardScheme extends StandardScheme {
    public void read(TProtocol iprot, WeChatInfo struct) throws TException {
        iprot.readStructBegin();
        TField schemeField;
	// The loop ends only when readFieldBegin returns a field of type 0, the stop marker written by
	// writeFieldStop.
	while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
		break;
            }
            switch (schemeField.id) {
            case 1:
                // Type 11 is STRING. A known id carrying another type is skipped, leaving whatever
                // value the struct already had.
                if (schemeField.type == 11) {
                    // If an id repeats in the input, the later value overwrites the earlier one.
                    struct.wechatId = iprot.readString();
                    struct.setWechatIdIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == 11) {
                    struct.wechatUsername = iprot.readString();
                    struct.setWechatUsernameIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == 11) {
                    struct.wechatGender = iprot.readString();
                    struct.setWechatGenderIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == 11) {
                    struct.wechatAvatar = iprot.readString();
                    struct.setWechatAvatarIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 5:
                if (schemeField.type == 11) {
                    struct.wechatToken = iprot.readString();
                    struct.setWechatTokenIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 6:
                if (schemeField.type == 11) {
                    struct.wechatSecret = iprot.readString();
                    struct.setWechatSecretIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                // TProtocolUtil.skip consumes the whole value, nested containers included, so the
                // following field header is read from the right position.
                TProtocolUtil.skip(iprot, schemeField.type);
            }


            // Each field, skipped or not, must be closed before the next header is read.
            iprot.readFieldEnd();
        }

	iprot.readStructEnd();

        struct.validate();
    }

    /**
     * Unset fields are left out entirely, so reading the output into a fresh object leaves them
     * null there too.
     */
    public void write(TProtocol oprot, WeChatInfo struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(WeChatInfo.STRUCT_DESC);
        // Since a field is set exactly when it is non-null, both halves of this condition test the
        // same thing.
        if ((struct.wechatId != null) && (struct.isSetWechatId())) {
            oprot.writeFieldBegin(WeChatInfo.WECHAT_ID_FIELD_DESC);
            oprot.writeString(struct.wechatId);
            oprot.writeFieldEnd();
        }

        if ((struct.wechatUsername != null) && (struct.isSetWechatUsername())) {
            oprot.writeFieldBegin(WeChatInfo.WECHAT_USERNAME_FIELD_DESC);
            oprot.writeString(struct.wechatUsername);
            oprot.writeFieldEnd();
        }

        if ((struct.wechatGender != null) && (struct.isSetWechatGender())) {
            oprot.writeFieldBegin(WeChatInfo.WECHAT_GENDER_FIELD_DESC);
            oprot.writeString(struct.wechatGender);
            oprot.writeFieldEnd();
        }

        if ((struct.wechatAvatar != null) && (struct.isSetWechatAvatar())) {
            oprot.writeFieldBegin(WeChatInfo.WECHAT_AVATAR_FIELD_DESC);
            oprot.writeString(struct.wechatAvatar);
            oprot.writeFieldEnd();
        }

        if ((struct.wechatToken != null) && (struct.isSetWechatToken())) {
            oprot.writeFieldBegin(WeChatInfo.WECHAT_TOKEN_FIELD_DESC);
            oprot.writeString(struct.wechatToken);
            oprot.writeFieldEnd();
        }

        if ((struct.wechatSecret != null) && (struct.isSetWechatSecret())) {
            oprot.writeFieldBegin(WeChatInfo.WECHAT_SECRET_FIELD_DESC);
            oprot.writeString(struct.wechatSecret);
            oprot.writeFieldEnd();
        }

        // Writes the type-0 marker that ends the read loop; without it a reader would keep
        // consuming headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Bridge for the generic interface; any TBase other than WeChatInfo throws ClassCastException.
     */
    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
        read(iprot, (WeChatInfo) base);
    }

    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
        write(oprot, (WeChatInfo) base);
    }

}
