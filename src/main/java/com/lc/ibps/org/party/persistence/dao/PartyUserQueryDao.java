/*
 * Reads PARTY_USER rows into PartyUserPo, either alone or joined to their employee record. Lookups
 * by account, by a map of equal columns with paging, and by position patterns all pass through the
 * QueryFilter wrapper.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.framework.persistence.dao.JdbcQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PartyUserQueryDao extends JdbcQueryDao<PartyUserPo> {

	/**
	 * The join adds GROUP_ID_ and POSITIONS_ so that outer filters can test them; PartyUserPo has
	 * no matching properties, so the mapper leaves them out.
	 */
	private static final String DIALOG = "SELECT U.*, E.GROUP_ID_, E.POSITIONS_ FROM PARTY_USER U"
			+ " LEFT JOIN PARTY_EMPLOYEE E ON E.ID_ = U.ID_";

	public PartyUserQueryDao() {
		super(PartyUserPo.class, "PARTY_USER");
	}

	public PartyUserPo getByAccount(String account) {
		return first(find(sql, "ACCOUNT_", account));
	}

	public List<PartyUserPo> findDialogUserByParam(Map<String, Object> param, Page page) {
		QueryFilter queryFilter = new QueryFilter();
		param.forEach((column, value) -> queryFilter.addFilter(column, value, QueryOP.EQUAL));
		queryFilter.addParamsFilter("limit", page.getPageSize());
		queryFilter.addParamsFilter("offset", page.getStartIndex());
		// Paging comes after the wrapped WHERE; Page(2, 2) binds limit 2 and offset 2, giving the
		// third and fourth matching rows.
		return jdbc.query(queryFilter.wrap(DIALOG) + " LIMIT :limit OFFSET :offset", queryFilter.getParams(), mapper);
	}

	public List<PartyUserPo> queryDialogUserByParam2(QueryFilter queryFilter) {
		return query(DIALOG, queryFilter);
	}

	/** The users whose POSITIONS_ is LIKE any of the named parameter posIds. */
	public List<PartyUserPo> queryDialogUserByParam(QueryFilter queryFilter) {
		return query(DIALOG + " WHERE EXISTS (SELECT 1 FROM (VALUES :posIds) P(X) WHERE E.POSITIONS_ LIKE P.X)",
				queryFilter);
	}
}
