/*
 * Runs the shared list tests on Home (titles as rows, descriptions as Preview texts) and checks
 * the rate action's web fallback.
 */
package com.fentalix.elife.hivself;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class HomeTest extends ListScreenTest<Home> {
	@Override
	Class<Home> screen() {
		return Home.class;
	}

	@Override
	String[] rows(Home home) {
		return home.titles;
	}

	@Override
	String[] texts(Home home) {
		return home.descriptions;
	}

	@Test
	public void rateOpensTheWebStoreWhereNoStoreAppIsInstalled() {
		Home home = start();
		MoreAppsTest.installOnlyABrowser();
		choose(home, R.id.action_rate);
		// With no store app installed, the market link finds no activity, so rateApp starts the
		// web store page instead.
		assertEquals("https://play.google.com/store/apps/details?id=com.fentalix.elife.hivself",
				shadowOf(home).getNextStartedActivity().getDataString());
	}
}
