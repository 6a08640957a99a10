/*
 * Reads and writes the request in Thrift's standard field-tagged form. Each field goes out with
 * its header, and the stream ends with a stop marker. Reading loops over field headers until that
 * marker and fills fields by id, skipping anything unexpected. Both directions run the struct's
 * validate(): write calls it before any output, and read calls it after the whole struct is
 * consumed.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.WeChatInfo;

class ValidateCaptchaRequestStandardScheme extends StandardScheme<ValidateCaptchaRequest>
{
  /**
   * Fields are not cleared first, so reading into a reused instance keeps any earlier value that
   * the stream does not overwrite.
   */
  public void read(TProtocol iprot, ValidateCaptchaRequest struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, written by writeFieldStop, and it ends the loop.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        // A known id arriving with the wrong type, for example id 1 as a string (11), is skipped,
        // and baseRequest stays as it was.
        if (schemeField.type == 12) {
          struct.baseRequest = new BaseRequest();
          struct.baseRequest.read(iprot);
          struct.setBaseRequestIsSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 12) {
          struct.baseAtomInfo = new BaseAtomInfo();
          struct.baseAtomInfo.read(iprot);
          struct.setBaseAtomInfoIsSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.inputMdn = iprot.readString();
          struct.setInputMdnIsSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.obtainCaptcha = iprot.readString();
          struct.setObtainCaptchaIsSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == 12) {
          struct.wechatInfo = new WeChatInfo();
          struct.wechatInfo.read(iprot);
          struct.setWechatInfoIsSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == 11) {
          struct.validateFrom = iprot.readString();
          struct.setValidateFromIsSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Ids other than 1 to 6 are skipped whole, so fields this struct does not know about do not
      // break the read.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the struct end is read, so nested checks see the fully read values.
    struct.validate();
  }

  public void write(TProtocol oprot, ValidateCaptchaRequest struct)
    throws TException
  {
    // Runs first, so an exception from a nested validate is thrown before this struct writes
    // anything.
    struct.validate();

    oprot.writeStructBegin(ValidateCaptchaRequest.STRUCT_DESC);
    if ((struct.baseRequest != null) && (struct.isSetBaseRequest())) {
      oprot.writeFieldBegin(ValidateCaptchaRequest.BASE_REQUEST_FIELD_DESC);
      struct.baseRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    if ((struct.baseAtomInfo != null) && (struct.isSetBaseAtomInfo())) {
      oprot.writeFieldBegin(ValidateCaptchaRequest.BASE_ATOM_INFO_FIELD_DESC);
      struct.baseAtomInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if ((struct.inputMdn != null) && (struct.isSetInputMdn())) {
      oprot.writeFieldBegin(ValidateCaptchaRequest.INPUT_MDN_FIELD_DESC);
      oprot.writeString(struct.inputMdn);
      oprot.writeFieldEnd();
    }
    if ((struct.obtainCaptcha != null) && (struct.isSetObtainCaptcha())) {
      oprot.writeFieldBegin(ValidateCaptchaRequest.OBTAIN_CAPTCHA_FIELD_DESC);
      oprot.writeString(struct.obtainCaptcha);
      oprot.writeFieldEnd();
    }
    if ((struct.wechatInfo != null) && (struct.isSetWechatInfo())) {
      oprot.writeFieldBegin(ValidateCaptchaRequest.WECHAT_INFO_FIELD_DESC);
      struct.wechatInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if ((struct.validateFrom != null) && (struct.isSetValidateFrom())) {
      oprot.writeFieldBegin(ValidateCaptchaRequest.VALIDATE_FROM_FIELD_DESC);
      oprot.writeString(struct.validateFrom);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's loop; without it, a reader would keep consuming
    // the bytes that follow as field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
