/*
 * Asks a yes/no question in a dialog that cannot be cancelled. The title is the layout's default,
 * or the exit question when exitApp is true. "No" only closes the dialog. "Yes" closes it and then
 * calls the VideoStartListener. Every dismissal, whether by either button or by other code calling
 * dismiss, also calls the DialogDismissListener, and on the yes path that call comes before
 * onVideoStated.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.R;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.listeners.DialogDismissListener;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.listeners.VideoStartListener;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.utils.LocaleHelper;

public class GoBackDialog extends Dialog {
    private static final String TAG = "save_video_dialog";
    public VideoStartListener yesClickListener;
    private Context context;
    private LinearLayout adView;
    private TextView yesBtn, noBtn, titleTv;
    private boolean exitApp;
    private DialogDismissListener onDialogDismiss;


    /**
     * Both listeners are stored unchecked. onDialogDismiss must be non-null, because dismiss calls
     * it every time.
     */
    public GoBackDialog(Context context, VideoStartListener yesClickListener, boolean exitApp, DialogDismissListener onDialogDismiss) {
        super(context);
        this.context = context;
        this.yesClickListener = yesClickListener;
        this.exitApp = exitApp;
        this.onDialogDismiss = onDialogDismiss;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is cast to Activity, so passing any other Context throws ClassCastException
        // here. The stored "language" value, or "en" when none is stored, is handed to
        // LocaleHelper before the layout is inflated.
        LocaleHelper.setLocale((Activity) this.context, Hawk.get("language", "en"));
        setContentView(R.layout.dialog_go_back);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With cancelling off, a back press does not close the dialog, so the two buttons are the
        // user's only way out.
        setCancelable(false);
        initView();
    }

    private void initView() {
        noBtn = findViewById(R.id.noBtn);
        yesBtn = findViewById(R.id.yesBtn);
        titleTv = findViewById(R.id.titleTv);
        // Only the exit case replaces the title; otherwise the text from the layout stays.
        if (exitApp) {
            titleTv.setText(R.string.exit_question);
        }
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                yesClickListener.onVideoStated();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        onDialogDismiss.onDialogDismiss();
    }
}
