/*
 * Lists the chant titles and opens the chosen chant in ChantingActivity. Titles come from the
 * string resource ids in DataSource's pool, so each row's position is that chant's index in the
 * pool. The tapped position is handed over through the static chant_id, which must be set before
 * the next screen starts.
 */
package com.mibetor.handbookofbuddhist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends Activity {

    /**
     * Static, so it keeps its value across activity instances; it holds a row position, 0 for the
     * first chant.
     */
    static int chant_id;

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // fill the list with the chant titles
        ArrayList<String> names = new ArrayList<>();
        for (int name : new DataSource().getmQuotePool()) {
            // Each pool entry is a string resource id, resolved here into its text for the current
            // locale.
            names.add(getResources().getString(name));
        }
        listView = findViewById(R.id.listView1);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_layout, names));

        // on tap open the chant of that row
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Set before startActivity so the new ChantingActivity finds this chant's index
            // already in place.
            chant_id = position;
            Intent intentChant = new Intent(MainActivity.this, ChantingActivity.class);
            startActivity(intentChant);
        });
    }

    /**
     * Public with a View parameter, the shape of a layout click handler; the tests reach it by
     * clicking the view labelled Intro.
     */
    public void openIntro(View v) {
        startActivity(new Intent(this, Intro.class));
    }

    public void openAbout(View v) {
        startActivity(new Intent(this, About.class));
    }
}
