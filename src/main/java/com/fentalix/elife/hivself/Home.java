/*
 * Presents HIV self-testing information as a list of fifteen topics, opens a topic's full text in
 * Preview when it is tapped, shows an interstitial ad and offers an options menu. The three arrays
 * titles, icons and descriptions are parallel. onCreate passes titles and icons to
 * ImageTextAdapter to build the rows, and the click listener uses the tapped row position to index
 * descriptions, so their order and length must match. onCreate also creates interstitialAd, sends
 * one ad request and sets a listener whose two callbacks both go through showInterstitial.
 * onOptionsItemSelected hands two menu items to the RateAndMoreHelper built in onCreate and the
 * third to showAboutDialog.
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
 * All state lives in instance fields and nothing is written to or read from savedInstanceState, so
 * when the system recreates the activity (for example on rotation) onCreate rebuilds the adapter
 * and the click listener and sends a fresh ad request.
 */
public class Home extends AppCompatActivity {

    /**
     * Assigned in onCreate from the home layout and read only there; no other method touches the
     * list after setup.
     */
    ListView listView;
    /**
     * Null until onCreate builds it, and the same instance is then kept for the life of the
     * activity. The ad listener callbacks and the menu-independent showInterstitial path all reach
     * the ad through this single reference, so replacing it would leave the listener attached to
     * the old object.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built in onCreate with this activity as its context and used only by onOptionsItemSelected
     * for the more-apps and rate items. Menu selections can only arrive after onCreate has run, so
     * it is set by the time either item is chosen.
     */
    private RateAndMoreHelper appLinks;
    /**
     * One icon per list row, passed to ImageTextAdapter together with titles. icons, titles and
     * descriptions are parallel arrays: entry n of each belongs to list row n, so all three hold
     * 15 entries in the same order. Every row currently uses the same splash drawable.
     */
    int[] icons = {R.drawable.splash, R.drawable.splash,
            R.drawable.splash, R.drawable.splash, R.drawable.splash,
            R.drawable.splash, R.drawable.splash, R.drawable.splash,
            R.drawable.splash,
            R.drawable.splash, R.drawable.splash,
            R.drawable.splash, R.drawable.splash, R.drawable.splash,
            R.drawable.splash};
    /**
     * Row labels shown by ImageTextAdapter. Its getCount returns this array's length, so this
     * array alone decides how many rows appear. Adding a title without a matching icon and
     * description would make getView index past the end of icons, or make the click handler index
     * past the end of descriptions, and throw ArrayIndexOutOfBoundsException.
     */
    String[] titles = {"What is HIV self test", "Current status and research", "When to test",
            "Test Options", "OraQuick Test",
            "Home Access HIV-1 Test System", "Accuracy", "Benefits", "Early Symptoms of HIV", "Negative Results", "Positive Results", "Home Test for other STDs", "Home Sampling", "Home Testing", "OraQuick In-Home HIV Test"
    };
    /**
     * Full text for each row, passed unchanged to Preview as the INFO extra and from there also
     * used as the shared text. Entry n is chosen purely by the tapped row position. For example,
     * tapping the fourth row (position 3, "Test Options") sends the entry that begins "What are
     * the HIV test options?". The leading newlines of each entry are part of the text, so they
     * appear both on screen and in anything shared.
     */
    String[] descriptions = {
            "\n\nHIV self‑testing is a process whereby a person who wants to know his or her \n" +
                    "HIV status collects a specimen, performs a test and interprets the test result in private. HIV self‑testing does not provide a definitive diagnosis; instead, \n" +
                    "it is a screening test for the presence of HIV\n‑1/2 antibodies or the HIV\n‑1 p24 \n" +
                    "antigen. Any positive HIV result must be confirmed by a health worker in \n" +
                    "accordance with national testing algorithms.\n" +
                    "HIV self‑testing enables individuals to test themselves for HIV in private. \n" +
                    "By providing an opportunity for people to test themselves discreetly and \n" +
                    "conveniently, HIV self‑testing may provide people who are not currently \n" +
                    "reached by existing HIV testing and counselling (HTC) services with infor\n",

            "\n\nThere are a number of HIV rapid diagnostic tests (RDTs) available, but at the moment, only one RDT specifically packaged for self testing has the" +
                    "approval of the United States Food and Drug Administration (FDA).  \n" +
                    "Most HIV RDTs are blood ‑based (fingerstick/capillary) or oral fluid\n‑based tests that provide results in less than 30 minutes. They determine HIV infection by detecting the presence of antibodies that have developed as a response to HIV exposure. Since antibodies generally take 6–12 weeks" +
                    "to develop (known as “the window period”), RDTs can only detect HIV infection after this time. The cost of HIV self ‑test kits varies, with prices ranging from US$ 0.50 to US$ 50.\n" +
                    "Other products for HIV self‑testing also could be developed (e.g. RDTs using other types of specimen collection, painless or integrated lancets, simplified sampling systems, integrated buffer delivery systems, and \n" +
                    "shorter minimum and maximum reading times). \n" +
                    "Policy development regarding HIV self‑testing varies across countries.Over‑the‑counter sale and use of the OraQuick In‑Home HIV Test began in \n" +
                    "the United States of America in 2012. In April 2014, the United Kingdom of \n" +
                    "Great Britain and Northern Ireland legalized the sale of HIV self‑test kits.\n" +
                    "France has also announced plans to approve over‑the‑counter sale of HIV A short technical update on self-testing for HIV \n" +
                    "A SHORT TECHNICAL UPDATE ON SELF-TESTING FOR HIV\n" +
                    "self‑test kits in \n" +
                    " has developed national HTC policies that include HIV self‑testing. Other countries—including Malawi,\n" +
                    " South Africa\n" +
                    "and Zimbabwe\n" +
                    "—are considering its introduction. In some countries, HIV self‑testing is explicitly illegal,\n " +
                    "but in many others there are no formal regu lations or policies. Despite this, HIV RDTs have been informally available \n" +
                    "and used by individuals for self‑testing for some time.\n" +
                    "Current evidence on HIV self‑testing comes from high,middle and low‑in\ncome countries in Africa, Asia, Europe and North America. Research findings (including those from pilot programmes) have shown promising results in both" +
                    "generalized and concentrated epidemic settings. However, more documentation is needed to inform the development of WHO normative guidance.\n" +
                    "HIV self‑testing studies generally report high levels of acceptability (74–96%), primarily for oral fluid‑based tests, among men who have sex with men adults, young people, health workers and couples who already" +
                    "self‑test for HIV (or want to do so).\n" +
                    "A study in Malawi reported that HIV self‑testing—combined with home‑based antiretroviral therapy (ART) initiation—improved linkage to services, uptake of (and retention of) ART andcare at a population level (when compared to facility‑based HTC).\n" +
                    "Studies also report that HIV self‑testing with oral fluid self‑test kits is accurate, with sensitivity of at least 91.7% and specificity of at least 97.9%.\n" +
                    " Although HIV self‑tests are generally accurate, their sensitivity, specificity and positive/negative predictive values can be affected by the prevalence of HIV among the" +
                    "population and by user errors. User‑friendly specimen collections allow RDTs to be performed by anyone and do not require medical training.\n" +
                    "Error, which can take place with any test, occurs among both trained and \n" +
                    "untrained users, and it can result in incorrect test results. In studies of \n" +
                    "untrained self‑testers, the rate of operator error ranged from 0.37% to 5.4%." +
                    "Reported errors include misinterpreting test results, failing to follow instructions and performing the self‑test incorrectly.\n" +
                    "For instance, a study of false‑positive test results found that trained staff in the Democratic Republic of the Congo did not follow standard operating procedures. A study based in the United States of oral fluid‑based HIV RDTs \n" +
                    "used by trained health workers also indicated that user error was the most common cause of lower sensitivity and specificity, attributing it to factors \n" +
                    "such as poor vision, inadequate lighting and failure to read the results within \n" +
                    "the specified time period.\n",


            "\n\n\nThere’s a window of two to eight weeks in which your immune system starts making antibodies against the HIV virus after exposure. Most HIV tests look for these antibodies.\n\n" +
                    "You may get a negative test result within the first three months of being exposed to HIV. To confirm your status, you should get tested again at the end of the three-month period.\n" +
                    "Should you test yourself for HIV?\n\n" +
                    "Around 1 in 8 Americans who are living with HIV don’t know it, according to the Centers for Disease Control and Prevention (CDC).\n\n" +
                    "Finding out your HIV status allows you to begin treatments that could extend your life and protect your partner(s) from getting infected.\n\n" +
                    "The CDC recommends that everyone between the ages of 13 and 64 years old get tested at least once. You should get tested regularly if you have unprotected sex, have sex with multiple partners, or inject drugs.\n\n",


            "\n\nWhat are the HIV test options?\n\n" +
                    "You once had to go to a doctor’s office, hospital, or community health center to get tested for HIV. Now there are options for taking an HIV test in the privacy of your own home.\n\n" +
                    "The OraQuick In-Home HIV Test and Home Access HIV-1 Test System have been approved by the Food and Drug Administration (FDA). Both are sold at drugstores, but you need to be at least 17 years old to purchase them. Other home tests are available in the United States, but they have not been FDA-approved and may be inaccurate or unsafe.\n\n" +
                    "Tests that have been approved for HIV home testing outside of the United States include:\n\n" +
                    "    1.BioSure HIV Self Test: This test is only available in the United Kingdom, meets European quality standards (has CE marking), and uses your blood to test for HIV in about 15 minutes.\n" +
                    "    2.Autotest VIH: This test is only available in France, meets European quality standards (has CE marking), and uses blood from your fingertip to test for HIV.\n\n" +
                    "These tests use similar tools and methods to test for HIV, but have not been FDA-approved for use in the United States. Using tests that aren’t FDA-approved can be risky and may not provide accurate results.\n\n" +
                    "A 2016 study reported a new testing option that can provide blood test results in fewer than 30 minutes using a USB stick and a drop of blood. It’s the result of a collaborative effort by Imperial College London and the technology company DNA Electronics. This test hasn’t been released to the general public yet or been approved by the FDA. However, it has shown promising results in initial experiments, with testing accuracy measured at around 95 percent.\n\n",


            "\n\nHow does the OraQuick test work?\n\n" +
                    "Each home test works a little differently.\n\n" +
                    "For the OraQuick In-Home HIV Test:\n\n" +
                    "    1.Swab the inside of your mouth.\n" +
                    "    2.Place the swab in a tube with a developing solution.\n\n" +
                    "Results are available in 20 to 40 minutes. If one line appears, the test is negative. Two lines mean you may be positive. You’ll need a follow-up test from a lab to be sure.\n\n",


            "\n\nHow does the Home Access HIV-1 Test work?\n\n" +
                    "For the Home Access HIV-1 Test System:\n\n" +
                    "    1.Prick your finger and collect a sample of your blood on a special piece of paper.\n" +
                    "    2.Send the sample to a lab. You’ll be given a PIN number so that your results remain anonymous.\n\n" +
                    "The lab will test the sample. Afterward, you’ll receive a phone number to call a few days later to retrieve your results. Counseling over the phone is also available if you need it.\n\n",


            "\n\nAre home HIV tests accurate?\n\n" +
                    "Home tests are an accurate way to test for HIV. However, they may take longer than tests performed at a doctor’s office to detect the virus after you’ve been exposed.\n\n" +
                    "HIV levels in saliva are lower than HIV levels in the blood. As a result, the OraQuick In-Home HIV Test may not detect HIV as quickly after infection as a blood test would.\n\n",


            "\n\nWhat are the benefits of home HIV tests?\n\n" +
                    "HIV is much easier to control and treat if you identify it and seek treatment during the early stages of infection. Home HIV tests allow you to receive results almost immediately (sometimes within minutes) without having to wait for a doctor’s appointment or taking time out of your schedule to visit a lab.\n\n" +
                    "Early identification is essential for successful long-term treatment and survival with HIV. Home tests empower you to learn whether or not you have the virus earlier than any other testing methods, and this can help you limit the virus’s effect on you. Early identification can also protect those around you from getting the virus (even people you don’t know, as your sexual partners could potentially spread it to others).\n\n",


            "\n\nWhat are the early symptoms of HIV?\n\n" +
                    "In the first couple of months after you’ve been infected with HIV, you’ll notice symptoms similar to that of the flu. They include:\n\n" +
                    "    1.headache\n" +
                    "    2.rash\n" +
                    "    3.pain in the muscles and joints\n" +
                    "    4.fever\n" +
                    "    5.neck swelling around the lymph nodes\n\n" +
                    "HIV can spread rapidly during the early stages of infection, which is known as primary infection (or acute HIV). If you notice these symptoms after having unprotected sex or a blood transfusion, take an HIV test to see if HIV is the cause.\n",


            "\n\nWhat’s next if the test is negative?\n\n" +
                    "If you get a negative test result and it’s been more than three months since you may have been exposed, you can be very certain that you don’t have HIV.\n\n" +
                    "If it has been less than three months since exposure, take another HIV test at the end of the three-month period to be sure. During that time, practice safe sex by using a condom, and don’t share needles.\n\n",


            "\n\nWhat’s next if the test is positive?\n\n" +
                    "If you get a positive result, the lab should retest your sample to make sure it wasn’t inaccurate. A positive result on the follow-up test means that you have HIV.\n\n" +
                    "See your doctor as soon as possible to discuss your treatment options. Your doctor can get you started on antiretroviral therapy, which is medication that helps stop the HIV infection from progressing.\n" +
                    "Make sure that you practice safe sex, using condoms or dental dams with any and all sexual partners, and refrain from sharing needles.\n\n" +
                    "Seeing a therapist or joining a support group, whether in person or online, can help you cope with the emotions and health issues that come with an HIV diagnosis. Dealing with HIV can be stressful and difficult to discuss with even your closest friends and family. Speaking privately with a therapist or being part of a community made up of others with the same medical condition can help you understand how to lead a healthy, active life after diagnosis.\n\n" +
                    "Seeking out additional help from social workers or counselors associated with HIV or AIDS clinics can also help you deal with issues related to treatment. They can help you navigate scheduling, transportation, finances, and more.\n\n",


            "\n\nHow can I test myself for other STDs at home?\n\n" +
                    "You can test yourself for other STDs, such as gonorrhea and chlamydia, using home testing kits. These tests usually consist of taking a urine sample or a swab from your genital area to a lab facility for testing.\n" +
                    "**Getting tested\n\n" +
                    "    1.Get an at-home test kit at a drugstore or online, from organizations such as Planned Parenthood.\n" +
                    "    2.Find a testing facility to analyze your sample, using https://gettested.cdc.gov or the resources mentioned earlier.\n" +
                    "    3.Wait for your results.\n\n" +
                    "Repeat the test if you received negative results but are experiencing STD symptoms, or see your doctor to get tested again to ensure that the results are accurate.\n\n",

            "\n\n HOME SAMPLING \n\n\n\n" +
                    "With home sampling tests, the individual purchases a kit from a chemist or online, and takes a saliva or blood sample in their own home. The sample is mailed to a laboratory, which will make the results available online or by phone. If the initial test is reactive (positive), the individual will be strongly advised to go to a clinic for a confirmatory test.\n\n" +
                    "Home sampling is legal in the UK and in the USA.\n\n" +
                    "In the UK, one private company (Dr Thom) makes kits available to order through the internet. Oral fluid samples are used and tested with a fourth-generation test (Adaltis Detect). The company acknowledges that the test may produce false positives, so rather than reporting ‘positive results’, it describes them as ‘reactive’ and stresses that they will need to be confirmed with a second test at a clinic.\n\n" +
                    "In the USA, one home sampling kit is licensed by the FDA and has been available since 1996. The Home Access System kit requires a fingerprick blood sample which is collected on filter paper, and tests for HIV-1 antibodies only with an ELISA and confirmatory Western Blot. It can be purchased at pharmacies or online.\n\n" +
                    "Pilot projects are underway to explore NHS provision of home sampling for men who have sex with men.\n\n",

            "\n\n HOME TESTING \n\n\n" +
                    "A home testing kit is similar to a home pregnancy or diabetes monitoring test – the individual purchases a rapid test kit from a chemist or online, takes a sample, and interprets their own results.\n\n" +
                    "For the United States, the FDA approved a home testing kit for the first time in July 2012. The OraQuick In-Home HIV Test requires a saliva sample and gives a result in twenty minutes.\n\n" +
                    "In a few other territories, including the Netherlands and Hong Kong, home testing kits are already available.1\n\n" +
                    "However, home testing remains illegal in the UK.3 At the same time, unregulated products are available through the internet.\n\n" +
                    "In 2008, the UK Medicines and Healthcare products Regulatory Agency (MHRA) issued a warning to the public not to use HIV self-testing kits bought over the internet. They cautioned that these unregulated tests may not meet European safety and quality standards, and their reliability cannot be guaranteed.\n\n" +
                    "In 2011 Terrence Higgins Trust staff purchased three kits online, from companies based in the UK, Malaysia and Taiwan. Two of the kits which were delivered were actually the EZ-Trust kit, which the manufacturer describes as being for professional use only. Accompanying information was basic or missing, especially in relation to safer sex and sources of support.4\n\n" +
                    "Similarly, home testing kits for bacterial sexually transmitted infections have been found to be inaccurate. The websites selling them often have few reliable means for customers to make contact, for example to ask about testing procedures or to be referred on to treatment services.5\n\n" +
                    "The Terrence Higgins Trust and the National AIDS Trust are among those who have called for the legalisation and regulation of home testing kits. It has been argued that the prohibition on self-testing is outdated, impossible to enforce, does not take account of new testing technologies, prevents the detection of undiagnosed infections, and denies patient autonomy.6\n\n" +
                    "In 2011, a House of Lords select committee said that the ban on home testing is unsustainable and should be repealed: “A plan should be drawn up, in consultation with clinicians, patients, voluntary organisations and professional associations, to license kits for sale with appropriate quality control procedures in place. The licensing regime must make sure that the tests are accurate, and that the process gives comprehensive advice on how to access clinical and support services in order that those who test positive get the care that they need.”7\n\n" +
                    "In response, the government said that it supports the committee’s recommendation. The Department of Health is reviewing the policy.8\n\n" +
                    "The House of Lords made recommendations about quality control and licensing. In relation to this, it should be noted that there are concerns over the current system of CE-marking for medical devices in Europe.\n\n",


            "\n\n ORAQUICK IN-HOME HIV TEST \n\n" +

                    "The OraQuick In-Home HIV Test is a version of the OraQuickAdvance HIV 1/2, adapted for use by people who do not have medical training. It requires a sample taken by swabbing an absorbent pad around the outer gums, adjacent to the teeth. (Unlike the professional version, a fingerprick blood sample cannot be tested.) Results are given in twenty minutes, but a confirmatory test is needed to confirm a reactive result.\n\n" +
                    "In order to be approved by the FDA, its manufacturer conducted studies in the USA on whether people are able to use the device without medical supervision and whether there were any psychological risks for people testing HIV positive this way.\n\n" +
                    "In a trial of 5499 people who did not know their HIV status, participants had blood taken for a traditional antibody test conducted in a laboratory and then took away the OraQuick In-Home HIV Test for self-testing. They returned on another visit and reported the result the home test had given them – this was compared with the laboratory test result, which is the benchmark against which the home test was judged.\n\n" +
                    "The test’s sensitivity was 93.0%, compared to 98.03% when the test is administered by a professional. In other words, 7% of people who really did have HIV received false-negative results.\n\n" +
                    "On the other hand, the test’s specificity was 99.98%, which was extremely encouraging. This means that there were extremely few false positive results and that the test was very accurate when used with low-prevalence groups.\n\n" +
                    "Around 1 in 100 users were unable to get a test result, usually because of mistakes in following the instructions or because of uncertainty in reading the results.\n\n" +
                    "The FDA took the view that the benefits of the test outweigh its potential risks for consumers. While the test is not as accurate as professionally-administered tests, the panel felt it could provide an important way to make HIV testing available to more people.\n\n",


    };


    /**
     * Called from both overridden listener callbacks. interstitialAd is assigned in onCreate, so
     * this must not run before onCreate. show() is reached only when isLoaded() returns true;
     * otherwise the call does nothing.
     */
    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            // Displays the full-screen ad over this activity. When the user dismisses it, the
            // listener set in onCreate receives onAdClosed.
            interstitialAd.show();
        }
    }

    /**
     * Builds a new Dialog on every call, and no reference to it is kept, so each About tap creates
     * and shows a fresh instance rather than reusing one.
     */
    private void showAboutDialog(){
        Dialog dialog = new Dialog(this);
        // The about layout is inflated into the dialog as is, and none of its views are looked up
        // or changed here, so everything it shows comes straight from the layout resource.
        dialog.setContentView(R.layout.about);
        dialog.setTitle(R.string.About);
        // With cancelable set, the back key dismisses the dialog without any extra handling in
        // this class.
        dialog.setCancelable(true);
        // Showing a dialog needs the activity's window. This method is reached only from the menu
        // callback, so Home is in the foreground whenever it runs.
        dialog.show();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and the view lookups, because
        // AppCompatActivity prepares its window and delegate there.
        super.onCreate(savedInstanceState);

        // setContentView must precede findViewById, since the lookup searches the view hierarchy
        // inflated from the home layout.
        setContentView(R.layout.home);

        appLinks = new RateAndMoreHelper(this);

        // Arguments follow the adapter's (context, labels, imageIds) order, titles before icons.
        // The adapter stores these array references directly, so later changes to the arrays would
        // show up in the rows it draws.
        ImageTextAdapter adapter = new ImageTextAdapter(Home.this, titles, icons);
        // The home layout must contain a ListView with id lv; if it does not, findViewById returns
        // null and the setAdapter call below throws NullPointerException.
        listView = findViewById(R.id.lv);
        // The list calls getCount and getView on the adapter during layout, so titles and icons
        // must already be filled. Field initialisers guarantee that, because they run when the
        // activity object is constructed, before onCreate.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The application context only serves here to resolve the Preview class. The
                // launch itself goes through the activity's startActivity, so no new-task flag is
                // needed.
                Intent i = new Intent(getApplicationContext(), Preview.class);
                // position is the tapped row index, from 0 to 14, and is used directly as the
                // index into descriptions. The key "INFO" must match the key Preview passes to
                // getString, or Preview would receive null text.
                i.putExtra("INFO", descriptions[position]);

                // Each tap starts a new Preview instance on top of Home, so pressing back there
                // returns to the list.
                startActivity(i);
            }
        });


        // The ad object is tied to this activity as its context and is configured in a fixed
        // order: the unit id is set first, then the request is loaded, because a load is made for
        // whatever unit id is set at that moment.
        interstitialAd = new InterstitialAd(this);
        // Set the ad unit id
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_inter));

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);

        // Set an AdListener on the InterstitialAd.
        interstitialAd.setAdListener(new AdListener() {
            // Routes to showInterstitial. Whether anything is shown depends on the isLoaded()
            // check there.
            @Override
            public void onAdClosed() {
                // This class calls loadAd only once, in onCreate, and makes no new request after
                // the ad closes. This path can therefore only act on the ad from that single load.
                showInterstitial();
            }


            @Override
            public void onAdLoaded() {
                // Runs when the request sent from onCreate finishes loading, so the interstitial
                // is shown as soon as it is ready, without waiting for any user action such as a
                // row tap.
                showInterstitial();
            }
        });

    }




    /**
     * Inflates menu_main, which must define action_more, action_rate and action_about for the
     * cases below to match. Returning true is what makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to mark the selection as consumed, so no other handler sees
        // it afterwards.
        switch (item.getItemId()) {

            case R.id.action_more:
                appLinks.openMoreApps();
                return true;
            case R.id.action_rate:

                appLinks.rateApp();
                return true;
            case R.id.action_about:
                // The About item stays inside this activity, showing a cancelable dialog over the
                // list.
                showAboutDialog();
                return true;
            default:
                // Ids not matched above are passed to the superclass, and its result is returned
                // unchanged.
                return super.onOptionsItemSelected(item);
        }

    }

}
