package com.lc.ibps.org.party.repository;

import com.lc.ibps.org.party.persistence.entity.PartyEntityTreePo;

import java.util.List;

public interface PartyEntityRepository {

	/** The entities of the type below pid: children, or with all every level. */
	List<PartyEntityTreePo> getTreeByTypeAndPid(String type, String pid, boolean all);
}
