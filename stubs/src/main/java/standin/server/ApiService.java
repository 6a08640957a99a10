package standin.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.jalnenia.model.Doctor;
import com.jalnenia.model.EaseMobAccount;
import com.jalnenia.model.Evaluate;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.model.FeedBack;
import com.jalnenia.model.PageInfo;
import com.jalnenia.model.UserInfo;
import com.jalnenia.rpc.model.AccountEditRequest;
import com.jalnenia.rpc.model.AccountEditResponse;
import com.jalnenia.rpc.model.AddBindRequest;
import com.jalnenia.rpc.model.AddBindResponse;
import com.jalnenia.rpc.model.DoctorEvaluateQueryRequest;
import com.jalnenia.rpc.model.DoctorEvaluateQueryResponse;
import com.jalnenia.rpc.model.DoctorEvaluateRequest;
import com.jalnenia.rpc.model.DoctorEvaluateResponse;
import com.jalnenia.rpc.model.DoctorQueryRequest;
import com.jalnenia.rpc.model.DoctorQueryResponse;
import com.jalnenia.rpc.model.CameralInfo;
import com.jalnenia.rpc.model.DownloadStatisticsRequest;
import com.jalnenia.rpc.model.DownloadStatisticsResponse;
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
import com.jalnenia.rpc.model.InfoModel;
import com.jalnenia.rpc.model.InfoQueryRequest;
import com.jalnenia.rpc.model.InfoQueryResponse;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.LoginResponse;
import com.jalnenia.rpc.model.ObtainCaptchaRequest;
import com.jalnenia.rpc.model.ObtainCaptchaResponse;
import com.jalnenia.rpc.model.ObtainCaptchaResponse2;
import com.jalnenia.rpc.model.RegistRequest;
import com.jalnenia.rpc.model.RegistResponse;
import com.jalnenia.rpc.model.ResetCaptchaRequest;
import com.jalnenia.rpc.model.ResetCaptchaResponse;
import com.jalnenia.rpc.model.ResetPwdRequest;
import com.jalnenia.rpc.model.ResetPwdResponse;
import com.jalnenia.rpc.model.ScoreDetail;
import com.jalnenia.rpc.model.ScoreDetailRequest;
import com.jalnenia.rpc.model.ScoreDetailResponse;
import com.jalnenia.rpc.model.UploadRequest;
import com.jalnenia.rpc.model.UploadResponse;
import com.jalnenia.rpc.model.ValidateCaptchaRequest;
import com.jalnenia.rpc.model.ValidateCaptchaResponse;
import com.jalnenia.rpc.model.WeChatObtainCaptchaRequest;
import com.jalnenia.rpc.thrift.AddBindArgs;
import com.jalnenia.rpc.thrift.AddBindResult;
import com.jalnenia.rpc.thrift.AuthorizeFamilyMemberArgs;
import com.jalnenia.rpc.thrift.AuthorizeFamilyMemberResult;
import com.jalnenia.rpc.thrift.CancelFamilyMemberArgs;
import com.jalnenia.rpc.thrift.CancelFamilyMemberResult;
import com.jalnenia.rpc.thrift.CreateFamilyMemberArgs;
import com.jalnenia.rpc.thrift.CreateFamilyMemberResult;
import com.jalnenia.rpc.thrift.DownloadStatisticsArgs;
import com.jalnenia.rpc.thrift.DownloadStatisticsResult;
import com.jalnenia.rpc.thrift.EditAccountArgs;
import com.jalnenia.rpc.thrift.EditAccountResult;
import com.jalnenia.rpc.thrift.EditFamilyMemberArgs;
import com.jalnenia.rpc.thrift.EditFamilyMemberResult;
import com.jalnenia.rpc.thrift.EvaluateDoctorArgs;
import com.jalnenia.rpc.thrift.EvaluateDoctorResult;
import com.jalnenia.rpc.thrift.FamilyListArgs;
import com.jalnenia.rpc.thrift.FamilyListResult;
import com.jalnenia.rpc.thrift.FeedbackArgs;
import com.jalnenia.rpc.thrift.FeedbackResult;
import com.jalnenia.rpc.thrift.FindPwdArgs;
import com.jalnenia.rpc.thrift.FindPwdResult;
import com.jalnenia.rpc.thrift.HkBindArgs;
import com.jalnenia.rpc.thrift.HkBindResult;
import com.jalnenia.rpc.thrift.InfoListArgs;
import com.jalnenia.rpc.thrift.InfoListResult;
import com.jalnenia.rpc.thrift.LoginAccountArgs;
import com.jalnenia.rpc.thrift.LoginAccountResult;
import com.jalnenia.rpc.thrift.ObtainCaptchaArgs;
import com.jalnenia.rpc.thrift.ObtainCaptchaResult;
import com.jalnenia.rpc.thrift.QueryDoctorArgs;
import com.jalnenia.rpc.thrift.QueryDoctorResult;
import com.jalnenia.rpc.thrift.QueryEvaluateDoctorArgs;
import com.jalnenia.rpc.thrift.QueryEvaluateDoctorResult;
import com.jalnenia.rpc.thrift.QueryFamilyMemberArgs;
import com.jalnenia.rpc.thrift.QueryFamilyMemberResult;
import com.jalnenia.rpc.thrift.RegistAccountArgs;
import com.jalnenia.rpc.thrift.RegistAccountResult;
import com.jalnenia.rpc.thrift.RemoveFamilyMemberArgs;
import com.jalnenia.rpc.thrift.RemoveFamilyMemberResult;
import com.jalnenia.rpc.thrift.ResetPasswordArgs;
import com.jalnenia.rpc.thrift.ResetPasswordResult;
import com.jalnenia.rpc.thrift.ScoreDetailArgs;
import com.jalnenia.rpc.thrift.ScoreDetailResult;
import com.jalnenia.rpc.thrift.UploadArgs;
import com.jalnenia.rpc.thrift.UploadResultResult;
import com.jalnenia.rpc.thrift.ValidateCaptchaArgs;
import com.jalnenia.rpc.thrift.ValidateCaptchaResult;
import com.jalnenia.rpc.thrift.WechatObtainCaptchaArgs;
import com.jalnenia.rpc.thrift.WechatObtainCaptchaResult;

import com.jalnenia.healthbutler.util.StringCipher;

import standin.server.State.Account;

/**
 * Part of the backend stand-in (see BackendServer): the api service (accounts, SMS codes, family
 * members and who follows them, points, doctors and their evaluations, feedback, news, photo
 * upload, the camera-cloud bind), the doctor query service and the download statistics service.
 */
final class ApiService {

	static final String NO_MEMBER = "家庭成员不存在";

	private final State state;

	ApiService(State state) {
		this.state = state;
	}

	ThriftTable table() {
		return new ThriftTable("api")
				.on("obtainCaptcha", ObtainCaptchaArgs::new, ObtainCaptchaResult::new, this::obtainCaptcha)
				.on("wechatObtainCaptcha", WechatObtainCaptchaArgs::new, WechatObtainCaptchaResult::new,
						this::wechatObtainCaptcha)
				.on("validateCaptcha", ValidateCaptchaArgs::new, ValidateCaptchaResult::new, this::validateCaptcha)
				.on("registAccount", RegistAccountArgs::new, RegistAccountResult::new, this::registAccount)
				.on("loginAccount", LoginAccountArgs::new, LoginAccountResult::new, this::loginAccount)
				.on("editAccount", EditAccountArgs::new, EditAccountResult::new, this::editAccount)
				.on("findPwd", FindPwdArgs::new, FindPwdResult::new, this::findPwd)
				.on("resetPassword", ResetPasswordArgs::new, ResetPasswordResult::new, this::resetPassword)
				.on("scoreDetail", ScoreDetailArgs::new, ScoreDetailResult::new, this::scoreDetail)
				.on("createFamilyMember", CreateFamilyMemberArgs::new, CreateFamilyMemberResult::new,
						this::createFamilyMember)
				.on("editFamilyMember", EditFamilyMemberArgs::new, EditFamilyMemberResult::new, this::editFamilyMember)
				.on("queryFamilyMember", QueryFamilyMemberArgs::new, QueryFamilyMemberResult::new,
						this::queryFamilyMember)
				.on("removeFamilyMember", RemoveFamilyMemberArgs::new, RemoveFamilyMemberResult::new,
						this::removeFamilyMember)
				.on("authorizeFamilyMember", AuthorizeFamilyMemberArgs::new, AuthorizeFamilyMemberResult::new,
						this::authorizeFamilyMember)
				.on("cancelFamilyMember", CancelFamilyMemberArgs::new, CancelFamilyMemberResult::new,
						this::cancelFamilyMember)
				.on("familyList", FamilyListArgs::new, FamilyListResult::new, this::familyList)
				.on("evaluateDoctor", EvaluateDoctorArgs::new, EvaluateDoctorResult::new, this::evaluateDoctor)
				.on("queryEvaluateDoctor", QueryEvaluateDoctorArgs::new, QueryEvaluateDoctorResult::new,
						this::queryEvaluateDoctor)
				.on("feedback", FeedbackArgs::new, FeedbackResult::new, this::feedback)
				.on("infoList", InfoListArgs::new, InfoListResult::new, this::infoList)
				.on("upload", UploadArgs::new, UploadResultResult::new, this::upload)
				.on("hkBind", HkBindArgs::new, HkBindResult::new, this::hkBind)
				.on("addBind", AddBindArgs::new, AddBindResult::new, this::addBind);
	}

	ThriftTable doctorTable() {
		return new ThriftTable("doctor").on("queryDoctor", QueryDoctorArgs::new, QueryDoctorResult::new,
				this::queryDoctor);
	}

	ThriftTable statisticsTable() {
		return new ThriftTable("statistics").on("downloadStatistics", DownloadStatisticsArgs::new,
				DownloadStatisticsResult::new, this::downloadStatistics);
	}

	private static boolean empty(String s) {
		return s == null || s.trim().isEmpty();
	}

	private Account account(int id) {
		return state.accounts.get(id);
	}

	// ---- accounts ----

	private ObtainCaptchaResponse obtainCaptcha(ObtainCaptchaRequest request) {
		if (empty(request.getInputMdn())) {
			return State.reply(new ObtainCaptchaResponse(), 310, "请输入手机号");
		}
		state.sendSmsCode(request.getInputMdn());
		return State.ok(new ObtainCaptchaResponse());
	}

	private ObtainCaptchaResponse2 wechatObtainCaptcha(WeChatObtainCaptchaRequest request) {
		if (empty(request.getInputMdn())) {
			return State.reply(new ObtainCaptchaResponse2(), 310, "请输入手机号");
		}
		state.sendSmsCode(request.getInputMdn());
		return State.ok(new ObtainCaptchaResponse2());
	}

	/**
	 * Checks a phone's SMS code. The phone then counts as proven for a password reset; with WeChat
	 * details the phone is bound to that WeChat sign-in (to the phone's account when there is one).
	 */
	private ValidateCaptchaResponse validateCaptcha(ValidateCaptchaRequest request) {
		String mdn = request.getInputMdn();
		if (!state.checkSmsCode(mdn, request.getObtainCaptcha())) {
			return State.reply(new ValidateCaptchaResponse(), 302, "验证码错误");
		}
		state.smsCodes.remove(mdn);
		state.provenPhones.add(mdn);
		if (request.getWechatInfo() != null && request.getWechatInfo().getWechatId() != null) {
			Account byPhone = state.accountByPhone(mdn);
			Account byWechat = state.accountByWechat(request.getWechatInfo());
			if (byPhone != null) {
				if (byWechat != null && byWechat != byPhone) {
					state.accounts.remove(byWechat.id);
				}
				byPhone.wechat = State.copy(request.getWechatInfo());
			} else if (byWechat != null) {
				byWechat.mdn = mdn;
			} else {
				newAccount(mdn, null).wechat = State.copy(request.getWechatInfo());
			}
			BackendServer.log("phone " + mdn + " bound to WeChat " + request.getWechatInfo().getWechatId());
		}
		return State.ok(new ValidateCaptchaResponse());
	}

	private Account newAccount(String mdn, String password) {
		Account account = new Account();
		account.id = state.nextId("account");
		account.mdn = mdn;
		account.password = password;
		account.createTime = State.now();
		state.accounts.put(account.id, account);
		state.award(account, "注册", "score.regist", 0);
		return account;
	}

	/**
	 * A phone, password and SMS code make an account; WeChat details alone sign in with WeChat,
	 * making its account on first use and telling whether it exists and has a phone.
	 */
	private RegistResponse registAccount(RegistRequest request) {
		RegistResponse response = new RegistResponse();
		String mdn = request.getInputMdn();
		if (empty(mdn) && request.getWechatInfo() != null && request.getWechatInfo().getWechatId() != null) {
			Account account = state.accountByWechat(request.getWechatInfo());
			response.setWechatAccountExist(account != null ? "Y" : "N");
			if (account == null) {
				account = newAccount(null, null);
				account.wechat = State.copy(request.getWechatInfo());
			}
			response.setWechatBindMdn(account.mdn != null ? "Y" : "N");
			response.setUserInfo(account.userInfo());
			return State.ok(response);
		}
		if (empty(mdn) || empty(request.getInputPwd())) {
			return State.reply(response, 310, "请输入手机号和密码");
		}
		if (state.accountByPhone(mdn) != null) {
			return State.reply(response, 301, "该手机号已注册");
		}
		if (!state.checkSmsCode(mdn, request.getCaptcha())) {
			return State.reply(response, 302, "验证码错误");
		}
		state.smsCodes.remove(mdn);
		Account account = newAccount(mdn, request.getInputPwd());
		if (request.getWechatInfo() != null && request.getWechatInfo().getWechatId() != null) {
			account.wechat = State.copy(request.getWechatInfo());
		}
		if (request.getBaseAtomInfo() != null && request.getBaseAtomInfo().getLocationInfo() != null) {
			account.location = State.copy(request.getBaseAtomInfo().getLocationInfo());
		}
		response.setUserInfo(account.userInfo());
		response.setWechatBindMdn("Y");
		return State.ok(response);
	}

	private LoginResponse loginAccount(LoginRequest request) {
		LoginResponse response = new LoginResponse();
		Account account;
		if (empty(request.getLoginMDN()) && request.getWechatInfo() != null
				&& request.getWechatInfo().getWechatId() != null) {
			account = state.accountByWechat(request.getWechatInfo());
			if (account == null) {
				return State.reply(response, 303, "该微信账号尚未注册");
			}
		} else {
			account = state.accountByPhone(request.getLoginMDN());
			if (account == null) {
				return State.reply(response, 303, "该账号不存在");
			}
			if (account.password == null || !account.password.equals(request.getLoginPWD())) {
				return State.reply(response, 304, "密码错误");
			}
		}
		String today = State.now().substring(0, 10);
		if (!today.equals(account.lastLoginDay)) {
			account.lastLoginDay = today;
			state.award(account, "每日登录", "score.login", 0);
		}
		EaseMobAccount chat = new EaseMobAccount();
		chat.setEasemobId("user" + account.id);
		chat.setEasemobPwd("pwd" + account.id);
		if (request.getBaseAtomInfo() != null && request.getBaseAtomInfo().getLocationInfo() != null) {
			account.location = State.copy(request.getBaseAtomInfo().getLocationInfo());
		}
		response.setUserInfo(account.userInfo());
		response.setEasemob(chat);
		response.setScore(String.valueOf(account.score));
		response.setWechatBindMdn(account.mdn != null ? "Y" : "N");
		return State.ok(response);
	}

	private AccountEditResponse editAccount(AccountEditRequest request) {
		AccountEditResponse response = new AccountEditResponse();
		Account account = null;
		try {
			account = account(Integer.parseInt(String.valueOf(request.getUserID()).trim()));
		} catch (NumberFormatException e) {
			account = state.accountByPhone(request.getMdn());
		}
		if (account == null) {
			return State.reply(response, 303, "该账号不存在");
		}
		if (request.getNickname() != null) account.nickname = request.getNickname();
		if (request.getGender() != null) account.gender = request.getGender();
		if (request.getAge() != null) account.age = request.getAge();
		if (request.getWeight() != null) account.weight = request.getWeight();
		if (request.getBirthday() != null) account.birthday = request.getBirthday();
		if (request.getCity() != null) account.city = request.getCity();
		if (request.getAvatar() != null) account.avatar = request.getAvatar();
		if (request.getWechatInfo() != null) account.wechat = State.copy(request.getWechatInfo());
		response.setUserInfo(account.userInfo());
		return State.ok(response);
	}

	/** Sends a code for a forgotten password to a registered phone. */
	private ResetCaptchaResponse findPwd(ResetCaptchaRequest request) {
		if (state.accountByPhone(request.getInputMdn()) == null) {
			return State.reply(new ResetCaptchaResponse(), 303, "该手机号尚未注册");
		}
		state.sendSmsCode(request.getInputMdn());
		return State.ok(new ResetCaptchaResponse());
	}

	/** Sets a new password for a phone whose SMS code was validated. */
	private ResetPwdResponse resetPassword(ResetPwdRequest request) {
		Account account = state.accountByPhone(request.getInputMdn());
		if (account == null) {
			return State.reply(new ResetPwdResponse(), 303, "该手机号尚未注册");
		}
		if (!state.provenPhones.remove(request.getInputMdn())) {
			return State.reply(new ResetPwdResponse(), 302, "请先验证手机号");
		}
		if (empty(request.getInputPwd())) {
			return State.reply(new ResetPwdResponse(), 310, "请输入新密码");
		}
		account.password = request.getInputPwd();
		return State.ok(new ResetPwdResponse());
	}

	private ScoreDetailResponse scoreDetail(ScoreDetailRequest request) {
		ScoreDetailResponse response = new ScoreDetailResponse();
		Account account = null;
		try {
			account = account(Integer.parseInt(String.valueOf(request.getAccountID()).trim()));
		} catch (NumberFormatException e) {
			account = null;
		}
		if (account == null) {
			return State.reply(response, 303, "该账号不存在");
		}
		TreeMap<Integer, ScoreDetail> byId = new TreeMap<Integer, ScoreDetail>();
		for (ScoreDetail detail : account.scores) {
			byId.put(detail.getScoreID(), State.copy(detail));
		}
		response.setScoreDetailList(State.timePage(byId, request.getTimePage()));
		return State.ok(response);
	}

	// ---- family members ----

	private static int age(String birthday) {
		try {
			Calendar born = Calendar.getInstance();
			born.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(birthday));
			Calendar now = Calendar.getInstance();
			int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
			if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) {
				age--;
			}
			return Math.max(age, 0);
		} catch (ParseException | NullPointerException e) {
			return -1;
		}
	}

	private FamilyMemberCreateResponse createFamilyMember(FamilyMemberCreateRequest request) {
		FamilyMemberCreateResponse response = new FamilyMemberCreateResponse();
		FamilyMember member = request.getFamilyMember();
		if (member == null || account(member.getAccountID()) == null) {
			return State.reply(response, 303, "该账号不存在");
		}
		if (empty(member.getMemberName())) {
			return State.reply(response, 310, "请输入成员姓名");
		}
		member = State.copy(member);
		member.setMemberID(state.nextId("member"));
		member.setCreateTime(State.now());
		if (age(member.getMemberBirthday()) >= 0) {
			member.setMemberAge(age(member.getMemberBirthday()));
		}
		state.members.put(member.getMemberID(), member);
		state.membersChanged = State.now();
		response.setFamilyMember(State.copy(member));
		return State.ok(response);
	}

	private FamilyMemberEditResponse editFamilyMember(FamilyMemberEditRequest request) {
		FamilyMember member = state.members.get(request.getMemberID());
		if (member == null || member.getAccountID() != request.getAccountID()) {
			return State.reply(new FamilyMemberEditResponse(), 404, NO_MEMBER);
		}
		if (request.getRelations() != null) member.setRelations(request.getRelations());
		if (request.getMemberName() != null) member.setMemberName(request.getMemberName());
		if (request.getMemberMdn() != null) member.setMemberMdn(request.getMemberMdn());
		if (request.getMemberGender() != null) member.setMemberGender(request.getMemberGender());
		if (request.getHistoryIllness() != null) member.setHistoryIllness(request.getHistoryIllness());
		if (request.getFloorNumber() != null) member.setFloorNumber(request.getFloorNumber());
		if (request.getRoomNumber() != null) member.setRoomNumber(request.getRoomNumber());
		// The app sends the member's RFID as the request's label.
		if (request.getBaseRequest() != null && request.getBaseRequest().getLabel() != null) {
			member.setDeviceID(request.getBaseRequest().getLabel());
		}
		if (request.getMemberBirthday() != null) {
			member.setMemberBirthday(request.getMemberBirthday());
			if (age(request.getMemberBirthday()) >= 0) {
				member.setMemberAge(age(request.getMemberBirthday()));
			}
		}
		state.membersChanged = State.now();
		return State.ok(new FamilyMemberEditResponse());
	}

	/**
	 * An account's own members and the members it follows. With neither, the reply says
	 * NO_MEMBER, which the app takes as an empty result.
	 */
	private FamilyMemberQueryResponse queryFamilyMember(FamilyMemberQueryRequest request) {
		FamilyMemberQueryResponse response = new FamilyMemberQueryResponse();
		List<FamilyMember> own = new ArrayList<FamilyMember>();
		for (FamilyMember member : state.members.values()) {
			if (member.getAccountID() == request.getAccountID()) {
				own.add(State.copy(member));
			}
		}
		List<FamilyMember> followed = state.followed(request.getAccountID());
		response.setFamilyMembersList(own);
		response.setAuthorizeMembersList(followed);
		if (own.isEmpty() && followed.isEmpty()) {
			State.reply(response, 404, NO_MEMBER);
		} else {
			State.ok(response);
		}
		response.getBaseResponse().setLatestTime(state.membersChanged);
		return response;
	}

	private FamilyMemberRemoveResponse removeFamilyMember(FamilyMemberRemoveRequest request) {
		FamilyMember member = state.members.get(request.getMemberID());
		if (member == null || member.getAccountID() != request.getAccountID()) {
			return State.reply(new FamilyMemberRemoveResponse(), 404, NO_MEMBER);
		}
		state.members.remove(request.getMemberID());
		state.followers.remove(request.getMemberID());
		state.membersChanged = State.now();
		return State.ok(new FamilyMemberRemoveResponse());
	}

	/** The account in the request starts following the member (it scanned the owner's QR code). */
	private FamilyMemberAuthorizeResponse authorizeFamilyMember(FamilyMemberAuthorizeRequest request) {
		FamilyMember member = state.members.get(request.getMemberID());
		if (member == null) {
			return State.reply(new FamilyMemberAuthorizeResponse(), 404, NO_MEMBER);
		}
		if (account(request.getAccountID()) == null) {
			return State.reply(new FamilyMemberAuthorizeResponse(), 303, "该账号不存在");
		}
		if (member.getAccountID() == request.getAccountID()) {
			return State.reply(new FamilyMemberAuthorizeResponse(), 320, "不能关注自己的家庭成员");
		}
		if (!state.followersOf(request.getMemberID()).add(request.getAccountID())) {
			return State.reply(new FamilyMemberAuthorizeResponse(), 321, "已关注该成员");
		}
		state.membersChanged = State.now();
		return State.ok(new FamilyMemberAuthorizeResponse());
	}

	private FamilyMemberCancelAuthorizeResponse cancelFamilyMember(FamilyMemberCancelAuthorizeRequest request) {
		if (!state.followersOf(request.getMemberID()).remove(request.getAccountID())) {
			return State.reply(new FamilyMemberCancelAuthorizeResponse(), 322, "未关注该成员");
		}
		state.membersChanged = State.now();
		return State.ok(new FamilyMemberCancelAuthorizeResponse());
	}

	/** The accounts that follow a member. */
	private FamilyListResponse familyList(FamilyListRequest request) {
		FamilyListResponse response = new FamilyListResponse();
		if (!state.members.containsKey(request.getMemberID())) {
			return State.reply(response, 404, NO_MEMBER);
		}
		List<UserInfo> list = new ArrayList<UserInfo>();
		for (int accountId : state.followersOf(request.getMemberID())) {
			if (account(accountId) != null) {
				list.add(account(accountId).userInfo());
			}
		}
		response.setFamilyList(list);
		return State.ok(response);
	}

	// ---- doctors ----

	/** One page (startPage counts from 1) of a list, or all of it without a page size. */
	static <T> List<T> page(List<T> all, PageInfo page) {
		if (page == null || page.getPageSize() <= 0) {
			return all;
		}
		int from = Math.max(page.getStartPage() - 1, 0) * page.getPageSize();
		return new ArrayList<T>(all.subList(Math.min(from, all.size()),
				Math.min(from + page.getPageSize(), all.size())));
	}

	private Map<String, String> doctor(int id) {
		for (Map<String, String> d : state.data.group("doctor")) {
			if (d.get("id").equals(String.valueOf(id))) {
				return d;
			}
		}
		return null;
	}

	private DoctorQueryResponse queryDoctor(DoctorQueryRequest request) {
		List<Doctor> list = new ArrayList<Doctor>();
		for (Map<String, String> d : state.data.group("doctor")) {
			if (!empty(request.getDepartName()) && !request.getDepartName().equals(d.get("department"))) {
				continue;
			}
			Doctor doctor = new Doctor();
			doctor.setDoctorId(Integer.parseInt(d.get("id")));
			doctor.setDoctorName(d.get("name"));
			doctor.setDoctorGender(d.get("gender"));
			doctor.setDoctorJobTitle(d.get("title"));
			doctor.setDoctorHospital(d.get("hospital"));
			doctor.setDoctorDepartment(d.get("department"));
			doctor.setBegoodat(d.get("goodAt"));
			doctor.setDoctorIntroduce(d.get("introduce"));
			doctor.setDepartTelephone(d.get("phone"));
			EaseMobAccount chat = new EaseMobAccount();
			chat.setEasemobId(d.get("chat"));
			doctor.setEasemob(chat);
			list.add(doctor);
		}
		DoctorQueryResponse response = new DoctorQueryResponse();
		response.setDoctorList(page(list, request.getPageInfo()));
		return State.ok(response);
	}

	private DoctorEvaluateResponse evaluateDoctor(DoctorEvaluateRequest request) {
		Map<String, String> doctor = doctor(request.getDoctorID());
		if (doctor == null) {
			return State.reply(new DoctorEvaluateResponse(), 404, "医生不存在");
		}
		if (empty(request.getEvaluateContent())) {
			return State.reply(new DoctorEvaluateResponse(), 310, "请输入评价内容");
		}
		Evaluate evaluate = new Evaluate();
		evaluate.setEvaluateID(state.nextId("evaluate"));
		evaluate.setAccountID(request.getAccountID());
		evaluate.setMemberID(request.getMemberID());
		evaluate.setDoctorID(request.getDoctorID());
		evaluate.setDoctorName(doctor.get("name"));
		evaluate.setEvaluateContent(request.getEvaluateContent());
		evaluate.setEvaluateTime(empty(request.getEvaluateTime()) ? State.now() : request.getEvaluateTime());
		state.evaluations.add(evaluate);
		return State.ok(new DoctorEvaluateResponse());
	}

	private DoctorEvaluateQueryResponse queryEvaluateDoctor(DoctorEvaluateQueryRequest request) {
		List<Evaluate> list = new ArrayList<Evaluate>();
		for (Evaluate evaluate : state.evaluations) {
			if (evaluate.getDoctorID() == request.getDoctorID()) {
				list.add(State.copy(evaluate));
			}
		}
		Collections.reverse(list);
		DoctorEvaluateQueryResponse response = new DoctorEvaluateQueryResponse();
		response.setEvaluateList(page(list, request.getPageInfo()));
		return State.ok(response);
	}

	// ---- feedback, news, upload, statistics ----

	private FeedBackResponse feedback(FeedBackRequest request) {
		FeedBack feedback = request.getFeedback();
		if (feedback == null || empty(feedback.getContent())) {
			return State.reply(new FeedBackResponse(), 310, "请输入反馈内容");
		}
		state.feedback.add(State.copy(feedback));
		BackendServer.log("feedback from account " + feedback.getAccountID() + ": " + feedback.getContent());
		return State.ok(new FeedBackResponse());
	}

	private InfoQueryResponse infoList(InfoQueryRequest request) {
		TreeMap<Integer, InfoModel> items = new TreeMap<Integer, InfoModel>();
		for (Map<String, String> n : state.data.group("news")) {
			InfoModel item = new InfoModel();
			int id = Integer.parseInt(n.get("id"));
			item.setId(id);
			item.setTopic(n.get("topic"));
			item.setInfoContent(n.get("summary"));
			item.setInfoCreatetime(n.get("time"));
			item.setFrom(n.get("from"));
			item.setAuthor(n.get("author"));
			item.setRedirect(Files.SERVER + "/news/" + id + ".html");
			items.put(id, item);
		}
		InfoQueryResponse response = new InfoQueryResponse();
		response.setInfoList(State.timePage(items, request.getTimePage()));
		return State.ok(response);
	}

	/** Stores a photo; the reply gives its full URL under the server's files base. */
	private UploadResponse upload(UploadRequest request) {
		UploadResponse response = new UploadResponse();
		byte[] data = request.getPicData();
		if (data == null || data.length == 0) {
			return State.reply(response, 310, "图片为空");
		}
		String suffix = empty(request.getPicSuffix()) ? "jpg" : request.getPicSuffix().replace(".", "");
		String path = "/upload/" + state.nextId("upload") + "." + suffix;
		state.uploads.put(path, data.clone());
		response.setPicUrl(Files.SERVER + "/files" + path);
		return State.ok(response);
	}

	private DownloadStatisticsResponse downloadStatistics(DownloadStatisticsRequest request) {
		state.downloads.add(State.now() + " from=" + request.getFrom() + " mdn=" + request.getMdn() + " device="
				+ request.getDeviceID());
		return State.ok(new DownloadStatisticsResponse());
	}

	// ---- camera cloud ----

	/**
	 * The camera-cloud state of an account: its access token once bound; else, given the phone to
	 * bind, the sign the app asks the camera cloud's SMS code with.
	 */
	private HKBindResponse hkBind(HKBindRequest request) {
		HKBindResponse response = new HKBindResponse();
		Account account = account(request.getAccountID());
		if (account == null) {
			return State.reply(response, 303, "该账号不存在");
		}
		response.setAppKey(state.data.get("camera.appKey"));
		if (account.cameraToken != null) {
			response.setIsbinded("Y");
			response.setAccessToken(account.cameraToken);
			response.setSmsCodeSign(account.cameraPhone);
			List<CameralInfo> cameras = state.cameras.get(account.cameraPhone);
			if (cameras != null && !cameras.isEmpty()) {
				List<CameralInfo> list = new ArrayList<CameralInfo>();
				for (CameralInfo camera : cameras) {
					list.add(State.copy(camera));
				}
				response.setCameraInfoList(list);
				response.setPublicToken(StringCipher.encrypt(account.cameraToken));
			}
		} else {
			response.setIsbinded("N");
			if (!empty(request.getTelephonephone())) {
				response.setSmsCodeSign("sign-" + request.getTelephonephone() + "-" + account.id);
			}
		}
		return State.ok(response);
	}

	private AddBindResponse addBind(AddBindRequest request) {
		AddBindResponse response = new AddBindResponse();
		Account account = account(request.getAccountID());
		if (account == null) {
			return State.reply(response, 303, "该账号不存在");
		}
		if (empty(request.getTelephonephone())) {
			return State.reply(response, 310, "请输入手机号");
		}
		account.cameraPhone = request.getTelephonephone();
		account.cameraToken = String.format("at.%08x%08x", state.random.nextInt(), state.random.nextInt());
		response.setAccessToken(account.cameraToken);
		return State.ok(response);
	}
}
