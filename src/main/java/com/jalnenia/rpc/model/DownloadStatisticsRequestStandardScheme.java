/*
 * Serializes DownloadStatisticsRequest in Thrift's tagged form, where each value is preceded by
 * its field id and type. read consumes fields in whatever order the protocol delivers them until
 * the stop marker, then validates the nested structs. write validates first, then emits only the
 * set fields in id order 1 to 5, followed by the stop marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

class DownloadStatisticsRequestStandardScheme extends StandardScheme {
    DownloadStatisticsRequestStandardScheme() {
    }

    public void read(TProtocol iprot, DownloadStatisticsRequest struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker that ends the struct; validation runs only after
            // every field has been consumed.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            // An unknown id, or a known id carrying an unexpected type, is skipped rather than
            // rejected, so input with extra or changed fields still reads. A repeated id
            // overwrites the earlier value.
            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 12) {
                        // A new nested struct is created for each occurrence, so an earlier value
                        // is replaced rather than merged.
                        struct.baseRequest = new BaseRequest();
                        struct.baseRequest.read(iprot);
                        struct.markBaseRequestSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 12) {
                        struct.baseAtomInfo = new BaseAtomInfo();
                        struct.baseAtomInfo.read(iprot);
                        struct.markBaseAtomInfoSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        struct.from = iprot.readString();
                        struct.markFromSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 11) {
                        struct.mdn = iprot.readString();
                        struct.markMdnSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 11) {
                        struct.deviceID = iprot.readString();
                        struct.markDeviceIDSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Every field, including skipped ones, must be closed before the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, DownloadStatisticsRequest struct) throws TException {
        // Validating first means a failure in a nested struct occurs before writeStructBegin.
        struct.validate();
        oprot.writeStructBegin(DownloadStatisticsRequest.STRUCT_DESC);
        // Unset fields are left out entirely, so the reading side keeps whatever it already held
        // for them.
        if (struct.baseRequest != null && struct.isSetBaseRequest()) {
            oprot.writeFieldBegin(DownloadStatisticsRequest.BASE_REQUEST_FIELD_DESC);
            struct.baseRequest.write(oprot);
            oprot.writeFieldEnd();
        }

        if (struct.baseAtomInfo != null && struct.isSetBaseAtomInfo()) {
            oprot.writeFieldBegin(DownloadStatisticsRequest.BASE_ATOM_INFO_FIELD_DESC);
            struct.baseAtomInfo.write(oprot);
            oprot.writeFieldEnd();
        }

        if (struct.from != null && struct.isSetFrom()) {
            oprot.writeFieldBegin(DownloadStatisticsRequest.FROM_FIELD_DESC);
            oprot.writeString(struct.from);
            oprot.writeFieldEnd();
        }

        if (struct.mdn != null && struct.isSetMdn()) {
            oprot.writeFieldBegin(DownloadStatisticsRequest.MDN_FIELD_DESC);
            oprot.writeString(struct.mdn);
            oprot.writeFieldEnd();
        }

        if (struct.deviceID != null && struct.isSetDeviceID()) {
            oprot.writeFieldBegin(DownloadStatisticsRequest.DEVICE_ID_FIELD_DESC);
            oprot.writeString(struct.deviceID);
            oprot.writeFieldEnd();
        }

        // This stop marker is what ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, TBase struct) throws TException {
        read(iprot, (DownloadStatisticsRequest)struct);
    }

    @Override
    public void write(TProtocol oprot, TBase struct) throws TException {
        write(oprot, (DownloadStatisticsRequest)struct);
    }
}
