/*
 * Shows a scrollable list of HIV self-test questions and, when a row is tapped, opens Preview with
 * the answer at the same index. The questions, icons and answers arrays run in parallel: the list
 * position picks the answer. onCreate also builds and loads an interstitial ad, whose listener
 * tries to show it once loaded and again when it is closed. The options menu sends its three known
 * items to RateAndMoreHelper or to an about dialog, and any other item goes to the superclass.
 */
package com.fentalix.elife.hivself;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Lists the FAQ questions and opens the matching answer in {@link Preview}.
 */

public class FAQs extends AppCompatActivity {
	/**
	 * One drawable per list row, passed to ImageTextAdapter together with questions; it holds 16
	 * entries, matching the 16 questions, and every entry is the same splash image.
	 */
	int[] icons = { R.drawable.splash, R.drawable.splash,
			R.drawable.splash, R.drawable.splash, R.drawable.splash,
			R.drawable.splash, R.drawable.splash, R.drawable.splash,
			R.drawable.splash, R.drawable.splash, R.drawable.splash,
			R.drawable.splash, R.drawable.splash, R.drawable.splash,
			R.drawable.splash, R.drawable.splash };

	/**
	 * Row labels shown in the list. Entry i pairs with answers[i], because onItemClick uses the
	 * tapped position directly as an index into answers, so both arrays must keep the same order
	 * and length.
	 */
	String[] questions = {
			"Is Self Test the right choice?",
			"How does my test work?",
			"How accurate is my BioSURE?",
			"Why do I wait until 3 months?",
			"What is an antibody?",
			"What is the ‘window period’?",
			"I’m worried I have been exposed to HIV",
			"I can’t find the buffer bottle.",
			"My test hasn’t started to run.",
			"Why the test have to stand up?",
			"What happens if my test falls?",
			"How to know if the test run correctly?",
			"How to know my result is correct?",
			"My HIV Self Test result shows positive",
			"My HIV Self Test result shows negative",
			"How often should I test for HIV?",

	};
	
	/**
	 * Full answer texts, one per question, in the same order. Each string starts and ends with
	 * "\n\n" and repeats its question in fuller wording as a heading before the body. The whole
	 * string is handed to Preview unchanged, so any formatting here is what the reader sees.
	 */
	String[] answers = { "\n\n"
			+ "Is an HIV Self Test the right choice for me?" 
			+ "\n\n"
			+ "HIV self-testing is not suitable for everyone. You may want to talk to someone before performing your HIV test and also consider what you are going to do when you get your result - whether positive or negative."
			+ "\n\n",	
			
			"\n\n"
			+ "How does my test work? "
			+ "\n\n"
			+ "The technology is very similar to a human pregnancy test. The process  detects specific antibodies in your blood sample, (not actual HIV) and this is what produces the second line (Test Line)."
			+ "\n\n",
			
			"\n\n"
			+ "How accurate is my BioSURE HIV Self Test?"
			+ "\n\n"
			+ "The test is extremely effective at diagnosing HIV. Extensive research has proven this test is tremendously accurate when performed correctly, with similar accuracy to a pregnancy test."
			+ "\n\n"
			+ "* It has a proven clinical sensitivity (if a person has HIV how often the test will be "
			+ "positive) of 99.7%, this means that on average 997 in every 1,000 positive results will "
			+ "be correct."
			+ "\n"
			+ "* It has a proven clinical specificity (if a person doesn’t have HIV how often will the "
			+ "test be negative) of 99.9%, this means that on average 999 in every 1,000 negative "
			+ "results will be correct."
			+ "\n"
			+ "* If you are at all unsure of your result you must go and see a healthcare professional to perform another test."
			+ "\n\n",
			
			"\n\n"
					+ "Why do I have to wait until 3 months after exposure to test if I have HIV?"
					+ "\n\n"
					+ "Everybody makes antibodies at different rates and there needs to be enough antibodies "
					+ "in your blood sample to be able to detect them. A negative result may not be accurate "
					+ "until 3 months after infection because it can take your body that long to produce "
					+ "enough antibodies. If you think you may have been exposed to HIV within the last 6 "
					+ "weeks you should go to see your local healthcare professional who will be able to send "
					+ "a sample of your blood for a laboratory test."
					+ "\n\n",

			"\n\n"
			+ "What is an antibody?"
			+ "\n\n"
			+ "When your body detects something harmful (like a bacteria or a virus) your immune "
			+ "system starts to produce antibodies to try and defend your body. Each type of antibody "
			+ "is unique and this is what is detected by your BioSURE HIV Self test."
			+ "\n\n",
			
			"\n\n"
					 + "What is the ‘window period’?"
					 + "\n\n"
					+ "This is the time from when HIV infection occurs and when a test can correctly give a "
					+ "positive result. During this period, someone who has been infected with HIV will still "
					+ "get a negative test result because they will not have enough HIV antibodies in their "
					+ "blood sample to generate a positive result."
					+ "\n\n",
			
			"\n\n"
			+ "I’m worried I have been exposed to HIV within the past 72 hours."
			+ "\n\n"
			+ "You need to visit a specialist HIV clinic or A&E department as soon as possible, where "
			+ "you may be able to access a course of PEP (anti HIV medication). This test will not give "
			+ "you an accurate result only 72 hours after potential exposure."
			+ "\n\n",
			
			"\n\n"
			+ "I can’t find the buffer bottle."
			+ "\n\n"
			+ "It is in the end of the device. You need to pull it out of the end and place in the round hole "
			+ "in the box."
			+ "\n\n",
			
			"\n\n"
			+ "My test hasn’t started to run." 
			+ "\n\n"
			+ "Make sure the device tip is fully pushed into the buffer bottle right the way to the bottom. "
			+ "The test can only run when the tip is fully inserted. Push the device down firmly until "
			+ "it will go no further. "
			+ "\n\n",
			
			"\n\n"
			+ "Why does the test have to stand up?"
			+ "\n\n"
			+ "Because the buffer and sample solution has to run up the test strip contained within "
			+ "the device. The test cannot run properly if it is run laying down, the control line may not "
			+ "appear and the your test result will not be valid."
			+ "\n\n",
			
			"\n\n"
			+ "What happens if my test falls over while it is running? "
			+ "\n\n"
			+ "Stand it up as soon as possible. Your test should still work if it has only not been standing "
			+ "up for a short time. You will know if your test has worked by the appearance of the "
			+ "control line after 15 minutes."
			+ "\n\n",
			
			"\n\n"
			+ "How will I know if my test has run correctly?"
			+ "\n\n"
			+ "All BioSURE HIV Self Test devices have an inbuilt sample control line to ensure that "
			+ "the test has been performed and run correctly. If the control line does not appear your "
			+ "test has not worked. Please throw your test away as described above and retest with a "
			+ "new device."
			+ "\n\n",
			
			"\n\n"
			+ "How do I know if my result is correct?"
			+ "\n\n"
			+ " Your test result will only be greater than 99.7% accurate after 3 months following "
			+ "exposure to HIV. This is because your body may not have produced enough antibodies "
			+ "for the test to detect. Within the 3 months following your exposure incident, your "
			+ "negative test result may not be accurate. If you have any doubts about your result or have "
			+ "any symptoms you should visit your local healthcare professional. If you are not sure of "
			+ "the exact timing of the risk incident, you should test again after 3 months."
			+ "\n\n",
			
			"\n\n"
			+ "My HIV Self Test result says ‘My test result is positive\' What do I do now?"
			+ "\n\n"
			+ "Firstly, don’t panic. Your BioSURE HIV Self Test, is extremely accurate but you must go and "
			+ "see a healthcare professional who will perform another test to confirm your result. The earlier "
			+ "diagnosis is made and treatment started, the more successful the treatment will be. With early "
			+ "diagnosis and treatment you can live a normal and healthy life. You can phone the NHS on "
			+ "111, contact your GP or use the postcode searcher to find your nearest Sexual Health Clinic. "
			+ "It is really important you seek medical advice if you get a positive result. Remember HIV is 3 "
			+ "letters, not a sentence and living a rewarding normal life coping with HIV is now entirely "
			+ "possible."
			+ "\n\n",
			
			"\n\n"
			+ "My BioSURE HIV Self Test result says ‘My test result is negative’. What do I do now?"
			+ "\n\n"
			+ "You must remember that from initial HIV infection it can take up to 3 months for your "
			+ "body to produce enough antibodies for your test to give a positive result. If you have "
			+ "any doubts about your result or have any HIV symptoms you must contact a healthcare "
			+ "professional who can perform a confirmatory test. Don't put yourself at risk based on "
			+ "your test result. Using condoms is an effective and easy way to protect your own and others "
			+ "sexual health. Choose to Stay Negative."
			+ "\n\n",
			
			"\n\n"
			+ "How often should I test for HIV?" 
			+ "\n\n"
			+ "If you make choices that put you at an increased HIV risk exposure it is a good idea to test "
					+ "every 3 months" +"\n\n",
			
					
	};

	/**
	 * Created and loaded in onCreate. showInterstitial is reached only from the listener attached
	 * after creation, so it never sees this field as null.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Assigned in onCreate. onOptionsItemSelected calls it for the "more apps" and "rate" items,
	 * so the menu relies on onCreate having run first.
	 */
	private RateAndMoreHelper storeLinks;

	/**
	 * Both listener callbacks route here, so this can run more than once per load. show() is
	 * reached only when isLoaded() returns true.
	 */
	private void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	
	/**
	 * Builds a new Dialog on every call from the about layout and the About title string. Because
	 * it is cancelable, the back key dismisses it.
	 */
	private void showAboutDialog() {
		Dialog dlg = new Dialog(this);
		dlg.setContentView(R.layout.about);
		dlg.setTitle(R.string.About);
		dlg.setCancelable(true);
		dlg.show();
	}

	/**
	 * Bound to R.id.lv from the home layout inside onCreate.
	 */
	ListView faqList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below, or R.id.lv would not be found.
		setContentView(R.layout.home);

		storeLinks = new RateAndMoreHelper(this);
		// The adapter gets questions and icons, and row positions follow their order.
		ImageTextAdapter adapter = new ImageTextAdapter(FAQs.this, questions, icons);
		faqList = findViewById(R.id.lv);
		faqList.setAdapter(adapter);
		faqList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The answer text travels under the key "INFO". For example, tapping the third row
				// (position 2) sends answers[2], the accuracy answer with its 99.7% and 99.9%
				// figures.
				Intent i = new Intent(getApplicationContext(), Preview.class);
				i.putExtra("INFO", answers[position]);
				startActivity(i);
			}

		});
		// The ad unit id comes from a string resource, and a default AdRequest with no targeting
		// is built for it.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_inter));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		// Both ad callbacks try to show the interstitial once it is loaded
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				showInterstitial();
			}

			@Override
			public void onAdClosed() {
				showInterstitial();
			}

		});

	}

	/**
	 * Returning true makes the inflated menu_main items appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	/**
	 * ret stays true for the three item ids handled here. Any other id is passed to the
	 * superclass, and its result is returned instead.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;
		int i = item.getItemId();
		if (i == R.id.action_more) { 
			storeLinks.openMoreApps();
		} else if (i == R.id.action_rate) { 
			storeLinks.rateApp();
		} else if (i ==R.id.action_about) { 
			showAboutDialog();
		} else {
			// Items not listed above, such as the Up button if the bar shows one, keep the default
			// AppCompatActivity handling.
			ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}
	
	
}
