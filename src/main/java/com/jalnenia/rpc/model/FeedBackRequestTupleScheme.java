/*
 * Encodes FeedBackRequest in Thrift's tuple form: a two-bit presence mask, then the set fields in
 * id order with no headers. Writer and reader must agree on bit 0 for baseRequest and bit 1 for
 * feedback, because the reader decides what follows from the mask alone.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.TupleScheme;

class FeedBackRequestTupleScheme extends TupleScheme<FeedBackRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, FeedBackRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetBaseRequest()) {
        optionals.set(0);
      }
      if (struct.isSetFeedback()) {
        optionals.set(1);
      }
      // Width 2 covers both fields; with only feedback set, bit 1 alone is on and only feedback
      // follows.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetBaseRequest()) {
        struct.baseRequest.write(oprot);
      }
      if (struct.isSetFeedback()) {
        struct.feedback.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, FeedBackRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.baseRequest = new com.jalnenia.model.BaseRequest();
        struct.baseRequest.read(iprot);
        struct.setBaseRequestSet(true);
      }
      if (incoming.get(1)) {
        struct.feedback = new com.jalnenia.model.FeedBack();
        struct.feedback.read(iprot);
        struct.setFeedbackSet(true);
      }
    }

}
