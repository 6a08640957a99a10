/*
 * Plain holder for the paging fields that HttpRequest.toForm writes into the form body; a null
 * recordId or searchType is left out, while pageSize, which defaults to 0, is always sent.
 */
package com.jalnenia.api.model;

/**
 * 定位记录的查询参数：从哪条记录起(recordId)、往哪个方向(searchType：N-比它新的，B-比它早的)、每页几条
 */
public class QueryParams {
	private String recordId;
	private int pageSize;
	private String searchType;

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}
}
