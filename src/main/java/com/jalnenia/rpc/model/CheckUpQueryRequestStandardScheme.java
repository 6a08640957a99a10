/*
 * Reads and writes CheckUpQueryRequest field by field in Thrift's standard field-tagged encoding.
 * read consumes field headers until the stop marker and dispatches on field id, accepting a value
 * only when its type code matches the one write uses; anything else is skipped. write emits each
 * present field in id order and ends with the stop marker that read's loop waits for. Both call
 * validate on the struct, read after the last field and write before the first.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;
import com.jalnenia.model.TimePage;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no state, so one instance can serve any number of structs.
 */
class CheckUpQueryRequestStandardScheme extends StandardScheme<CheckUpQueryRequest>     {
    CheckUpQueryRequestStandardScheme() {
    }

    /**
     * Fills the given struct in place without clearing it first, so a field absent from the stream
     * keeps whatever value the object already had.
     */
    public void read(TProtocol iprot, CheckUpQueryRequest struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that writeFieldStop produces; validation runs only once
            // all fields are in.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            // An unknown id, or a known id carrying a different type, is skipped with
            // TProtocolUtil.skip instead of failing, so the rest of the struct still reads.
            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == 12) {
                        struct.baseRequest = new BaseRequest();
                        struct.baseRequest.read(iprot);
                        // For a reference field setBaseRequestIsSet(true) changes nothing; the
                        // non-null assignment above is what makes the field set.
                        struct.setBaseRequestIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == 8) {
                        // The value goes straight into the public field, so the bit must be raised
                        // next; without it write, equals and hashCode would ignore the value.
                        struct.accountId = iprot.readI32();
                        struct.setAccountIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if(schemeField.type == 8) {
                        struct.memberId = iprot.readI32();
                        struct.setMemberIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if(schemeField.type == 11) {
                        struct.yearmonth = iprot.readString();
                        struct.setYearmonthIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if(schemeField.type == 12) {
                        struct.pageInfo = new PageInfo();
                        struct.pageInfo.read(iprot);
                        struct.setPageInfoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if(schemeField.type == 11) {
                        struct.checkType = iprot.readString();
                        struct.setCheckTypeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if(schemeField.type == 12) {
                        struct.timePage = new TimePage();
                        struct.timePage.read(iprot);
                        struct.setTimePageIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Each field is closed, including skipped ones, before the next header is read.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, CheckUpQueryRequest struct) throws TException {
        // Runs the nested-struct checks before any bytes of this struct are written.
        struct.validate();
        oprot.writeStructBegin(CheckUpQueryRequest.STRUCT_DESC);
        // Reference fields are written only when non-null; the isSet test repeats the null check.
        if(struct.baseRequest != null && struct.isSetBaseRequest()) {
            oprot.writeFieldBegin(CheckUpQueryRequest.BASE_REQUEST_FIELD_DESC);
            struct.baseRequest.write(oprot);
            oprot.writeFieldEnd();
        }

        // Int fields depend only on their bit, so an unset 0 is left out while a set 0 is written.
        if(struct.isSetAccountId()) {
            oprot.writeFieldBegin(CheckUpQueryRequest.ACCOUNT_ID_FIELD_DESC);
            oprot.writeI32(struct.accountId);
            oprot.writeFieldEnd();
        }

        if(struct.isSetMemberId()) {
            oprot.writeFieldBegin(CheckUpQueryRequest.MEMBER_ID_FIELD_DESC);
            oprot.writeI32(struct.memberId);
            oprot.writeFieldEnd();
        }

        if(struct.yearmonth != null && struct.isSetYearmonth()) {
            oprot.writeFieldBegin(CheckUpQueryRequest.YEARMONTH_FIELD_DESC);
            oprot.writeString(struct.yearmonth);
            oprot.writeFieldEnd();
        }

        if(struct.pageInfo != null && struct.isSetPageInfo()) {
            oprot.writeFieldBegin(CheckUpQueryRequest.PAGE_INFO_FIELD_DESC);
            struct.pageInfo.write(oprot);
            oprot.writeFieldEnd();
        }

        if(struct.checkType != null && struct.isSetCheckType()) {
            oprot.writeFieldBegin(CheckUpQueryRequest.CHECK_TYPE_FIELD_DESC);
            oprot.writeString(struct.checkType);
            oprot.writeFieldEnd();
        }

        if(struct.timePage != null && struct.isSetTimePage()) {
            oprot.writeFieldBegin(CheckUpQueryRequest.TIME_PAGE_FIELD_DESC);
            struct.timePage.write(oprot);
            oprot.writeFieldEnd();
        }

        // The stop field ends the struct and is what ends read's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
