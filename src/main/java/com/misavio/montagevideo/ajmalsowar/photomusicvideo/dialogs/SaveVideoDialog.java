/*
 * Shows a dialog that cannot be cancelled, with a circular progress indicator and a percent label
 * that callers update through setProgressValue. onCreate hands the stored language to
 * LocaleHelper, inflates the layout and looks up both views. Before that, the views are null.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.orhanobut.hawk.Hawk;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.R;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.utils.LocaleHelper;

public class SaveVideoDialog extends Dialog {
    private static final String TAG = "save_video_dialog";
    /**
     * Public and null until onCreate has run initView.
     */
    public CircularProgressIndicator progressBar;
    public TextView progressTv;
    private Context context;
    private LinearLayout adView;

    public SaveVideoDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context must be an Activity, or this cast throws ClassCastException.
        LocaleHelper.setLocale((Activity) this.context, Hawk.get("language", "en"));
        setContentView(R.layout.dialog_save_video);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCancelable(false);
        initView();
    }

    private void initView() {
        progressBar = findViewById(R.id.progressBar);
        progressTv = findViewById(R.id.progressTv);
    }


    /**
     * The value is passed on as it is. For example, 42 sets the indicator to 42 and the label to
     * "42%". Nothing here limits the value to 0–100.
     */
    public void setProgressValue(int progressValue) {

        Log.d("Testing", "Progress value: " + progressValue);

        // The null checks let callers report progress before the dialog is shown. Such calls are
        // only logged and leave no value behind for onCreate to pick up.
        if (progressBar != null) {
            progressBar.setProgress(progressValue);
        }

        if (progressTv != null) {
            progressTv.setText(progressValue + "%");
        }

    }
}
