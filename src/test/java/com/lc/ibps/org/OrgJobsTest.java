/*
 * Tests the user and employee services and the user and user-role repositories against one
 * embedded database loaded from src/test/resources/data.sql. Most results are reduced to sorted id
 * lists, so the checks ignore row order and other fields; a few compare whole JSON text or exact
 * messages.
 */
package com.lc.ibps.org;

import static org.junit.Assert.*;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.api.org.service.IPartyEmployeeService;
import com.lc.ibps.api.org.service.IPartyUserBaseQueryService;
import com.lc.ibps.example.Example;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.org.party.repository.PartyUserRepository;
import com.lc.ibps.org.party.repository.PartyUserRoleRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class OrgJobsTest {

	static IPartyUserBaseQueryService users;
	static IPartyEmployeeService employees;
	static PartyUserRepository userRepository;
	static PartyUserRoleRepository userRoleRepository;

	/**
	 * Runs once for the class, so every test shares this context and its rows, and a test that
	 * changed data would affect the others.
	 */
	@BeforeClass
	public static void start() {
		ApplicationContext context = Example.start("src/test/resources/data.sql");
		users = context.getBean(IPartyUserBaseQueryService.class);
		employees = context.getBean(IPartyEmployeeService.class);
		userRepository = context.getBean(PartyUserRepository.class);
		userRoleRepository = context.getBean(PartyUserRoleRepository.class);
	}

	static String ids(Object json) {
		List<String> ids = new ArrayList<>();
		// Collects every "id":"…" value, nested ones included, and sorts them: u2 then u1 becomes
		// [u1, u2], and no match gives [].
		Matcher matcher = Pattern.compile("\"id\":\"(\\w+)\"").matcher(json.toString());
		while (matcher.find()) {
			ids.add(matcher.group(1));
		}
		Collections.sort(ids);
		return ids.toString();
	}

	/**
	 * Builds one EQUAL condition whose value binds under the column name.
	 */
	static QueryFilter where(String column, String value) {
		QueryFilter filter = new QueryFilter();
		filter.addFilter(column, value, QueryOP.EQUAL);
		return filter;
	}

	@Test
	public void userById() {
		// Compares the whole text, so the JSON field order and spelling matter.
		assertEquals("{\"id\":\"u2\",\"account\":\"bob\",\"status\":\"actived\"}", users.getById("u2"));
	}

	@Test
	public void usersByFilter() {
		assertEquals("[u1, u2, u4]", ids(users.queryJson(where("STATUS_", "actived"))));
	}

	@Test
	public void usersOfOrgLeaveDeletedOut() {
		// Deleted users stay out; with inclueChild, o1 gives u1 and u2, and without it only u1.
		assertEquals("[u1, u2]", ids(users.queryDialogUserByParamJson(new QueryFilter(), "o1", true)));
		assertEquals("[u1]", ids(users.queryDialogUserByParamJson(new QueryFilter(), "o1", false)));
		// An empty orgId is expected to apply no organization restriction.
		assertEquals("[u1, u2, u4]", ids(users.queryDialogUserByParamJson(new QueryFilter(), "", false)));
	}

	@Test
	public void usersOfPosition() {
		// u3 is expected by position even though the status filter above leaves it out.
		assertEquals("[u1, u2, u3]", ids(users.queryDialogUserByParam4Post(new QueryFilter(), null, "p1", true)));
		assertEquals("[u1, u3]", ids(users.queryDialogUserByParam4Post(new QueryFilter(), null, "p1", false)));
		// An empty posId is expected to give exactly an empty JSON array.
		assertEquals("[]", users.queryDialogUserByParam4Post(new QueryFilter(), null, "", true));
	}

	@Test
	public void usersOfRole() {
		assertEquals("[u1, u2, u3]", ids(users.queryDialogUserByParam4Role(new QueryFilter(), "s1", true)));
		assertEquals("[u1, u2]", ids(users.queryDialogUserByParam4Role(new QueryFilter(), "r1", false)));
		assertEquals("[]", users.queryDialogUserByParam4Role(new QueryFilter(), "", true));
	}

	@Test
	public void employeeById() {
		assertEquals("Ann", employees.getById("u1").getName());
		assertTrue(employees.getByIdJson("u2").contains("\"name\":\"Bob\""));
		// Both the object lookup and the text lookup must reject empty and null ids with the same
		// message.
		assertEquals("员工ID为空", assertThrows(IllegalArgumentException.class, () -> employees.getById("")).getMessage());
		assertEquals("员工ID为空", assertThrows(IllegalArgumentException.class, () -> employees.getByIdJson(null)).getMessage());
	}

	@Test
	public void employeeWithOrg() {
		assertTrue(employees.getWithOrgJson("u2").contains("\"orgName\":\"East\""));
	}

	@Test
	public void employeeQueries() {
		// ORG_NAME_ works as a filter because the join aliases it inside the wrapped subquery.
		assertEquals("[u1, u3]", ids(employees.queryWithOrgJson(where("ORG_NAME_", "Sales"))));
		assertEquals("[u4]", ids(employees.queryWoutOrgJson(new QueryFilter())));
		assertEquals("[u1]", ids(employees.queryOrgManagerJson(new QueryFilter())));
		// Superiors of u2 and subordinates of u1 come from opposite sides of the same link table.
		assertEquals("[u1]", ids(employees.querySuperiorJson(where("UNDER_ID_", "u2"))));
		assertEquals("[u2, u4]", ids(employees.queryUnderJson(where("USER_ID_", "u1"))));
		assertEquals("[u1, u2, u3]", ids(employees.queryWithOrgForPosJson(new QueryFilter())));
		assertEquals("[u2]", ids(employees.queryJson(where("NAME_", "Bob"))));
	}

	@Test
	public void employeeFinds() {
		assertEquals("[u1, u3]", ids(employees.findByOrgIdJson("o1")));
		assertEquals("[u1, u2, u3, u4]", ids(employees.findAllJson()));
		assertEquals("[u2, u4]", ids(employees.findUnders("u1")));
		assertEquals("[u1]", ids(employees.findSuperiors("u4")));
	}

	@Test
	public void userIdsOfRole() {
		assertEquals("u1,u2", userRoleRepository.getUserIdStr("r1"));
		// A role without users gives an empty string, not null.
		assertEquals("", userRoleRepository.getUserIdStr("r9"));
	}

	@Test
	public void userRepositoryJobs() {
		assertEquals("u2", userRepository.getByAccount("bob").getId());
		// Page 2 of size 2 binds offset 2 and limit 2; of the three active users u1, u2 and u4,
		// only the third, u4, is expected.
		assertEquals("[u4]", ids(userRepository.findDialogUserByParam(Collections.singletonMap("STATUS_", "actived"), new Page(2, 2))));
		// u1 holds both positions and is listed once; deleted u3, also in sub-position p2, is left out.
		assertEquals("[u1, u2]", ids(userRepository.findDialogUserByParam4Post(new QueryFilter(), "p1", true)));
		assertEquals("[u1, u2]", ids(userRepository.findDialogUserByParam4Role(new QueryFilter(), "r1", true)));
	}

	@Test
	public void newInstancesArePrototypes() {
		// Both calls must return distinct objects, which the prototype-scoped domain beans allow.
		assertNotSame(userRepository.newInstance(), userRepository.newInstance(new PartyUserPo()));
		assertNotSame(userRoleRepository.newInstance(), userRoleRepository.newInstance(new PartyUserRolePo()));
	}
}
