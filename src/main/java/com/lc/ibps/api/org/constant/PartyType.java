/*
 * Party kinds, each carrying the lowercase text that getValue returns.
 */
package com.lc.ibps.api.org.constant;

public enum PartyType {
	ORG("org"), POSITION("position");

	private final String value;

	PartyType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
