// Stand-in for the localization library's activity: runs in the chosen language and recreates itself when it changes.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {
    private Locale createdWith;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalizationApplicationDelegate.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        createdWith = getCurrentLanguage();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!getCurrentLanguage().equals(createdWith)) recreate();
    }

    public Locale getCurrentLanguage() {
        return LocalizationApplicationDelegate.getLanguage(this);
    }

    /** Stores the language, applies it to the application's resources and recreates this activity. */
    @SuppressWarnings("deprecation")
    public void setLanguage(Locale locale) {
        if (locale.equals(getCurrentLanguage())) return;
        LocalizationApplicationDelegate.setLanguage(this, locale);
        Locale.setDefault(locale);
        Resources res = getApplicationContext().getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        recreate();
    }
}
