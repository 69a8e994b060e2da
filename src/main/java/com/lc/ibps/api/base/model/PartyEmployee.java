/*
 * Read-only view of an employee, exposing its id and name.
 */
package com.lc.ibps.api.base.model;

public interface PartyEmployee {

	String getId();

	String getName();
}
