/*
 * Shared Robolectric tests for list screens: a subclass names the activity class and two
 * index-matched arrays, the row titles and the texts Preview shows for them. Each test starts the
 * activity through start() and checks one of three things: the rows and their Preview intent, the
 * options menu's actions, or that the loaded interstitial ad is shown once.
 */
package com.fentalix.elife.hivself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** What Home and FAQs share: a list that opens Preview, the options menu and the ad. */
@RunWith(RobolectricTestRunner.class)
public abstract class ListScreenTest<T extends Activity> {
	abstract Class<T> screen();

	abstract String[] rows(T activity);

	abstract String[] texts(T activity);

	/**
	 * setup() takes the activity through create, start, resume and visible, so its views exist
	 * before the tests read them.
	 */
	T start() {
		return Robolectric.buildActivity(screen()).setup().get();
	}

	/** Each row of an ImageTextAdapter shows its title and an icon. */
	static void assertRows(AdapterView<?> view, String[] titles) {
		assertEquals(titles.length, view.getAdapter().getCount());
		for (int n = 0; n < titles.length; n++) {
			// Passing null as convertView makes the adapter inflate a fresh row, so each check
			// sees that position's own views.
			View row = view.getAdapter().getView(n, null, view);
			assertEquals(titles[n], ((TextView) row.findViewById(R.id.android_gridview_text)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.android_gridview_image)).getDrawable());
		}
	}

	@Test
	public void rowsShowIconAndTitleAndOpenPreviewWithTheirText() {
		T activity = start();
		ListView list = activity.findViewById(R.id.lv);
		assertRows(list, rows(activity));
		int last = rows(activity).length - 1;
		list.performItemClick(list.getAdapter().getView(last, null, list), last, 0);
		Intent preview = shadowOf(activity).getNextStartedActivity();
		assertEquals(Preview.class.getName(), preview.getComponent().getClassName());
		assertEquals(texts(activity)[last], preview.getStringExtra("INFO"));
	}

	/** The screen's own options menu, as the app inflates it, with the item that is tapped. */
	static boolean choose(Activity activity, int item) {
		// A PopupMenu's Menu serves as an empty menu for the activity to inflate its own items
		// into; the decor view is only the popup's anchor.
		Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		return activity.onOptionsItemSelected(menu.findItem(item));
	}

	@Test
	public void menuOpensMoreAppsRatesAndShowsAbout() {
		T activity = start();
		assertTrue(choose(activity, R.id.action_more));
		assertEquals(MoreApps.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// By default Robolectric records started intents without resolving them, so the store-app
		// link is started and no fallback happens.
		assertTrue(choose(activity, R.id.action_rate));
		assertEquals("market://details?id=com.fentalix.elife.hivself",
				shadowOf(activity).getNextStartedActivity().getDataString());

		assertTrue(choose(activity, R.id.action_about));
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals("About", shadowOf(about).getTitle().toString());
		assertTrue(shadowOf(about).isCancelable());
		ViewGroup content = about.findViewById(android.R.id.content);
		assertEquals(activity.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void loadedAdIsShownOnce() {
		start();
		// The ad load is posted to the main looper, so idling it finishes the load; show() logs
		// one line under this tag per loaded ad it shows.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
