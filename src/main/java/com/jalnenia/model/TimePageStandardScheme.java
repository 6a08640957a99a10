/*
 * Reads and writes TimePage as a tagged sequence in which each value carries its thrift id and
 * type, and a stop marker ends the struct. Reading loops over incoming fields, stores those whose
 * id and type match, skips the rest, then validates. Writing validates first and emits only the
 * fields reported present.
 */
package com.jalnenia.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class TimePageStandardScheme extends StandardScheme<TimePage> {
    TimePageStandardScheme() {
    }

    /**
     * Fills the given instance in place without clearing it, so fields missing from the input keep
     * any earlier values.
     */
    public void read(TProtocol iprot, TimePage struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the struct; validation runs only after every
            // field has been read.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    // A known id with an unexpected type is skipped rather than misread, which
                    // keeps the stream aligned for the next field.
                    if (schemeField.type == 11) {
                        struct.id = iprot.readString();
                        struct.setIdSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        struct.timestamp = iprot.readString();
                        struct.setTimestampSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        struct.timeType = iprot.readString();
                        struct.setTimeTypeSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 8) {
                        struct.pageSize = iprot.readI32();
                        struct.setPageSizeSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 8) {
                        struct.totalNum = iprot.readI32();
                        struct.setTotalNumSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped whole, so input carrying extra fields still decodes.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * Fields go out in thrift-id order 1 to 5. The reader accepts any order because it switches on
     * the id.
     */
    public void write(TProtocol oprot, TimePage struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(TimePage.STRUCT_DESC);
        if (struct.id != null && struct.hasId()) {
            oprot.writeFieldBegin(TimePage.ID_FIELD_DESC);
            oprot.writeString(struct.id);
            oprot.writeFieldEnd();
        }

        if (struct.timestamp != null && struct.hasTimestamp()) {
            oprot.writeFieldBegin(TimePage.TIMESTAMP_FIELD_DESC);
            oprot.writeString(struct.timestamp);
            oprot.writeFieldEnd();
        }

        if (struct.timeType != null && struct.hasTimeType()) {
            oprot.writeFieldBegin(TimePage.TIME_TYPE_FIELD_DESC);
            oprot.writeString(struct.timeType);
            oprot.writeFieldEnd();
        }

        // An int is written only when its presence bit is set, so a leftover value never reaches
        // the wire.
        if (struct.hasPageSize()) {
            oprot.writeFieldBegin(TimePage.PAGE_SIZE_FIELD_DESC);
            oprot.writeI32(struct.pageSize);
            oprot.writeFieldEnd();
        }

        if (struct.hasTotalNum()) {
            oprot.writeFieldBegin(TimePage.TOTAL_NUM_FIELD_DESC);
            oprot.writeI32(struct.totalNum);
            oprot.writeFieldEnd();
        }

        // The stop marker lets the reader end its loop without knowing how many fields were sent.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
