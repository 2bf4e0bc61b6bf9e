/*
 * Robolectric tests of the chant list. They check that the list has twelve rows, with the expected
 * first and last titles. A tap must store the row position in chant_id and open ChantingActivity,
 * and the Intro and About buttons must open their screens.
 */
package com.mibetor.handbookofbuddhist;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheTwelveChantsAndATapOpensThatChant() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView1);

        assertEquals(12, list.getCount());
        // getView with a null convertView inflates a fresh row. The cast assumes the row layout's
        // root is a TextView.
        assertEquals("Namo Tassa", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("Pattidana", ((TextView) list.getAdapter().getView(11, null, list)).getText().toString());

        // Reset first, so that a 4 afterwards can only come from the click.
        MainActivity.chant_id = 0;
        // The row view is null, which the click listener never reads; only the position 4 matters.
        list.performItemClick(null, 4, 4);
        assertEquals(4, MainActivity.chant_id);
        ChantingActivityTest.assertStarted(activity, ChantingActivity.class);
    }

    @Test
    public void theIntroAndAboutButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntroAboutTest.viewWithText(activity, "Intro").performClick();
        ChantingActivityTest.assertStarted(activity, Intro.class);
        IntroAboutTest.viewWithText(activity, "About").performClick();
        ChantingActivityTest.assertStarted(activity, About.class);
    }
}
