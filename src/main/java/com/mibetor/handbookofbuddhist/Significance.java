/*
 * Shows the explanatory text for the chant whose index is held in the static
 * MainActivity.chant_id, under a Facebook Audience Network banner. onCreate first sets up the
 * banner and the font, then fills the text view by calling readTxt, which reads the same static
 * index to pick a raw resource. Pressing back brings ChantingActivity to the front instead of just
 * closing this screen.
 */
package com.mibetor.handbookofbuddhist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Significance extends Activity {
    private AdView adView;

    TextView sigText;
    Typeface tFsig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sig);
        // The is_tablet flag picks the banner height: 90 on tablets, 50 otherwise.
        this.adView = new AdView(this, getResources().getString(R.string.fan_banner), getResources().getBoolean(R.bool.is_tablet) ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();
        this.tFsig = Typeface.createFromAsset(getAssets(), "fonts/Risque-Regular.ttf");
        this.sigText = findViewById(R.id.lotus_significance);
        this.sigText.setTypeface(this.tFsig);
        // Lets the TextView scroll its own content without being wrapped in a ScrollView.
        this.sigText.setMovementMethod(new ScrollingMovementMethod());
        // Indexes 0 to 6, 10 and 11 load their text; 7 to 9 and any other value skip readTxt, so
        // the view keeps whatever text the layout gives it.
        if (MainActivity.chant_id == 0) {
            this.sigText.setText(readTxt());
        } else if (MainActivity.chant_id == 1) {
            this.sigText.setText(readTxt());
        } else if (MainActivity.chant_id == 2) {
            this.sigText.setText(readTxt());
        } else if (MainActivity.chant_id == 3) {
            this.sigText.setText(readTxt());
        } else if (MainActivity.chant_id == 4) {
            this.sigText.setText(readTxt());
        } else if (MainActivity.chant_id == 5) {
            this.sigText.setText(readTxt());
        } else if (MainActivity.chant_id == 6) {
            this.sigText.setText(readTxt());
        } else if (MainActivity.chant_id == 7 || MainActivity.chant_id == 8 || MainActivity.chant_id == 9) {
            // chants 7 to 9 have no significance text
        } else {
            if (MainActivity.chant_id == 10) {
                this.sigText.setText(readTxt());
            } else if (MainActivity.chant_id == 11) {
                this.sigText.setText(readTxt());
            }
        }
    }

    /**
     * Only called from onCreate, and only for indexes that have a sig resource, so the stream is
     * always opened before it is read.
     */
    private String readTxt() {
        InputStream inputStream = null;
        if (MainActivity.chant_id == 0) {
            inputStream = getResources().openRawResource(R.raw.sig00);
        } else if (MainActivity.chant_id == 1) {
            inputStream = getResources().openRawResource(R.raw.sig01);
        } else if (MainActivity.chant_id == 2) {
            inputStream = getResources().openRawResource(R.raw.sig02);
        } else if (MainActivity.chant_id == 3) {
            inputStream = getResources().openRawResource(R.raw.sig03);
        } else if (MainActivity.chant_id == 4) {
            inputStream = getResources().openRawResource(R.raw.sig04);
        } else if (MainActivity.chant_id == 5) {
            inputStream = getResources().openRawResource(R.raw.sig05);
        } else if (MainActivity.chant_id == 6) {
            inputStream = getResources().openRawResource(R.raw.sig06);
        } else if (MainActivity.chant_id != 7 && MainActivity.chant_id != 8 && MainActivity.chant_id != 9) {
            if (MainActivity.chant_id == 10) {
                inputStream = getResources().openRawResource(R.raw.sig10);
            } else if (MainActivity.chant_id == 11) {
                inputStream = getResources().openRawResource(R.raw.sig11);
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            while (true) {
                // Reads one byte at a time until read returns -1 at the end of the stream.
                int read = inputStream.read();
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Closing runs even if reading failed, and the bytes read up to the failure are still
        // returned.
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decodes the collected bytes with the platform's default charset.
        return byteArrayOutputStream.toString();
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent inte = new Intent(this, ChantingActivity.class);
        // With CLEAR_TOP, if a ChantingActivity is already in the back stack, the activities above
        // it are closed and it is reused; super then finishes this activity.
        inte.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(inte);
        super.onBackPressed();
    }
}
