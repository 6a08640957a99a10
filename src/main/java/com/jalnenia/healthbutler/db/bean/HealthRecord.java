/*
 * Carries one health check-up as plain strings: one field per reading, plus the owning account and
 * member ids, an upload flag and joined wave data. A record is either built empty and filled
 * through setters, or built from a CheckUPModel, whose nested pressure, glucose, oxygen, lipid and
 * electrocardio parts are unpacked into flat fields. Because it is Serializable, it can be passed
 * whole between components. toString gives a comma-separated dump of some of the fields.
 */
package com.jalnenia.healthbutler.db.bean;

import com.jalnenia.healthbutler.util.IdListUtils;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.ElectrocardioWave;

import java.io.Serializable;

public class HealthRecord implements Serializable {
	private String recordId;
	private String recordTime;
	private String name;
	private String systolicPressure;
	private String diastolicPressure;
	private String meanArterialPressure;
	private String bloodGlucose;
	private String bloodGlucoseType;
	private String totalCholesterol;
	private String triglyceride;
	private String pulseRate;
	private String oxygen;
	private String heartrate;
	private String huxilv;
	private String accountId;
	private String memberId;
	private String memberName;
	/**
	 * elecs, mailvs and huxilvs each hold one wave list, flattened to a single string by
	 * IdListUtils.joinIds in the model constructor.
	 */
	private String elecs;
	private String mailvs;
	/**
	 * mailv is set only through its setter; neither the model constructor nor toString uses it.
	 */
	private String mailv;
	private String huxilvs;
	private String temperature;
	private String stature;
	private String weight;
	private String hasElectro;
	/**
	 * upLoaded holds whatever flag the caller passes; this class does not check its value.
	 */
	private String upLoaded;

	/**
	 * Leaves every field null, for callers that fill the record through setters.
	 */
	public HealthRecord(){
		
	}
	/**
	 * Maps a check-up to the columns of the record table by meaning; recordTime (idOnline) and
	 * recordId (_id) stay null until the row is stored or the server gives it an id. The pressure,
	 * glucose and oxygen parts must be set; lipids and electrocardio data are optional.
	 */
	public HealthRecord(CheckUPModel checkUPModel,String upLoaded){
		// name receives the check-up's creation time, not a person's name; the member's name goes
		// to memberName below.
		this.setName(checkUPModel.getCreateTime());
		this.setSystolicPressure(checkUPModel.getPressure().getSystolicPressure());
		this.setDiastolicPressure(checkUPModel.getPressure().getDiastolicPressure());
		this.setMeanArterialPressure(checkUPModel.getPressure().getMeanArterialPressure());
		this.setBloodGlucose(checkUPModel.getBloodGlucose().getCurrentBloodGlucose());
		// Without a glucose type the field stays null; otherwise the type's getValue() is kept in
		// its string form.
		if (checkUPModel.getBloodGlucose().getBloodGlucoseType() != null)
			this.setBloodGlucoseType(String.valueOf(checkUPModel.getBloodGlucose().getBloodGlucoseType().getValue()));
		// Without a lipid part, totalCholesterol and triglyceride both stay null.
		if (checkUPModel.getBloodLipit() != null) {
			this.setTotalCholesterol(checkUPModel.getBloodLipit().getTotalCholesterol());
			this.setTriglyceride(checkUPModel.getBloodLipit().getTriglyceride());
		}
		this.setPulseRate(checkUPModel.getOxygen().getPulseRate());
		this.setOxygen(checkUPModel.getOxygen().getOxygenSaturation());
		this.setTemperature(checkUPModel.getTemperature());
		this.setStature(checkUPModel.getStature());
		this.setWeight(checkUPModel.getWeight());
		// hasElectro is copied as given and is not derived from whether electrocardio data is
		// present below.
		this.setHasElectro(checkUPModel.getHasElectro());
		// The upload flag comes from the caller, not from the model.
		this.setUpLoaded(upLoaded);
		// String.valueOf turns both ids into text so they fit the string fields.
		this.setAccountId(String.valueOf(checkUPModel.getAccountId()));
		this.setMemberId(String.valueOf(checkUPModel.getMemberId()));
		this.setMemberName(checkUPModel.getMemberName());

		// Electrocardio data is optional. Without it, the rates and the waves stay null.
		if (checkUPModel.getElectrocardio() != null) {
			this.setHeartrate(checkUPModel.getElectrocardio().getHeartRate());
			this.setHuxilv(checkUPModel.getElectrocardio().getRespiratoryRate());
			// An electrocardio part may lack a wave; then heartrate and huxilv are set while
			// elecs, mailvs and huxilvs stay null.
			ElectrocardioWave wave = checkUPModel.getElectrocardio().getElectrocardioWave();
			if (wave != null) {
				this.setElecs(IdListUtils.joinIds(wave.getEcg1()));
				this.setMailvs(IdListUtils.joinIds(wave.getOxygenWave()));
				this.setHuxilvs(IdListUtils.joinIds(wave.getBreatheWare()));
			}
		}
	}

	public String getMailvs() {
		return mailvs;
	}

	public void setMailvs(String mailvs) {
		this.mailvs = mailvs;
	}

	public String getHuxilvs() {
		return huxilvs;
	}

	public void setHuxilvs(String huxilvs) {
		this.huxilvs = huxilvs;
	}

	public String getElecs() {
		return elecs;
	}

	public void setElecs(String elecs) {
		this.elecs = elecs;
	}

	public String getMailv() {
		return mailv;
	}

	public void setMailv(String mailv) {
		this.mailv = mailv;
	}

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public String getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSystolicPressure() {
		return systolicPressure;
	}

	public void setSystolicPressure(String systolicPressure) {
		this.systolicPressure = systolicPressure;
	}

	public String getDiastolicPressure() {
		return diastolicPressure;
	}

	public void setDiastolicPressure(String diastolicPressure) {
		this.diastolicPressure = diastolicPressure;
	}

	public String getMeanArterialPressure() {
		return meanArterialPressure;
	}

	public void setMeanArterialPressure(String meanArterialPressure) {
		this.meanArterialPressure = meanArterialPressure;
	}

	public String getBloodGlucose() {
		return bloodGlucose;
	}

	public void setBloodGlucose(String bloodGlucose) {
		this.bloodGlucose = bloodGlucose;
	}

	public String getBloodGlucoseType() {
		return bloodGlucoseType;
	}

	public void setBloodGlucoseType(String bloodGlucoseType) {
		this.bloodGlucoseType = bloodGlucoseType;
	}

	public String getTotalCholesterol() {
		return totalCholesterol;
	}

	public void setTotalCholesterol(String totalCholesterol) {
		this.totalCholesterol = totalCholesterol;
	}

	public String getTriglyceride() {
		return triglyceride;
	}

	public void setTriglyceride(String triglyceride) {
		this.triglyceride = triglyceride;
	}

	public String getPulseRate() {
		return pulseRate;
	}

	public void setPulseRate(String pulseRate) {
		this.pulseRate = pulseRate;
	}

	public String getOxygen() {
		return oxygen;
	}

	public void setOxygen(String oxygen) {
		this.oxygen = oxygen;
	}

	public String getHeartrate() {
		return heartrate;
	}

	public void setHeartrate(String heartrate) {
		this.heartrate = heartrate;
	}

	public String getHuxilv() {
		return huxilv;
	}

	public void setHuxilv(String huxilv) {
		this.huxilv = huxilv;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	/**
	 * Joins 17 fields with commas, and null fields print as "null". The wave strings, temperature,
	 * stature, weight, hasElectro, upLoaded and mailv are left out. A record with only name "a"
	 * set gives "null,null,a," followed by fourteen more "null" values.
	 */
	@Override
	public String toString() {
		return recordId + "," + recordTime + "," + name + "," + systolicPressure + "," + diastolicPressure + ","
				+ meanArterialPressure + "," + bloodGlucose + "," + bloodGlucoseType + "," + totalCholesterol + ","
				+ triglyceride + "," + pulseRate + "," + oxygen + "," + heartrate + "," + huxilv + "," + accountId + ","
				+ memberId + "," + memberName;
	}
	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	public String getStature() {
		return stature;
	}
	/**
	 * The accessors from here on are plain field access; temperature, stature and weight are kept
	 * as the model gave them, without parsing.
	 */
	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}
	public String getWeight() {
		return weight;
	}
	public void setStature(String stature) {
		this.stature = stature;
	}
	public String getHasElectro() {
		return hasElectro;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	public void setHasElectro(String hasElectro) {
		this.hasElectro = hasElectro;
	}
	public String getTemperature() {
		return temperature;
	}
	/**
	 * Returns the flag as stored, or null if neither the constructor nor setUpLoaded set it.
	 */
	public String getUpLoaded() {
		return upLoaded;
	}
	public void setUpLoaded(String upLoaded) {
		this.upLoaded = upLoaded;
	}

}
