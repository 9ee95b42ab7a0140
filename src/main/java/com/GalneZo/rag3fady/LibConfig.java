package com.GalneZo.rag3fady;

import android.content.Context;

/** Library-wide settings the host app hands over at start: its version and a context. */
public class LibConfig {
    public static String version = "";
    public static Context mContext;

    public static void setVersion(String version) {
        LibConfig.version = version;
    }

    public static void setMContext(Context context) {
        mContext = context;
    }
}
