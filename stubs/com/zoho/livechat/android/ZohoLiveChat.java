// Stand-in for the chat SDK's push entry points: records the push token and the chat pushes it was handed.
package com.zoho.livechat.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ZohoLiveChat {
    private ZohoLiveChat() {
    }

    public static final class Notification {
        /** A push belongs to the chat when its data carries this key with this value. */
        public static final String SOURCE_KEY = "source";
        public static final String SOURCE_VALUE = "chat";

        public static String pushToken;
        public static boolean testDevice;
        public static final List<Map<String, String>> handled = new ArrayList<>();

        private Notification() {
        }

        public static void enablePush(String token, boolean isTestDevice) {
            pushToken = token;
            testDevice = isTestDevice;
        }

        /** Chat pushes handled so far and not yet read. */
        public static int getBadgeCount() {
            synchronized (handled) {
                return handled.size();
            }
        }

        public static boolean isZohoSalesIQNotification(Map<String, String> data) {
            return SOURCE_VALUE.equals(data.get(SOURCE_KEY));
        }

        public static void handle(Context context, Map<String, String> data) {
            synchronized (handled) {
                handled.add(new HashMap<>(data));
            }
        }
    }
}
