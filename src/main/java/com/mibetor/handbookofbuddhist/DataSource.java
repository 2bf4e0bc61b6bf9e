/*
 * Holds the twelve chant title string ids, name_00 to name_11, which the constructor adds once in
 * order. Position i holds the title that ChantingActivity shows for chant_id i.
 */
package com.mibetor.handbookofbuddhist;

import java.util.ArrayList;

class DataSource {

    ArrayList<Integer> mQuotePool = new ArrayList<>();

    /**
     * Returns the list itself, so any change a caller makes alters this object's pool.
     */
    ArrayList<Integer> getmQuotePool() {
        return mQuotePool;
    }

    private void setupQuotePool() {
        mQuotePool.add(R.string.name_00);
        mQuotePool.add(R.string.name_01);
        mQuotePool.add(R.string.name_02);
        mQuotePool.add(R.string.name_03);
        mQuotePool.add(R.string.name_04);
        mQuotePool.add(R.string.name_05);
        mQuotePool.add(R.string.name_06);
        mQuotePool.add(R.string.name_07);
        mQuotePool.add(R.string.name_08);
        mQuotePool.add(R.string.name_09);
        mQuotePool.add(R.string.name_10);
        mQuotePool.add(R.string.name_11);
    }


    DataSource(){
        setupQuotePool();
    }
}
