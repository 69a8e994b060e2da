/*
 * Reads PARTY_ROLE into DefaultPartyRolePo; findBySubSysId wraps the table statement with
 * SUB_SYSTEM_ID_ = :SUB_SYSTEM_ID_, so a null id matches no row and an unmatched id gives an empty
 * list.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.JdbcQueryDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyRolePo;
import com.lc.ibps.org.party.repository.DefaultPartyRoleRepository;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class DefaultPartyRoleRepositoryImpl extends JdbcQueryDao<DefaultPartyRolePo> implements DefaultPartyRoleRepository {

	public DefaultPartyRoleRepositoryImpl() {
		super(DefaultPartyRolePo.class, "PARTY_ROLE");
	}

	public List<DefaultPartyRolePo> findBySubSysId(String subSysId) {
		return find(sql, "SUB_SYSTEM_ID_", subSysId);
	}
}
