/*
 * Plain holder for a page size, a page number and a member id. The page is written through
 * setStartPage but read through getPage, and memberId has only a setter.
 */
package com.jalnenia.healthbutler.db.bean;

/**
 * Which page of a member's local records RecordLoadTask reads: pages count from 1.
 */
public class RecordFilter {
	private int pageSize;
	private int page;
	private int memberId;

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setStartPage(int page) {
		this.page = page;
	}

	public int getPage() {
		return page;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}
}
