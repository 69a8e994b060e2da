/*
 * Lists the role records that belong to one sub-system id.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.org.party.persistence.entity.DefaultPartyRolePo;

import java.util.List;

public interface DefaultPartyRoleRepository {

	List<DefaultPartyRolePo> findBySubSysId(String subSysId);
}
