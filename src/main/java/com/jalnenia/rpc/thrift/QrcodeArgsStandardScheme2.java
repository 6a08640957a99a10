/*
 * Serializes a CreateCheckUpArgs struct in Thrift's standard, field-tagged encoding. The generic
 * read and write cast the struct and pass it to readBody and writeBody. Writing validates first,
 * writes field 1 only when createRequest is non-null, then writes a stop marker. Reading loops
 * over tagged fields until the stop marker, fills createRequest from field 1, and validates once
 * the struct end has been read.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.CheckUPCreateRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

class QrcodeArgsStandardScheme2 extends StandardScheme {

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		readBody(iprot, (CreateCheckUpArgs) struct);
		
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		writeBody(oprot, (CreateCheckUpArgs) struct);
	}
	
	public void writeBody(TProtocol oprot, CreateCheckUpArgs struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(CreateCheckUpArgs.STRUCT_DESC);
		if (struct.createRequest != null) {
			oprot.writeFieldBegin(CreateCheckUpArgs.CREATE_REQUEST_FIELD_DESC);
			struct.createRequest.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void readBody(TProtocol iprot, CreateCheckUpArgs struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			// A STOP header carries no usable id, so it has to be tested before the switch on
			// schemeField.id.
			if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // CREATE_REQUEST
				if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
					struct.createRequest = new CheckUPCreateRequest();
					struct.createRequest.read(iprot);
					struct.setCreateRequestIsSet(true);
				} else {
					// A field 1 of any type other than STRUCT is skipped, and createRequest keeps
					// whatever value it already had.
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Unknown field ids are skipped whole, so the stream stays lined up with the next
				// field header.
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		struct.validate();
	}

}
