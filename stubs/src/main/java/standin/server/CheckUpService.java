package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.BloodLipit;
import com.jalnenia.model.BreatheRateObject;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.ElectrocardioRecord;
import com.jalnenia.model.HeartRateRecord;
import com.jalnenia.model.MealTime;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.PageInfo;
import com.jalnenia.model.Pressure;
import com.jalnenia.rpc.model.BloodRecord;
import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;
import com.jalnenia.rpc.model.CheckUPCreateRequest;
import com.jalnenia.rpc.model.CheckUPCreateResponse;
import com.jalnenia.rpc.model.CheckUPRemoveRequest;
import com.jalnenia.rpc.model.CheckUPRemoveResponse;
import com.jalnenia.rpc.model.CheckUpQueryRequest;
import com.jalnenia.rpc.model.CheckUpQueryResponse;
import com.jalnenia.rpc.model.ElectrocardioQueryRequest;
import com.jalnenia.rpc.model.ElectrocardioQueryResponse;
import com.jalnenia.rpc.model.Others;
import com.jalnenia.rpc.thrift.ChartQueryArgs;
import com.jalnenia.rpc.thrift.ChartQueryResult;
import com.jalnenia.rpc.thrift.CreateCheckUpArgs;
import com.jalnenia.rpc.thrift.CreateCheckUpResult;
import com.jalnenia.rpc.thrift.QueryCheckUpArgs;
import com.jalnenia.rpc.thrift.QueryCheckUpResult;
import com.jalnenia.rpc.thrift.QueryElectrocardioArgs;
import com.jalnenia.rpc.thrift.QueryElectrocardioResult;
import com.jalnenia.rpc.thrift.RemoveCheckUpArgs;
import com.jalnenia.rpc.thrift.RemoveCheckUpResult;

import standin.server.State.Account;

/**
 * Part of the backend stand-in (see BackendServer): the check-up service. Each stored check-up is
 * one member's reading set with its time; queries, month charts and waveforms are worked out from
 * what was stored.
 */
final class CheckUpService {

	private static final String NO_CHECKUP = "体检记录不存在";

	private final State state;

	CheckUpService(State state) {
		this.state = state;
	}

	ThriftTable table() {
		return new ThriftTable("checkup")
				.on("createCheckUp", CreateCheckUpArgs::new, CreateCheckUpResult::new, this::create)
				.on("queryCheckUp", QueryCheckUpArgs::new, QueryCheckUpResult::new, this::query)
				.on("chartQuery", ChartQueryArgs::new, ChartQueryResult::new, this::chart)
				.on("queryElectrocardio", QueryElectrocardioArgs::new, QueryElectrocardioResult::new, this::waves)
				.on("removeCheckUP", RemoveCheckUpArgs::new, RemoveCheckUpResult::new, this::remove);
	}

	private CheckUPCreateResponse create(CheckUPCreateRequest request) {
		CheckUPCreateResponse response = new CheckUPCreateResponse();
		CheckUPModel model = request.getCheckupModel();
		if (model == null || !state.members.containsKey(model.getMemberId())) {
			return State.reply(response, 404, ApiService.NO_MEMBER);
		}
		model = State.copy(model);
		model.setCheckUPID(state.nextId("checkup"));
		if (model.getCreateTime() == null || model.getCreateTime().isEmpty()) {
			model.setCreateTime(State.now());
		}
		ElectrocardioRecord ecg = model.getElectrocardio();
		if (model.getHasElectro() == null) {
			model.setHasElectro(ecg != null && ecg.getElectrocardioWave() != null ? "Y" : "N");
		}
		state.checkups.put(model.getCheckUPID(), model);
		Account account = state.accounts.get(model.getAccountId());
		if (account != null) {
			state.award(account, "上传体检数据", "score.checkup", model.getMemberId());
		}
		response.setCheckupModel(State.copy(model));
		return State.ok(response);
	}

	/** Whether a check-up holds the readings a type asks for: P pressure, G glucose, E ECG, else all. */
	private static boolean ofType(CheckUPModel model, String type) {
		if ("P".equals(type)) {
			return model.getPressure() != null && !StringUtils.isEmptyOrZero(model.getPressure().getSystolicPressure());
		}
		if ("G".equals(type)) {
			return model.getBloodGlucose() != null
					&& !StringUtils.isEmptyOrZero(model.getBloodGlucose().getCurrentBloodGlucose());
		}
		if ("E".equals(type)) {
			return "Y".equals(model.getHasElectro());
		}
		return true;
	}

	private static boolean inMonth(CheckUPModel model, String yearmonth) {
		return yearmonth == null || yearmonth.isEmpty()
				|| (model.getCreateTime() != null && model.getCreateTime().startsWith(yearmonth));
	}

	/** As a server reading one stored row answers: every part present, an empty one where nothing was measured. */
	private static CheckUPModel whole(CheckUPModel model) {
		if (model.getPressure() == null) model.setPressure(new Pressure());
		if (model.getBloodGlucose() == null) model.setBloodGlucose(new BloodGlucose());
		if (model.getOxygen() == null) model.setOxygen(new Oxygen());
		if (model.getElectrocardio() == null) model.setElectrocardio(new ElectrocardioRecord());
		return model;
	}

	/** A member's check-ups of a type (and month), newest first, by time page or page. */
	private CheckUpQueryResponse query(CheckUpQueryRequest request) {
		TreeMap<Integer, CheckUPModel> matching = new TreeMap<Integer, CheckUPModel>();
		for (CheckUPModel model : state.checkups.values()) {
			if (model.getMemberId() == request.getMemberId() && ofType(model, request.getCheckType())
					&& inMonth(model, request.getYearmonth())) {
				matching.put(model.getCheckUPID(), whole(State.copy(model)));
			}
		}
		List<CheckUPModel> list = request.getTimePage() != null ? State.timePage(matching, request.getTimePage())
				: ApiService.page(new ArrayList<CheckUPModel>(matching.descendingMap().values()), request.getPageInfo());
		CheckUpQueryResponse response = new CheckUpQueryResponse();
		response.setCheckUpList(list);
		return State.ok(response);
	}

	/**
	 * A member's series over a month (or, with no month, over the latest page of check-ups), newest
	 * first, as the trend screens read them from the end: pressure, oxygen and pulse, heart and
	 * breath rate, temperature and weight, glucose by meal time and by day, blood lipids.
	 */
	private ChartQueryResponse chart(ChartQueryRequest request) {
		List<CheckUPModel> chosen = new ArrayList<CheckUPModel>();
		for (CheckUPModel model : state.checkups.descendingMap().values()) {
			if (model.getMemberId() == request.getMemberId() && inMonth(model, request.getYearmonth())) {
				chosen.add(model);
			}
		}
		// Newest first by the readings' time (a reading typed in later may be dated earlier).
		chosen.sort((a, b) -> String.valueOf(b.getCreateTime()).compareTo(String.valueOf(a.getCreateTime())));
		PageInfo page = request.getPageInfo();
		if ((request.getYearmonth() == null || request.getYearmonth().isEmpty()) && page != null
				&& page.getPageSize() > 0 && chosen.size() > page.getPageSize()) {
			chosen = new ArrayList<CheckUPModel>(chosen.subList(0, page.getPageSize()));
		}
		List<Pressure> pressure = new ArrayList<Pressure>();
		List<Oxygen> oxygen = new ArrayList<Oxygen>();
		List<HeartRateRecord> heart = new ArrayList<HeartRateRecord>();
		List<BreatheRateObject> breath = new ArrayList<BreatheRateObject>();
		List<Others> others = new ArrayList<Others>();
		List<BloodLipit> lipids = new ArrayList<BloodLipit>();
		Map<MealTime, List<BloodGlucose>> glucose = new TreeMap<MealTime, List<BloodGlucose>>();
		for (MealTime meal : MealTime.values()) {
			glucose.put(meal, new ArrayList<BloodGlucose>());
		}
		TreeMap<String, BloodRecord> days = new TreeMap<String, BloodRecord>();
		for (CheckUPModel model : chosen) {
			String time = model.getCreateTime();
			if (model.getPressure() != null) {
				Pressure p = State.copy(model.getPressure());
				p.setPressureCreateTime(time);
				pressure.add(p);
			}
			if (model.getOxygen() != null) {
				Oxygen o = State.copy(model.getOxygen());
				o.setOxygenCreateTime(time);
				oxygen.add(o);
			}
			ElectrocardioRecord ecg = model.getElectrocardio();
			if (ecg != null && ecg.getHeartRate() != null) {
				HeartRateRecord h = new HeartRateRecord();
				h.setHeartRate(ecg.getHeartRate());
				h.setCreateTime(time);
				heart.add(h);
			}
			if (ecg != null && ecg.getRespiratoryRate() != null) {
				BreatheRateObject b = new BreatheRateObject();
				b.setBreathRate(ecg.getRespiratoryRate());
				b.setBreathCreateTime(time);
				breath.add(b);
			}
			if (model.getTemperature() != null || model.getWeight() != null) {
				Others o = new Others();
				o.setTemperature(model.getTemperature());
				o.setWeight(model.getWeight());
				o.setOtherTime(time);
				others.add(o);
			}
			if (model.getBloodLipit() != null) {
				BloodLipit l = State.copy(model.getBloodLipit());
				l.setBloodLipitCreatetime(time);
				lipids.add(l);
			}
			BloodGlucose g = model.getBloodGlucose();
			if (g != null && g.getCurrentBloodGlucose() != null) {
				MealTime meal = g.getBloodGlucoseType() != null ? g.getBloodGlucoseType() : MealTime.MORNING;
				BloodGlucose copy = State.copy(g);
				copy.setBloodGlucoseType(meal);
				copy.setCreateTime(time);
				glucose.get(meal).add(copy);
				String day = time.length() >= 10 ? time.substring(0, 10) : time;
				BloodRecord record = days.computeIfAbsent(day, d -> new BloodRecord().setBloodID(days.size() + 1)
						.setBloodTime(d));
				String value = g.getCurrentBloodGlucose();
				if (meal == MealTime.MORNING) record.setMorning(value);
				if (meal == MealTime.BEFOREMEAL) record.setBeforemeal(value);
				if (meal == MealTime.AFTERMEAL) record.setAftermeal(value);
				if (meal == MealTime.BEFORESLEEP) record.setBeforesleep(value);
			}
		}
		ChartQueryResponse response = new ChartQueryResponse();
		response.setPressureList(pressure);
		response.setOxygenList(oxygen);
		response.setHeartRateList(heart);
		response.setBreatheList(breath);
		response.setOthersList(others);
		response.setBloodLipitList(lipids);
		response.setMorningGlucoseList(glucose.get(MealTime.MORNING));
		response.setBeforeMealGlucoseList(glucose.get(MealTime.BEFOREMEAL));
		response.setAfterMealGlucoseList(glucose.get(MealTime.AFTERMEAL));
		response.setBeforeSleepGlucoseList(glucose.get(MealTime.BEFORESLEEP));
		response.setAllGlucoseList(new ArrayList<BloodRecord>(days.values()));
		return State.ok(response);
	}

	/** The waves stored with a check-up (the app sends the check-up's id as moduleId). */
	private ElectrocardioQueryResponse waves(ElectrocardioQueryRequest request) {
		ElectrocardioQueryResponse response = new ElectrocardioQueryResponse();
		CheckUPModel model = state.checkups.get(request.getModuleId());
		if (model == null || model.getElectrocardio() == null || model.getElectrocardio().getElectrocardioWave() == null) {
			return State.reply(response, 404, NO_CHECKUP);
		}
		response.setElectrocardioWave(State.copy(model.getElectrocardio().getElectrocardioWave()));
		return State.ok(response);
	}

	private CheckUPRemoveResponse remove(CheckUPRemoveRequest request) {
		if (state.checkups.remove(request.getCheckUPID()) == null) {
			return State.reply(new CheckUPRemoveResponse(), 404, NO_CHECKUP);
		}
		return State.ok(new CheckUPRemoveResponse());
	}
}
