package com.lc.ibps.org.party.builder;

import com.lc.ibps.base.core.util.BeanUtils;

public class PartyParamsValidator {

	/** Refuses an empty value with the given message. */
	public static void paramValidateObject(Object value, String message) {
		if (BeanUtils.isEmpty(value)) {
			throw new IllegalArgumentException(message);
		}
	}
}
