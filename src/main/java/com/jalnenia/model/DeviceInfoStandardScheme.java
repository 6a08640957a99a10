/*
 * Reads and writes DeviceInfo in the field-tagged Thrift layout, where each value travels with its
 * id and type and the struct ends with a STOP marker. Reading loops over fields until STOP, stores
 * those whose id and type match, and skips anything else. Writing emits only non-null fields, in
 * id order. Both directions call validate on the struct.
 */
package com.jalnenia.model;

import org.apache.thrift.TException;
import org.apache.thrift.scheme.StandardScheme;

class DeviceInfoStandardScheme extends StandardScheme<DeviceInfo> {

    /**
     * 读取该结构体的方法实现
     * 会从 protocol 中读取数据
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, DeviceInfo struct) throws TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Fields may arrive in any order, and the loop runs until the STOP field.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // IMEI
                    // A known id with the wrong type is skipped rather than read, so the field
                    // keeps its prior value.
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.imei = iprot.readString();
                        // Presence means non-null, so this call leaves the freshly read string in
                        // place.
                        struct.setImeiIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:  // IMSI
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.imsi = iprot.readString();
                        struct.setImsiIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:  // CELL_ID
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.cellID = iprot.readString();
                        struct.setCellIDIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // APN
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.apn = iprot.readString();
                        struct.setApnIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5: // IOS_TOKEN
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.iosToken = iprot.readString();
                        struct.setIosTokenIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6: // UA_INFO
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        // A new UAInfo is created and fills itself from the same protocol,
                        // replacing any earlier nested object.
                        struct.uaInfo = new UAInfo();
                        struct.uaInfo.read(iprot);
                        struct.setUaInfoIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are consumed by TProtocolUtil.skip, so the reader stays aligned on
                // the next field header and streams carrying extra fields still parse.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the whole struct is consumed, so if validation throws, the fields already
        // assigned remain.
        struct.validate();
    }

    /**
     * 写入该结构体实现
     * 会将数据写入 protocol
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, DeviceInfo struct) throws TException {
        // Validation happens before writeStructBegin, so a struct rejected here produces no output
        // from this method.
        struct.validate();

        oprot.writeStructBegin(DeviceInfo.STRUCT_DESC);
        // A null field is left out entirely rather than written as empty, which is how the reader
        // later sees it as unset.
        if (struct.imei != null && struct.isSetImei()) {
            oprot.writeFieldBegin(DeviceInfo.IMEI_FIELD_DESC);
            oprot.writeString(struct.imei);
            oprot.writeFieldEnd();
        }

        if (struct.imsi != null && struct.isSetImsi()) {
            oprot.writeFieldBegin(DeviceInfo.IMSI_FIELD_DESC);
            oprot.writeString(struct.imsi);
            oprot.writeFieldEnd();
        }

        if (struct.cellID != null && struct.isSetCellID()) {
            oprot.writeFieldBegin(DeviceInfo.CELL_ID_FIELD_DESC);
            oprot.writeString(struct.cellID);
            oprot.writeFieldEnd();
        }

        if (struct.apn != null && struct.isSetApn()) {
            oprot.writeFieldBegin(DeviceInfo.APN_FIELD_DESC);
            oprot.writeString(struct.apn);
            oprot.writeFieldEnd();
        }

        if (struct.iosToken != null && struct.isSetIosToken()) {
            oprot.writeFieldBegin(DeviceInfo.IOS_TOKEN_FIELD_DESC);
            oprot.writeString(struct.iosToken);
            oprot.writeFieldEnd();
        }

        if (struct.uaInfo != null && struct.isSetUaInfo()) {
            oprot.writeFieldBegin(DeviceInfo.UA_INFO_FIELD_DESC);
            struct.uaInfo.write(oprot);
            oprot.writeFieldEnd();
        }

        // The STOP marker is what ends the reader's loop; without it, read would run into whatever
        // bytes follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
