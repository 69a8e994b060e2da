/*
 * Sub-system record that carries only the inherited id, JSON text and id equality.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class SubSystemPo extends AbstractPo {
}
