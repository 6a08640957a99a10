/*
 * Encodes and decodes ElectrocardioQueryResponse in Thrift's tagged field format, where each field
 * carries its id and wire type so the reader can match or skip it. Writing validates first, then
 * emits only the non-null fields followed by a stop marker. Reading loops over field headers until
 * that marker and then validates the filled object.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.ElectrocardioWave;

class ElectrocardioQueryResponseStandardScheme extends StandardScheme<ElectrocardioQueryResponse> {
  ElectrocardioQueryResponseStandardScheme() {
  }

  public void read(TProtocol iprot, ElectrocardioQueryResponse struct) throws TException {
    iprot.readStructBegin();

    while(true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that writeFieldStop emits, ending the struct.
      if(schemeField.type == 0) {
        iprot.readStructEnd();
        struct.validate();
        return;
      }

      switch(schemeField.id) {
        case 1: // BASE_RESPONSE
          // A known id with another wire type, like an unknown id, is skipped whole instead of
          // failing, so data carrying extra or changed fields still reads.
          if(schemeField.type == 12) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            // Passing true leaves the just-assigned non-null reference in place; presence already
            // follows from it being non-null.
            struct.setBaseResponseSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // ELECTROCARDIO_WAVE
          if(schemeField.type == 12) {
            struct.electrocardioWave = new ElectrocardioWave();
            struct.electrocardioWave.read(iprot);
            struct.setElectrocardioWaveSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
  }

  public void write(TProtocol oprot, ElectrocardioQueryResponse struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(ElectrocardioQueryResponse.STRUCT_DESC);
    // Unset fields are left out entirely, so a reader leaves them null.
    if(struct.baseResponse != null && struct.isSetBaseResponse()) {
      oprot.writeFieldBegin(ElectrocardioQueryResponse.BASE_RESPONSE_FIELD_DESC);
      struct.baseResponse.write(oprot);
      oprot.writeFieldEnd();
    }

    if(struct.electrocardioWave != null && struct.isSetElectrocardioWave()) {
      oprot.writeFieldBegin(ElectrocardioQueryResponse.ELECTROCARDIO_WAVE_FIELD_DESC);
      struct.electrocardioWave.write(oprot);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
