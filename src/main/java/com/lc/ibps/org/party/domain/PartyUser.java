/*
 * Wraps one PartyUserPo; the prototype scope creates a new instance on every bean lookup, so each
 * caller gets its own holder.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class PartyUser extends AbstractDomain<PartyUserPo> {
}
