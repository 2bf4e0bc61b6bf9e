package com.mibetor.handbookofbuddhist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
        assertEquals("Namo Tassa", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("Pattidana", ((TextView) list.getAdapter().getView(11, null, list)).getText().toString());

        MainActivity.chant_id = 0;
        list.performItemClick(null, 4, 4);
        assertEquals(4, MainActivity.chant_id);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChantingActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theIntroAndAboutButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntroAboutTest.viewWithText(activity, "Intro").performClick();
        assertEquals(Intro.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        IntroAboutTest.viewWithText(activity, "About").performClick();
        assertEquals(About.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
