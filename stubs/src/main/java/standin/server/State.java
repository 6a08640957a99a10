package standin.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.thrift.TBase;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.Evaluate;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.model.FeedBack;
import com.jalnenia.model.LocationInfo;
import com.jalnenia.model.MedicalRecord;
import com.jalnenia.model.TimePage;
import com.jalnenia.model.UserInfo;
import com.jalnenia.model.WeChatInfo;
import com.jalnenia.rpc.model.CameralInfo;
import com.jalnenia.rpc.model.ScoreDetail;
import com.jalnenia.wechat.FamilyWeChat;

/**
 * Part of the backend stand-in (see BackendServer): everything the server holds, in memory. The
 * HTTP server runs its handlers on one thread, so no locking is needed.
 */
final class State {

	static final int OK = 200;

	/** An account: what registration, editing and the WeChat sign-in stored. */
	static final class Account {
		int id;
		String mdn;
		String password;
		String nickname;
		String gender;
		String age;
		String weight;
		String birthday;
		String city;
		String avatar;
		String createTime;
		WeChatInfo wechat;
		int score;
		String lastLoginDay;
		final List<ScoreDetail> scores = new ArrayList<ScoreDetail>();
		String cameraPhone;
		String cameraToken;
		/** The location header (BaseAtomInfo.locationInfo) of the account's last sign-in or registration. */
		LocationInfo location;

		UserInfo userInfo() {
			UserInfo info = new UserInfo();
			info.setUserId(id);
			info.setMdn(mdn);
			info.setNickname(nickname != null ? nickname : wechat != null ? wechat.getWechatUsername() : null);
			info.setGender(gender != null ? gender : wechat != null ? wechat.getWechatGender() : null);
			info.setAvatar(avatar != null ? avatar : wechat != null ? wechat.getWechatAvatar() : null);
			info.setAge(age);
			info.setWeight(weight);
			info.setBirthday(birthday);
			info.setCity(city);
			info.setCreatetime(createTime);
			return info;
		}
	}

	final Data data;
	final Map<Integer, Account> accounts = new LinkedHashMap<Integer, Account>();
	/** The last SMS code sent to each phone. */
	final Map<String, String> smsCodes = new ConcurrentHashMap<String, String>();
	/** Phones whose SMS code was validated and not yet used for a password reset. */
	final Set<String> provenPhones = new HashSet<String>();
	final Map<Integer, FamilyMember> members = new LinkedHashMap<Integer, FamilyMember>();
	/** For each member, the other accounts that follow it. */
	final Map<Integer, Set<Integer>> followers = new HashMap<Integer, Set<Integer>>();
	/** Time of the last change to any member or authorisation (sent as BaseResponse.latestTime). */
	String membersChanged = now();
	final TreeMap<Integer, MedicalRecord> records = new TreeMap<Integer, MedicalRecord>();
	final TreeMap<Integer, CheckUPModel> checkups = new TreeMap<Integer, CheckUPModel>();
	final List<Evaluate> evaluations = new ArrayList<Evaluate>();
	final List<FeedBack> feedback = new ArrayList<FeedBack>();
	final Map<Integer, List<FamilyWeChat>> wechatFollowers = new HashMap<Integer, List<FamilyWeChat>>();
	final List<String> pushes = new ArrayList<String>();
	final List<String> downloads = new ArrayList<String>();
	/** The cameras on each camera-cloud phone, as the camera cloud reports them. */
	final Map<String, List<CameralInfo>> cameras = new HashMap<String, List<CameralInfo>>();
	/** The fixes each positioning device (tracker) reported, by record id. */
	final Map<String, TreeMap<Integer, Fix>> tracks = new HashMap<String, TreeMap<Integer, Fix>>();
	/** Uploaded files by their path under the files base, e.g. "/upload/3.jpg". */
	final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
	private final Map<String, Integer> lastIds = new HashMap<String, Integer>();
	final Random random = new Random();

	/** A position a tracker reported. */
	static final class Fix {
		final int id;
		final String latitude;
		final String longitude;
		final String description;
		final String time;

		Fix(int id, String latitude, String longitude, String description, String time) {
			this.id = id;
			this.latitude = latitude;
			this.longitude = longitude;
			this.description = description;
			this.time = time;
		}
	}

	State(Data data) {
		this.data = data;
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	int nextId(String kind) {
		int id = lastIds.getOrDefault(kind, 0) + 1;
		lastIds.put(kind, id);
		return id;
	}

	Account accountByPhone(String mdn) {
		for (Account a : accounts.values()) {
			if (mdn != null && mdn.equals(a.mdn)) {
				return a;
			}
		}
		return null;
	}

	Account accountByWechat(WeChatInfo wechat) {
		if (wechat == null || wechat.getWechatId() == null) {
			return null;
		}
		for (Account a : accounts.values()) {
			if (a.wechat != null && wechat.getWechatId().equals(a.wechat.getWechatId())) {
				return a;
			}
		}
		return null;
	}

	/** Makes a new SMS code for a phone and logs it, as the SMS would carry it. */
	void sendSmsCode(String mdn) {
		String code = String.format("%06d", random.nextInt(1000000));
		smsCodes.put(mdn, code);
		BackendServer.log("SMS to " + mdn + ": 您的验证码是 " + code);
	}

	boolean checkSmsCode(String mdn, String code) {
		return code != null && mdn != null && code.equals(smsCodes.get(mdn));
	}

	void award(Account account, String action, String pointsKey, int memberId) {
		int points = data.getInt(pointsKey);
		account.score += points;
		ScoreDetail detail = new ScoreDetail();
		detail.setScoreID(nextId("score"));
		detail.setScoreAction(action);
		detail.setScore(String.valueOf(points));
		detail.setTimestamp(now());
		detail.setAccountID(String.valueOf(account.id));
		detail.setMemberID(String.valueOf(memberId));
		account.scores.add(detail);
	}

	/** The members an account follows (authorised by their owners). */
	List<FamilyMember> followed(int accountId) {
		List<FamilyMember> list = new ArrayList<FamilyMember>();
		for (Map.Entry<Integer, Set<Integer>> e : followers.entrySet()) {
			if (e.getValue().contains(accountId) && members.containsKey(e.getKey())) {
				list.add(copy(members.get(e.getKey())));
			}
		}
		return list;
	}

	Set<Integer> followersOf(int memberId) {
		return followers.computeIfAbsent(memberId, k -> new HashSet<Integer>());
	}

	/** A deep copy of a struct, so what is stored and what is sent never share parts. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static <T extends TBase> T copy(T struct) {
		return struct == null ? null : (T) struct.deepCopy();
	}

	static BaseResponse status(int code, String message) {
		BaseResponse status = new BaseResponse();
		status.setResultCode(code);
		status.setResultMsg(message);
		return status;
	}

	/** Sets a response's baseResponse (field 1 in every response) and returns the response. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static <T extends TBase> T reply(T response, int code, String message) {
		response.setFieldValue(response.fieldForId(1), status(code, message));
		return response;
	}

	@SuppressWarnings("rawtypes")
	static <T extends TBase> T ok(T response) {
		return reply(response, OK, "成功");
	}

	/**
	 * The items of a time page: newest first, with ids above the page's id for type "N" (newer)
	 * or below it for type "B" (before), at most pageSize of them. An id of 0 or none bounds
	 * nothing.
	 */
	static <T> List<T> timePage(TreeMap<Integer, T> items, TimePage page) {
		int id = 0;
		int size = Integer.MAX_VALUE;
		String type = "N";
		if (page != null) {
			try {
				id = page.getId() == null ? 0 : Integer.parseInt(page.getId().trim());
			} catch (NumberFormatException e) {
				id = 0;
			}
			if (page.getPageSize() > 0) {
				size = page.getPageSize();
			}
			if (page.getTimeType() != null) {
				type = page.getTimeType();
			}
		}
		NavigableMap<Integer, T> range = id <= 0 ? items : "B".equals(type) ? items.headMap(id, false)
				: items.tailMap(id, false);
		List<T> list = new ArrayList<T>();
		for (T item : range.descendingMap().values()) {
			if (list.size() >= size) {
				break;
			}
			list.add(item);
		}
		return list;
	}
}
