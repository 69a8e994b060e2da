/*
 * Employee row as a bean: the mapper fills name, groupId and positions from NAME_, GROUP_ID_ and
 * POSITIONS_, and fills orgName from the ORG_NAME_ alias.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.api.base.model.PartyEmployee;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class PartyEmployeePo extends AbstractPo implements PartyEmployee {

	private String name;
	private String groupId;
	private String positions;
	/**
	 * Stays null unless the statement that produced the row selects ORG_NAME_.
	 */
	private String orgName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getPositions() {
		return positions;
	}

	public void setPositions(String positions) {
		this.positions = positions;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
}
