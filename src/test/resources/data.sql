INSERT INTO PARTY_ENTITY VALUES ('o1', 'org', 'Sales', NULL), ('o2', 'org', 'East', 'o1'), ('o3', 'org', 'Other', NULL),
	('p1', 'position', 'Lead', NULL), ('p2', 'position', 'Clerk', 'p1');
INSERT INTO PARTY_USER VALUES ('u1', 'ann', 'actived'), ('u2', 'bob', 'actived'), ('u3', 'cat', 'deleted'), ('u4', 'dan', 'actived');
INSERT INTO PARTY_EMPLOYEE VALUES ('u1', 'Ann', 'o1', 'p1,p2', 'Y'), ('u2', 'Bob', 'o2', 'p2', NULL),
	('u3', 'Cat', 'o1', 'p1,p2', NULL), ('u4', 'Dan', NULL, NULL, NULL);
INSERT INTO PARTY_USER_UNDER VALUES ('u1', 'u2'), ('u1', 'u4');
INSERT INTO AUTH_SUBSYSTEM VALUES ('s1', 'Main');
INSERT INTO PARTY_ROLE VALUES ('r1', 'Admin', 's1'), ('r2', 'Guest', 's1'), ('r3', 'Other', NULL);
INSERT INTO PARTY_USER_ROLE VALUES ('l1', 'u1', 'r1'), ('l2', 'u2', 'r1'), ('l3', 'u3', 'r2'), ('l4', 'u4', 'r3');
