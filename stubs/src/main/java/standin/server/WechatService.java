package standin.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.jalnenia.rpc.thrift.PushResult;
import com.jalnenia.rpc.thrift.QrcodeArgs;
import com.jalnenia.rpc.thrift.WeChatCancelArgs;
import com.jalnenia.rpc.thrift.WeChatQrcodeResult;
import com.jalnenia.rpc.thrift.WechatCancelResult;
import com.jalnenia.rpc.thrift.WechatListArgs;
import com.jalnenia.rpc.thrift.WechatListResult;
import com.jalnenia.rpc.thrift.WechatPushArgs;
import com.jalnenia.wechat.FamilyWeChat;
import com.jalnenia.wechat.WeChatCancelRequest;
import com.jalnenia.wechat.WeChatCancelResponse;
import com.jalnenia.wechat.WeChatListRequest;
import com.jalnenia.wechat.WeChatListResponse;
import com.jalnenia.wechat.WeChatPushRequest;
import com.jalnenia.wechat.WeChatPushResponse;
import com.jalnenia.wechat.WeChatQrcodeRequest;
import com.jalnenia.wechat.WeChatQrcodeResponse;

/**
 * Part of the backend stand-in (see BackendServer): the WeChat service. An account's QR code
 * (served by Files) carries the follow link that WeChat would call when a WeChat user scans it and
 * follows; the followers are listed and cancelled here, and pushes to them are stored (Files lists
 * them under /_state/pushes).
 */
final class WechatService {

	static final String BASE = "http://wechat.health-app.example/svc_wechat";

	private final State state;

	WechatService(State state) {
		this.state = state;
	}

	ThriftTable table() {
		return new ThriftTable("wechat")
				.on("wechatQrcode", QrcodeArgs::new, WeChatQrcodeResult::new, this::qrcode)
				.on("wechatlist", WechatListArgs::new, WechatListResult::new, this::list)
				.on("wechatcancel", WeChatCancelArgs::new, WechatCancelResult::new, this::cancel)
				.on("wechatPush", WechatPushArgs::new, PushResult::new, this::push);
	}

	/** What WeChat reports when a WeChat user follows an account through its QR code. */
	static String followLink(int accountId) {
		return BASE + "/follow?account=" + accountId;
	}

	private WeChatQrcodeResponse qrcode(WeChatQrcodeRequest request) {
		WeChatQrcodeResponse response = new WeChatQrcodeResponse();
		if (!state.accounts.containsKey(request.getAccountID())) {
			return State.reply(response, 303, "该账号不存在");
		}
		response.setPicUrl(BASE + "/qrcode/" + request.getAccountID() + ".png");
		return State.ok(response);
	}

	private List<FamilyWeChat> followers(int accountId) {
		return state.wechatFollowers.computeIfAbsent(accountId, k -> new ArrayList<FamilyWeChat>());
	}

	/** Adds a follower to an account, as WeChat reports it; returns it, or null for no account. */
	FamilyWeChat follow(int accountId, String nickname, String headimgurl) {
		if (!state.accounts.containsKey(accountId)) {
			return null;
		}
		FamilyWeChat follower = new FamilyWeChat();
		follower.setId(state.nextId("wechat"));
		follower.setNickname(nickname);
		follower.setHeadimgurl(headimgurl);
		follower.setTime(State.now());
		followers(accountId).add(follower);
		BackendServer.log("WeChat user " + nickname + " follows account " + accountId);
		return follower;
	}

	/** An account's followers. */
	private WeChatListResponse list(WeChatListRequest request) {
		WeChatListResponse response = new WeChatListResponse();
		List<FamilyWeChat> list = new ArrayList<FamilyWeChat>();
		for (FamilyWeChat follower : followers(request.getAccountID())) {
			list.add(State.copy(follower));
		}
		response.setFamilyWechatlist(list);
		return State.ok(response);
	}

	private WeChatCancelResponse cancel(WeChatCancelRequest request) {
		for (Iterator<FamilyWeChat> it = followers(request.getAccountID()).iterator(); it.hasNext();) {
			if (it.next().getId() == request.getWechatID()) {
				it.remove();
				return State.ok(new WeChatCancelResponse());
			}
		}
		return State.reply(new WeChatCancelResponse(), 404, "该微信用户未关注");
	}

	/** Stores a push of a member's news to the account's followers. */
	private WeChatPushResponse push(WeChatPushRequest request) {
		if (!state.accounts.containsKey(request.getAccountID())) {
			return State.reply(new WeChatPushResponse(), 303, "该账号不存在");
		}
		String push = "account " + request.getAccountID() + ": " + State.now() + " member " + request.getMemberID()
				+ " " + request.getMemberName() + (request.getSuggestion() != null ? " " + request.getSuggestion() : "")
				+ " -> " + followers(request.getAccountID()).size() + " followers";
		state.pushes.add(push);
		BackendServer.log("WeChat push " + push);
		return State.ok(new WeChatPushResponse());
	}
}
