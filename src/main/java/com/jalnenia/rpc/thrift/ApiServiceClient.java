/*
 * Issues blocking remote calls to the api service over one protocol that serves for both input and
 * output. Each public operation first sends: it packs its request into the matching args struct
 * and passes that to sendBase under a method name. It then receives: receiveBase reads the reply
 * into a fresh result struct, throwing TApplicationException for a server exception reply or a
 * sequence id mismatch. The result's success value becomes the return value, and its absence
 * raises MISSING_RESULT. All calls share the protocol and the sequence counter, so one call must
 * finish before the next starts.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.AccountEditRequest;
import com.jalnenia.rpc.model.AccountEditResponse;
import com.jalnenia.rpc.model.AddBindRequest;
import com.jalnenia.rpc.model.AddBindResponse;
import com.jalnenia.rpc.model.DoctorEvaluateQueryRequest;
import com.jalnenia.rpc.model.DoctorEvaluateQueryResponse;
import com.jalnenia.rpc.model.DoctorEvaluateRequest;
import com.jalnenia.rpc.model.DoctorEvaluateResponse;
import com.jalnenia.rpc.model.FamilyListRequest;
import com.jalnenia.rpc.model.FamilyListResponse;
import com.jalnenia.rpc.model.FamilyMemberAuthorizeRequest;
import com.jalnenia.rpc.model.FamilyMemberAuthorizeResponse;
import com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeRequest;
import com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeResponse;
import com.jalnenia.rpc.model.FamilyMemberCreateRequest;
import com.jalnenia.rpc.model.FamilyMemberCreateResponse;
import com.jalnenia.rpc.model.FamilyMemberEditRequest;
import com.jalnenia.rpc.model.FamilyMemberEditResponse;
import com.jalnenia.rpc.model.FamilyMemberQueryRequest;
import com.jalnenia.rpc.model.FamilyMemberQueryResponse;
import com.jalnenia.rpc.model.FamilyMemberRemoveRequest;
import com.jalnenia.rpc.model.FamilyMemberRemoveResponse;
import com.jalnenia.rpc.model.FeedBackRequest;
import com.jalnenia.rpc.model.FeedBackResponse;
import com.jalnenia.rpc.model.HKBindRequest;
import com.jalnenia.rpc.model.HKBindResponse;
import com.jalnenia.rpc.model.InfoQueryRequest;
import com.jalnenia.rpc.model.InfoQueryResponse;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.LoginResponse;
import com.jalnenia.rpc.model.ObtainCaptchaRequest;
import com.jalnenia.rpc.model.ObtainCaptchaResponse;
import com.jalnenia.rpc.model.RegistRequest;
import com.jalnenia.rpc.model.RegistResponse;
import com.jalnenia.rpc.model.ResetCaptchaRequest;
import com.jalnenia.rpc.model.ResetCaptchaResponse;
import com.jalnenia.rpc.model.ResetPwdRequest;
import com.jalnenia.rpc.model.ResetPwdResponse;
import com.jalnenia.rpc.model.ScoreDetailRequest;
import com.jalnenia.rpc.model.ScoreDetailResponse;
import com.jalnenia.rpc.model.UploadRequest;
import com.jalnenia.rpc.model.UploadResponse;
import com.jalnenia.rpc.model.ValidateCaptchaRequest;
import com.jalnenia.rpc.model.ValidateCaptchaResponse;
import com.jalnenia.rpc.model.WeChatObtainCaptchaRequest;
import com.jalnenia.rpc.model.ObtainCaptchaResponse2;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class ApiServiceClient extends TServiceClient {
  /**
   * Passing the one protocol as both input and output means requests and replies share a single
   * transport and the sequence counter kept by TServiceClient.
   */
  public ApiServiceClient(TProtocol prot) {
    super(prot, prot);
  }

  /**
   * The send half writes and flushes the call before the receive half reads anything. receiveBase
   * checks the reply's sequence id against the one sendBase just used, so the two halves must run
   * back to back.
   */
  public RegistResponse registAccount(RegistRequest request) throws TException {
    sendRegistAccount(request);
    return receiveRegistAccount();
  }

  /**
   * Failures while sending or reading surface as TException. An exception message from the server
   * is rethrown by receiveBase as TApplicationException.
   */
  public LoginResponse loginAccount(LoginRequest request) throws TException {
    sendLoginAccount(request);
    return receiveLoginAccount();
  }

  public AccountEditResponse editAccount(AccountEditRequest request) throws TException {
    sendEditAccount(request);
    return receiveEditAccount();
  }

  public DoctorEvaluateQueryResponse queryEvaluateDoctor(DoctorEvaluateQueryRequest request) throws TException {
    sendQueryEvaluateDoctor(request);
    return receiveQueryEvaluateDoctor();
  }

  /**
   * Blocks until the full reply has been read and decoded, then returns it.
   */
  public DoctorEvaluateResponse evaluateDoctor(DoctorEvaluateRequest request) throws TException {
    sendEvaluateDoctor(request);
    return receiveEvaluateDoctor();
  }

  public FamilyListResponse familyList(FamilyListRequest request) throws TException {
    sendFamilyList(request);
    return receiveFamilyList();
  }

  public FamilyMemberAuthorizeResponse authorizeFamilyMember(FamilyMemberAuthorizeRequest request) throws TException {
    sendAuthorizeFamilyMember(request);
    return receiveAuthorizeFamilyMember();
  }

  public FamilyMemberCancelAuthorizeResponse cancelFamilyMember(FamilyMemberCancelAuthorizeRequest request) throws TException {
    sendCancelFamilyMember(request);
    return receiveCancelFamilyMember();
  }

  public FamilyMemberCreateResponse createFamilyMember(FamilyMemberCreateRequest request) throws TException {
    sendCreateFamilyMember(request);
    return receiveCreateFamilyMember();
  }

  public FamilyMemberEditResponse editFamilyMember(FamilyMemberEditRequest request) throws TException {
    sendEditFamilyMember(request);
    return receiveEditFamilyMember();
  }

  public FamilyMemberQueryResponse queryFamilyMember(FamilyMemberQueryRequest request) throws TException {
    sendQueryFamilyMember(request);
    return receiveQueryFamilyMember();
  }

  public FamilyMemberRemoveResponse removeFamilyMember(FamilyMemberRemoveRequest request) throws TException {
    sendRemoveFamilyMember(request);
    return receiveRemoveFamilyMember();
  }

  /**
   * No retry happens here; after a failed call, whether to try again is up to the caller.
   */
  public FeedBackResponse feedback(FeedBackRequest request) throws TException {
    sendFeedback(request);
    return receiveFeedback();
  }

  public InfoQueryResponse infoList(InfoQueryRequest request) throws TException {
    sendInfoList(request);
    return receiveInfoList();
  }

  public HKBindResponse hkBind(HKBindRequest request) throws TException {
    sendHkBind(request);
    return receiveHkBind();
  }

  public ObtainCaptchaResponse obtainCaptcha(ObtainCaptchaRequest request) throws TException {
    sendObtainCaptcha(request);
    return receiveObtainCaptcha();
  }

  public AddBindResponse addBind(AddBindRequest request) throws TException {
    sendAddBind(request);
    return receiveAddBind();
  }

  /**
   * receiveBase reads the message header and rethrows a server exception message as
   * TApplicationException. It then checks the sequence id, and only after that decodes the body
   * into this fresh result struct.
   */
  public RegistResponse receiveRegistAccount() throws TException {
    RegistAccountResult result = new RegistAccountResult();
    receiveBase(result, "registAccount");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // MISSING_RESULT is the type code for a reply that decoded without a success value. Callers
    // can tell it apart from BAD_SEQUENCE_ID or server errors through getType.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "registAccount failed: unknown result");
  }

  /**
   * sendBase writes a CALL message carrying this name and the next sequence id, then writes the
   * args struct and flushes. The name must be the one the server registered for this operation.
   */
  public void sendRegistAccount(RegistRequest request) throws TException {
    RegistAccountArgs args = new RegistAccountArgs();
    args.setRegistRequest(request);
    sendBase("registAccount", args);
  }

  public LoginResponse receiveLoginAccount() throws TException {
    LoginAccountResult result = new LoginAccountResult();
    receiveBase(result, "loginAccount");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "loginAccount failed: unknown result");
  }

  public void sendLoginAccount(LoginRequest request) throws TException {
    LoginAccountArgs args = new LoginAccountArgs();
    args.setLoginRequest(request);
    sendBase("loginAccount", args);
  }

  public AccountEditResponse receiveEditAccount() throws TException {
    // Each receive builds a new result object, so nothing from an earlier call's reply can carry
    // into this one.
    EditAccountResult result = new EditAccountResult();
    receiveBase(result, "editAccount");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "editAccount failed: unknown result");
  }

  public void sendEditAccount(AccountEditRequest request) throws TException {
    EditAccountArgs args = new EditAccountArgs();
    // The setter name follows the args class for this operation, here setEditRequest, and so
    // differs from the request type's own prefix.
    args.setEditRequest(request);
    sendBase("editAccount", args);
  }

  public DoctorEvaluateQueryResponse receiveQueryEvaluateDoctor() throws TException {
    QueryEvaluateDoctorResult result = new QueryEvaluateDoctorResult();
    // The string given to receiveBase only shapes error text; the method name sent on the wire is
    // set by the matching send.
    receiveBase(result, "queryEvaluateDoctor");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryEvaluateDoctor failed: unknown result");
  }

  public void sendQueryEvaluateDoctor(DoctorEvaluateQueryRequest request) throws TException {
    QueryEvaluateDoctorArgs args = new QueryEvaluateDoctorArgs();
    args.setDoctorEvaluateQueryRequest(request);
    sendBase("queryEvaluateDoctor", args);
  }

  public DoctorEvaluateResponse receiveEvaluateDoctor() throws TException {
    EvaluateDoctorResult result = new EvaluateDoctorResult();
    receiveBase(result, "evaluateDoctor");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "evaluateDoctor failed: unknown result");
  }

  public void sendEvaluateDoctor(DoctorEvaluateRequest request) throws TException {
    EvaluateDoctorArgs args = new EvaluateDoctorArgs();
    args.setDoctorEvaluateRequest(request);
    sendBase("evaluateDoctor", args);
  }

  public FamilyListResponse receiveFamilyList() throws TException {
    FamilyListResult result = new FamilyListResult();
    receiveBase(result, "familyList");
    // result.success is returned as decoded, with no further checks on its contents here.
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "familyList failed: unknown result");
  }

  public void sendFamilyList(FamilyListRequest request) throws TException {
    FamilyListArgs args = new FamilyListArgs();
    args.setFamilyListRequest(request);
    sendBase("familyList", args);
  }

  public FamilyMemberAuthorizeResponse receiveAuthorizeFamilyMember() throws TException {
    AuthorizeFamilyMemberResult result = new AuthorizeFamilyMemberResult();
    receiveBase(result, "authorizeFamilyMember");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Every receive in this client throws with the text "<method> failed: unknown result", so the
    // message identifies which operation got no success value.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "authorizeFamilyMember failed: unknown result");
  }

  public void sendAuthorizeFamilyMember(FamilyMemberAuthorizeRequest request) throws TException {
    AuthorizeFamilyMemberArgs args = new AuthorizeFamilyMemberArgs();
    args.setFamilyMemberAuthorizeRequest(request);
    sendBase("authorizeFamilyMember", args);
  }

  /**
   * Dispatch depends only on the string cancelFamilyMember. The FamilyMemberCancelAuthorize types
   * just have to match what the server's args and result structs encode.
   */
  public FamilyMemberCancelAuthorizeResponse receiveCancelFamilyMember() throws TException {
    CancelFamilyMemberResult result = new CancelFamilyMemberResult();
    receiveBase(result, "cancelFamilyMember");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "cancelFamilyMember failed: unknown result");
  }

  public void sendCancelFamilyMember(FamilyMemberCancelAuthorizeRequest request) throws TException {
    CancelFamilyMemberArgs args = new CancelFamilyMemberArgs();
    args.setFamilyMemberCancelAuthorizeRequest(request);
    sendBase("cancelFamilyMember", args);
  }

  public FamilyMemberCreateResponse receiveCreateFamilyMember() throws TException {
    CreateFamilyMemberResult result = new CreateFamilyMemberResult();
    receiveBase(result, "createFamilyMember");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "createFamilyMember failed: unknown result");
  }

  public void sendCreateFamilyMember(FamilyMemberCreateRequest request) throws TException {
    CreateFamilyMemberArgs args = new CreateFamilyMemberArgs();
    args.setMemberCreateRequest(request);
    sendBase("createFamilyMember", args);
  }

  public FamilyMemberEditResponse receiveEditFamilyMember() throws TException {
    EditFamilyMemberResult result = new EditFamilyMemberResult();
    receiveBase(result, "editFamilyMember");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "editFamilyMember failed: unknown result");
  }

  public void sendEditFamilyMember(FamilyMemberEditRequest request) throws TException {
    EditFamilyMemberArgs args = new EditFamilyMemberArgs();
    args.setMemberEditRequest(request);
    sendBase("editFamilyMember", args);
  }

  public FamilyMemberQueryResponse receiveQueryFamilyMember() throws TException {
    QueryFamilyMemberResult result = new QueryFamilyMemberResult();
    receiveBase(result, "queryFamilyMember");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryFamilyMember failed: unknown result");
  }

  /**
   * Nothing is read here; the reply stays on the transport until receiveQueryFamilyMember consumes
   * it.
   */
  public void sendQueryFamilyMember(FamilyMemberQueryRequest request) throws TException {
    QueryFamilyMemberArgs args = new QueryFamilyMemberArgs();
    args.setMemberQueryRequest(request);
    sendBase("queryFamilyMember", args);
  }

  /**
   * Like the other family-member operations, this blocks until the reply arrives or the transport
   * fails; no timeout is applied in this method.
   */
  public FamilyMemberRemoveResponse receiveRemoveFamilyMember() throws TException {
    RemoveFamilyMemberResult result = new RemoveFamilyMemberResult();
    receiveBase(result, "removeFamilyMember");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "removeFamilyMember failed: unknown result");
  }

  public void sendRemoveFamilyMember(FamilyMemberRemoveRequest request) throws TException {
    RemoveFamilyMemberArgs args = new RemoveFamilyMemberArgs();
    args.setMemberRemoveRequest(request);
    sendBase("removeFamilyMember", args);
  }

  public FeedBackResponse receiveFeedback() throws TException {
    FeedbackResult result = new FeedbackResult();
    receiveBase(result, "feedback");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "feedback failed: unknown result");
  }

  public void sendFeedback(FeedBackRequest request) throws TException {
    FeedbackArgs args = new FeedbackArgs();
    args.setFeedbackRequest(request);
    sendBase("feedback", args);
  }

  public InfoQueryResponse receiveInfoList() throws TException {
    InfoListResult result = new InfoListResult();
    receiveBase(result, "infoList");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "infoList failed: unknown result");
  }

  public void sendInfoList(InfoQueryRequest request) throws TException {
    InfoListArgs args = new InfoListArgs();
    args.setInfoQueryRequest(request);
    sendBase("infoList", args);
  }

  public HKBindResponse receiveHkBind() throws TException {
    HkBindResult result = new HkBindResult();
    receiveBase(result, "hkBind");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "hkBind failed: unknown result");
  }

  public void sendHkBind(HKBindRequest request) throws TException {
    HkBindArgs args = new HkBindArgs();
    args.setHkBindRequest(request);
    sendBase("hkBind", args);
  }

  public ObtainCaptchaResponse receiveObtainCaptcha() throws TException {
    ObtainCaptchaResult result = new ObtainCaptchaResult();
    receiveBase(result, "obtainCaptcha");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "obtainCaptcha failed: unknown result");
  }

  public void sendObtainCaptcha(ObtainCaptchaRequest request) throws TException {
    ObtainCaptchaArgs args = new ObtainCaptchaArgs();
    // ObtainCaptchaArgs uses setCaptchaRequest, and FindPwdArgs below uses a setter of the same
    // name for a different request type.
    args.setCaptchaRequest(request);
    sendBase("obtainCaptcha", args);
  }

  /**
   * Decodes into AddBindResult, and a reply without a success value throws MISSING_RESULT instead
   * of returning null.
   */
  public AddBindResponse receiveAddBind() throws TException {
    AddBindResult result = new AddBindResult();
    receiveBase(result, "addBind");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "addBind failed: unknown result");
  }

  public void sendAddBind(AddBindRequest request) throws TException {
    AddBindArgs args = new AddBindArgs();
    // Under the standard scheme, AddBindArgs.write validates first, so a null request throws
    // TProtocolException inside sendBase before anything is flushed.
    args.setAddBindRequest(request);
    sendBase("addBind", args);
  }

  /**
   * findPwd exchanges ResetCaptcha types while resetPassword uses ResetPwd types, and each has its
   * own wire name.
   */
  public ResetCaptchaResponse findPwd(ResetCaptchaRequest request) throws TException {
    sendFindPwd(request);
    return receiveFindPwd();
  }

  public ResetPwdResponse resetPassword(ResetPwdRequest request) throws TException {
    sendResetPassword(request);
    return receiveResetPassword();
  }

  public ScoreDetailResponse scoreDetail(ScoreDetailRequest request) throws TException {
    sendScoreDetail(request);
    return receiveScoreDetail();
  }

  public ResetCaptchaResponse receiveFindPwd() throws TException {
    FindPwdResult result = new FindPwdResult();
    receiveBase(result, "findPwd");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "findPwd failed: unknown result");
  }

  public void sendFindPwd(ResetCaptchaRequest request) throws TException {
    FindPwdArgs args = new FindPwdArgs();
    args.setCaptchaRequest(request);
    sendBase("findPwd", args);
  }

  public ResetPwdResponse receiveResetPassword() throws TException {
    ResetPasswordResult result = new ResetPasswordResult();
    receiveBase(result, "resetPassword");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "resetPassword failed: unknown result");
  }

  public void sendResetPassword(ResetPwdRequest request) throws TException {
    ResetPasswordArgs args = new ResetPasswordArgs();
    args.setResetRequest(request);
    sendBase("resetPassword", args);
  }

  public ScoreDetailResponse receiveScoreDetail() throws TException {
    ScoreDetailResult result = new ScoreDetailResult();
    receiveBase(result, "scoreDetail");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "scoreDetail failed: unknown result");
  }

  /**
   * sendBase advances the sequence id on each send. For example, sending twice moves it from n+1
   * to n+2, so the first call's reply, tagged n+1, then fails the sequence check.
   */
  public void sendScoreDetail(ScoreDetailRequest request) throws TException {
    ScoreDetailArgs args = new ScoreDetailArgs();
    args.setScoreDetailRequest(request);
    sendBase("scoreDetail", args);
  }

  public UploadResponse upload(UploadRequest request) throws TException {
    sendUpload(request);
    return receiveUpload();
  }

  public UploadResponse receiveUpload() throws TException {
    // The result class for upload is UploadResultResult, and its success value is what this method
    // returns.
    UploadResultResult result = new UploadResultResult();
    receiveBase(result, "upload");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "upload failed: unknown result");
  }

  public void sendUpload(UploadRequest request) throws TException {
    UploadArgs args = new UploadArgs();
    args.setUploadRequest(request);
    sendBase("upload", args);
  }

  /**
   * Like every wrapper here, this occupies the client for the whole round trip, so no other call
   * on this instance may start until it returns.
   */
  public ValidateCaptchaResponse validateCaptcha(ValidateCaptchaRequest request) throws TException {
    sendValidateCaptcha(request);
    return receiveValidateCaptcha();
  }

  public ValidateCaptchaResponse receiveValidateCaptcha() throws TException {
    ValidateCaptchaResult result = new ValidateCaptchaResult();
    receiveBase(result, "validateCaptcha");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "validateCaptcha failed: unknown result");
  }

  public void sendValidateCaptcha(ValidateCaptchaRequest request) throws TException {
    ValidateCaptchaArgs args = new ValidateCaptchaArgs();
    args.setValidateRequest(request);
    sendBase("validateCaptcha", args);
  }

  /**
   * Returns ObtainCaptchaResponse2, a type separate from obtainCaptcha's ObtainCaptchaResponse,
   * and uses its own wire name, wechatObtainCaptcha.
   */
  public ObtainCaptchaResponse2 wechatObtainCaptcha(WeChatObtainCaptchaRequest request) throws TException {
    sendWechatObtainCaptcha(request);
    return receiveWechatObtainCaptcha();
  }

  public ObtainCaptchaResponse2 receiveWechatObtainCaptcha() throws TException {
    WechatObtainCaptchaResult result = new WechatObtainCaptchaResult();
    receiveBase(result, "wechatObtainCaptcha");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "wechatObtainCaptcha failed: unknown result");
  }

  /**
   * The send half can be called alone, but its reply must then be read with
   * receiveWechatObtainCaptcha before this client issues any other call.
   */
  public void sendWechatObtainCaptcha(WeChatObtainCaptchaRequest request) throws TException {
    WechatObtainCaptchaArgs args = new WechatObtainCaptchaArgs();
    args.setWechatObtainCaptchaRequest(request);
    sendBase("wechatObtainCaptcha", args);
  }
}
