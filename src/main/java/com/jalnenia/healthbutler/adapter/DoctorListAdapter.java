/*
 * Shows a list of doctors, each row with an avatar loaded through ImageLoader, hospital, name,
 * department and an evaluate button that opens that doctor's evaluations. The adapter also acts as
 * a SectionIndexer: getSections builds two maps between rows and sections, and the other two
 * indexer methods only read those maps. Filtering goes through a DoctorFilter that keeps its own
 * copy of the list and writes each result into filteredDoctors. Because filteredDoctors and
 * doctors are one list object, a filter result directly changes what getCount and getView see.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.view.RoundImageView;
import com.jalnenia.model.Doctor;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DoctorListAdapter extends BaseAdapter implements SectionIndexer {
	Context context;
	public List<Doctor> doctors;
	DisplayImageOptions imageOptions;
	public DoctorListAdapter(Context context, List<Doctor> doctors) {
		this.imageOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ucd_head)
				.showImageOnFail(R.drawable.ucd_head).cacheInMemory(true)
				.build();

		this.context = context;
		this.doctors = doctors;
		// Both fields refer to the same list, so when DoctorFilter clears and refills
		// filteredDoctors, the shown doctors change with it.
		this.filteredDoctors = doctors;
	}

	/**
	 * Created once with a copy of the list given at that time; setDoctors hands a new list on to
	 * it.
	 */
	public Filter getFilter() {
		if (filter == null) {
			filter = new DoctorFilter(this, filteredDoctors);
		}
		return this.filter;
	}

	public Doctor getDoctor(int position) {
		return doctors.get(position);
	}

	public void setDoctors(List<Doctor> doctors) {
		this.doctors = doctors;
		this.filteredDoctors = doctors;
		// If no filter exists yet nothing is copied here; getFilter later copies filteredDoctors,
		// which is this same list.
		if (filter != null)
			filter.originalDoctors = new ArrayList<Doctor>(doctors);
	}

	@Override
	public int getCount() {
		return doctors.size();
	}

	@Override
	public Object getItem(int position) {
		return getDoctor(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getPositionForSection(int section) {
		// Both lookups read maps that only getSections creates, so getSections must have run
		// first; a section or position that has no entry reads back as 0.
		return this.sectionPositions.get(section);
	}

	@Override
	public int getSectionForPosition(int position) {
		return this.positionSections.get(position);
	}

	@Override
	public Object[] getSections() {
		this.sectionPositions = new SparseIntArray();
		this.positionSections = new SparseIntArray();
		int i = getCount();
		this.sectionHeaders = new ArrayList<String>();
		// Section 0 is the fixed "my doctors" label and always covers position 0, even when the
		// list is empty, so position 0's own name never becomes a header.
		String header = context.getString(R.string.section_my_doctors);
		sectionHeaders.add(header);
		sectionPositions.put(0, 0);
		positionSections.put(0, 0);
		// Example: names at positions 1 to 4 of "A", "A", "B", "B" give sections label, "A", "B"
		// at positions 0, 1, 3. Only the last header is compared, so a name that returns later
		// starts a second section.
		for (int j = 1; j < i; ++j) {
			header = getDoctor(j).getDoctorName();
			System.err.println("contactadapter getsection getHeader:" + header
					+ " name:" + getDoctor(j).getDoctorName());
			int k = this.sectionHeaders.size() - 1;
			// a new section starts whenever the header differs from the last one
			if ((this.sectionHeaders.get(k) != null)
					&& !(this.sectionHeaders.get(k).equals(header))) {
				this.sectionHeaders.add(header);
				this.sectionPositions.put(++k, j);
			}
			// k is the index of the last section, whether or not one was just added, so every
			// position maps to its current section.
			positionSections.put(j, k);
		}
		return this.sectionHeaders.toArray(new String[this.sectionHeaders.size()]);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DoctorViewHolder viewHolder = null;
		View rowView = null;
		if (convertView != null) {
			// A recycled row already carries its holder in its tag, so no view lookups are
			// repeated.
			viewHolder = (DoctorViewHolder) convertView.getTag();
			rowView = convertView;
		} else {
			viewHolder = new DoctorViewHolder(this);
			View rowview = LayoutInflater.from(context).inflate(
					R.layout.doctor_list_item_layout, parent, false);
			viewHolder.consultButton = (Button) rowview
					.findViewById(R.id.btn_evaluate);
			viewHolder.avatar = (RoundImageView) rowview
					.findViewById(R.id.avatar);
			viewHolder.nameView = (TextView) rowview
					.findViewById(R.id.name);
			viewHolder.titleView = ((TextView) rowview
					.findViewById(R.id.zhicheng));
			viewHolder.hospitalView = ((TextView) rowview
					.findViewById(R.id.hospital));
			viewHolder.specialtyView = ((TextView) rowview
					.findViewById(R.id.shanchang));
			rowview.setTag(viewHolder);
			rowview.setId(position);
			rowView = rowview;
		}

        Doctor doctor = doctors.get(position);
		ImageLoader.getInstance().displayImage(
				doctor.getDoctorAvatar(), viewHolder.avatar,
				this.imageOptions);
		viewHolder.hospitalView.setText(doctor.getDoctorHospital());
		viewHolder.nameView.setText(doctor.getDoctorName());
		viewHolder.titleView.setText(doctor.getDoctorDepartment());
		// A new listener is set on each bind so that a recycled row's button opens the doctor it
		// shows now.
		viewHolder.consultButton
				.setOnClickListener(new DoctorEvaluateClickListener(this,
						doctor));
		return rowView;
	}

	List<Doctor> filteredDoctors;
	public DoctorFilter filter;
	/**
	 * Maps a section index to the first row position in that section.
	 */
	private SparseIntArray sectionPositions;
	/**
	 * Maps a row position to its section index.
	 */
	private SparseIntArray positionSections;
	List<String> sectionHeaders;
}
