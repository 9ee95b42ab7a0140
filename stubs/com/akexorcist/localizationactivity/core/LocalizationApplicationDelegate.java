// Stand-in for the localization library's application helper: keeps the chosen language and applies it to contexts.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocalizationApplicationDelegate {
    private static final String PREFS = "localization";
    private static final String KEY_LANGUAGE = "language";
    private static String defaultLanguage = Locale.getDefault().toLanguageTag();

    /** The language used while none has been chosen. */
    public void setDefaultLanguage(Context context, String language) {
        defaultLanguage = language;
    }

    public Context attachBaseContext(Context context) {
        return wrap(context);
    }

    public static Locale getLanguage(Context context) {
        return Locale.forLanguageTag(prefs(context).getString(KEY_LANGUAGE, defaultLanguage));
    }

    public static void setLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }

    /** A context whose configuration carries the chosen language. */
    public static Context wrap(Context context) {
        Locale locale = getLanguage(context);
        Locale.setDefault(locale);
        // only the language is overridden; the rest follows the context
        Configuration config = new Configuration();
        config.setLocale(locale);
        Context wrapped = context.createConfigurationContext(config);
        // a host that later updates the shared resources (Robolectric applies its qualifiers) must not undo the language
        Resources res = wrapped.getResources();
        if (!locale.equals(res.getConfiguration().getLocales().get(0))) {
            Configuration fixed = new Configuration(res.getConfiguration());
            fixed.setLocale(locale);
            res.updateConfiguration(fixed, res.getDisplayMetrics());
        }
        return wrapped;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
