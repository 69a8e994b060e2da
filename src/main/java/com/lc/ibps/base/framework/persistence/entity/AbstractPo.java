package com.lc.ibps.base.framework.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;

import java.util.Objects;

/** Base of the Pos: its text is its JSON, and two Pos of one class are equal when their ids are. */
public abstract class AbstractPo {

	protected String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String toJsonString() {
		return JacksonUtil.toJsonString(this);
	}

	@Override
	public String toString() {
		return toJsonString();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Objects.equals(id, ((AbstractPo) o).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}
}
