/*
 * Moves a ScoreDetailRequest to and from Thrift's field-tagged encoding, where each value is
 * preceded by a header carrying its type code and id. read accepts fields in any order and stops
 * at the stop marker; write emits only present fields, in id order, followed by the stop marker.
 * Both methods validate the struct: read does so after filling it, and write does so before
 * emitting anything.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.TimePage;

class ScoreDetailStandardScheme2 extends StandardScheme<ScoreDetailRequest>
{
  public void read(TProtocol iprot, ScoreDetailRequest struct)
    throws TException
  {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      // Type code 0 is Thrift's STOP marker, which ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      // A known id with an unexpected type code, and any unknown id, is skipped rather than
      // rejected, so extra or mistyped fields are passed over. If an id repeats, the later value
      // replaces the earlier one.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 12) {
          struct.baseRequest = new BaseRequest();
          struct.baseRequest.read(iprot);
          struct.setBaseRequestSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 12) {
          struct.baseAtomInfo = new BaseAtomInfo();
          struct.baseAtomInfo.read(iprot);
          struct.setBaseAtomInfoSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.accountID = iprot.readString();
          struct.setAccountIDSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 12) {
          struct.timePage = new TimePage();
          struct.timePage.read(iprot);
          struct.setTimePageSet(true);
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

    struct.validate();
  }

  /**
   * Testing both non-null and isSet is equivalent here because presence is nullness. An object
   * with nothing set writes only the struct begin, the stop marker and the struct end.
   */
  public void write(TProtocol oprot, ScoreDetailRequest struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(ScoreDetailRequest.STRUCT_DESC);
    if ((struct.baseRequest != null) && (struct.isSetBaseRequest())) {
      oprot.writeFieldBegin(ScoreDetailRequest.BASE_REQUEST_FIELD_DESC);
      struct.baseRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    if ((struct.baseAtomInfo != null) && (struct.isSetBaseAtomInfo())) {
      oprot.writeFieldBegin(ScoreDetailRequest.BASE_ATOM_INFO_FIELD_DESC);
      struct.baseAtomInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if ((struct.accountID != null) && (struct.isSetAccountID())) {
      oprot.writeFieldBegin(ScoreDetailRequest.ACCOUNT_ID_FIELD_DESC);
      oprot.writeString(struct.accountID);
      oprot.writeFieldEnd();
    }
    if ((struct.timePage != null) && (struct.isSetTimePage())) {
      oprot.writeFieldBegin(ScoreDetailRequest.TIME_PAGE_FIELD_DESC);
      struct.timePage.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
