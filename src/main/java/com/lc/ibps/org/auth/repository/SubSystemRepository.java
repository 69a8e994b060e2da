/*
 * Looks up one sub-system record by its id.
 */
package com.lc.ibps.org.auth.repository;

import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

public interface SubSystemRepository {

	SubSystemPo get(String id);
}
