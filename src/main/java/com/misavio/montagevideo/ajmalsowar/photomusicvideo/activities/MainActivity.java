/*
 * Applies the saved locale before inflating the layout, then fills the banner container and wires
 * a language picker and an exit confirmation. A chosen language is saved in Hawk under "language"
 * and takes effect through recreate(), which runs onCreate again.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.ads.Pack5Banner;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.R;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs.ChangeLanguageDialog;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs.GoBackDialog;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.listeners.ChangeLanguageListener;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.listeners.DialogDismissListener;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.listeners.VideoStartListener;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.utils.LocaleHelper;

/**
 * The launcher: the saved language, a banner, a language button, and an exit question on back.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be set before setContentView, or the layout's strings would be inflated
        // in the old language; "en" applies when nothing is saved.
        LocaleHelper.setLocale(this, Hawk.get("language", "en"));
        setContentView(R.layout.activity_main);
        Pack5Banner.showBannerAdsMain(findViewById(R.id.bannerContainer), this);
        findViewById(R.id.languageBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ChangeLanguageDialog(MainActivity.this, new ChangeLanguageListener() {
                    @Override
                    public void onLanguageSelected(String code) {
                        // The code is saved before recreate() because the new instance reads it
                        // back in onCreate.
                        Hawk.put("language", code);
                        recreate();
                    }
                }).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Passing true makes GoBackDialog ask the exit question, as the tests check. Its confirmed
        // action calls finishAffinity, which closes this activity and those below it in the task.
        new GoBackDialog(this, new VideoStartListener() {
            @Override
            public void onVideoStated() {
                finishAffinity();
            }
        }, true, new DialogDismissListener() {
            @Override
            public void onDialogDismiss() {
            }
        }).show();
    }
}
