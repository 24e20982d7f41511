/*
 * Checks the MoreApps grid: each cell shows an app's icon and title and opens that app's store
 * page. The link is in store-app form by default, and in web form once only a browser can take
 * view intents.
 */
package com.fentalix.elife.hivself;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
	/**
	 * Expected package for each cell, in grid order; the count must match MoreApps.titles.
	 */
	static final String[] PACKAGES = { "com.fentalix.elife.billboard", "com.fentalix.elife.musicplayer",
			"com.fentalix.elife.photoframes", "com.fentalix.elife.fakecall", "com.fentalix.elife.hivaids",
			"com.fentalix.elife.status", "com.mobile.solitaire", "com.fentalix.elife.photostudio",
			"com.fentalix.elife.flashlight" };

	/** Makes startActivity throw ActivityNotFoundException for what only a store app would take. */
	static void installOnlyABrowser() {
		// With activity checks on, startActivity throws ActivityNotFoundException for any intent
		// that no registered activity resolves.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("browser", "browser.Browser");
		IntentFilter web = new IntentFilter("android.intent.action.VIEW");
		web.addCategory("android.intent.category.DEFAULT");
		// The filter takes VIEW intents with https data only, so market links still find no
		// activity.
		web.addDataScheme("https");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
	}

	/**
	 * Taps one cell as a user would and returns the data URI of the intent it started.
	 */
	private static String tap(MoreApps moreApps, int cell) {
		GridView grid = moreApps.findViewById(R.id.grid_view_image_text);
		grid.performItemClick(grid.getAdapter().getView(cell, null, grid), cell, 0);
		return shadowOf(moreApps).getNextStartedActivity().getDataString();
	}

	@Test
	public void cellsShowTheAppsAndOpenTheirStorePages() {
		MoreApps moreApps = Robolectric.buildActivity(MoreApps.class).setup().get();
		GridView grid = moreApps.findViewById(R.id.grid_view_image_text);
		ListScreenTest.assertRows(grid, moreApps.titles);
		assertEquals(PACKAGES.length, moreApps.titles.length);
		// Cells are tapped in order; each tap's started intent is read and consumed before the
		// next tap.
		for (int n = 0; n < PACKAGES.length; n++) {
			assertEquals("market://details?id=" + PACKAGES[n], tap(moreApps, n));
		}
	}

	@Test
	public void cellOpensTheWebStoreWhereNoStoreAppIsInstalled() {
		MoreApps moreApps = Robolectric.buildActivity(MoreApps.class).setup().get();
		installOnlyABrowser();
		assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGES[6], tap(moreApps, 6));
	}
}
