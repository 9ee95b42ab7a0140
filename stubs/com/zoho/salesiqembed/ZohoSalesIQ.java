// Stand-in for the chat SDK's entry point: no chat service here, so it records what the app sets and opens.
package com.zoho.salesiqembed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.zoho.commons.ChatComponent;
import com.zoho.commons.InitConfig;
import com.zoho.livechat.android.listeners.InitListener;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ZohoSalesIQ {
    public static Application application;
    public static String appKey;
    public static String accessKey;
    public static boolean initialized;
    public static Boolean themeSyncedWithOS;
    public static Boolean launcherShown;

    private ZohoSalesIQ() {
    }

    /**
     * Always reports success at once through onInitSuccess and never calls onInitError, whereas
     * the SDK's init contacts the SalesIQ service with these keys and can fail, reporting that
     * through onInitError.
     */
    public static void init(Application app, String appKey, String accessKey, InitConfig config, InitListener listener) {
        application = app;
        com.zoho.livechat.android.provider.MobilistenInitProvider.Companion.setApplication(app);
        ZohoSalesIQ.appKey = appKey;
        ZohoSalesIQ.accessKey = accessKey;
        initialized = true;
        if (listener != null) listener.onInitSuccess();
    }

    /** The application the SDK was initialised with, or null before init. */
    public static ApplicationManager getApplicationManager() {
        return application == null ? null : new ApplicationManager(application);
    }

    public static final class ApplicationManager {
        private final Application app;

        ApplicationManager(Application app) {
            this.app = app;
        }

        public Application getApplication() {
            return app;
        }
    }

    public static void syncThemeWithOS(boolean sync) {
        themeSyncedWithOS = sync;
    }

    /**
     * Only stores the flag, whereas the SDK shows or hides its floating chat launcher button.
     */
    public static void showLauncher(boolean show) {
        launcherShown = show;
    }

    /** Forgets the visitor and the chat settings, as on logout. */
    public static void clearData(Context context) {
        Chat.title = null;
        Chat.department = null;
        Chat.visibility.clear();
        Chat.offlineMessage = null;
        Visitor.name = null;
        Visitor.contactNumber = null;
        Visitor.info.clear();
        Visitor.question = null;
    }

    public static final class Chat {
        public static String title;
        public static String department;
        public static final Map<ChatComponent, Boolean> visibility = new EnumMap<>(ChatComponent.class);
        public static Boolean offlineMessage;
        public static int openCount;
        /** Class name of the activity the chat was last opened from, or null when opened without one. */
        public static String openedFrom;

        private Chat() {
        }

        public static void setTitle(String value) {
            title = value;
        }

        public static void setDepartment(String value) {
            department = value;
        }

        public static void setVisibility(ChatComponent component, boolean visible) {
            visibility.put(component, visible);
        }

        public static void showOfflineMessage(boolean show) {
            offlineMessage = show;
        }

        public static void open() {
            openCount++;
            openedFrom = null;
        }

        public static void open(Activity activity) {
            openCount++;
            openedFrom = activity.getClass().getName();
        }
    }

    public static final class Visitor {
        public static String name;
        public static String contactNumber;
        public static final Map<String, String> info = new LinkedHashMap<>();
        public static String question;

        private Visitor() {
        }

        public static void setName(String value) {
            name = value;
        }

        public static void setContactNumber(String value) {
            contactNumber = value;
        }

        public static void addInfo(String key, String value) {
            info.put(key, value);
        }

        public static void setQuestion(String value) {
            question = value;
        }
    }
}
