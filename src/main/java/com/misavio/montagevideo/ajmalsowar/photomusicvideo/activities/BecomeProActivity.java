package com.misavio.montagevideo.ajmalsowar.photomusicvideo.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.misavio.montagevideo.ajmalsowar.photomusicvideo.R;

/**
 * The premium screen that WatchAdDialog opens. It asks for no purchase.
 */
public class BecomeProActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(R.string.go_premium);
        setContentView(textView);
    }
}
