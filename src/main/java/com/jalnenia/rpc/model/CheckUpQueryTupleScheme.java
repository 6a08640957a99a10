/*
 * Writes CheckUpQueryRequest in the tuple encoding: a seven-bit presence set, in which bit i
 * stands for field id i+1, then each present value in the same order. No field tags or types go on
 * the wire, so write and read must keep the same bit width, bit positions and value order. Nested
 * structs write themselves, ints go out as i32 and text as strings.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;
import com.jalnenia.model.TimePage;

/**
 * Tuple protocol serialization of {@link CheckUpQueryRequest}: a bit set of the
 * present fields followed by the values of those fields.
 */
class CheckUpQueryTupleScheme extends TupleScheme<CheckUpQueryRequest> {

	@Override
	public void write(TProtocol prot, CheckUpQueryRequest struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// Bits follow field ids minus one: base request 0, account id 1, member id 2, yearmonth 3,
		// page info 4, check type 5, time page 6.
		BitSet optionals = new BitSet();
		if (struct.isSetBaseRequest()) {
			optionals.set(0);
		}
		if (struct.isSetAccountId()) {
			optionals.set(1);
		}
		if (struct.isSetMemberId()) {
			optionals.set(2);
		}
		if (struct.isSetYearmonth()) {
			optionals.set(3);
		}
		if (struct.isSetPageInfo()) {
			optionals.set(4);
		}
		if (struct.isSetCheckType()) {
			optionals.set(5);
		}
		if (struct.isSetTimePage()) {
			optionals.set(6);
		}
		// For example, with only the account id and yearmonth present, bits 1 and 3 are set, and
		// the bit set is followed by one i32 and then one string.
		oprot.writeBitSet(optionals, 7);
		if (struct.isSetBaseRequest()) {
			struct.baseRequest.write(oprot);
		}
		if (struct.isSetAccountId()) {
			oprot.writeI32(struct.accountId);
		}
		if (struct.isSetMemberId()) {
			oprot.writeI32(struct.memberId);
		}
		if (struct.isSetYearmonth()) {
			oprot.writeString(struct.yearmonth);
		}
		if (struct.isSetPageInfo()) {
			struct.pageInfo.write(oprot);
		}
		if (struct.isSetCheckType()) {
			oprot.writeString(struct.checkType);
		}
		if (struct.isSetTimePage()) {
			struct.timePage.write(oprot);
		}
	}

	@Override
	public void read(TProtocol prot, CheckUpQueryRequest struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Reads the same seven-bit width; each set bit then consumes one value, in the order write
		// produced them.
		BitSet incoming = iprot.readBitSet(7);
		if (incoming.get(0)) {
			struct.baseRequest = new BaseRequest();
			struct.baseRequest.read(iprot);
			struct.setBaseRequestIsSet(true);
		}
		if (incoming.get(1)) {
			struct.accountId = iprot.readI32();
			// Marks the field as present so that isSetAccountId reports it after reading; the same
			// applies to each IsSet(true) call below.
			struct.setAccountIdIsSet(true);
		}
		if (incoming.get(2)) {
			struct.memberId = iprot.readI32();
			struct.setMemberIdIsSet(true);
		}
		if (incoming.get(3)) {
			struct.yearmonth = iprot.readString();
			struct.setYearmonthIsSet(true);
		}
		if (incoming.get(4)) {
			struct.pageInfo = new PageInfo();
			struct.pageInfo.read(iprot);
			struct.setPageInfoIsSet(true);
		}
		if (incoming.get(5)) {
			struct.checkType = iprot.readString();
			struct.setCheckTypeIsSet(true);
		}
		if (incoming.get(6)) {
			struct.timePage = new TimePage();
			struct.timePage.read(iprot);
			struct.setTimePageIsSet(true);
		}
	}
}
