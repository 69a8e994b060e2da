/*
 * Role record that carries only the inherited id and JSON behavior.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class DefaultPartyRolePo extends AbstractPo {
}
