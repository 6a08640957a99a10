/*
 * Reads and writes ElectrocardioQueryRequest as tagged fields ended by a stop marker. Reading sets
 * a field only when both its id and its type match, and skips everything else. Writing emits only
 * fields marked set, so an unset moduleId never reaches the wire.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseRequest;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ElectrocardioQueryRequestStandardScheme extends StandardScheme<ElectrocardioQueryRequest> {

    public void read(TProtocol iprot, ElectrocardioQueryRequest struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();

        // The loop ends only at a stop field, type 0, and validate runs once the struct end has
        // been read.
        while(true) {
            schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
            case 1:
                // Id 1 is accepted only as struct type 12. Otherwise the value is skipped and
                // baseRequest is left untouched.
                if(schemeField.type == 12) {
                    struct.baseRequest = new BaseRequest();
                    struct.baseRequest.read(iprot);
                    struct.setBaseRequestIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                // Id 2 needs type 8, i32. A mismatched type is skipped and bit 0 stays as it was.
                if(schemeField.type == 8) {
                    struct.moduleId = iprot.readI32();
                    // The flag must be set after assigning the primitive, or writers and equals
                    // would ignore the value just read.
                    struct.setModuleIdIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            // Unknown ids are skipped, so extra fields from a peer do not break reading.
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, ElectrocardioQueryRequest struct) throws TException {
        // Validating before writeStructBegin means a failure throws before anything is written.
        struct.validate();
        oprot.writeStructBegin(ElectrocardioQueryRequest.STRUCT_DESC);
        // A null baseRequest is left out of the output entirely.
        if(struct.baseRequest != null && struct.isSetBaseRequest()) {
            oprot.writeFieldBegin(ElectrocardioQueryRequest.BASE_REQUEST_FIELD_DESC);
            struct.baseRequest.write(oprot);
            oprot.writeFieldEnd();
        }

        // The presence flag decides, not the value. A moduleId explicitly set to 0 is still
        // written as field 2 with value 0.
        if(struct.isSetModuleId()) {
            oprot.writeFieldBegin(ElectrocardioQueryRequest.MODULE_ID_FIELD_DESC);
            oprot.writeI32(struct.moduleId);
            oprot.writeFieldEnd();
        }

        // The reader's loop depends on this stop marker to finish.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
