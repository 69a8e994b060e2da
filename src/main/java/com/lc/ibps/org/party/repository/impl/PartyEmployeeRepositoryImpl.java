/*
 * Reads PARTY_EMPLOYEE rows into PartyEmployeePo through four base statements: the plain table, a
 * join that adds the organization name, and two joins over PARTY_USER_UNDER for superior and
 * subordinate links. Each method picks a statement, sometimes narrows it with its own WHERE, and
 * lets the QueryFilter wrapper add the caller's conditions on the outside.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.framework.persistence.dao.JdbcQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.org.party.repository.PartyEmployeeRepository;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PartyEmployeeRepositoryImpl extends JdbcQueryDao<PartyEmployeePo> implements PartyEmployeeRepository {

	/**
	 * The left join keeps employees without an organization, whose ORG_NAME_ is null; the alias
	 * lets both filters and the mapper use the column.
	 */
	private static final String WITH_ORG = "SELECT E.*, O.NAME_ ORG_NAME_ FROM PARTY_EMPLOYEE E"
			+ " LEFT JOIN PARTY_ENTITY O ON O.ID_ = E.GROUP_ID_";
	/**
	 * Rows are employees on the USER_ID_ side of a link, carrying UNDER_ID_, so filtering
	 * UNDER_ID_ = u2 gives u2's superiors; each link yields its own row.
	 */
	private static final String SUPERIOR = "SELECT E.*, U.UNDER_ID_ FROM PARTY_EMPLOYEE E"
			+ " JOIN PARTY_USER_UNDER U ON U.USER_ID_ = E.ID_";
	private static final String UNDER = "SELECT E.*, U.USER_ID_ FROM PARTY_EMPLOYEE E"
			+ " JOIN PARTY_USER_UNDER U ON U.UNDER_ID_ = E.ID_";

	public PartyEmployeeRepositoryImpl() {
		super(PartyEmployeePo.class, "PARTY_EMPLOYEE");
	}

	public PartyEmployeePo getWithOrg(String id) {
		return first(find(WITH_ORG, "ID_", id));
	}

	public List<PartyEmployeePo> queryWithOrg(QueryFilter queryFilter) {
		return query(WITH_ORG, queryFilter);
	}

	public List<PartyEmployeePo> queryWoutOrg(QueryFilter queryFilter) {
		return query(sql + " WHERE GROUP_ID_ IS NULL", queryFilter);
	}

	public List<PartyEmployeePo> queryOrgManager(QueryFilter queryFilter) {
		// Changes the caller's filter and replaces any earlier IS_MANAGER_ condition.
		queryFilter.addFilter("IS_MANAGER_", "Y", QueryOP.EQUAL);
		return query(WITH_ORG, queryFilter);
	}

	public List<PartyEmployeePo> querySuperior(QueryFilter queryFilter) {
		return query(SUPERIOR, queryFilter);
	}

	public List<PartyEmployeePo> queryUnder(QueryFilter queryFilter) {
		return query(UNDER, queryFilter);
	}

	public List<PartyEmployeePo> findByOrgId(String orgId) {
		return find(sql, "GROUP_ID_", orgId);
	}

	public List<PartyEmployeePo> queryWithOrgForPos(QueryFilter queryFilter) {
		return query(WITH_ORG + " WHERE E.POSITIONS_ IS NOT NULL", queryFilter);
	}

	public List<PartyEmployeePo> findUnders(String userId) {
		return find(UNDER, "USER_ID_", userId);
	}

	public List<PartyEmployeePo> findSuperiors(String userId) {
		return find(SUPERIOR, "UNDER_ID_", userId);
	}
}
