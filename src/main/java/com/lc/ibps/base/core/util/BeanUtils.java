/*
 * Treats null, zero-length text and empty collections as empty; other objects, empty maps
 * included, count as non-empty.
 */
package com.lc.ibps.base.core.util;

import java.util.Collection;

public class BeanUtils {

	public static boolean isEmpty(Object o) {
		return o == null || o instanceof CharSequence && ((CharSequence) o).length() == 0
				|| o instanceof Collection && ((Collection<?>) o).isEmpty();
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}
}
