/*
 * Robolectric tests that start the app from its launcher intent, check the menu's four card labels
 * and banner, then tap each card and check which screen opens and what it loads. Helpers chain
 * together: menu builds the launcher screen, tapTwice clicks a view twice, and opened checks and
 * builds each resulting screen.
 */
package com.nordatec.passportbd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Finds the launcher activity through the package manager instead of naming it, then runs it
     * through create, start and resume with setup().
     */
    private Activity menu() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.nordatec.passportbd");
        Class<?> main = Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(main.asSubclass(Activity.class), launch).setup().get();
    }

    private <T extends Activity> T opened(Activity from, Class<T> screen) {
        // Each call takes the next recorded start, so a second call sees only a later tap; if
        // nothing was started, next is null and the test fails here.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    // The first tap finds the interstitial loaded and opens the screen through onAdClosed;
    // the second comes before the reload finishes and opens it at once.
    private <T extends Activity> T tapTwice(Activity from, View view, Class<T> screen) {
        // Runs queued main-looper tasks, such as the stub interstitial's posted load, so the first
        // tap finds the ad loaded.
        shadowOf(from.getMainLooper()).idle();
        view.performClick();
        // Only the class check matters here; the built screen is discarded.
        opened(from, screen);
        // No idle runs between the taps, so anything posted after the first tap is still pending.
        view.performClick();
        return opened(from, screen);
    }

    private <T extends Activity> T card(int id, Class<T> screen) throws Exception {
        // Each call builds a fresh menu, so two cards in one test never share a menu.
        Activity menu = menu();
        return tapTwice(menu, menu.findViewById(id), screen);
    }

    @Test
    public void launcherOpensMenuOfFourCardsAndBanner() throws Exception {
        Activity menu = menu();
        String words = "";
        for (int id : new int[] {R.id.infoid, R.id.formId, R.id.statusId, R.id.contactId}) {
            // Reads the first child of each card as its label and appends a comma, so four cards
            // give four trailing-comma entries.
            words += ((TextView) ((ViewGroup) menu.findViewById(id)).getChildAt(0)).getText() + ",";
        }
        assertEquals("Information,Online Form,Status,Contact,", words);
        // Comparing classes checks the exact type, not a subclass.
        assertEquals(AdView.class, menu.findViewById(R.id.adView).getClass());
    }

    @Test
    public void informationCardShowsInstructionPdf() throws Exception {
        assertEquals("Instruction", card(R.id.infoid, InformationActivity.class).getTitle());
    }

    @Test
    public void formAndStatusCardsLoadTheirPages() throws Exception {
        assertEquals("https://www.epassport.gov.bd/onboarding",
                shadowOf(card(R.id.formId, FormfillActivity.class).webView).getLastLoadedUrl());
        assertEquals("https://www.epassport.gov.bd/authorization/application-status",
                shadowOf(card(R.id.statusId, StatusActivity.class).webView).getLastLoadedUrl());
    }

    @Test
    public void contactCardShowsPdfAndItsButtonOpensOnlineContact() throws Exception {
        ContactActivity contact = card(R.id.contactId, ContactActivity.class);
        assertEquals("Important Contact Number", contact.getTitle());
        // The button is the first child of the PDF view's parent, so reordering that layout breaks
        // this lookup.
        View button = ((ViewGroup) contact.pdfView.getParent()).getChildAt(0);
        assertEquals("https://www.dip.gov.bd/",
                shadowOf(tapTwice(contact, button, ContactonlineActivity.class).webView).getLastLoadedUrl());
    }
}
