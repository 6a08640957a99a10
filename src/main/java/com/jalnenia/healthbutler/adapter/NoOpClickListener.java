/*
 * Click listener tied to a RecordSummaryAdapter whose onClick does nothing; the adapter puts it on
 * the alert flag image.
 */
package com.jalnenia.healthbutler.adapter;

import android.view.View;

class NoOpClickListener implements android.view.View.OnClickListener
{
	final RecordSummaryAdapter owner;
	 NoOpClickListener(RecordSummaryAdapter owner) {
		 this.owner = owner;
		    }

	public void onClick(View view)
    {
    }
}
