/*
 * Starts Preview with text under the "INFO" extra and checks that the text is shown. It then taps
 * share and checks that the chooser wraps a plain-text send intent carrying a fixed subject and
 * that text.
 */
package com.fentalix.elife.hivself;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
	@Test
	public void showsItsTextAndSharesIt() {
		Intent start = new Intent().putExtra("INFO", "Self-testing text");
		Preview preview = Robolectric.buildActivity(Preview.class, start).setup().get();
		assertEquals("Self-testing text", ((TextView) preview.findViewById(R.id.previewtxt)).getText().toString());

		preview.findViewById(R.id.sharing).performClick();
		Intent chooser = shadowOf(preview).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the actual send intent as its EXTRA_INTENT, while the "Share via"
		// title belongs to the chooser itself.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Understanding HIV/AIDS", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Self-testing text", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
