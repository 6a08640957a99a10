/*
 * Empty tag object for a RecordListAdapter header row; it caches no views.
 */
package com.jalnenia.healthbutler.adapter;

public class RecordHeaderHolder {
	final RecordListAdapter owner;

	public RecordHeaderHolder(RecordListAdapter outerThis) {
		this.owner = outerThis;
		return;
	}
}
