/*
 * Creates D values, either empty or from a P, and reads P by id or by filter.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

public interface IRepository<PK, P, D> {

	D newInstance();

	D newInstance(P po);

	P get(PK id);

	List<P> query(QueryFilter queryFilter);
}
