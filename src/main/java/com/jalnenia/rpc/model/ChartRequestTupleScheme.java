/*
 * Encodes ChartQueryRequest in Thrift's tuple form: a 6-bit presence mask followed by the present
 * values, with no ids or type tags. writeTuple and readTuple must walk the fields in the same
 * order, with bit i standing for field id i + 1, because the reader relies on position alone. The
 * protocol must be a TTupleProtocol and the TBase a ChartQueryRequest, or the casts throw
 * ClassCastException.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ChartRequestTupleScheme extends TupleScheme {

    public void writeTuple(TProtocol protocol, ChartQueryRequest chartQueryRequest) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) protocol;
        // Example: with only accountId and chartType set, bits 1 and 4 are set, and the output is
        // the mask, then one i32, then one string.
        BitSet optionals = new BitSet();
        if (chartQueryRequest.isSetBaseRequest()) {
            optionals.set(0);
        }
        if (chartQueryRequest.isSetAccountId()) {
            optionals.set(1);
        }
        if (chartQueryRequest.isSetMemberId()) {
            optionals.set(2);
        }
        if (chartQueryRequest.isSetYearmonth()) {
            optionals.set(3);
        }
        if (chartQueryRequest.isSetChartType()) {
            optionals.set(4);
        }
        if (chartQueryRequest.isSetPageInfo()) {
            optionals.set(5);
        }
        // The width of 6 must equal the width readTuple passes to readBitSet, or the two sides
        // misalign.
        oprot.writeBitSet(optionals, 6);
        if (chartQueryRequest.isSetBaseRequest()) {
            chartQueryRequest.baseRequest.write(oprot);
        }
        if (chartQueryRequest.isSetAccountId()) {
            oprot.writeI32(chartQueryRequest.accountId);
        }
        if (chartQueryRequest.isSetMemberId()) {
            oprot.writeI32(chartQueryRequest.memberId);
        }
        if (chartQueryRequest.isSetYearmonth()) {
            oprot.writeString(chartQueryRequest.yearmonth);
        }
        if (chartQueryRequest.isSetChartType()) {
            oprot.writeString(chartQueryRequest.chartType);
        }
        if (chartQueryRequest.isSetPageInfo()) {
            chartQueryRequest.pageInfo.write(oprot);
        }
    }

    public void readTuple(TProtocol protocol, ChartQueryRequest chartQueryRequest) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) protocol;
        // Fields whose bit is clear are not touched, so they keep whatever value and set flag the
        // object already had.
        BitSet incoming = iprot.readBitSet(6);
        if (incoming.get(0)) {
            // A new BaseRequest is built and filled in place; pageInfo below follows the same
            // pattern.
            chartQueryRequest.baseRequest = new com.jalnenia.model.BaseRequest();
            chartQueryRequest.baseRequest.read(iprot);
            chartQueryRequest.setBaseRequestIsSet(true);
        }
        if (incoming.get(1)) {
            chartQueryRequest.accountId = iprot.readI32();
            chartQueryRequest.setAccountIdIsSet(true);
        }
        if (incoming.get(2)) {
            chartQueryRequest.memberId = iprot.readI32();
            chartQueryRequest.setMemberIdIsSet(true);
        }
        if (incoming.get(3)) {
            chartQueryRequest.yearmonth = iprot.readString();
            chartQueryRequest.setYearmonthIsSet(true);
        }
        if (incoming.get(4)) {
            chartQueryRequest.chartType = iprot.readString();
            chartQueryRequest.setChartTypeIsSet(true);
        }
        if (incoming.get(5)) {
            chartQueryRequest.pageInfo = new com.jalnenia.model.PageInfo();
            chartQueryRequest.pageInfo.read(iprot);
            chartQueryRequest.setPageInfoIsSet(true);
        }
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
        this.readTuple(prot, (ChartQueryRequest) struct);
    }

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
        this.writeTuple(prot, (ChartQueryRequest) struct);
    }
}
