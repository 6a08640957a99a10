/*
 * Encodes and decodes a ScoreDetail as a sequence of tagged fields, each written with the id and
 * wire type from ScoreDetail's descriptors and closed by a stop marker. Reading loops over field
 * headers until that marker, storing values whose id and type match and skipping everything else.
 * Input that carries unknown or mistyped fields therefore still decodes, and fields missing from
 * the input are left untouched.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ScoreDetailStandardScheme extends StandardScheme<ScoreDetail> {

  public void read(TProtocol iprot, ScoreDetail struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();

    while (true)
    {
      // Each header gives the field id and its type, and the STOP type marks the end of the
      // struct.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // SCORE_ID
          // A known id with an unexpected type is skipped rather than read, which leaves that
          // field unchanged.
          if (schemeField.type == TType.I32) {
            struct.scoreID = iprot.readI32();
            // The int needs its presence bit set explicitly. In the string cases below, the
            // non-null assignment already makes the field present.
            struct.setScoreIDIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // SCORE_ACTION
          if (schemeField.type == TType.STRING) {
            struct.scoreAction = iprot.readString();
            struct.setScoreActionIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // SCORE
          if (schemeField.type == TType.STRING) {
            struct.score = iprot.readString();
            struct.setScoreIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // TIMESTAMP
          if (schemeField.type == TType.STRING) {
            struct.timestamp = iprot.readString();
            struct.setTimestampIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // ACCOUNT_ID
          if (schemeField.type == TType.STRING) {
            struct.accountID = iprot.readString();
            struct.setAccountIDIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // MEMBER_ID
          if (schemeField.type == TType.STRING) {
            struct.memberID = iprot.readString();
            struct.setMemberIDIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Ids outside 1 to 6 are skipped along with their value, so the loop stays aligned on
          // the next header.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // validate runs only after the whole struct, including its end, has been consumed.
    struct.validate();
  }

  public void write(TProtocol oprot, ScoreDetail struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(ScoreDetail.STRUCT_DESC);
    // Only set fields are written. An absent field produces no bytes at all, and the reader then
    // leaves that field as it was.
    if (struct.isScoreIDSet()) {
      oprot.writeFieldBegin(ScoreDetail.SCORE_ID_FIELD_DESC);
      oprot.writeI32(struct.scoreID);
      oprot.writeFieldEnd();
    }
    if (struct.scoreAction != null) {
      if (struct.isScoreActionSet()) {
        oprot.writeFieldBegin(ScoreDetail.SCORE_ACTION_FIELD_DESC);
        oprot.writeString(struct.scoreAction);
        oprot.writeFieldEnd();
      }
    }
    if (struct.score != null) {
      if (struct.isScoreSet()) {
        oprot.writeFieldBegin(ScoreDetail.SCORE_FIELD_DESC);
        oprot.writeString(struct.score);
        oprot.writeFieldEnd();
      }
    }
    if (struct.timestamp != null) {
      if (struct.isTimestampSet()) {
        oprot.writeFieldBegin(ScoreDetail.TIMESTAMP_FIELD_DESC);
        oprot.writeString(struct.timestamp);
        oprot.writeFieldEnd();
      }
    }
    if (struct.accountID != null) {
      if (struct.isAccountIDSet()) {
        oprot.writeFieldBegin(ScoreDetail.ACCOUNT_ID_FIELD_DESC);
        oprot.writeString(struct.accountID);
        oprot.writeFieldEnd();
      }
    }
    if (struct.memberID != null) {
      if (struct.isMemberIDSet()) {
        oprot.writeFieldBegin(ScoreDetail.MEMBER_ID_FIELD_DESC);
        oprot.writeString(struct.memberID);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker is what ends the reader's loop; without it, decoding would run on into
    // whatever bytes follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
