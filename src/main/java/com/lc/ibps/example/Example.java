/*
 * Starts a Spring context scanned over com.lc.ibps with an embedded H2 DataSource, then prints all
 * users and all employees when run from the command line.
 */
package com.lc.ibps.example;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.org.service.IPartyEmployeeService;
import com.lc.ibps.api.org.service.IPartyUserBaseQueryService;

import javax.sql.DataSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

/** A caller: the context on an embedded H2 database with the schema and the given SQL scripts of rows. */
public class Example {

	public static AnnotationConfigApplicationContext start(String... scripts) {
		// FileSystemResourceLoader lets the script arguments be file paths, while the classpath:
		// prefix still loads the schema before them.
		EmbeddedDatabaseBuilder database = new EmbeddedDatabaseBuilder(new FileSystemResourceLoader())
				.setType(EmbeddedDatabaseType.H2).addScript("classpath:schema.sql").addScripts(scripts);
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// The supplier builds the database only when the context creates the DataSource bean
		// during refresh.
		context.registerBean(DataSource.class, database::build);
		context.scan("com.lc.ibps");
		// Refresh must come after registration and scanning, because it instantiates the singleton
		// beans.
		context.refresh();
		return context;
	}

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = start(args)) {
			System.out.println(context.getBean(IPartyUserBaseQueryService.class).queryJson(new QueryFilter()));
			System.out.println(context.getBean(IPartyEmployeeService.class).findAllJson());
		}
	}
}
