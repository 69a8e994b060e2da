/*
 * Finds the users holding one role, or any role in a roleIds parameter set in the filter.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;

import java.util.List;

public interface DefaultPartyUserRepository {

	List<PartyUserPo> findByRoleId(String roleId);

	List<PartyUserPo> queryByRoleIds(QueryFilter queryFilter);
}
