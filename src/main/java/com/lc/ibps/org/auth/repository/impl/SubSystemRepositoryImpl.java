/*
 * Spring repository bean that reads AUTH_SUBSYSTEM; its get(String) comes from JdbcQueryDao, which
 * matches ID_ and returns null when no row is found.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.JdbcQueryDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;
import com.lc.ibps.org.auth.repository.SubSystemRepository;

import org.springframework.stereotype.Repository;

@Repository
public class SubSystemRepositoryImpl extends JdbcQueryDao<SubSystemPo> implements SubSystemRepository {

	public SubSystemRepositoryImpl() {
		super(SubSystemPo.class, "AUTH_SUBSYSTEM");
	}
}
