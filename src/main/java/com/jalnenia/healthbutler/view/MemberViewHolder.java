/*
 * Holds the five text views of one member row, together with the MemberListFragment passed to its
 * constructor.
 */
package com.jalnenia.healthbutler.view;

import android.widget.TextView;

public class MemberViewHolder
{
    public TextView nameView;
    public TextView sexView;
    public TextView relationView;
    public TextView phoneView;
    public TextView birthdayView;
    final MemberListFragment owner;

    public MemberViewHolder(MemberListFragment owner) {
        this.owner = owner;
    }
}
