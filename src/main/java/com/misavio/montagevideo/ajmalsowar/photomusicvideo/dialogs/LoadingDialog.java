/*
 * Shows a window with the video-processing layout that cannot be cancelled and has no controls of
 * its own, so it closes only when the code that showed it calls dismiss. Before inflating, it
 * hands the stored language, default "en", to LocaleHelper. The context must be an Activity, or
 * the cast in onCreate throws ClassCastException.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.orhanobut.hawk.Hawk;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.R;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.utils.LocaleHelper;

public class LoadingDialog extends Dialog {
    private static final String TAG = "save_video_dialog";
    private Context context;
    private LinearLayout adView;


    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.setLocale((Activity) this.context, Hawk.get("language", "en"));
        setContentView(R.layout.dialog_video_process);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCancelable(false);
        initView();
    }

    /**
     * No views are looked up or wired; the layout is shown as it is.
     */
    private void initView() {

    }

}
