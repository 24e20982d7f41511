package com.fentalix.elife.hivself;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Options menu actions shared by Home and FAQs: the MoreApps grid and this app's store page.
 */
public class RateAndMoreHelper {
	private final Activity activity;

	public RateAndMoreHelper(Activity activity) {
		this.activity = activity;
	}

	public void openMoreApps() {
		activity.startActivity(new Intent(activity, MoreApps.class));
	}

	/**
	 * Opens the store app on this app's page, or the store's web page where no store app is
	 * installed, as MoreApps does for the other apps.
	 */
	public void rateApp() {
		String id = activity.getPackageName();
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
		}
	}
}
