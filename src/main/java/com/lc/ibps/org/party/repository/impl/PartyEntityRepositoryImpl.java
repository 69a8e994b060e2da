/*
 * Walks PARTY_ENTITY as a tree through PARENT_ID_, running one query per parent.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.framework.persistence.dao.JdbcQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEntityTreePo;
import com.lc.ibps.org.party.repository.PartyEntityRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PartyEntityRepositoryImpl extends JdbcQueryDao<PartyEntityTreePo> implements PartyEntityRepository {

	public PartyEntityRepositoryImpl() {
		super(PartyEntityTreePo.class, "PARTY_ENTITY");
	}

	public List<PartyEntityTreePo> getTreeByTypeAndPid(String type, String pid, boolean all) {
		QueryFilter queryFilter = new QueryFilter();
		queryFilter.addFilter("PARTY_TYPE_", type, QueryOP.EQUAL);
		// This is an equality test on PARENT_ID_, so a null pid matches no row.
		queryFilter.addFilter("PARENT_ID_", pid, QueryOP.EQUAL);
		List<PartyEntityTreePo> list = query(queryFilter);
		if (all) {
			// Iterates over a copy because descendants are appended to list; children a and b,
			// with a1 under a, give [a, b, a1].
			for (PartyEntityTreePo po : new ArrayList<PartyEntityTreePo>(list)) {
				list.addAll(getTreeByTypeAndPid(type, po.getId(), true));
			}
		}
		return list;
	}
}
