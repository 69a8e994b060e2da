/*
 * Repository for user-role links that wraps PartyUserRolePo rows in PartyUserRole domain objects
 * and reads them through PartyUserRoleQueryDao. getUserIdStr builds on findUserRolesByRoleId to
 * give a role's members as one comma-separated id string.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyUserRole;
import com.lc.ibps.org.party.persistence.dao.PartyUserRoleQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.org.party.repository.PartyUserRoleRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PartyUserRoleRepositoryImpl extends AbstractRepository<String, PartyUserRolePo,
		PartyUserRole> implements PartyUserRoleRepository{

	@Resource
	private PartyUserRoleQueryDao partyUserRoleQueryDao;

	@Override
	public PartyUserRole newInstance() {
		PartyUserRolePo partyUserRolePo = new PartyUserRolePo();
		// The domain object comes from AppUtil.getBean and gets a fresh empty PartyUserRolePo as
		// its data.
		PartyUserRole partyUserRole = AppUtil.getBean(PartyUserRole.class);
		partyUserRole.setData(partyUserRolePo);
		return partyUserRole;
	}

	@Override
	public PartyUserRole newInstance(PartyUserRolePo po) {
		PartyUserRole partyUserRole = AppUtil.getBean(PartyUserRole.class);
		partyUserRole.setData(po);
		return partyUserRole;
	}

	protected IQueryDao<String, PartyUserRolePo> getQueryDao() {
		return partyUserRoleQueryDao;
	}

	@Override
	public List<PartyUserRolePo> findUserRolesByRoleId(String roleId) {
		return partyUserRoleQueryDao.findUserRolesByRoleId(roleId);
	}

	@Override
	public String getUserIdStr(String roleId) {
		// An empty roleId returns the empty string before any query, and a role with no links
		// gives the empty string too.
		if(StringUtil.isEmpty(roleId)) return "";

		List<PartyUserRolePo> userRoleList = findUserRolesByRoleId(roleId);
		if(BeanUtils.isNotEmpty(userRoleList)){
            StringBuilder builder = new StringBuilder();
            for (PartyUserRolePo partyUserRolePo : userRoleList) {
                // Each user id is followed by a comma and the last comma is cut off, so u1 and u2
                // give "u1,u2". Duplicate ids are kept, in list order.
                builder.append(partyUserRolePo.getUserID());
                builder.append(",");
            }
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            return builder.toString();
        }
		return "";
	}

}
