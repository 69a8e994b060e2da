/*
 * Employee lookups that return text, which the tests read as JSON; getById alone returns a
 * PartyEmployee object. Single records take an id. Lists take a QueryFilter, an organization id or
 * a user id, and findAllJson takes no argument.
 */
package com.lc.ibps.api.org.service;

import com.lc.ibps.api.base.model.PartyEmployee;
import com.lc.ibps.api.base.query.QueryFilter;

public interface IPartyEmployeeService {

	PartyEmployee getById(String id);

	String getByIdJson(String id);

	String getWithOrgJson(String id);

	String queryWithOrgJson(QueryFilter queryFilter);

	String queryWoutOrgJson(QueryFilter queryFilter);

	String queryOrgManagerJson(QueryFilter queryFilter);

	String querySuperiorJson(QueryFilter queryFilter);

	String queryUnderJson(QueryFilter queryFilter);

	String findByOrgIdJson(String orgId);

	String queryWithOrgForPosJson(QueryFilter queryFilter);

	String queryJson(QueryFilter queryFilter);

	String findAllJson();

	String findUnders(String userId);

	String findSuperiors(String userId);
}
