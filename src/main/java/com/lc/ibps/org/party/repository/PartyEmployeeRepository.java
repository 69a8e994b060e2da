/*
 * Employee reads beyond IQueryDao: with the organization name attached, without an organization,
 * managers, superiors and subordinates through user links, by organization, and those with
 * positions. The filter methods take a QueryFilter, and the find methods take one id.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;

import java.util.List;

public interface PartyEmployeeRepository extends IQueryDao<String, PartyEmployeePo> {

	PartyEmployeePo getWithOrg(String id);

	List<PartyEmployeePo> queryWithOrg(QueryFilter queryFilter);

	List<PartyEmployeePo> queryWoutOrg(QueryFilter queryFilter);

	List<PartyEmployeePo> queryOrgManager(QueryFilter queryFilter);

	List<PartyEmployeePo> querySuperior(QueryFilter queryFilter);

	List<PartyEmployeePo> queryUnder(QueryFilter queryFilter);

	List<PartyEmployeePo> findByOrgId(String orgId);

	List<PartyEmployeePo> queryWithOrgForPos(QueryFilter queryFilter);

	List<PartyEmployeePo> findUnders(String userId);

	List<PartyEmployeePo> findSuperiors(String userId);
}
