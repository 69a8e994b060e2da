/*
 * Operator patterns for SQL; %s receives the column name as the parameter name.
 */
package com.lc.ibps.api.base.query;

public enum QueryOP {
	EQUAL(" = :%s"), NOT_EQUAL(" <> :%s"), LIKE(" LIKE :%s"), IN(" IN (:%s)");

	final String sql;

	QueryOP(String sql) {
		this.sql = sql;
	}
}
