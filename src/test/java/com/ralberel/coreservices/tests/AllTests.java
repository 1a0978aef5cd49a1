/*
 * Builds a JUnit 3 suite that runs only the RequestCoreTest cases.
 */
package com.ralberel.coreservices.tests;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for com.ralberel.coreservices.tests");
		suite.addTestSuite(RequestCoreTest.class);
		return suite;
	}

}
