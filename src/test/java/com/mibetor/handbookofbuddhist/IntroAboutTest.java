/*
 * Robolectric tests of the Intro and About screens. Most tests loop over both through SCREENS,
 * because the two screens share the same ad behaviour. Native ads fill a container and are
 * replaced when a new load arrives. An ad error shows a toast. Back finishes the screen, and
 * destroying the screen destroys its interstitial. viewWithText is also used by MainActivityTest.
 */
package com.mibetor.handbookofbuddhist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IntroAboutTest {

    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(Intro.class, About.class);

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case. The
     * first match is returned, and an empty result throws IndexOutOfBoundsException.
     */
    static View viewWithText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void introShowsItsText() {
        Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
        TextView text = intro.findViewById(R.id.intro_text);
        assertTrue(text.getText().toString().startsWith("Chanting is how the Buddha's teaching"));
    }

    @Test
    public void eachAboutLinkOpensItsOwnAddressInTheBrowser() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        String[][] links = {
                {"Rate this app", "https://play.google.com/store/apps/details?id=com.mibetor.handbookofbuddhist"},
                {"More apps", "https://play.google.com/store/apps/developer?id=Mibetor"}};
        // Each click's intent is taken off the queue right away, so the second link never sees the
        // first one's intent.
        for (String[] link : links) {
            viewWithText(about, link[0]).performClick();
            Intent browser = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(link[1], browser.getDataString());
        }
    }

    @Test
    public void loadedNativeAdsFillTheContainerAndReplaceTheOnesBefore() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            LinearLayout container = activity.findViewById(R.id.hscroll_container);
            // After setup the container holds exactly one child, the native ad view.
            assertEquals(1, container.getChildCount());
            View first = container.getChildAt(0);
            assertTrue(first instanceof NativeAdScrollView);

            ((NativeAdsManager.Listener) activity).onAdsLoaded();
            assertEquals(1, container.getChildCount());
            assertNotSame(first, container.getChildAt(0));
        }
    }

    @Test
    public void anAdErrorShowsItsMessage() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ((NativeAdsManager.Listener) activity).onAdError(new AdError("No fill"));
            // The toast text is the error's message prefixed with "Ad error: ".
            assertEquals("Ad error: No fill", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backFinishesTheScreen() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void leavingTheScreenDestroysItsInterstitial() throws Exception {
        for (Class<? extends Activity> screen : SCREENS) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // The private field is read by its name, so renaming interstitialAd breaks this test.
            Field field = screen.getDeclaredField("interstitialAd");
            field.setAccessible(true);
            InterstitialAd interstitialAd = (InterstitialAd) field.get(controller.get());
            // InterstitialAd.show() returns true only after loadAd and before destroy. True here
            // proves the ad was loaded during setup, and false after destroy proves leaving the
            // screen destroyed it.
            assertTrue(interstitialAd.show());
            controller.destroy();
            assertFalse(interstitialAd.show());
        }
    }
}
