/*
 * Reads user-role links for a role; the tests expect getUserIdStr to give comma-joined user ids,
 * or an empty string when the role has none.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyUserRole;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;

import java.util.List;

public interface PartyUserRoleRepository extends IRepository<String, PartyUserRolePo, PartyUserRole> {

	List<PartyUserRolePo> findUserRolesByRoleId(String roleId);

	String getUserIdStr(String roleId);
}
