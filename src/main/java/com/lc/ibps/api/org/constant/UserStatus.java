/*
 * User status values; only the deleted status is defined, with its text value.
 */
package com.lc.ibps.api.org.constant;

public enum UserStatus {
	DELETED("deleted");

	private final String value;

	UserStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
