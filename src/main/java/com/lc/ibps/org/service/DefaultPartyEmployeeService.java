/*
 * Service that answers employee lookups as strings by handing each call to
 * PartyEmployeeRepository. Single records come back through the entity's toJsonString. Every find
 * method serializes its list with JacksonUtil, while every query method returns the list's
 * toString, so the text format depends on which method is called.
 */
package com.lc.ibps.org.service;

import com.lc.ibps.api.base.model.PartyEmployee;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.org.service.IPartyEmployeeService;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.org.party.builder.PartyParamsValidator;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.org.party.repository.PartyEmployeeRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("partyEmployeeService")
public class DefaultPartyEmployeeService implements IPartyEmployeeService {

	@Resource
	private PartyEmployeeRepository partyEmployeeRepository;

	public PartyEmployee getById(String id) {
		// The id goes through PartyParamsValidator, with the given message, before the repository
		// is asked.
		PartyParamsValidator.paramValidateObject(id, "员工ID为空");
		return partyEmployeeRepository.get(id);
	}

	public String getByIdJson(String id) {
		PartyParamsValidator.paramValidateObject(id, "员工ID为空");
		PartyEmployeePo po = partyEmployeeRepository.get(id);
		return po.toJsonString();
	}

	public String getWithOrgJson(String id) {
		PartyEmployeePo po = partyEmployeeRepository.getWithOrg(id);
		return po.toJsonString();
	}

	public String queryWithOrgJson(QueryFilter queryFilter) {
		List<PartyEmployeePo> list = partyEmployeeRepository.queryWithOrg(queryFilter);
		// List.toString is used here, so the text depends on each element's toString rather than
		// on JacksonUtil.
		return list.toString();
	}

	public String queryWoutOrgJson(QueryFilter queryFilter) {
		List<PartyEmployeePo> list = partyEmployeeRepository.queryWoutOrg(queryFilter);
		return list.toString();
	}

	public String queryOrgManagerJson(QueryFilter queryFilter) {
		// Each query method passes the QueryFilter unchanged to the repository method of the
		// matching name.
		List<PartyEmployeePo> list = partyEmployeeRepository.queryOrgManager(queryFilter);
		return list.toString();
	}

	public String querySuperiorJson(QueryFilter queryFilter) {
		List<PartyEmployeePo> list = partyEmployeeRepository.querySuperior(queryFilter);
		return list.toString();
	}

	public String queryUnderJson(QueryFilter queryFilter) {
		List<PartyEmployeePo> list = partyEmployeeRepository.queryUnder(queryFilter);
		return list.toString();
	}

	public String findByOrgIdJson(String orgId) {
		List<PartyEmployeePo> list = partyEmployeeRepository.findByOrgId(orgId);
		// JacksonUtil serializes the whole list, unlike the toString-based query methods.
		return JacksonUtil.toJsonString(list);
	}

	public String queryWithOrgForPosJson(QueryFilter queryFilter) {
		List<PartyEmployeePo> list = partyEmployeeRepository.queryWithOrgForPos(queryFilter);
		return list.toString();
	}

	public String queryJson(QueryFilter queryFilter) {
		List<PartyEmployeePo> list = partyEmployeeRepository.query(queryFilter);
		return list.toString();
	}

	public String findAllJson() {
		// findAll takes no filter, so the string holds every employee the repository returns.
		List<PartyEmployeePo> list = partyEmployeeRepository.findAll();
		return JacksonUtil.toJsonString(list);
	}

	public String findUnders(String userId) {
		// findUnders and findSuperiors take a user id and are serialized the same way as
		// findAllJson.
		List<PartyEmployeePo> list = partyEmployeeRepository.findUnders(userId);
		return JacksonUtil.toJsonString(list);
	}

	public String findSuperiors(String userId) {
		List<PartyEmployeePo> list = partyEmployeeRepository.findSuperiors(userId);
		return JacksonUtil.toJsonString(list);
	}

}
