/*
 * Base class holding one data object of type P, given through setData.
 */
package com.lc.ibps.base.framework.domain;

public abstract class AbstractDomain<P> {

	protected P data;

	public void setData(P data) {
		this.data = data;
	}
}
