/*
 * Turns a page number counted from 1 and a page size into a row offset; page 2 of size 2 starts at
 * row 2.
 */
package com.lc.ibps.api.base.page;

public class Page {

	private final int pageNo;
	private final int pageSize;

	public Page(int pageNo, int pageSize) {
		this.pageNo = pageNo;
		this.pageSize = pageSize;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getStartIndex() {
		return (pageNo - 1) * pageSize;
	}
}
