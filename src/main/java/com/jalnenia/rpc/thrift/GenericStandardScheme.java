/*
 * Encodes and decodes ChartQueryArgs in Thrift's field-tagged layout. read loops over field
 * headers until STOP, fills chartQueryRequest from a nested STRUCT at id 1 and skips everything
 * else, then validates. write validates first, emits the request only when it is non-null, and
 * closes with STOP. Both paths hand the nested body to ChartQueryRequest's own read and write.
 * They also depend on ChartQueryArgs' STRUCT_DESC and field descriptor, whose id must stay 1 to
 * match the case label here.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.ChartQueryRequest;

/**
 * Field-tagged read and write of ChartQueryArgs, whose single field chartQueryRequest travels as
 * id 1.
 */
class GenericStandardScheme extends StandardScheme<ChartQueryArgs> {
	
	@Override
	public void read(TProtocol iprot, ChartQueryArgs struct) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // CHART_QUERY_REQUEST
				// A field 1 of a type other than STRUCT is skipped and leaves chartQueryRequest
				// unset.
				if (schemeField.type == TType.STRUCT) {
					struct.chartQueryRequest = new ChartQueryRequest();
					struct.chartQueryRequest.read(iprot);
					// This runs only after the nested read returns, so an exception thrown while
					// reading the request skips it.
					struct.setChartQueryRequestPresent(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Unknown ids are skipped, so extra fields from the writer do not fail the read.
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			// Each field, whether it was read or skipped, is closed before the next header is
			// read.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Validation runs only after STOP and readStructEnd, so the struct has been fully consumed
		// even when it fails.
		struct.validate();
	}
	
	@Override
	public void write(TProtocol oprot, ChartQueryArgs struct) throws TException {
		// Validated before any output is produced.
		struct.validate();
		
		oprot.writeStructBegin(ChartQueryArgs.STRUCT_DESC);
		// A null request is written as an absent field rather than as an empty struct.
		if (struct.chartQueryRequest != null) {
			oprot.writeFieldBegin(ChartQueryArgs.CHART_QUERY_REQUEST_FIELD_DESC);
			struct.chartQueryRequest.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
}
