package standin.server;

import java.util.ArrayList;
import java.util.List;

import com.jalnenia.model.MedicalRecord;
import com.jalnenia.rpc.model.MedicalRecordCreateRequest;
import com.jalnenia.rpc.model.MedicalRecordCreateResponse;
import com.jalnenia.rpc.model.MedicalRecordEditRequest;
import com.jalnenia.rpc.model.MedicalRecordEditResponse;
import com.jalnenia.rpc.model.MedicalRecordQueryRequest;
import com.jalnenia.rpc.model.MedicalRecordQueryResponse;
import com.jalnenia.rpc.model.MedicalRecordRemoveRequest;
import com.jalnenia.rpc.model.MedicalRecordRemoveResponse;
import com.jalnenia.rpc.thrift.CreateMedicalRecordArgs;
import com.jalnenia.rpc.thrift.CreateMedicalRecordResult;
import com.jalnenia.rpc.thrift.EditMedicalRecordArgs;
import com.jalnenia.rpc.thrift.EditMedicalRecordResult;
import com.jalnenia.rpc.thrift.QueryMedicalRecordsArgs;
import com.jalnenia.rpc.thrift.QueryMedicalRecordsResult;
import com.jalnenia.rpc.thrift.RemoveMedicalRecordArgs;
import com.jalnenia.rpc.thrift.RemoveMedicalRecordResult;

/**
 * Part of the backend stand-in (see BackendServer): the medical record service. Records are kept
 * per member; their photos are the paths that the api service's upload handed out.
 */
final class MedicalRecordService {

	private final State state;

	MedicalRecordService(State state) {
		this.state = state;
	}

	ThriftTable table() {
		return new ThriftTable("medicalrecord")
				.on("createMedicalRecord", CreateMedicalRecordArgs::new, CreateMedicalRecordResult::new, this::create)
				.on("editMedicalRecord", EditMedicalRecordArgs::new, EditMedicalRecordResult::new, this::edit)
				.on("queryMedicalRecords", QueryMedicalRecordsArgs::new, QueryMedicalRecordsResult::new, this::query)
				.on("removeMedicalRecord", RemoveMedicalRecordArgs::new, RemoveMedicalRecordResult::new, this::remove);
	}

	private MedicalRecordCreateResponse create(MedicalRecordCreateRequest request) {
		MedicalRecord record = request.getMedicalRecord();
		if (record == null || !state.members.containsKey(record.getMemberId())) {
			return State.reply(new MedicalRecordCreateResponse(), 404, ApiService.NO_MEMBER);
		}
		record = State.copy(record);
		record.setRecordId(state.nextId("record"));
		record.setCreateTime(State.now());
		state.records.put(record.getRecordId(), record);
		return State.ok(new MedicalRecordCreateResponse());
	}

	private MedicalRecordEditResponse edit(MedicalRecordEditRequest request) {
		MedicalRecord record = request.getMedicalRecord();
		MedicalRecord stored = record == null ? null : state.records.get(record.getRecordId());
		if (stored == null) {
			return State.reply(new MedicalRecordEditResponse(), 404, "病历不存在");
		}
		if (record.getHospital() != null) stored.setHospital(record.getHospital());
		if (record.getRecordTime() != null) stored.setRecordTime(record.getRecordTime());
		if (record.getRecordType() != null) stored.setRecordType(record.getRecordType());
		if (record.getPicPath() != null) stored.setPicPath(new ArrayList<String>(record.getPicPath()));
		return State.ok(new MedicalRecordEditResponse());
	}

	/** A member's records, newest first, a page at a time. */
	private MedicalRecordQueryResponse query(MedicalRecordQueryRequest request) {
		List<MedicalRecord> list = new ArrayList<MedicalRecord>();
		for (MedicalRecord record : state.records.descendingMap().values()) {
			if (record.getMemberId() == request.getMemberId()) {
				list.add(State.copy(record));
			}
		}
		MedicalRecordQueryResponse response = new MedicalRecordQueryResponse();
		response.setMedicalRecordList(ApiService.page(list, request.getPageInfo()));
		return State.ok(response);
	}

	private MedicalRecordRemoveResponse remove(MedicalRecordRemoveRequest request) {
		if (state.records.remove(request.getRecordId()) == null) {
			return State.reply(new MedicalRecordRemoveResponse(), 404, "病历不存在");
		}
		return State.ok(new MedicalRecordRemoveResponse());
	}
}
