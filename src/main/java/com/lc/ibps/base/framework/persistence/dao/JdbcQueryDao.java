/*
 * Base class for table readers built on Spring's NamedParameterJdbcTemplate. The constructor fixes
 * the table statement and the row mapper, and the data source setter builds the template that
 * every query needs. Each lookup nests its statement inside the QueryFilter wrapper, so filters
 * name result columns, and maps every row with the shared mapper.
 */
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;

import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/** Runs statements filtered by a QueryFilter; a column maps to the property of its name without underscores. */
public abstract class JdbcQueryDao<P> implements IQueryDao<String, P> {

	protected final String sql;
	protected final RowMapper<P> mapper;
	protected NamedParameterJdbcTemplate jdbc;

	protected JdbcQueryDao(Class<P> type, String table) {
		this.sql = "SELECT * FROM " + table;
		this.mapper = new BeanPropertyRowMapper<P>(type) {
			@Override
			protected String lowerCaseName(String name) {
				// ORG_NAME_ and orgName both reduce to orgname, so they match; the mapper applies
				// this reduction to columns and properties alike.
				return name.replace("_", "").toLowerCase(Locale.ROOT);
			}
		};
	}

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbc = new NamedParameterJdbcTemplate(dataSource);
	}

	public P get(String id) {
		// Matches ID_ exactly and returns null when no row has it.
		return first(find(sql, "ID_", id));
	}

	public List<P> query(QueryFilter queryFilter) {
		return query(sql, queryFilter);
	}

	public List<P> findAll() {
		return query(new QueryFilter());
	}

	protected List<P> query(String statement, QueryFilter queryFilter) {
		return jdbc.query(queryFilter.wrap(statement), queryFilter.getParams(), mapper);
	}

	protected List<P> find(String statement, String column, Object value) {
		QueryFilter queryFilter = new QueryFilter();
		queryFilter.addFilter(column, value, QueryOP.EQUAL);
		return query(statement, queryFilter);
	}

	/**
	 * Returns null for an empty list, otherwise the first row in database order.
	 */
	protected static <T> T first(List<T> list) {
		return list.isEmpty() ? null : list.get(0);
	}
}
