/*
 * Reads PARTY_USER_ROLE rows into PartyUserRolePo; findUserRolesByRoleId returns each row whose
 * ROLE_ID_ equals the id, and a null id matches no row.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.JdbcQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PartyUserRoleQueryDao extends JdbcQueryDao<PartyUserRolePo> {

	public PartyUserRoleQueryDao() {
		super(PartyUserRolePo.class, "PARTY_USER_ROLE");
	}

	public List<PartyUserRolePo> findUserRolesByRoleId(String roleId) {
		return find(sql, "ROLE_ID_", roleId);
	}
}
