/*
 * Robolectric tests of the chanting screen. Each test sets MainActivity.chant_id as a list tap
 * would, then builds ChantingActivity. They check the title and text, the Pali/local switch,
 * previous/next at both ends of the list, the lotus link to the significance screen, and back
 * navigation. MainActivityTest reuses assertStarted.
 */
package com.mibetor.handbookofbuddhist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChantingActivityTest {

    /**
     * The id is set before building so that the screen created by setup() shows that chant.
     */
    private static ChantingActivity openChant(int chant) {
        MainActivity.chant_id = chant;
        return Robolectric.buildActivity(ChantingActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each call takes one intent off the activity's queue of started intents, so repeated calls
     * check launches in order. If nothing was started, started is null and this fails with a
     * NullPointerException instead of an assertion error.
     */
    static Intent assertStarted(Activity activity, Class<?> expected) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void opensOnTitleAndLocalTextWithABannerAndSwitchesBetweenPaliAndLocal() {
        // Chant 3 opens with its local-language text, not the Pali.
        ChantingActivity activity = openChant(3);
        assertEquals("Buddhanussati", text(activity, R.id.title));
        assertTrue(text(activity, R.id.sutra_text).startsWith("Such indeed is the Blessed One"));
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        activity.findViewById(R.id.pali_txt).performClick();
        assertTrue(text(activity, R.id.sutra_text).startsWith("Itipi so bhagava"));
        activity.findViewById(R.id.local_txt).performClick();
        assertTrue(text(activity, R.id.sutra_text).startsWith("Such indeed is the Blessed One"));
    }

    @Test
    public void previousIsGoneOnTheFirstChantAndNextStepsForward() {
        // With 0, the first chant, there is no previous one. Next raises chant_id to 1 and
        // restarts the same activity class.
        ChantingActivity activity = openChant(0);
        assertEquals(View.GONE, activity.findViewById(R.id.previous).getVisibility());
        activity.findViewById(R.id.next).performClick();
        assertEquals(1, MainActivity.chant_id);
        assertStarted(activity, ChantingActivity.class);
    }

    @Test
    public void nextIsGoneOnTheLastChantAndPreviousStepsBack() {
        // 11 is the last of the twelve chants that MainActivityTest counts.
        ChantingActivity activity = openChant(11);
        assertEquals(View.GONE, activity.findViewById(R.id.next).getVisibility());
        activity.findViewById(R.id.previous).performClick();
        assertEquals(10, MainActivity.chant_id);
        assertStarted(activity, ChantingActivity.class);
    }

    @Test
    public void theLotusOpensTheSignificanceOfThatChant() {
        ChantingActivity activity = openChant(4);
        activity.findViewById(R.id.lotus_sig).performClick();
        assertStarted(activity, Significance.class);

        // Robolectric does not launch started intents, so the screen is built here by hand. It
        // relies on chant_id still being 4.
        Significance significance = Robolectric.buildActivity(Significance.class).setup().get();
        assertTrue(text(significance, R.id.lotus_significance).startsWith("The recollection of the Dhamma"));
        LinearLayout banner = significance.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void chantsWithoutSignificanceHideTheLotus() {
        // Chant 8 has no significance, so both the lotus and the view that holds it are hidden.
        View lotus = openChant(8).findViewById(R.id.lotus_sig);
        assertEquals(View.GONE, lotus.getVisibility());
        assertEquals(View.GONE, ((View) lotus.getParent()).getVisibility());
    }

    @Test
    public void backGoesFromAChantToTheListAndFromSignificanceToTheChant() {
        ChantingActivity activity = openChant(2);
        activity.onBackPressed();
        Intent back = assertStarted(activity, MainActivity.class);
        // assertEquals compares the whole flag set, so CLEAR_TOP must be the only flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        assertTrue(activity.isFinishing());

        // chant_id is still 2 from above, so back should lead to that chant.
        Significance significance = Robolectric.buildActivity(Significance.class).setup().get();
        significance.onBackPressed();
        assertStarted(significance, ChantingActivity.class);
    }
}
