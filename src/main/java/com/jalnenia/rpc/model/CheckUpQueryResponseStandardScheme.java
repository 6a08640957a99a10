/*
 * Reads and writes CheckUpQueryResponse as tagged fields in the standard Thrift encoding. Reading
 * loops over fields until a STOP marker, dispatching on the field id and checking the wire type,
 * so unknown ids and fields of the wrong type are skipped rather than failing. Writing emits only
 * present fields and ends with a STOP marker, and both directions call validate on the response.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.CheckUPModel;

/**
 * Standard (field by field) serialization of {@link CheckUpQueryResponse};
 * unknown or mistyped fields are skipped.
 */
class CheckUpQueryResponseStandardScheme extends StandardScheme<CheckUpQueryResponse> {

	@Override
	public void read(TProtocol iprot, CheckUpQueryResponse struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// The wire type is checked as well as the id; a field with the expected id but another
			// type is skipped instead of being cast.
			switch (schemeField.id) {
			case 1: // BASE_RESPONSE
				if (schemeField.type == TType.STRUCT) {
					struct.baseResponse = new BaseResponse();
					struct.baseResponse.read(iprot);
					struct.setBaseResponseIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2: // CHECK_UP_LIST
				if (schemeField.type == TType.LIST) {
					{
						TList listHeader = iprot.readListBegin();
						// The list is presized from the count in the list header, and exactly that
						// many elements are then read.
						struct.checkUpList = new ArrayList<CheckUPModel>(listHeader.size);
						for (int i = 0; i < listHeader.size; ++i) {
							CheckUPModel element = new CheckUPModel();
							element.read(iprot);
							struct.checkUpList.add(element);
						}
						iprot.readListEnd();
					}
					struct.setCheckUpListIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs after the whole struct is consumed, so a nested base response that fails validation
		// is reported only after reading ends.
		struct.validate();
	}

	@Override
	public void write(TProtocol oprot, CheckUpQueryResponse struct) throws TException {
		// Validating before writeStructBegin means an invalid response writes no bytes at all.
		struct.validate();
		oprot.writeStructBegin(CheckUpQueryResponse.STRUCT_DESC);
		// Absent fields are left out entirely, so a reader sees no tag for them and leaves them
		// null.
		if (struct.baseResponse != null) {
			if (struct.isSetBaseResponse()) {
				oprot.writeFieldBegin(CheckUpQueryResponse.BASE_RESPONSE_FIELD_DESC);
				struct.baseResponse.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (struct.checkUpList != null) {
			if (struct.isSetCheckUpList()) {
				oprot.writeFieldBegin(CheckUpQueryResponse.CHECK_UP_LIST_FIELD_DESC);
				{
					// The header gives the element type and count before the elements, which lets
					// the reader presize its list and loop a fixed number of times.
					oprot.writeListBegin(new TList(TType.STRUCT, struct.checkUpList.size()));
					for (CheckUPModel element : struct.checkUpList) {
						element.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
		}
		// This marker ends the reader's loop; without it the reader would go on reading the next
		// bytes as fields.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
