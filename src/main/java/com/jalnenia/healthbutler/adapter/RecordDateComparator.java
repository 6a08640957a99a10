package com.jalnenia.healthbutler.adapter;

import java.util.Comparator;
import java.util.Date;

import com.jalnenia.healthbutler.util.DateUtils2;
import com.jalnenia.model.CheckUPModel;

/**
 * Orders check-ups newest first by parsed createTime.
 */
class RecordDateComparator implements Comparator
{
    final RecordSummaryAdapter owner;
    
    RecordDateComparator(RecordSummaryAdapter owner) {
    	this.owner = owner;
        return;
    }

	// newest first
	public int compareByDate(CheckUPModel first, CheckUPModel second) {
		Date firstDate = DateUtils2.parseDateTime(first.createTime);
		Date secondDate = DateUtils2.parseDateTime(second.createTime);
		// Returns -1 only when first is strictly later, which places that record ahead; equal
		// times compare as 0.
		if (firstDate.equals(secondDate))
			return 0;
		if (firstDate.before(secondDate))
			return 1;
		else
			return -1;
	}

    public int compare(Object obj, Object obj1)
    {
        return compareByDate((CheckUPModel)obj, (CheckUPModel)obj1);
    }
}
