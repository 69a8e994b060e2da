/*
 * Wraps one PartyUserRolePo; as a prototype bean it is created anew on each lookup, so holders are
 * not shared between callers.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class PartyUserRole extends AbstractDomain<PartyUserRolePo> {
}
