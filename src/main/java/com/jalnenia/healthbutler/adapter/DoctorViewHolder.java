/*
 * Caches the views of one doctor row (avatar, hospital, name, title, specialty and evaluate
 * button) so DoctorListAdapter.getView looks them up once and reuses them through the row tag.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.Button;
import android.widget.TextView;

import com.jalnenia.healthbutler.view.RoundImageView;

public class DoctorViewHolder {
	public RoundImageView avatar;
	public TextView hospitalView;
	public Button consultButton;
	public TextView nameView;
	public TextView specialtyView;
	public TextView titleView;
	final DoctorListAdapter owner;
	public DoctorViewHolder(DoctorListAdapter owner) {
		this.owner = owner;
	}

}
