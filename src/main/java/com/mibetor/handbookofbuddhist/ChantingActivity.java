/*
 * Shows one of twelve chants, chosen by the shared static MainActivity.chant_id (0 to 11). It sets
 * a title string and a body read from a matching raw text resource, and lets the user switch the
 * body between the local text and the Pali text. Previous and Next change the shared index and
 * start a new ChantingActivity, whose onCreate reads the index again. A banner ad loads into its
 * container, and custom fonts come from assets. Tapping the lotus image opens Significance, except
 * for chants 7 to 9, where the lotus and its label are hidden.
 */
package com.mibetor.handbookofbuddhist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ChantingActivity extends Activity {

    TextView sutraText;
    TextView titleText;
    Typeface tFdetails;
    Typeface tFtitle;
    Button bPrev;
    Button bNxt;
    ImageView lotus;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chants);

        // create the banner add
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        // Tablets get the 90-high banner and other devices the 50-high one. The flag comes from a
        // boolean resource that can differ by configuration.
        adView = new AdView(this, getResources().getString(R.string.fan_banner), isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        //initiate load ad request.
        adView.loadAd();

        tFtitle = Typeface.createFromAsset(getAssets(), "fonts/EmilysCandy-Regular.ttf");
        tFdetails = Typeface.createFromAsset(getAssets(), "fonts/AlegreyaSC-Regular.ttf");

        lotus = findViewById(R.id.lotus_sig);
        lotus.setOnClickListener(view -> {
            Intent lotusIntent = new Intent(ChantingActivity.this, Significance.class);
            startActivity(lotusIntent);
        });

        // build on content with id
        bPrev = findViewById(R.id.previous);
        bNxt = findViewById(R.id.next);
        sutraText = findViewById(R.id.sutra_text);
        sutraText.setTypeface(tFdetails);
        titleText = findViewById(R.id.title);
        titleText.setTypeface(tFtitle);

        // Each branch pairs a title resource with readLocal, which reads the same chant_id, so the
        // title and the body always describe the same chant. An id outside 0 to 11 matches no
        // branch, and both views keep their layout text.
        if (MainActivity.chant_id == 0) {
            titleText.setText(getResources().getText(R.string.name_00));
            sutraText.setText(readLocal());
        } else if (MainActivity.chant_id == 1) {
            titleText.setText(getResources().getText(R.string.name_01));
            sutraText.setText(readLocal());
        } else if (MainActivity.chant_id == 2) {
            titleText.setText(getResources().getText(R.string.name_02));
            sutraText.setText(readLocal());
        } else if (MainActivity.chant_id == 3) {
            titleText.setText(getResources().getText(R.string.name_03));
            sutraText.setText(readLocal());
        } else if (MainActivity.chant_id == 4) {
            titleText.setText(getResources().getText(R.string.name_04));
            sutraText.setText(readLocal());
        } else if (MainActivity.chant_id == 5) {
            titleText.setText(getResources().getText(R.string.name_05));
            sutraText.setText(readLocal());
        } else if (MainActivity.chant_id == 6) {
            titleText.setText(getResources().getText(R.string.name_06));
            sutraText.setText(readLocal());
        } else if (MainActivity.chant_id == 7) {
            titleText.setText(getResources().getText(R.string.name_07));
            sutraText.setText(readLocal());
            // Chants 7, 8 and 9 hide the lotus. The line after this chain copies that visibility
            // to the lotus's parent view.
            lotus.setVisibility(View.GONE);
        } else if (MainActivity.chant_id == 8) {
            titleText.setText(getResources().getText(R.string.name_08));
            sutraText.setText(readLocal());
            lotus.setVisibility(View.GONE);
        } else if (MainActivity.chant_id == 9) {
            titleText.setText(getResources().getText(R.string.name_09));
            sutraText.setText(readLocal());
            lotus.setVisibility(View.GONE);
        } else if (MainActivity.chant_id == 10) {
            titleText.setText(getResources().getText(R.string.name_10));
            sutraText.setText(readLocal());
        } else if (MainActivity.chant_id == 11) {
            titleText.setText(getResources().getText(R.string.name_11));
            sutraText.setText(readLocal());
        }
        // the lotus's word goes with the lotus
        ((View) lotus.getParent()).setVisibility(lotus.getVisibility());

        // Lets the TextView scroll its own long text instead of relying on a surrounding scroll
        // container.
        sutraText.setMovementMethod(new ScrollingMovementMethod());

        // make the Previous button disappear
        if (MainActivity.chant_id == 0) {
            // On the first chant Previous is both disabled and removed from the layout, so it
            // cannot be tapped.
            bPrev.setEnabled(false);
            bPrev.setVisibility(View.GONE);
        } else {
            bPrev.setEnabled(true);
        }
        // make the Next button disappear
        if (MainActivity.chant_id == 11) {
            // On the last chant (11), Next is hidden in the same way.
            bNxt.setEnabled(false);
            bNxt.setVisibility(View.GONE);
        } else {
            bNxt.setEnabled(true);
        }

        //on prev load previous dharma title chant
        bPrev.setOnClickListener(v -> {
            // The guard keeps the index at 0 or above. For example, from chant 3 the index becomes
            // 2, and the new activity shows chant 2.
            if (MainActivity.chant_id != 0) MainActivity.chant_id--;
            Intent intentPrev = new Intent(getApplicationContext(), ChantingActivity.class);
            startActivity(intentPrev);
        });

        //on next load next dharma title chant
        bNxt.setOnClickListener(v -> {
            // The cap keeps the index at 11 or below, the last chant with resources. From 10 the
            // index goes to 11, and that page hides Next.
            if (MainActivity.chant_id < 11) MainActivity.chant_id++;
            Intent intentNxt = new Intent(getApplicationContext(), ChantingActivity.class);
            startActivity(intentNxt);
        });
    }

    /**
     * Replaces the body with the Pali text for the current chant_id. The title is left unchanged.
     */
    public void PaliTxt(View v) {
        sutraText.setText(readPali());
    }

    /**
     * Switches the body back to the local text that onCreate showed first.
     */
    public void LocalTxt(View v) {
        sutraText.setText(readLocal());
    }

    /**
     * Opens raw resource pali00 to pali11 matching chant_id, then reads the whole stream into
     * memory.
     */
    private String readPali() {
        InputStream Trad_inputStreamPali = null;

        if (MainActivity.chant_id == 0)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali00);
        else if (MainActivity.chant_id == 1)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali01);
        else if (MainActivity.chant_id == 2)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali02);
        else if (MainActivity.chant_id == 3)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali03);
        else if (MainActivity.chant_id == 4)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali04);
        else if (MainActivity.chant_id == 5)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali05);
        else if (MainActivity.chant_id == 6)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali06);
        else if (MainActivity.chant_id == 7)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali07);
        else if (MainActivity.chant_id == 8)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali08);
        else if (MainActivity.chant_id == 9)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali09);
        else if (MainActivity.chant_id == 10)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali10);
        else if (MainActivity.chant_id == 11)
            Trad_inputStreamPali = getResources().openRawResource(R.raw.pali11);

        // Bytes are copied one at a time into the buffer. toString then decodes them with the
        // platform's default charset, so the text files must be in that encoding to display
        // correctly.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int read;
        try {
            read = Trad_inputStreamPali.read();
            while (read != -1) {
                byteArrayOutputStream.write(read);
                read = Trad_inputStreamPali.read();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Closing is in its own try block, so the stream is still closed after a read failure.
        try {
            Trad_inputStreamPali.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    /**
     * Works like readPali, but reads local00 to local11. It is called from onCreate and from
     * LocalTxt.
     */
    private String readLocal() {

        InputStream Trad_inputStreamLocal = null;

        if (MainActivity.chant_id == 0)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local00);
        else if (MainActivity.chant_id == 1)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local01);
        else if (MainActivity.chant_id == 2)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local02);
        else if (MainActivity.chant_id == 3)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local03);
        else if (MainActivity.chant_id == 4)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local04);
        else if (MainActivity.chant_id == 5)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local05);
        else if (MainActivity.chant_id == 6)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local06);
        else if (MainActivity.chant_id == 7)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local07);
        else if (MainActivity.chant_id == 8)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local08);
        else if (MainActivity.chant_id == 9)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local09);
        else if (MainActivity.chant_id == 10)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local10);
        else if (MainActivity.chant_id == 11)
            Trad_inputStreamLocal = getResources().openRawResource(R.raw.local11);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int read;
        try {
            read = Trad_inputStreamLocal.read();
            while (read != -1) {
                byteArrayOutputStream.write(read);
                read = Trad_inputStreamLocal.read();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            Trad_inputStreamLocal.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought forward
        // and every activity above it is finished. This removes the pages stacked up by Previous
        // and Next. super.onBackPressed then finishes this one.
        Intent back = new Intent(this, MainActivity.class);
        back.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(back);
        super.onBackPressed();
    }
}
