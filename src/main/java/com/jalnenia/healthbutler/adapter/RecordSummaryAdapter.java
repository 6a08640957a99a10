/*
 * Shows check-up records as summary rows, sorted newest first by setRecords. A trailing sample
 * record with id -1 is kept last and titled as sample data. Each row fills up to three value slots
 * from the record's readings in a fixed priority order, skipping values that are empty or zero,
 * and shows an alert flag when hasElectro is "Y". Binding also tracks static minimum and maximum
 * record ids. The first time row 0 is bound, it stores up to three summary strings of that newest
 * record in the "userInfo" preferences.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.util.DateUtils2;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.model.CheckUPModel;

import java.util.Collections;
import java.util.List;

public class RecordSummaryAdapter extends BaseAdapter {
	Context context;
	   /**
	    * Smallest and largest check-up ids bound so far, skipping -1. They are static, so they are
	    * shared across instances and reset by each constructor; 0 in minRecordId means none seen
	    * yet.
	    */
	   public static int maxRecordId;
	   public static int minRecordId;
	/**
	 * Up to three "label:value" strings for the newest record, written to preferences once;
	 * recentSaved blocks any later write by this instance.
	 */
	private String recentData1;
	private String recentData2;
	private String recentData3;
	private boolean recentSaved;
	public List<CheckUPModel> records;

	static  {
		maxRecordId = 0;
		minRecordId = 0;
	}

	public RecordSummaryAdapter(Context context) {
		recentSaved = false;
		this.context = context;
		maxRecordId = 0;
		minRecordId = 0;
	}

	/**
	 * Puts "prefix:value" into the first of the three slots whose text is empty or zero, and drops
	 * it if all are taken. The call order therefore sets priority: with no blood pressure but
	 * glucose, pulse, oxygen and weight present, weight is dropped.
	 */
	public void fillFirstEmpty(SummaryViewHolder holder, String prefix,
			String value) {
		if (StringUtils.isEmptyOrZero(value)) {
			return;
		}
		if (StringUtils.isEmptyOrZero(holder.value1View.getText().toString())) {
			holder.value1View.setText(prefix + ":" + value);
		} else if (StringUtils.isEmptyOrZero(holder.value2View.getText()
				.toString())) {
			holder.value2View.setText(prefix + ":" + value);
		} else if (StringUtils.isEmptyOrZero(holder.value3View.getText()
				.toString())) {
			holder.value3View.setText(prefix + ":" + value);
		}
	}

	public void fillCombinedField(SummaryViewHolder holder, String prefix,
			String val1, String val2) {
		// Writes "prefix:val1/val2", such as "血压:120/80", only into slot 1 and only when both
		// parts are present; called first after the slots are cleared, it gives blood pressure
		// slot 1.
		if ((StringUtils.isEmptyOrZero(val1))
				|| (StringUtils.isEmptyOrZero(val2)))
			return;
		if (StringUtils.isEmptyOrZero(holder.value1View.getText().toString())) {
			holder.value1View.setText(prefix + ":" + val1 + "/" + val2);
		}
	}

	/**
	 * Same slot rule as fillFirstEmpty, but fills the three recentData strings used for the
	 * preferences summary.
	 */
	public void fillRecent(String label, String value) {
		if (StringUtils.isEmptyOrZero(value)) {
			return;
		}
		if (StringUtils.isEmptyOrZero(recentData1)) {
			recentData1 = label + ":" + value;
		} else if (StringUtils.isEmptyOrZero(recentData2)) {
			recentData2 = label + ":" + value;
		} else if (StringUtils.isEmptyOrZero(recentData3)) {
			recentData3 = label + ":" + value;
		}
	}

	/**
	 * Only fills recentData1, so it must run before any fillRecent call to take the first place.
	 */
	public void fillRecentCombined(String label, String value1, String value2) {
		if ((StringUtils.isEmptyOrZero(value1))
				|| (StringUtils.isEmptyOrZero(value2))) {
			return;
		}
		if (StringUtils.isEmptyOrZero(recentData1)) {
			recentData1 = label + ":" + value1 + "/" + value2;
		}
	}

	/**
	 * Sorts the caller's list in place, newest createTime first, and keeps that same list rather
	 * than a copy.
	 */
	public void setRecords(List<CheckUPModel> records) {
		boolean demoMode = false;
		CheckUPModel demodata = new CheckUPModel();
		// a trailing record with id -1 is sample data and stays last after sorting
		if (((records != null)
				& (records.size() > 0))
				&& (records.get(records.size() - 1).getCheckUPID() == -1)) {
			// Only the last element is checked. Example: day 1, day 3, sample sorts to day 3, day
			// 1, then the sample is appended back; a -1 record elsewhere is sorted with the
			// others.
			demoMode = true;
			demodata = records.get(records.size() - 1);
			records.remove(records.get(records.size() - 1));
		}
		Collections.sort(records, new RecordDateComparator(this));
		if (demoMode) {
			records.add(demodata);
		}
		this.records = records;
		return;

	}

	public int getCount() {
		// setRecords must have been called before the list asks for a count.
		return records.size();
	}

	public Object getItem(int position) {
		return records.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View con, ViewGroup parent) {
		SummaryViewHolder holder = null;
		View convertView = null;
		if (con != null) {
			convertView = con;
			holder = (SummaryViewHolder) convertView.getTag();
		} else {
			holder = new SummaryViewHolder(this);
			View rowView = LayoutInflater.from(context).inflate(
					R.layout.record_list_item_layout, parent, false);
			holder.titleView = ((TextView) rowView
					.findViewById(R.id.record_report_date));
			holder.value1View = ((TextView) rowView
					.findViewById(R.id.record_value1));
			holder.value2View = ((TextView) rowView
					.findViewById(R.id.record_value2));
			holder.value3View = ((TextView) rowView
					.findViewById(R.id.record_value3));
			holder.flagView = ((ImageView) rowView
					.findViewById(R.id.record_alert));
			rowView.setTag(holder);
			rowView.setId(position);
			convertView = rowView;

		}

		CheckUPModel record = records.get(position);
		holder.titleView.setText(DateUtils2.formatDate(record.getCreateTime()));
		// The sample record keeps its formatted date only until this fixed title replaces it.
		if (record.getCheckUPID() == -1) {
			holder.titleView.setText("示例数据");
		}
		// Pressure, blood glucose and oxygen parts are read without checks and must be present;
		// only the blood-lipid part may be absent, leaving its two values empty.
		String bloodPressureS = record.getPressure().getSystolicPressure();
		String bloodPressureD = record.getPressure().getDiastolicPressure();
		String bloodGlucose = record.getBloodGlucose().getCurrentBloodGlucose();
		String pulse = record.getOxygen().getPulseRate();
		String bloodOxygen = record.getOxygen().getOxygenSaturation();
		String cholesterol = "";
		String triglyceride = "";
		if (record.getBloodLipit() != null) {
			cholesterol = record.getBloodLipit().getTotalCholesterol();
			triglyceride = record.getBloodLipit().getTriglyceride();
		}
		String temperature = record.getTemperature();
		String weight = record.getWeight();
		String stature = record.getStature();
		String hasElectro = record.getHasElectro();
		// The slots are cleared first because a recycled row keeps its earlier text, and the fill
		// methods only write into empty slots.
		holder.value1View.setText("");
		holder.value2View.setText("");
		holder.value3View.setText("");
		fillCombinedField(holder, "血压", bloodPressureS, bloodPressureD);
		fillFirstEmpty(holder, "血糖", bloodGlucose);
		fillFirstEmpty(holder, "脉率", pulse);
		fillFirstEmpty(holder, "血氧", bloodOxygen);
		if (record.getBloodLipit() != null) {
			fillFirstEmpty(holder, "胆固醇", cholesterol);
			fillFirstEmpty(holder, "甘油三酯", triglyceride);
		}
		fillFirstEmpty(holder, "体重", weight);
		fillFirstEmpty(holder, "身高", stature);
		fillFirstEmpty(holder, "体温", temperature);
		// The flag shows only for exactly "Y"; its listener does nothing when clicked.
		if (TextUtils.equals(hasElectro, "Y")) {
			holder.flagView.setVisibility(View.VISIBLE);
			holder.flagView.setOnClickListener(new NoOpClickListener(this));
		} else {
			holder.flagView.setVisibility(View.GONE);
		}
		if (record.getCheckUPID() != -1) {
			// Example: ids 12, 5, 20 bound in order give minRecordId 5 and maxRecordId 20; the
			// sample's -1 is skipped.
			if (record.getCheckUPID() > maxRecordId) {
				maxRecordId = record.getCheckUPID();
			}
			if (minRecordId != 0) {
				if (record.getCheckUPID() < minRecordId) {
					minRecordId = record.getCheckUPID();
				}
			} else {
				minRecordId = record.getCheckUPID();
			}
		}
		// store a summary of the newest record once
		if ((getCount() > 0) & (!recentSaved) & (position == 0)) {
			recentSaved = true;
			// Row 0 after sorting is the newest record, or the sample if it is the only one; the
			// three keys are written once per adapter instance, and a missing reading leaves its
			// key null.
			PrefsUtils
					.putString(this.context, "userInfo", "zuijindata1", null);
			PrefsUtils
					.putString(this.context, "userInfo", "zuijindata2", null);
			PrefsUtils
					.putString(this.context, "userInfo", "zuijindata3", null);
			// Cholesterol and triglyceride need no lipid check here because they stay "" when that
			// part is absent, and fillRecent skips them.
			fillRecentCombined("血压", bloodPressureS, bloodPressureD);
			fillRecent("血糖", bloodGlucose);
			fillRecent("脉率", pulse);
			fillRecent("血氧", bloodOxygen);
			fillRecent("总胆固醇", cholesterol);
			fillRecent("甘油三酯", triglyceride);
			fillRecent("体重", weight);
			fillRecent("身高", stature);
			fillRecent("体温", temperature);
			PrefsUtils.putString(this.context, "userInfo", "zuijindata1",
					recentData1);
			PrefsUtils.putString(this.context, "userInfo", "zuijindata2",
					recentData2);
			PrefsUtils.putString(this.context, "userInfo", "zuijindata3",
					recentData3);

		}

		return convertView;
	}

	public void notifyDataSetChanged() {
		// Re-sorts the current list before each refresh, so entries a caller adds to it show in
		// date order; setRecords must have been given a list already.
		setRecords(records);
		super.notifyDataSetChanged();
	}

}
