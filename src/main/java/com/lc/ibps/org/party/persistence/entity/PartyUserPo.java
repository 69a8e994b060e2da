/*
 * User row holding id, account and status, which the mapper fills from ID_, ACCOUNT_ and STATUS_,
 * the columns the queries filter on.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class PartyUserPo extends AbstractPo {

	private String account;
	private String status;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
