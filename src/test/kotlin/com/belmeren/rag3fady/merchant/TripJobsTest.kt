/*
 * End-to-end tests of the merchant's trip screens, driven through the real login, home activity
 * and fragments under Robolectric. Each test seeds data with AppBackend, and some also write to
 * the realtime database through db(). It then logs in with home() and navigates by clicking views.
 * Every click is followed by waitFor, rows, row or waitUntil before an assertion, because the
 * screens load and switch fragments asynchronously. Fragments are read from home_container_fl and
 * from the activity's fragment list, while rows come from the RecyclerViews of those fragments.
 */
package com.belmeren.rag3fady.merchant

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.CALL_CENTER_DRIVER
import com.GalneZo.rag3fady.utils.CALL_CENTER_RAG3FADY_MERCHANT
import com.GalneZo.rag3fady.utils.TYPE_CALL_CENTER
import com.belmeren.rag3fady.merchant.activities.account.DLoginActivity
import com.belmeren.rag3fady.merchant.activities.favorites.MFavoritesFragment
import com.belmeren.rag3fady.merchant.activities.home.MHomeActivity
import com.belmeren.rag3fady.merchant.activities.home.TranactiosWeightKartaFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.callHistory.MCallHistoryFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.MyShipmentsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.RemoveConfirmationFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.MyTripsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.adapters.MyTripsLstAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.myTripDetails.MyTripDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.MapDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.freight.MTripTrackFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.passengers.MTripPassengersTrackFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.freight.FreightTrackFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.passengers.PassengersTrackFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.previoustrips.PreviousTripsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.CarDetailsFragment
import com.belmeren.rag3fady.merchant.activities.profile.MProfileFragment
import com.belmeren.rag3fady.merchant.activities.receipt.TripReceipt
import com.belmeren.rag3fady.merchant.backend.AppBackend
import com.belmeren.rag3fady.merchant.models.markTripAsFavourite.markTripAsFavouriteReuest
import com.belmeren.rag3fady.merchant.models.markTripAsFavourite.markTripAsFavouriteTripShipmentData
import com.belmeren.rag3fady.merchant.network.AppApiService.CallHistoryRequest
import com.belmeren.rag3fady.merchant.network.AppApiService.CallHistoryRequestData
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.loadingGoods
import com.belmeren.rag3fady.merchant.utils.onMyWay
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.belmeren.rag3fady.merchant.utils.settldTrip
import com.belmeren.rag3fady.merchant.utils.trackAllPointsFirbasKey
import com.belmeren.rag3fady.merchant.utils.trackFirbasKey
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TripJobsTest : AppTest() {
    /** Logs the seeded merchant in through the login screen and starts the home screen it opens. */
    private fun home(): MHomeActivity {
        // The phone field gets the seeded number without a leading "+2". removePrefix leaves the
        // number unchanged if it has no such prefix.
        val login = Robolectric.buildActivity(DLoginActivity::class.java).setup().get()
        login.viewBinding.phoneEd.setText(AppBackend.MERCHANT_MOBILE.removePrefix("+2"))
        login.viewBinding.passwordEd.setText(AppBackend.MERCHANT_PASSWORD)
        login.viewBinding.loginBtn.performClick()
        var started: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept in started inside the
        // polling lambda. A second read would return null.
        waitUntil { shadowOf(login).nextStartedActivity?.also { started = it } != null }
        assertEquals(MHomeActivity::class.java.name, started!!.component!!.className)
        // CALL_PHONE is granted before the home screen starts, so call tabs dial directly. The
        // call-history test denies it later to reach the permission request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // The home screen is built from the intent that login started, so any extras login puts on
        // it reach the activity.
        return Robolectric.buildActivity(MHomeActivity::class.java, started).setup().get()
    }

    private fun MHomeActivity.top(): Fragment? = supportFragmentManager.findFragmentById(R.id.home_container_fl)

    /**
     * The wait requires both the fragment type and a created view, because tests reach into the
     * fragment's bindings right after it returns.
     */
    private inline fun <reified T : Fragment> MHomeActivity.waitFor(): T {
        try {
            waitUntil { top() is T && top()!!.view != null }
        } catch (e: IllegalStateException) {
            // An IllegalStateException from waitUntil is turned into an AssertionError that names
            // the fragment actually shown, or null when the container is empty.
            throw AssertionError("${T::class.java.simpleName} expected, ${top()} shown")
        }
        return top() as T
    }

    /** Rows of the list's own adapter, not of the placeholder shown while it loads. */
    private fun RecyclerView.loaded() = (adapter?.itemCount ?: 0) > 0 && adapter!!.javaClass.enclosingClass != RecyclerViewSkeletonScreen::class.java

    private fun RecyclerView.rows(): List<View> {
        // Only the children currently laid out are returned, not every adapter item, so long lists
        // can give fewer rows than itemCount.
        waitUntil { loaded() && childCount > 0 }
        return (0 until childCount).map { getChildAt(it) }
    }

    /** The row that [match] picks, scrolling the list to each position in turn; null when none does. */
    private fun RecyclerView.rowOrNull(match: (View) -> Boolean): View? {
        waitUntil { loaded() }
        // Each position is scrolled into view with 50 ms for layout, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. Positions
        // still without a holder are skipped.
        for (i in 0 until adapter!!.itemCount) {
            scrollToPosition(i)
            passTime(50)
            val v = findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (match(v)) return v
        }
        return null
    }

    /** Waits for the row that [match] picks (the list shows placeholder rows while it loads). */
    private fun RecyclerView.row(match: (View) -> Boolean): View {
        var row: View? = null
        // The whole list is rescanned on each poll, and the first matching row found is kept.
        waitUntil { rowOrNull(match)?.also { row = it } != null }
        return row!!
    }

    /**
     * The leading space stops a partial id from matching. For example, id 12 does not match a row
     * ending in "112".
     */
    private fun RecyclerView.trip(t: AppBackend.SeededTrip) = row { it.text(R.id.trip_id).endsWith(" " + t.tripShipmentId) }

    /**
     * A missing view does not throw: the null text becomes the string "null", and assertions then
     * fail on that value.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)?.text.toString()

    private fun openMyTrips(home: MHomeActivity): MyTripsFragment {
        home.waitFor<MHomeFragment>().binding.myTripsLy.performClick()
        return home.waitFor()
    }

    @Test
    fun myTripsListOpensTrackingThenDetailsCancelsTheWaitingShipment() {
        val waiting = AppBackend.seedTrip(status = AppBackend.WAITING)
        val linked = AppBackend.seedTrip(status = AppBackend.LINKED)
        val paid = AppBackend.seedTrip(status = AppBackend.SETTLED)
        val home = home()
        val trips = openMyTrips(home)
        // a paid trip counts down its waiting hour, a linked one shows its status
        val paidRow = trips.tripsRc.trip(paid)
        // The paid trip's status starts at 0 minutes waited. After passTime(60_000) it reads 1
        // minute, which shows the row refreshes while the list is open.
        val waited = home.getString(R.string.waited_time)
        assertEquals("$waited 0 ${home.getString(R.string.minute)}", paidRow.text(R.id.trip_status_tv))
        passTime(60_000)
        assertEquals("$waited 1 ${home.getString(R.string.minute)}", paidRow.text(R.id.trip_status_tv))
        assertEquals(home.getString(R.string.payment_method) + " نقدي", paidRow.text(R.id.payment_method_tv))
        val linkedRow = trips.tripsRc.trip(linked)
        assertEquals("تم الربط", linkedRow.text(R.id.trip_status_tv))

        // The linked trip opens the freight tracking screen, and its tab 1 opens the details,
        // where cancelling is hidden for a linked trip.
        linkedRow.performClick()
        val linkedTrack = home.waitFor<FreightTrackFragment>()
        linkedTrack.binding.bottomTabLayout.getTabAt(1)!!.select()
        val linkedDetails = home.waitFor<MyTripDetailsFragment>()
        assertEquals(View.GONE, linkedDetails.binding.cancelCardBtn.visibility)

        // Two presses leave the details and then the tracking screen, returning to the trips list.
        home.onBackPressed()
        home.onBackPressed()
        val back = home.waitFor<MyTripsFragment>()
        back.tripsRc.trip(waiting).performClick()
        home.waitFor<FreightTrackFragment>().binding.bottomTabLayout.getTabAt(1)!!.select()
        val details = home.waitFor<MyTripDetailsFragment>()
        assertEquals(View.VISIBLE, details.binding.cancelCardBtn.visibility)
        // Cancel opens RemoveConfirmationFragmentDialog as a separate fragment, not in the
        // container, so it is found in the fragment list. btnWeight confirms it.
        details.binding.cancelBtn.performClick()
        waitUntil { home.supportFragmentManager.fragments.any { it is RemoveConfirmationFragmentDialog } }
        val confirm = home.supportFragmentManager.fragments.filterIsInstance<RemoveConfirmationFragmentDialog>().first()
        confirm.binding.btnWeight.performClick()

        // After the cancel, the tracking screen is shown again, and one back press returns to the
        // list.
        home.waitFor<FreightTrackFragment>()
        home.onBackPressed()
        val after = home.waitFor<MyTripsFragment>()
        // rowOrNull is called only after the real adapter replaces the loading placeholder. The
        // paid and linked trips keep the list non-empty, so its own wait can finish.
        waitUntil { after.tripsRc.adapter is MyTripsLstAdapter }
        assertNull(after.tripsRc.rowOrNull { it.text(R.id.trip_id).endsWith(" " + waiting.tripShipmentId) })
    }

    private fun map(track: Fragment): GoogleMap {
        var map: GoogleMap? = null
        (track.childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment).getMapAsync { map = it }
        waitUntil { map != null }
        return map!!
    }

    private fun db(path: String) = FirebaseDatabase.getInstance().getReference(path)

    /**
     * The car is the first marker drawn with the new_car_small icon. It is null until the screen
     * has placed it.
     */
    private fun GoogleMap.car(): Marker? = markers.firstOrNull { it.icon?.resourceId == R.drawable.new_car_small }

    @Test
    fun trackingFollowsTheCarPointsAndTheStatusFromTheRealtimeDatabase() {
        val freight = AppBackend.seedTrip(status = AppBackend.LINKED)
        // Seeding with carTypeId "17" makes this trip open PassengersTrackFragment later, while
        // the other trip opens FreightTrackFragment.
        val passengers = AppBackend.seedTrip(status = AppBackend.LINKED, carTypeId = "17")
        // Point 0 is written before the screen opens, so the first read already places the car.
        // Coordinates are stored as strings.
        db("$trackAllPointsFirbasKey/${freight.tripId}/0").setValue(mapOf("lat" to "30.10", "lng" to "31.30"))
        val home = home()
        val trips = openMyTrips(home)
        trips.tripsRc.trip(freight).performClick()
        val track = home.waitFor<FreightTrackFragment>()
        val map = map(track)
        waitUntil { map.car() != null }
        assertEquals(30.10, map.car()!!.position.latitude, 1e-6)

        // Overwriting the same point index moves the existing car marker. The test gives the
        // listener 1000 ms before checking both coordinates.
        db("$trackAllPointsFirbasKey/${freight.tripId}/0").setValue(mapOf("lat" to "30.20", "lng" to "31.40"))
        passTime(1000)
        assertEquals(30.20, map.car()!!.position.latitude, 1e-6)
        assertEquals(31.40, map.car()!!.position.longitude, 1e-6)

        // Writing status loadingGoods sets the status card to the loading-goods label, and onRest
        // true shows the driver-on-rest view for that step.
        db("$trackFirbasKey/${freight.tripId}/status").setValue(loadingGoods)
        db("$trackFirbasKey/${freight.tripId}/onRest").setValue(true)
        passTime(100)
        assertEquals(track.binding.loadingGoodsText.text, track.binding.statusTextCard.text)
        assertEquals(View.VISIBLE, track.binding.driverOnResetLoadingGoods.visibility)

        home.onBackPressed()
        home.waitFor<MyTripsFragment>().tripsRc.trip(passengers).performClick()
        val bus = home.waitFor<PassengersTrackFragment>()
        // The passengers screen reads the same status node layout, so onMyWay sets its status card
        // to its own on-my-way label.
        db("$trackFirbasKey/${passengers.tripId}/status").setValue(onMyWay)
        passTime(100)
        assertEquals(bus.binding.onMyWayText.text, bus.binding.statusTextCard.text)
    }

    @Test
    fun settledTripOpensItsReceiptWithChargesAndRatingThenPreviousTripsShowIt() {
        val trip = AppBackend.seedTrip(status = AppBackend.END_TRIP)
        AppBackend.seedCharges(trip.tripShipmentId, "Cairo toll", "25", "2", "40")
        val home = home()
        openMyTrips(home).tripsRc.trip(trip).performClick()
        val track = home.waitFor<FreightTrackFragment>()

        // Tab 3 of an ended trip opens the charges dialog outside the container. The first tab
        // shows 25 with one decimal and a space, while the row shows 25 with no space. Tab 1 shows
        // 40.0.
        track.binding.bottomTabLayout.getTabAt(3)!!.select()
        waitUntil { home.supportFragmentManager.fragments.any { it is TranactiosWeightKartaFragmentDialog && it.view != null } }
        val charges = home.supportFragmentManager.fragments.filterIsInstance<TranactiosWeightKartaFragmentDialog>().first()
        assertEquals("25.0 " + home.getString(R.string.egp), charges.binding.priceTv.text.toString())
        assertEquals("25" + home.getString(R.string.egp), charges.binding.transactionLayout.rows()[0].text(R.id.item_price))
        charges.binding.tabs.getTabAt(1)!!.select()
        assertEquals("40.0 " + home.getString(R.string.egp), charges.binding.priceTv.text.toString())
        charges.binding.btnWeight.performClick()

        // Both the backend link status and the realtime status are set to settled, after which the
        // app replaces the screen with TripReceipt.
        AppBackend.setLinkStatus(trip.tripShipmentId, AppBackend.SETTLED)
        db("$trackFirbasKey/${trip.tripId}/status").setValue(settldTrip)
        val receipt = home.waitFor<TripReceipt>()
        // The receipt shows the same amounts with two decimals: 40.00 for weight and 25.00 for
        // fare.
        assertEquals("40.00", receipt.requireView().text(R.id.weightAmount))
        assertEquals("25.00", receipt.requireView().text(R.id.cartFare))
        // The rating dialog appears on its own after the receipt. Submitting four stars is
        // confirmed by a thank-you toast.
        waitUntil { receipt.ratingDialog?.view != null }
        receipt.ratingDialog!!.binding.ratingView.rating = 4f
        receipt.ratingDialog!!.binding.btnReceive.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "شكرا لتقييمك" }

        home.onBackPressed()
        home.waitFor<MHomeFragment>()
        // Position 3 of the bottom bar opens the profile, and the previous-trips entry lists the
        // now-settled trip.
        home.bottomRc.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        home.waitFor<MProfileFragment>().viewBinding.tvDPreviousTrips.performClick()
        val previous = home.waitFor<PreviousTripsFragment>()
        previous.tripsRc.trip(trip).performClick()
        val again = home.waitFor<TripReceipt>()
        passTime(100)
        // Once the trip has been rated, opening its receipt again must not show the rating dialog.
        assertNull(again.ratingDialog)
    }

    private fun nextCall(home: MHomeActivity): String {
        var started: Intent? = null
        // The next started activity is taken once, as in home(). It must be an ACTION_CALL, and
        // its data is returned as a "tel:" string.
        waitUntil { shadowOf(home).nextStartedActivity?.also { started = it } != null }
        assertEquals(Intent.ACTION_CALL, started!!.action)
        return started!!.data.toString()
    }

    @Test
    fun callsToTheDriverAndSupportAreRecordedDialledAndListedInTheCallHistory() {
        val trip = AppBackend.seedTrip(status = AppBackend.LINKED, hoursFromNow = 1) // within two hours: support is called about the order
        val home = home()
        openMyTrips(home).tripsRc.trip(trip).performClick()
        val tabs = home.waitFor<FreightTrackFragment>().binding.bottomTabLayout

        // With CALL_PHONE denied, tab 0 starts Robolectric's permission-request activity instead
        // of a call, asking for CALL_PHONE alone.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE)
        tabs.getTabAt(0)!!.select()
        passTime(100)
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).nextStartedActivity.action)
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // Once permission is granted, tab 0 dials CALL_CENTER_DRIVER and tab 2 dials
        // CALL_CENTER_RAG3FADY_MERCHANT for this trip.
        tabs.getTabAt(0)!!.select()
        assertEquals("tel:$CALL_CENTER_DRIVER", nextCall(home))
        tabs.getTabAt(2)!!.select()
        assertEquals("tel:$CALL_CENTER_RAG3FADY_MERCHANT", nextCall(home))

        // the driver calls back, then turns the request down: the shipment is open again under my shipments
        AppBackend.seedDriverCall(trip.tripShipmentId)
        AppBackend.setLinkStatus(trip.tripShipmentId, AppBackend.CANCELLED)
        home.bottomRc.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        home.waitFor<MHomeFragment>().binding.myShipmentsLy.performClick()
        // The shipment row is found by its visible unseen-calls badge, which the seeded driver
        // call should make appear.
        val row = home.waitFor<MyShipmentsFragment>().shipmintRc.row { it.findViewById<View>(R.id.un_seen_calls_count_tv)!!.visibility == View.VISIBLE }
        row.findViewById<View>(R.id.call_history)!!.performClick()
        val calls = home.waitFor<MCallHistoryFragment>().callRC.rows()
        // The test expects three history rows: the two calls dialled from the tabs and the seeded
        // driver call.
        assertEquals(3, calls.size)
        // The call history is read straight from the API to check call types, which the rows do
        // not show.
        val listed = NetworkModule.makeRetrofitService().getCallHistory(CallHistoryRequest(userData = CallHistoryRequestData(trip.shipmentId, null)))
            .blockingFirst().result.data!!
        assertEquals(listOf(TYPE_CALL_CENTER), listed.filter { it.driver == null }.map { it.call_type_id }) // support's call names no driver
        // Calling from the first history row dials CALL_CENTER_DRIVER.
        calls[0].findViewById<View>(R.id.ivCall)!!.performClick()
        assertEquals("tel:$CALL_CENTER_DRIVER", nextCall(home))

        home.onBackPressed()
        val again = home.waitFor<MyShipmentsFragment>().shipmintRc.rows().first()
        // Without an active network, opening call history shows the emptyMessageFromServer toast
        // instead of the list.
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        again.findViewById<View>(R.id.call_history)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == home.getString(R.string.emptyMessageFromServer) }
    }

    @Test
    fun favouritesRemoveOnlyFreeTripsAndOpenATripToOrderAgain() {
        val free = AppBackend.seedTrip()
        val taken = AppBackend.seedTrip(status = AppBackend.LINKED)
        val home = home()
        // starred earlier from the search screen
        for (t in listOf(free, taken)) NetworkModule.makeRetrofitService()
            .markTripAsFavourite(markTripAsFavouriteReuest(tripShipmentData = markTripAsFavouriteTripShipmentData(t.tripId))).blockingFirst()
        // Position 2 of the bottom bar opens favourites, which should hold both starred trips.
        home.bottomRc.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val favourites = home.waitFor<MFavoritesFragment>()
        assertEquals(2, favourites.tripsRc.rows().size)

        // Row 1 is expected to be the linked trip, so removing it is refused with a toast. Row 0
        // is removable after the confirmation dialog's positive button, leaving one row.
        favourites.tripsRc.rows()[1].findViewById<View>(R.id.add_fav_btn)!!.performClick()
        assertEquals("this Trip has been assigned to request so it cannot be un favorite", ShadowToast.getTextOfLatestToast())
        favourites.tripsRc.rows()[0].findViewById<View>(R.id.add_fav_btn)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { favourites.tripsRc.adapter?.itemCount == 1 }

        // The remaining row opens CarDetailsFragment, which carries the trip as a MyTrip under the
        // searchForCarDetails key.
        favourites.tripsRc.rows()[0].performClick()
        val details = home.waitFor<CarDetailsFragment>()
        assertEquals(taken.tripId, (details.requireArguments().getSerializable(searchForCarDetails) as MyTrip).trip_id)
    }

    @Test
    fun earlierTrackScreensListTheirBottomItemsAndTheLiveMapDialogMovesTheCar() {
        val trip = AppBackend.seedTrip(status = AppBackend.LINKED)
        val bus = AppBackend.seedTrip(status = AppBackend.LINKED, carTypeId = "17")
        db("$trackAllPointsFirbasKey/${trip.tripId}/0").setValue(mapOf("lat" to "30.10", "lng" to "31.30"))
        // Both trips start in the onMyWay status, which the older screens must show.
        for (t in listOf(trip, bus)) db("$trackFirbasKey/${t.tripId}/status").setValue(onMyWay)
        val home = home()
        openMyTrips(home).tripsRc.trip(trip).performClick()
        // the earlier track screen takes the same arguments as the current one
        home.openFragment(MTripTrackFragment::class.java, home.waitFor<FreightTrackFragment>().requireArguments())
        // The older screen must show the seeded onMyWay status as white text. It lists contact
        // customer, trip details and contact support, in that order.
        val legacy = home.waitFor<MTripTrackFragment>()
        passTime(100)
        assertEquals(home.getColor(R.color.white), legacy.requireView().findViewById<TextView>(R.id.on_my_way_text)!!.currentTextColor)
        val items = legacy.requireView().findViewById<RecyclerView>(R.id.bottom_rc)!!.rows()
        assertEquals(listOf(R.string.contactCustomer, R.string.tripDetails, R.string.contactSupport).map { home.getString(it) },
            items.map { it.text(R.id.item_title_tv) })

        // map_iv opens MapDialogFragment. After point 0 moves, the test waits 3000 ms before
        // expecting the car's new latitude.
        legacy.requireView().findViewById<View>(R.id.map_iv)!!.performClick()
        waitUntil { home.supportFragmentManager.fragments.any { it is MapDialogFragment && it.view != null } }
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<MapDialogFragment>().first()
        val map = map(dialog)
        waitUntil { map.car() != null }
        db("$trackAllPointsFirbasKey/${trip.tripId}/0").setValue(mapOf("lat" to "30.20", "lng" to "31.40"))
        passTime(3000)
        assertEquals(30.20, map.car()!!.position.latitude, 1e-6)
        dialog.dismiss()

        // Item 1 is trip details, which opens MyTripDetailsFragment over the older screen.
        items[1].performClick()
        home.waitFor<MyTripDetailsFragment>()

        home.onBackPressed()
        // back_btn on the older screen returns to FreightTrackFragment, and the dismissed map
        // dialog must be gone by then.
        home.waitFor<MTripTrackFragment>().requireView().findViewById<View>(R.id.back_btn)!!.performClick()
        home.waitFor<FreightTrackFragment>()
        assertTrue(home.supportFragmentManager.fragments.none { it is MapDialogFragment })
        home.onBackPressed()
        home.waitFor<MyTripsFragment>().tripsRc.trip(bus).performClick()
        // The passengers variant of the older screen takes the current screen's arguments too, and
        // shows white on-my-way text and three bottom items.
        home.openFragment(MTripPassengersTrackFragment::class.java, home.waitFor<PassengersTrackFragment>().requireArguments())
        val busLegacy = home.waitFor<MTripPassengersTrackFragment>().requireView()
        passTime(100)
        assertEquals(home.getColor(R.color.white), busLegacy.findViewById<TextView>(R.id.on_my_way_text)!!.currentTextColor)
        assertEquals(3, busLegacy.findViewById<RecyclerView>(R.id.bottom_rc)!!.rows().size)
    }
}
