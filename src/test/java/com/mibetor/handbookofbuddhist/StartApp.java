/*
 * The launcher activity is found through the package manager's launch intent for this package, not
 * by naming a class. That activity is built with the intent the launcher would send. Its title is
 * printed, then the text of every row of listView1.
 */
package com.mibetor.handbookofbuddhist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, as the launcher would, and prints the chant
 * titles on its screen: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity, and the next line then
        // fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // Null if the launcher's layout has no listView1, which makes the loop below fail.
        ListView list = activity.findViewById(R.id.listView1);
        System.out.println(activity.getTitle());
        for (int row = 0; row < list.getCount(); row++) {
            // Each row is assumed to be a TextView, as in the layout used by the list's adapter.
            System.out.println(((TextView) list.getAdapter().getView(row, null, list)).getText());
        }
    }
}
