/*
 * Robolectric tests of the merchant home screen and the screens reached from it, each run with the
 * seeded merchant already logged in. JUnit runs AppTest's @Before before loggedIn, so the login
 * always reaches a freshly reset AppBackend. A test seeds trips, calls or notifications through
 * AppBackend, launches MHomeActivity, clicks bottom-bar rows or fragment bindings, and moves the
 * main looper on with passTime or waitUntil so posted work and network replies land. Results are
 * checked on screen (the fragment in home_container_fl, badge texts, toasts, started intents) and
 * again at the backend through fresh Retrofit calls, such as a notification's read state or the
 * profile's avatar.
 */
package com.belmeren.rag3fady.merchant

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.login.request.LoginRequest
import com.GalneZo.rag3fady.model.login.request.LoginUserData
import com.GalneZo.rag3fady.model.notifications.NotificationItem
import com.GalneZo.rag3fady.utils.RECOMMENDATION
import com.GalneZo.rag3fady.utils.SCREEN_RECIPET
import com.GalneZo.rag3fady.utils.SCREEN_RECOMMENDATION
import com.belmeren.rag3fady.merchant.activities.favorites.MFavoritesFragment
import com.belmeren.rag3fady.merchant.activities.home.MHomeActivity
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.MyShipmentsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.MyTripsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.MOrderCarFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.CarDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarFragment
import com.belmeren.rag3fady.merchant.activities.notifications.NotificationFragment
import com.belmeren.rag3fady.merchant.activities.notifications.NotificationItemViewHolder
import com.belmeren.rag3fady.merchant.activities.profile.MProfileDetailsFragment
import com.belmeren.rag3fady.merchant.activities.profile.MProfileFragment
import com.belmeren.rag3fady.merchant.activities.profile.faqs.FAQFragment
import com.belmeren.rag3fady.merchant.activities.profile.wallet.DWalletFragment
import com.belmeren.rag3fady.merchant.activities.video.MVideoActivity
import com.belmeren.rag3fady.merchant.activities.video.MediaObject
import com.belmeren.rag3fady.merchant.activities.video.PlayerActivity
import com.belmeren.rag3fady.merchant.backend.AppBackend
import com.belmeren.rag3fady.merchant.databinding.MhomeFragmentBinding
import com.belmeren.rag3fady.merchant.fcm.MyFirebaseMessagingService
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.PrivacyManager
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.merchantUserTypeId
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.RemoteMessage
import com.zoho.salesiqembed.ZohoSalesIQ
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppTest() {

    /**
     * A getter, so each use reads the application Robolectric holds for the running test rather
     * than one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Builds a new Retrofit service on each call; the tests use it to read and change backend
     * state directly, outside the screens.
     */
    private fun api() = NetworkModule.makeRetrofitService()

    /** A fresh backend store (the app reads its server setting on each request) and the seeded merchant logged in, cached as the login screen does. */
    @Before
    fun loggedIn() {
        // The same request the login screen would send, with the seeded merchant's mobile and
        // password and the merchant user type.
        val login = LoginRequest(AppRequestMetaData(), LoginUserData(AppBackend.MERCHANT_MOBILE, AppBackend.MERCHANT_PASSWORD, merchantUserTypeId))
        // blockingFirst waits on the test thread for the reply, so the session is cached before
        // any activity starts; a failed login throws here and fails every test in the class.
        DClientInfoManager.setClientInfo(api().login(login).blockingFirst().result.data)
    }

    /**
     * setup() takes the activity through create, start and resume; the 10 ms of looper time lets
     * the fragment transactions posted during start-up run, so shown() sees the first screen. The
     * push test passes the intent the splash forwarded instead of the plain one.
     */
    private fun launchHome(intent: Intent = Intent(app, MHomeActivity::class.java)) =
        Robolectric.buildActivity(MHomeActivity::class.java, intent).setup().get().also { passTime(10) }

    /**
     * Whatever fragment home_container_fl holds now, so it follows each replace the screens make.
     */
    private fun MHomeActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.home_container_fl)

    /**
     * Positions used here: 0 home, 1 notifications, 2 favourites, 3 profile. The row must be laid
     * out, otherwise findViewHolderForAdapterPosition returns null and !! throws; the 10 ms let
     * the tab's fragment transaction run before it is read.
     */
    private fun MHomeActivity.tab(position: Int): Fragment? {
        bottomRc.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        passTime(10)
        return shown()
    }

    /**
     * Read fresh from the backend on every call; data!! fails the test if the reply carries no
     * list.
     */
    private fun notifications(): List<NotificationItem> = api().getNotifications(AppRequest()).blockingFirst().result.data!!

    @Test
    fun homeTabsAndTilesOpenTheirScreensAndBadgesShowTheBackendsCounts() {
        // A linked trip with one driver call on its shipment, which the calls badge on the home
        // fragment is expected to count as 1.
        val trip = AppBackend.seedTrip(status = AppBackend.LINKED)
        AppBackend.seedDriverCall(trip.tripShipmentId)
        val home = launchHome()

        val callsBadge = (home.shown() as MHomeFragment).binding.numberOfNotSeen
        val notificationsBadge = { home.bottomRc.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.notificationCountText) }
        // Both counts arrive over the network, so the badges stay hidden until their replies land;
        // the test waits for both before reading their texts.
        waitUntil { callsBadge.visibility == View.VISIBLE && notificationsBadge()?.visibility == View.VISIBLE }
        assertEquals("1", callsBadge.text.toString())
        // No notification is added in this test, so the 2 is the unseen count AppBackend reports
        // for its seeded data.
        assertEquals("2", notificationsBadge()!!.text.toString())

        // Each target screen paired with the tile on the home fragment's binding that opens it.
        val tiles = mapOf<Class<*>, (MhomeFragmentBinding) -> View>(
            MOrderCarFragment::class.java to { it.orderCareLy }, SearchForAcarFragment::class.java to { it.searchCarLy },
            MyShipmentsFragment::class.java to { it.myShipmentsLy }, MyTripsFragment::class.java to { it.myTripsLy })
        for ((screen, tile) in tiles) {
            // tab(0) is clicked again before every tile because the previous tile replaced the
            // home fragment; the binding is taken from the fresh MHomeFragment each round.
            tile((home.tab(0) as MHomeFragment).binding).performClick()
            passTime(10)
            assertEquals(screen, home.shown()!!.javaClass)
        }
        // Tabs 1 to 3 in order; after each, back must return to MHomeFragment, so every tab is
        // opened on top of home rather than in place of it.
        for ((i, screen) in listOf(NotificationFragment::class.java, MFavoritesFragment::class.java, MProfileFragment::class.java).withIndex()) {
            assertEquals(screen, home.tab(i + 1)!!.javaClass)
            home.onBackPressed()
            passTime(10)
            assertEquals(MHomeFragment::class.java, home.shown()!!.javaClass)
        }
    }

    @Test
    fun tappedNotificationIsMarkedSeenAndOpensItsScreenButATakenTripIsRefused() {
        // A wallet receipt notification for the merchant, which should open the wallet screen.
        AppBackend.notify(AppBackend.MERCHANT_MOBILE, SCREEN_RECIPET, "", "خصم", "Debit", "تم خصم مبلغ من محفظتك", "An amount was debited")
        val taken = AppBackend.seedTrip(status = AppBackend.LINKED)
        // A recommendation pointing at a trip that is already LINKED, so it can no longer be
        // offered.
        AppBackend.notify(AppBackend.MERCHANT_MOBILE, SCREEN_RECOMMENDATION, taken.tripId, "رحلة مقترحة", "Suggested trip", "رحلة تناسبك", "A trip for you")
        val home = launchHome()

        // Reopens the notifications tab on each call, because the first tap leaves it for the
        // wallet screen.
        fun tap(screenId: Int) {
            val list = (home.tab(1) as NotificationFragment).adapter!!
            // Four rows: the two notify calls above and two others the backend already lists.
            waitUntil { list.itemCount == 4 }
            // screen_id is held as a String, so the int constant is compared through toString().
            val position = list.currentList.indexOfFirst { it.screen_id == screenId.toString() }
            val row = home.findViewById<RecyclerView>(R.id.notifications_rv)!!.findViewHolderForAdapterPosition(position) as NotificationItemViewHolder
            row.notification_card.performClick()
        }

        tap(SCREEN_RECIPET)
        waitUntil { home.shown() is DWalletFragment }
        // The tap is also expected to report the notification as read; the backend is polled until
        // it says so.
        waitUntil { notifications().first { it.screen_id == SCREEN_RECIPET.toString() }.notificationReadied() }

        tap(SCREEN_RECOMMENDATION)
        // The taken trip is refused with the recommended_trip_error toast and the list stays
        // shown.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.recommended_trip_error) }
        assertTrue(home.shown() is NotificationFragment)
    }

    @Test
    fun pushMessageShowsANotificationThatOpensTheAppAtTheRecommendedTrip() {
        val trip = AppBackend.seedTrip()
        AppBackend.notify(AppBackend.MERCHANT_MOBILE, SCREEN_RECOMMENDATION, trip.tripId, "رحلة مقترحة", "Suggested trip", "رحلة تناسبك", "A trip for you")
        // The listed notification's id, sent back in the push payload as notification_id so the
        // app can mark that entry read when it is opened.
        val noteId = notifications().first().user_notification_id

        // The service is created by Robolectric and fed a data-only message directly, as a push
        // delivery would; screen_id carries the trip id for a RECOMMENDATION type.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(mapOf(
            "title" to "رحلة مقترحة", "body" to "رحلة تناسبك", "notification_type" to RECOMMENDATION,
            "notification_id" to noteId, "screen_id" to trip.tripId)))
        // single() fails unless exactly one system notification was posted; its title comes from
        // the message's title field.
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals("رحلة مقترحة", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // The PendingIntent's saved intent is what a tap on the notification would send, so the
        // splash starts with the push's extras.
        val splash = Robolectric.buildActivity(MSplashActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        // 3100 ms is just past the splash delay, after which it starts its next screen.
        passTime(3100)
        // Home starts with the intent the splash started, so whatever the splash forwarded from
        // the push reaches it.
        val home = launchHome(shadowOf(splash).nextStartedActivity)
        waitUntil { home.shown() is CarDetailsFragment }
        // The details screen gets the trip as a serializable MyTrip argument under
        // searchForCarDetails; its trip_id must be the pushed one.
        assertEquals(trip.tripId, (home.shown()!!.requireArguments().getSerializable(searchForCarDetails) as MyTrip).trip_id)
        // Opening from the push must also mark that notification read at the backend.
        waitUntil { notifications().first { it.user_notification_id == noteId }.notificationReadied() }
    }

    @Test
    fun profileEditsNamesAndPhotoAndRefusesAnEmptyName() {
        val home = launchHome()
        val menu = home.tab(3) as MProfileFragment
        // The menu shows the seeded merchant's first and last names joined by a space.
        assertEquals("أحمد سالم", menu.viewBinding.tvDriverName.text.toString())
        menu.viewBinding.clDProfileDetails.performClick()
        passTime(10)
        val details = home.shown() as MProfileDetailsFragment

        // Granted up front so the photo button goes straight to the camera instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        details.viewBinding.updateProfile.performClick()
        // The camera intent started for a result; its EXTRA_OUTPUT file is where the app expects
        // the photo.
        val camera = shadowOf(home).nextStartedActivityForResult.intent
        // 300 bytes written to that file act as the taken photo before RESULT_OK is delivered back
        // to the activity.
        File(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!).writeBytes(ByteArray(300) { it.toByte() })
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, Intent())
        // The upload is asynchronous; the backend profile is polled until its avatar is no longer
        // empty or null.
        waitUntil { api().profile(AppRequest()).blockingFirst().result.data!!.avatar.orEmpty().isNotEmpty() }

        val firstName = details.viewBinding.firstNameEd
        // An empty first name must be refused on the field with not_valid and the details screen
        // must stay.
        firstName.setText("")
        details.viewBinding.saveBtn.performClick()
        assertEquals(app.getString(R.string.not_valid), firstName.error.toString())
        assertTrue(home.shown() is MProfileDetailsFragment)

        // A valid name is saved: the screen returns to the menu, the cached userData changes and
        // the menu shows the new full name.
        firstName.setText("محمود")
        details.viewBinding.saveBtn.performClick()
        waitUntil { home.shown() is MProfileFragment }
        assertEquals("محمود", DClientInfoManager.userData!!.first_name)
        assertEquals("محمود سالم", (home.shown() as MProfileFragment).viewBinding.tvDriverName.text.toString())
    }

    @Test
    fun walletFaqsAndPrivacyShowTheBackendsData() {
        val home = launchHome()
        (home.tab(3) as MProfileFragment).viewBinding.tvDMyWallet.performClick()
        passTime(10)
        val wallet = home.shown() as DWalletFragment
        waitUntil { wallet.adapter?.itemCount == 1 }
        // The balance is expected with two decimals followed by the currency string, drawn in the
        // yellow colour.
        assertEquals("500.00 " + app.getString(R.string.egp), wallet.viewBinding.tvBalanceValue.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.yellow), wallet.viewBinding.tvBalanceValue.currentTextColor)

        // The terms screen reads PrivacyManager's cached reply, so the test waits until it has
        // been fetched.
        waitUntil { PrivacyManager.privacyBaseResponse != null }
        (home.tab(3) as MProfileFragment).viewBinding.tvDFAQ.performClick()
        passTime(10)
        // Five FAQ entries come from the backend's data.
        waitUntil { (home.shown() as FAQFragment).faq_recycler.adapter?.itemCount == 5 }

        (home.tab(3) as MProfileFragment).viewBinding.tvDTermsAndConditions.performClick()
        passTime(10)
        // The privacy text is HTML; the screen must show it as rendered by HtmlCompat in compact
        // mode.
        val privacy = PrivacyManager.privacyBaseResponse!!.result.data.privacy
        assertTrue(privacy.isNotEmpty())
        assertEquals(HtmlCompat.fromHtml(privacy, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
            home.findViewById<TextView>(R.id.html_text)!!.text.toString())
    }

    @Test
    fun helpCallsSupportOnceAllowedOpensTheChatAndPlaysTrainingVideos() {
        val home = launchHome()
        val menu = home.tab(3) as MProfileFragment
        // Opens the help dialog from the profile menu and clicks the option with that id in the
        // latest dialog Robolectric recorded.
        fun help(option: Int) {
            menu.viewBinding.tvDHelp.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(option)!!.performClick()
            passTime(10)
        }

        help(R.id.callSupport)
        // Without CALL_PHONE the first attempt only asks for that one permission.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
        // Robolectric records a permission request as a started activity with this action; the
        // next read must find nothing, so no call was placed.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).nextStartedActivity.action)
        assertNull(shadowOf(home).nextStartedActivity)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        help(R.id.callSupport)
        // With the permission granted the call may start after a posted step, so the test waits
        // for it before taking it off the queue.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val call = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // ACTION_CALL dials at once, with the support number as a tel: URI.
        assertEquals("tel:01000000002", call.data.toString())

        // openCount is read before and after, so the check holds whatever earlier tests opened.
        val opened = ZohoSalesIQ.Chat.openCount
        help(R.id.chat_with_rageaFady)
        assertEquals(opened + 1, ZohoSalesIQ.Chat.openCount)
        // Opening the chat also passes the merchant's mobile to the chat visitor.
        assertEquals(AppBackend.MERCHANT_MOBILE, ZohoSalesIQ.Visitor.contactNumber)

        val videos = listOf(MediaObject("البداية", AppBackend.root + "content/start.mp4", "", "كيف تبدأ"),
            MediaObject("طلب سيارة", AppBackend.root + "content/order.mp4", "", "كيف تطلب سيارة"))
        // The training list is read from the realtime database under trainingVideos, so writing
        // two entries there gives two rows.
        FirebaseDatabase.getInstance().getReference("trainingVideos").setValue(videos)
        menu.viewBinding.tvDTraining.performClick()
        // Training opens MVideoActivity in a new activity; it is built from the intent home
        // started.
        val training = Robolectric.buildActivity(MVideoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        passTime(10)
        val list = training.findViewById<RecyclerView>(R.id.training_rc)!!
        assertEquals(2, list.adapter!!.itemCount)
        // Tapping row 1 must start PlayerActivity playing that entry's media_url.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(training).nextStartedActivity).setup().get()
        assertEquals(videos[1].media_url, shadowOf(player.findViewById<VideoView>(R.id.video_view)).videoURIString)
    }
}
