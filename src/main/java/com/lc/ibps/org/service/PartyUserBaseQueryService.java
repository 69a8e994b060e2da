/*
 * Service that exposes user queries as strings. Each method forwards to PartyUserRepository, the
 * dialog methods to its org, position and role dialog queries. It returns the entity's
 * toJsonString for a single user and the list's toString for lists.
 */
package com.lc.ibps.org.service;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.org.service.IPartyUserBaseQueryService;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.org.party.repository.PartyUserRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 用户查询接口实现
 */
@Service
public class PartyUserBaseQueryService implements IPartyUserBaseQueryService {

	@Resource
	private PartyUserRepository				partyUserRepository;
	
	public String getById(String userId) {
		PartyUserPo user = partyUserRepository.get(userId);
		return user.toJsonString();
	}

	public String queryJson(QueryFilter queryFilter) {
		List<PartyUserPo> list = partyUserRepository.query(queryFilter); 
		return list.toString();
	}
	
	public String queryDialogUserByParamJson(QueryFilter queryFilter,String orgId,boolean inclueChild) {
		// Any filters the repository adds for the org, child orgs and deleted status are applied
		// on top of the caller's queryFilter.
		List<PartyUserPo> list = partyUserRepository.queryDialogUserByParam2(queryFilter, orgId, inclueChild);
		return list.toString();
		
	}

	public String queryDialogUserByParam4Post(QueryFilter queryFilter, String orgId, String posId, boolean inclueChild) {
		// orgId is passed on as given, and an empty posId makes the repository return an empty
		// list, so the text is "[]".
		List<PartyUserPo>  list = this.partyUserRepository.queryDialogUserByParam4Post(queryFilter, orgId, posId, inclueChild);
		return list.toString();
	}

	/**
	 * An empty roleId gives an empty list, so the returned text is "[]".
	 */
	public String queryDialogUserByParam4Role(QueryFilter queryFilter, String roleId, boolean inclueChild) {
		List<PartyUserPo> list = this.partyUserRepository.queryDialogUserByParam4Role(queryFilter, roleId, inclueChild);
		return list.toString();
	}
}
