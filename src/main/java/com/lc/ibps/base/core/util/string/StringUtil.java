/*
 * Tests a string for emptiness: null or zero length; spaces count as non-empty.
 */
package com.lc.ibps.base.core.util.string;

public class StringUtil {

	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}
}
