/*
 * Builds SQL conditions and named values, then nests a statement as a subquery so the conditions
 * apply to its result columns, aliases included.
 */
package com.lc.ibps.api.base.query;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** One condition per column (a later one replaces it), and named parameters. */
public class QueryFilter {

	private final Map<String, String> conditions = new LinkedHashMap<String, String>();
	private final Map<String, Object> params = new HashMap<String, Object>();

	public void addFilter(String column, Object value, QueryOP op) {
		// STATUS_ with EQUAL gives STATUS_ = :STATUS_, and the value is stored under the column
		// name as its parameter.
		conditions.put(column, column + String.format(op.sql, column));
		params.put(column, value);
	}

	public void addParamsFilter(String name, Object value) {
		params.put(name, value);
	}

	public String wrap(String statement) {
		return "SELECT * FROM (" + statement + ") T"
				+ (conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions.values()));
	}

	public Map<String, Object> getParams() {
		return params;
	}
}
