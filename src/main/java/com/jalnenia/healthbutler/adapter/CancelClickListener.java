/*
 * Dialog button listener that keeps a reference to a RemoveMemberListener but takes no action when
 * its button is clicked.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener
{
final RemoveMemberListener owner;
    
    CancelClickListener(RemoveMemberListener owner) {
        super();
        this.owner = owner;
        return;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
