/*
 * Reads and writes ScoreDetailResponse in Thrift's tagged-field encoding, where each field carries
 * its id and type and a stop marker ends the struct. read loops over fields until the stop type 0.
 * It accepts id 1 only as a struct and id 2 only as a list. A known id with a mismatched type, or
 * any unknown id, is skipped rather than rejected. write validates first, emits only the set
 * fields, and ends with a field stop.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class ScoreDetailResponseStandardScheme extends StandardScheme<ScoreDetailResponse>
{
  public void read(TProtocol iprot, ScoreDetailResponse struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // 12 is the struct type. Any other type for id 1 is skipped, leaving baseResponse
        // untouched.
        if (schemeField.type == 12) {
          struct.baseResponse = new BaseResponse();
          struct.baseResponse.read(iprot);
          struct.setBaseResponseSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          // Capacity comes from the element count declared on the wire. Each element is read as a
          // full ScoreDetail struct.
          struct.scoreDetailList = new ArrayList<ScoreDetail>(list.size);
          for (int i = 0; i < list.size; i++)
          {
            ScoreDetail scoreDetail = new ScoreDetail();
            scoreDetail.read(iprot);
            struct.scoreDetailList.add(scoreDetail);
          }
          iprot.readListEnd();
          struct.setScoreDetailListSet(true);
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
    // Validation runs only after the whole struct is consumed, so the stream stays positioned
    // after this struct even when validation then throws.
    struct.validate();
  }

  public void write(TProtocol oprot, ScoreDetailResponse struct)
    throws TException
  {
    struct.validate();

    oprot.writeStructBegin(ScoreDetailResponse.STRUCT_DESC);
    // The isSet check repeats the null test, since set means non-null.
    if ((struct.baseResponse != null) && (struct.isSetBaseResponse())) {
      oprot.writeFieldBegin(ScoreDetailResponse.BASE_RESPONSE_FIELD_DESC);
      struct.baseResponse.write(oprot);
      oprot.writeFieldEnd();
    }
    if ((struct.scoreDetailList != null) && (struct.isSetScoreDetailList())) {
      oprot.writeFieldBegin(ScoreDetailResponse.SCORE_DETAIL_LIST_FIELD_DESC);
      // The list header declares element type 12 (struct) and the element count, which readers use
      // to size the list.
      oprot.writeListBegin(new TList((byte)12, struct.scoreDetailList.size()));
      for (ScoreDetail scoreDetail : struct.scoreDetailList) {
        scoreDetail.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
