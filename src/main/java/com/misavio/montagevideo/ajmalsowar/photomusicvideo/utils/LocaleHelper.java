/*
 * Only text resolved after the call uses the new language, so views already inflated keep their
 * strings. MainActivity therefore calls it before setContentView and recreates itself after a
 * change.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Applies the language code to the activity's resources and as the default locale.
     */
    public static void setLocale(Activity activity, String code) {
        // Only a language is set, for example "hi", with no country.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
