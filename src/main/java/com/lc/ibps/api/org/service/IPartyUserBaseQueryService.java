/*
 * User lookups returning text, which the tests read as JSON: one user by id, a filtered list, and
 * dialog lists narrowed by organization, position or role, each with inclueChild.
 */
package com.lc.ibps.api.org.service;

import com.lc.ibps.api.base.query.QueryFilter;

public interface IPartyUserBaseQueryService {

	String getById(String userId);

	String queryJson(QueryFilter queryFilter);

	String queryDialogUserByParamJson(QueryFilter queryFilter, String orgId, boolean inclueChild);

	String queryDialogUserByParam4Post(QueryFilter queryFilter, String orgId, String posId, boolean inclueChild);

	String queryDialogUserByParam4Role(QueryFilter queryFilter, String roleId, boolean inclueChild);
}
