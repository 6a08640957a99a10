package standin.server;

import java.util.ArrayList;
import java.util.List;

import com.jalnenia.model.FamilyMember;
import com.jalnenia.thrift.message.DownloadRequest;
import com.jalnenia.thrift.message.DownloadResponse;
import com.jalnenia.thrift.message.MemberListRequest;
import com.jalnenia.thrift.message.MemberListResponse;
import com.jalnenia.thrift.service.DownloadArgs;
import com.jalnenia.thrift.service.DownloadResult;
import com.jalnenia.thrift.service.GetMemberListArgs;
import com.jalnenia.thrift.service.GetMemberListResult;

/**
 * Part of the backend stand-in (see BackendServer): the positioning service of the
 * positioning-device home. The member list is the account's own family members as the user
 * service stored them; a map download answers the address of the offline map package (from
 * backend-data.properties) and is noted in the log.
 */
final class PositionService {

	private final State state;

	PositionService(State state) {
		this.state = state;
	}

	ThriftTable table() {
		return new ThriftTable("position")
				.on("getMemberList", GetMemberListArgs::new, GetMemberListResult::new, this::memberList)
				.on("download", DownloadArgs::new, DownloadResult::new, this::download);
	}

	private MemberListResponse memberList(MemberListRequest request) {
		List<FamilyMember> members = new ArrayList<FamilyMember>();
		synchronized (state) {
			for (FamilyMember stored : state.members.values()) {
				if (stored.getAccountID() == request.getAccountId()) {
					members.add(new FamilyMember(stored));
				}
			}
		}
		MemberListResponse response = new MemberListResponse();
		response.setMemberCount(members.size());
		response.setMembers(members);
		return response;
	}

	private DownloadResponse download(DownloadRequest request) {
		BackendServer.log("map download for account " + request.getAccountId() + ", type " + request.getType());
		String url = state.data.get("map.download");
		DownloadResponse response = new DownloadResponse();
		response.setUrl(url);
		response.setFileName(url.substring(url.lastIndexOf('/') + 1));
		return response;
	}
}
