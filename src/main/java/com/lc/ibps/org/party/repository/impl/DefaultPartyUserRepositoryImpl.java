/*
 * Reads PARTY_USER rows for the users linked to roles through PARTY_USER_ROLE.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.JdbcQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.org.party.repository.DefaultPartyUserRepository;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class DefaultPartyUserRepositoryImpl extends JdbcQueryDao<PartyUserPo> implements DefaultPartyUserRepository {

	public DefaultPartyUserRepositoryImpl() {
		super(PartyUserPo.class, "PARTY_USER");
	}

	public List<PartyUserPo> findByRoleId(String roleId) {
		QueryFilter queryFilter = new QueryFilter();
		// A single id is bound under roleIds as well, so the IN (:roleIds) clause holds one value.
		queryFilter.addParamsFilter("roleIds", roleId);
		return queryByRoleIds(queryFilter);
	}

	public List<PartyUserPo> queryByRoleIds(QueryFilter queryFilter) {
		// roleIds must be in the filter's parameters, or the named parameter has no value. A
		// collection expands to one placeholder per element, and the IN subquery lists a user once
		// even when several of its roles match.
		return query(sql + " WHERE ID_ IN (SELECT USER_ID_ FROM PARTY_USER_ROLE WHERE ROLE_ID_ IN (:roleIds))", queryFilter);
	}
}
