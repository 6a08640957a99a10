/*
 * Reads and writes ChartQueryRequest in Thrift's field-tagged form, where each value is preceded
 * by its id and type. readStruct consumes fields in any order until the stop field and then
 * validates the result. write validates first, then emits the set fields in id order and ends with
 * a stop field. The generic read and write overrides only cast and delegate, so the TBase passed
 * in must be a ChartQueryRequest.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

class ChartRequestStandardScheme extends StandardScheme {

    /**
     * Matching is by field id plus Thrift type code: 12 is a struct, 8 an i32 and 11 a string. A
     * field with the right id but another type is skipped and stays unset. A repeated id
     * overwrites the earlier value, so the last occurrence wins.
     */
    public void readStruct(TProtocol protocol, ChartQueryRequest req) throws TException {
        org.apache.thrift.protocol.TField field;
        protocol.readStructBegin();
        while (true) {
            field = protocol.readFieldBegin();
            // type 0 is the stop field that ends the struct
            if (field.type == 0) {
                break;

            }

            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        req.baseRequest = new com.jalnenia.model.BaseRequest();
                        req.baseRequest.read(protocol);
                        req.setBaseRequestIsSet(true);
                        break;
                    } else {
                        // skip consumes the whole value of the given type, so the next
                        // readFieldBegin starts at the following field header.
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 2:
                    if (field.type == 8) {
                        req.accountId = protocol.readI32();
                        req.setAccountIdIsSet(true);
                        break;
                    }else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 8) {
                        req.memberId = protocol.readI32();
                        req.setMemberIdIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 4:
                    if (field.type == 11) {
                        req.yearmonth = protocol.readString();
                        req.setYearmonthIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        req.chartType = protocol.readString();
                        req.setChartTypeIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;

                    }
                case 6:
                    if (field.type == 12) {
                        req.pageInfo = new com.jalnenia.model.PageInfo();
                        req.pageInfo.read(protocol);
                        req.setPageInfoIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                // Unknown ids, such as 9, are skipped rather than rejected, so extra fields do not
                // break reading.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();

        }

        protocol.readStructEnd();
        // Validation runs only after the stop field, so fields may arrive in any order before the
        // object is checked.
        req.validate();
    }

    public void write(TProtocol protocol, ChartQueryRequest req) throws TException {
        // If validate throws, it does so before writeStructBegin, so nothing has been written yet.
        req.validate();

        protocol.writeStructBegin(ChartQueryRequest.STRUCT_DESC);
        // Object fields need both a non-null value and the set flag to be written; an unset field
        // is left out entirely rather than written as empty.
        if (req.baseRequest != null && req.isSetBaseRequest()) {
            protocol.writeFieldBegin(ChartQueryRequest.BASE_REQUEST_FIELD_DESC);
            req.baseRequest.write(protocol);
            protocol.writeFieldEnd();
        }
        // The i32 fields have no null state, so only the set flag decides; a set accountId of 0 is
        // still written.
        if (req.isSetAccountId()) {
            protocol.writeFieldBegin(ChartQueryRequest.ACCOUNT_ID_FIELD_DESC);
            protocol.writeI32(req.accountId);
            protocol.writeFieldEnd();
        }

        if (req.isSetMemberId()) {
            protocol.writeFieldBegin(ChartQueryRequest.MEMBER_ID_FIELD_DESC);
            protocol.writeI32(req.memberId);
            protocol.writeFieldEnd();
        }
        if (req.yearmonth != null && req.isSetYearmonth()) {
            protocol.writeFieldBegin(ChartQueryRequest.YEARMONTH_FIELD_DESC);
            protocol.writeString(req.yearmonth);
            protocol.writeFieldEnd();
        }
        if (req.chartType != null && req.isSetChartType()) {
            protocol.writeFieldBegin(ChartQueryRequest.CHART_TYPE_FIELD_DESC);
            protocol.writeString(req.chartType);
            protocol.writeFieldEnd();
        }
        if (req.pageInfo != null && req.isSetPageInfo()) {
            protocol.writeFieldBegin(ChartQueryRequest.PAGE_INFO_FIELD_DESC);
            req.pageInfo.write(protocol);
            protocol.writeFieldEnd();
        }
        // This stop field is what ends the loop in readStruct on the reading side.
        protocol.writeFieldStop();
        protocol.writeStructEnd();

    }


    @Override
    public void read(TProtocol protocol, TBase base) throws TException {
        this.readStruct(protocol, (ChartQueryRequest) base);
    }

    @Override
    public void write(TProtocol protocol, TBase base) throws TException {
        this.write(protocol, (ChartQueryRequest) base);
    }
}
