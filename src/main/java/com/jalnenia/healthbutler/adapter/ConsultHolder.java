/*
 * Plain holder for one row's avatar image, name text, action button and container layout, tied to
 * the FamilyMemberAdapter passed to its constructor; it has no behaviour of its own.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ConsultHolder {
		public ImageView avatar;
	    public TextView nameView;
	    public Button actionButton;
	    public RelativeLayout container;
		final FamilyMemberAdapter owner;
	    public ConsultHolder(FamilyMemberAdapter owner) {
	    	this.owner = owner;
	    }

}
