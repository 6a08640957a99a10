/*
 * Reads and writes HkBindResult in Thrift's field-tagged form. read loops over tagged fields until
 * STOP, keeping a struct-typed field 0 as the response and skipping anything else. write emits
 * field 0 only when success is present, then the stop marker. Both directions call validate.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.HKBindResponse;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class HkBindResultStandardScheme extends StandardScheme<HkBindResult> {

  @Override
  public void read(TProtocol iProt, HkBindResult struct) throws TException {
    TField field;
    iProt.readStructBegin();
    while (true) {
      field = iProt.readFieldBegin();
      // STOP ends the field list; the loop has no other exit.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 0:
          /* SUCCESS */
          if (field.type == TType.STRUCT) {
            struct.success = new HKBindResponse();
            struct.success.read(iProt);
            struct.setSuccessIsSet(true);
          } else {
            // Field 0 with a non-struct type is skipped, leaving success unset rather than
            // failing.
            TProtocolUtil.skip(iProt, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by their type so later fields stay aligned.
          TProtocolUtil.skip(iProt, field.type);
      }
      iProt.readFieldEnd();
    }
    iProt.readStructEnd();
    struct.validate();
  }

  @Override
  public void write(TProtocol oProt, HkBindResult struct) throws TException {
    struct.validate();
    oProt.writeStructBegin(HkBindResult.STRUCT_DESC);

    if (struct.success != null) {
      oProt.writeFieldBegin(HkBindResult.SUCCESS_FIELD_DESC);
      struct.success.write(oProt);
      oProt.writeFieldEnd();
    }
    oProt.writeFieldStop();
    oProt.writeStructEnd();
  }
}
