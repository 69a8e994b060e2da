/*
 * User repository: the plain IRepository reads plus lookup by account, a paged search by equal
 * columns, and dialog searches narrowed by organization, position or role. The tests expect
 * inclueChild to widen the results.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyUser;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;

import java.util.List;
import java.util.Map;

public interface PartyUserRepository extends IRepository<String, PartyUserPo, PartyUser> {

	PartyUserPo getByAccount(String account);

	/**
	 * Map keys are column names compared for equality, and the Page supplies the limit and offset.
	 */
	List<PartyUserPo> findDialogUserByParam(Map<String, Object> param, Page page);

	List<PartyUserPo> queryDialogUserByParam2(QueryFilter queryFilter, String orgId, boolean inclueChild);

	List<PartyUserPo> findDialogUserByParam4Post(QueryFilter queryFilter, String posId, boolean inclueChild);

	List<PartyUserPo> findDialogUserByParam4Role(QueryFilter queryFilter, String roleId, boolean inclueChild);

	List<PartyUserPo> queryDialogUserByParam4Role(QueryFilter queryFilter, String roleId, boolean inclueChild);

	List<PartyUserPo> queryDialogUserByParam4Post(QueryFilter queryFilter, String orgId, String posId, boolean inclueChild);
}
