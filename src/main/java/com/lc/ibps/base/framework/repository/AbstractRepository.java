/*
 * Base repository that answers get and query by delegating to the query DAO the subclass returns
 * from getQueryDao; newInstance is left to subclasses.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.List;

public abstract class AbstractRepository<PK, P, D> implements IRepository<PK, P, D> {

	protected abstract IQueryDao<PK, P> getQueryDao();

	public P get(PK id) {
		return getQueryDao().get(id);
	}

	public List<P> query(QueryFilter queryFilter) {
		return getQueryDao().query(queryFilter);
	}
}
