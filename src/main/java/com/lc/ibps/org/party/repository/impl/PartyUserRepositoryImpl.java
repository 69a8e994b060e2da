/*
 * Repository for party users that wraps PartyUserPo rows in PartyUser domain objects and answers
 * the user-picker dialog queries. The dialog methods turn an organization, position or role id
 * into filters on the caller's QueryFilter. When inclueChild is set, they widen that id to its
 * descendants from PartyEntityRepository's tree, or to a subsystem's roles. Results come from
 * PartyUserQueryDao or, for roles, from DefaultPartyUserRepository.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.api.org.constant.UserStatus;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;
import com.lc.ibps.org.auth.repository.SubSystemRepository;
import com.lc.ibps.org.party.domain.PartyUser;
import com.lc.ibps.org.party.persistence.dao.PartyUserQueryDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyRolePo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityTreePo;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.org.party.repository.DefaultPartyRoleRepository;
import com.lc.ibps.org.party.repository.DefaultPartyUserRepository;
import com.lc.ibps.org.party.repository.PartyEntityRepository;
import com.lc.ibps.org.party.repository.PartyUserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PartyUserRepositoryImpl extends AbstractRepository<String, PartyUserPo,
		PartyUser> implements PartyUserRepository{

	@Resource
	private PartyUserQueryDao partyUserQueryDao;

	@Resource
	private PartyEntityRepository partyEntityRepository;

	@Resource
	private DefaultPartyUserRepository defaultPartyUserRepository;

	@Resource
	private SubSystemRepository subSystemRepository;

	@Resource
	private DefaultPartyRoleRepository partyRoleRepository;

	@Override
	public PartyUser newInstance() {
		// A fresh empty PartyUserPo is attached to a PartyUser obtained through AppUtil.getBean
		// rather than constructed directly.
		PartyUserPo partyUserPo = new PartyUserPo();
		PartyUser partyUser = AppUtil.getBean(PartyUser.class);
		partyUser.setData(partyUserPo);
		return partyUser;
	}

	@Override
	public PartyUser newInstance(PartyUserPo po) {
		PartyUser partyUser = AppUtil.getBean(PartyUser.class);
		partyUser.setData(po);
		return partyUser;
	}

	/**
	 * Hands AbstractRepository the DAO behind its inherited lookups such as get and query.
	 */
	protected IQueryDao<String, PartyUserPo> getQueryDao() {
		return partyUserQueryDao;
	}

	@Override
	public PartyUserPo getByAccount(String account) {
		return partyUserQueryDao.getByAccount(account);
	}

	@Override
    public List<PartyUserPo> findDialogUserByParam(Map<String, Object> param, Page page) {
        return this.partyUserQueryDao.findDialogUserByParam(param, page);
    }

	@Override
	public List<PartyUserPo> queryDialogUserByParam2(QueryFilter queryFilter, String orgId, boolean inclueChild) {
        // With inclueChild and an orgId, the org and every ORG node under it are matched by one IN
        // filter. Otherwise only the exact org is matched, or there is no group filter at all when
        // orgId is empty. Example: orgId A whose tree gives 0, B and C yields GROUP_ID_ IN (A, B,
        // C).
        if(inclueChild && BeanUtils.isNotEmpty(orgId)){
        	List<PartyEntityTreePo>  poList = this.partyEntityRepository.getTreeByTypeAndPid(PartyType.ORG.getValue(), orgId,true);
        	List<String> ids = new ArrayList<String>();
        	ids.add(orgId);

        	if(BeanUtils.isNotEmpty(poList)){
        		for (PartyEntityTreePo po : poList) {
        			// The entry whose id is "0" is skipped, so it never reaches the IN list.
        			if("0".equals(po.getId())){
        				continue;
        			}
        			ids.add(po.getId());
				}
        	}

        	queryFilter.addFilter("GROUP_ID_", ids, QueryOP.IN);
        	// Users whose STATUS_ equals the DELETED value are excluded in both branches.
        	queryFilter.addFilter("STATUS_", UserStatus.DELETED.getValue(), QueryOP.NOT_EQUAL);
        	return this.partyUserQueryDao.queryDialogUserByParam2(queryFilter);
        }else{
        	if(BeanUtils.isNotEmpty(orgId)){
        		queryFilter.addFilter("GROUP_ID_", orgId, QueryOP.EQUAL);
        	}
        	queryFilter.addFilter("STATUS_", UserStatus.DELETED.getValue(), QueryOP.NOT_EQUAL);
        	return this.partyUserQueryDao.queryDialogUserByParam2(queryFilter);
        }
    }

	@Override
	public List<PartyUserPo> findDialogUserByParam4Post(QueryFilter queryFilter, String posId, boolean inclueChild) {
		// Unlike the org case, each child position is queried on its own with a LIKE on
		// POSITIONS_, and the results are merged in Java.
		if(inclueChild && BeanUtils.isNotEmpty(posId)){
			List<PartyUserPo> result = new ArrayList<PartyUserPo>();
			List<PartyUserPo> tmp = null;
        	List<PartyEntityTreePo>  poList = this.partyEntityRepository.getTreeByTypeAndPid(PartyType.POSITION.getValue(), posId,true);

        	List<String> ids = new ArrayList<String>();
        	ids.add(posId);

        	// The not-deleted filter is added once, before any of the per-position queries run.
        	queryFilter.addFilter("STATUS_", UserStatus.DELETED.getValue(), QueryOP.NOT_EQUAL);
        	if(BeanUtils.isNotEmpty(poList)){
        		for (PartyEntityTreePo po : poList) {
        			if("0".equals(po.getId())){
        				continue;
        			}

        			queryFilter.addFilter("POSITIONS_", "%" + po.getId() + "%", QueryOP.LIKE);
		        	tmp = this.partyUserQueryDao.queryDialogUserByParam2(queryFilter);
		        	if(BeanUtils.isNotEmpty(tmp)){
		        		// removeAll followed by addAll keeps one copy of each user, by equals,
		        		// moved to the end. For example, result [u1, u2] merged with [u2, u3]
		        		// becomes [u1, u2, u3].
		        		result.removeAll(tmp);
		        		result.addAll(tmp);
		        	}
				}
        	}

        	// The given position itself is queried last.
        	queryFilter.addFilter("POSITIONS_", "%" + posId + "%", QueryOP.LIKE);
        	tmp = this.partyUserQueryDao.queryDialogUserByParam2(queryFilter);
        	if(BeanUtils.isNotEmpty(tmp)){
        		result.removeAll(tmp);
        		result.addAll(tmp);
        	}
        	return result;
        }else{
        	// Without inclueChild the position id is matched as a substring of POSITIONS_. An
        	// empty posId leaves only the not-deleted filter.
        	if(BeanUtils.isNotEmpty(posId)){
        		queryFilter.addFilter("POSITIONS_", "%" + posId + "%", QueryOP.LIKE);
        	}
        	queryFilter.addFilter("STATUS_", UserStatus.DELETED.getValue(), QueryOP.NOT_EQUAL);
        	return this.partyUserQueryDao.queryDialogUserByParam2(queryFilter);
        }
	}

	@Override
	public List<PartyUserPo> findDialogUserByParam4Role(QueryFilter queryFilter, String roleId, boolean inclueChild) {
		// Delegates straight to DefaultPartyUserRepository.findByRoleId with the given roleId.
		return this.defaultPartyUserRepository.findByRoleId(roleId);
	}

	@Override
	public List<PartyUserPo> queryDialogUserByParam4Role(QueryFilter queryFilter, String roleId, boolean inclueChild) {
		// An empty roleId returns an empty list without querying.
		if(BeanUtils.isNotEmpty(roleId)){
			List<String> roleIds = new ArrayList<String>();
			roleIds.add(roleId);
			if(inclueChild){
				// roleId is also looked up as a subsystem id. When a subsystem exists, the id of
				// every role findBySubSysId returns for it is added, so [R] becomes, say, [R, R1,
				// R2].
				SubSystemPo po = this.subSystemRepository.get(roleId);
				if(BeanUtils.isNotEmpty(po)){
					List<DefaultPartyRolePo> roleList = this.partyRoleRepository.findBySubSysId(po.getId());
					if(BeanUtils.isNotEmpty(roleList)){
						for (DefaultPartyRolePo defaultPartyRolePo : roleList) {
							roleIds.add(defaultPartyRolePo.getId());
						}
					}
				}
			}
			// The ids travel as the named parameter roleIds, not as a column filter, for
			// queryByRoleIds to use.
			queryFilter.addParamsFilter("roleIds", roleIds);
			return this.defaultPartyUserRepository.queryByRoleIds(queryFilter);
		}else{
			return new ArrayList<PartyUserPo>(0);
		}

	}

	@Override
	public List<PartyUserPo> queryDialogUserByParam4Post(QueryFilter queryFilter, String orgId, String posId, boolean inclueChild) {
		if(BeanUtils.isNotEmpty(posId)){
			List<String> posIds = new ArrayList<String>();
			// Each id is wrapped in %, so the query can match it with LIKE.
			posIds.add("%" + posId + "%");
			// With inclueChild, each descendant position except id "0" adds another wrapped
			// pattern; position P with child Q gives %P% and %Q%.
			if(inclueChild){
				List<PartyEntityTreePo>  poList = this.partyEntityRepository.getTreeByTypeAndPid(PartyType.POSITION.getValue(), posId,true);
				if(BeanUtils.isNotEmpty(poList)){
	        		for (PartyEntityTreePo po : poList) {
	        			if("0".equals(po.getId())){
	        				continue;
	        			}
	        			posIds.add("%" + po.getId() + "%");
					}
	        	}
			}
			// The patterns go as the named parameter posIds to queryDialogUserByParam, not to
			// queryDialogUserByParam2. An empty posId returns an empty list instead.
			queryFilter.addParamsFilter("posIds", posIds);
			return this.partyUserQueryDao.queryDialogUserByParam(queryFilter);
		}else{
			return new ArrayList<PartyUserPo>(0);
		}
	}


}
