// Stand-in for the chat SDK's cache of the last camera image.
package com.zoho.livechat.android.utils;

import android.net.Uri;

public class SalesIQCache {
    public static Uri cameraimageuri;
}
