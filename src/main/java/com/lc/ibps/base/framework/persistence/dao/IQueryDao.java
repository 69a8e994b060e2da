/*
 * Read-only lookups keyed by PK: one by id, a filtered list, or all rows.
 */
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

public interface IQueryDao<PK, P> {

	P get(PK id);

	List<P> query(QueryFilter queryFilter);

	List<P> findAll();
}
