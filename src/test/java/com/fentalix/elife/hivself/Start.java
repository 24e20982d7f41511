package com.fentalix.elife.hivself;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: each launcher entry of the manifest, found
 * through the package manager, and prints what that screen shows. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
			Intent intent = new Intent(launcher).setClassName(app, entry.activityInfo.name);
			Activity screen = Robolectric.buildActivity(
					Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
			System.out.println("== " + screen.getTitle());
			ListView list = screen.findViewById(R.id.lv);
			ListAdapter rows = list.getAdapter();
			for (int n = 0; n < rows.getCount(); n++) {
				TextView title = rows.getView(n, null, list).findViewById(R.id.android_gridview_text);
				System.out.println(n + ". " + title.getText());
			}
		}
	}
}
