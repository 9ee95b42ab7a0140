/*
 * Robolectric tests of ordering a car, managing the merchant's shipments and searching trips, all
 * driven from the home tab. loginAndOpenHome logs in through the app's login call, turns every
 * ActiveCars flag on and starts MHomeActivity through a kept controller, so tests can recreate it
 * and take the new activity from it. The helpers wait for screens and dialogs to be resumed, lay
 * out lists at a fixed size so their rows exist, and read private fields by reflection. Outcomes
 * are checked at the backend through the same Retrofit calls the app uses, such as the shipment
 * list and favourites.
 */
package com.belmeren.rag3fady.merchant

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.login.request.LoginRequest
import com.GalneZo.rag3fady.model.login.request.LoginUserData
import com.GalneZo.rag3fady.utils.FPLanguageUtil
import com.belmeren.rag3fady.merchant.activities.home.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.MHomeActivity
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.MyShipmentsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MShipmentDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.RemoveConfirmationFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails.TripDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.carModel.McarModelFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCompleateChipmentDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCompleteTheShipmentFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MDateTimeDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo.ChooseLocationFromFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip.MCompleteTheTripFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.dialog.AddNewShipmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.dialog.ShowPriceDialogDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.CarDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.MCarTypeDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.MCitiesDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchACarLinkConfermationFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.chooseShipmentToReserve.ChooseShipmentToReserveFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.dialog.AddTripConfirmationFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.dialog.LinkRequestSentDialog
import com.belmeren.rag3fady.merchant.backend.AppBackend
import com.belmeren.rag3fady.merchant.databinding.McompleteTheShipmentFragmentBinding
import com.belmeren.rag3fady.merchant.databinding.McompleteTheTripFragmentBinding
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.ShowcaseManager
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest.MCreateShipmentRequest
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest.MShipmentRequest
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.models.ui.MHomeBottomNavigatorItem
import com.belmeren.rag3fady.merchant.network.AppApiService.ShipmentListRequest
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.merchantUserTypeId
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Ordering, shipments and search jobs, each from the home tab of MHomeActivity with the seeded merchant logged in,
 * driving the real screens, lists and dialogs against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OrderingJobsTest : AppTest() {

    /**
     * Kept so tests can call recreate(); after that, home must be reassigned from
     * controller.get(), since the old activity is gone.
     */
    private lateinit var controller: ActivityController<MHomeActivity>
    private lateinit var home: MHomeActivity

    @Before
    fun loginAndOpenHome() {
        val response = NetworkModule.makeRetrofitService().login(
            LoginRequest(AppRequestMetaData(), LoginUserData(AppBackend.MERCHANT_MOBILE, AppBackend.MERCHANT_PASSWORD, merchantUserTypeId))
        ).blockingFirst()
        DClientInfoManager.setClientInfo(response.result.data)
        // All three flags true; lightCargoTypeFollowsTheLightCargoFlag shows that a false flag
        // blocks that group with ForbiddenMessageFragmentDialog.
        FirebaseDatabase.getInstance().getReference("ActiveCars").setValue(mapOf("heavyCargo" to true, "lightCargo" to true, "passengers" to true))
        controller = Robolectric.buildActivity(MHomeActivity::class.java).setup()
        home = controller.get()
        // Start-up is asynchronous; no test begins before the home fragment is visible.
        waitUntil { top() is MHomeFragment }
    }

    /**
     * Only the activity's own manager is searched, so dialogs in a fragment's child manager never
     * count as top.
     */
    private fun top(): Fragment? = home.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    /**
     * Waits for a resumed T, then moves 50 ms on so pending data bindings run; the last T is
     * taken, which is the newest when the back stack holds several.
     */
    private inline fun <reified T : Fragment> screen(): T {
        waitUntil { home.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        passTime(50) // a frame: pending data bindings run
        return home.supportFragmentManager.fragments.last { it is T } as T
    }

    /**
     * Walks the class and its superclasses for a declared field of that name and makes it
     * readable; first() throws if no class declares it, and the cast is unchecked.
     */
    private fun <T> field(o: Any, name: String): T =
        generateSequence(o.javaClass as Class<*>) { it.superclass }.mapNotNull { c -> c.declaredFields.firstOrNull { it.name == name } }
            .first().let { it.isAccessible = true; it.get(o) as T }

    /**
     * Robolectric gives views no size of their own; an exact 1080 by 1920 pass makes a
     * RecyclerView bind its rows, without which findViewHolderForAdapterPosition returns null.
     */
    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    /** Clicks the row of the list [rc] (its whole row, or the button [id] in it) at [position]. */
    private fun tapRow(rc: RecyclerView, position: Int, id: Int = 0) {
        waitUntil { rc.adapter != null }
        rc.scrollToPosition(position)
        layOut(rc)
        val row = rc.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById<View>(id)!!).performClick()
        idle()
    }

    /**
     * Runs everything already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Car names are listed in the app's language, so each name is given in both and picked by
     * FPLanguageUtil.
     */
    private fun t(ar: String, en: String) = if (FPLanguageUtil.isArabic()) ar else en

    /** Clicks the car type / model / option row named [name] in the order screen's list. */
    private fun tapCar(name: String) {
        waitUntil { home.supportFragmentManager.fragments.any { it.isResumed && it.view?.findViewById<RecyclerView>(R.id.cars_rc) != null } }
        val rc = home.supportFragmentManager.fragments.last { it.isResumed && it.view?.findViewById<RecyclerView>(R.id.cars_rc) != null }
            .requireView().findViewById<RecyclerView>(R.id.cars_rc)!!
        // Linear scan: each row is scrolled to and laid out before its radio_title is compared;
        // first() throws if no row has that name.
        val position = (0 until rc.adapter!!.itemCount).first { p ->
            rc.scrollToPosition(p)
            layOut(rc)
            rc.findViewHolderForAdapterPosition(p)!!.itemView.findViewById<TextView>(R.id.radio_title)!!.text == name
        }
        tapRow(rc, position)
    }

    private inline fun <reified T : DialogFragment> dialogIn(fm: FragmentManager): T {
        waitUntil { fm.fragments.any { it is T && it.isResumed } }
        return fm.fragments.last { it is T && it.isResumed } as T
    }

    /** OK on the date and time dialog (it opens on now). */
    private fun pickDate(fm: FragmentManager) {
        val dialog = dialogIn<MDateTimeDialogFragment>(fm)
        dialog.binding.okBtn.performClick()
        waitUntil { !dialog.isAdded }
    }

    /** Picks row [position] of the list dialog that is open in [fm]. */
    private fun choose(fm: FragmentManager, position: Int) {
        val dialog = dialogIn<MCompleateChipmentDialogFragment>(fm)
        tapRow(dialog.requireView().findViewById<RecyclerView>(R.id.types_rc)!!, position, R.id.title_btn)
        waitUntil { !dialog.isAdded }
    }

    /**
     * Stores each id under itself in ShowcaseManager's preferences; commit() writes synchronously,
     * so the screens opened next read the values.
     */
    private fun seenHints(vararg ids: String) = home.getSharedPreferences(ShowcaseManager.ShowCasePrefs, Context.MODE_PRIVATE).edit()
        .apply { ids.forEach { putString(it, it) } }.commit()

    /** On the map screen the order opens with: Nasr City (Cairo) to Smouha (Alexandria), both searched by place. */
    private fun pickFromAndToOnMap() {
        val map = screen<ChooseLocationFromFragment>()
        // The map fills fromLocation from the point under its pin as it opens; selecting a place
        // before that could be overwritten.
        waitUntil { map.fromLocation != null } // the point under the pin where the map opens
        map.fromAutocompleteFragment.selectPlace(Place("Nasr City", "Abbas El Akkad, Nasr City", LatLng(30.0511, 31.3656)))
        // lat is kept as a String, so the picked place is recognised by its text.
        waitUntil { map.fromLocation?.lat == "30.0511" }
        map.binding.confirmBtn.performClick()
        // The first confirm moves the map to the destination step, where the second search box is
        // used.
        map.toAutocompleteFragment.selectPlace(Place("Smouha", "Smouha, Alexandria", LatLng(31.2156, 29.9553)))
        waitUntil { map.toLocation?.lat == "31.2156" }
        map.binding.confirmBtn.performClick()
    }

    /**
     * Read fresh from the backend each call, so it reflects the latest create, update or removal.
     */
    private fun myShipments() = NetworkModule.makeRetrofitService().shipmentLst(ShipmentListRequest()).blockingFirst().result

    /** Create on an order form's last page, confirmed in its dialog: back home, the shipment as the backend keeps it. */
    private fun create(createBtn: View, dialogs: FragmentManager): MShipment {
        createBtn.performClick()
        // btnWeight is the dialog's confirming button.
        dialogIn<AddNewShipmentDialog>(dialogs).binding.btnWeight.performClick()
        waitUntil { top() is MHomeFragment }
        return myShipments().data.first()!!
    }

    @Test
    fun orderLightCargoCarThroughTypeModelOptionMapsAndDialogs() {
        seenHints("fromLocation", "toLocation", "showWaitingTimeDialog")
        (top() as MHomeFragment).binding.orderCareLy.performClick()
        // Three steps in a row: car type, then model, then option, each on its own list screen.
        tapCar(t("نصف نقل", "Half truck"))
        tapCar(t("نصف نقل 3 طن", "Half truck, 3 tons"))
        tapCar(t("جوانب", "Side walls"))

        pickFromAndToOnMap()

        val order = screen<MCompleteTheShipmentFragment>()
        val form = field<McompleteTheShipmentFragmentBinding>(order, "binding")
        assertEquals("Abbas El Akkad, Nasr City", form.fromEd.text.toString())
        // Part of the truckload defaults to no, shown in the app's language.
        assertEquals(home.getString(R.string.no), form.partFromShiplineEd.text.toString()) // the default, in the app's language
        val dialogs = order.childFragmentManager

        // Continue with no date must set tripDateError to not_valid and stay on the first page.
        form.continueBtn.performClick()
        assertEquals(home.getString(R.string.not_valid), form.viewModel!!.tripDateError.get())

        form.tripDateEd.performClick(); pickDate(dialogs)
        // Picker rows are chosen by position, so the ids the backend records follow from the order
        // the dialogs list them in.
        form.waitingTimeEd.performClick(); choose(dialogs, 2)
        form.shipmentSpecificationsEd.performClick(); choose(dialogs, 1)
        form.shipmentWeightEd.performClick(); choose(dialogs, 1) // 2 or 3 tons for this model
        form.paymentMethodEd.performClick(); choose(dialogs, 0)
        form.continueBtn.performClick()
        val price = dialogIn<ShowPriceDialogDialog>(dialogs)
        // The price dialog's text starts with the form's estimatedPrice, so both show the same
        // estimate.
        assertTrue(price.price.startsWith(form.viewModel!!.estimatedPrice.get()!!))
        price.binding.btnWeight.performClick()
        idle()
        // Confirming the price moves the form to its second page, where cars number and insurance
        // are asked.
        assertEquals(false, form.viewModel!!.firstPage.get())

        form.numberOfCarsEd.performClick(); choose(dialogs, 1)
        form.requestInsuranceEd.performClick(); choose(dialogs, 0)
        val created = create(form.createBtn, dialogs)
        // The ids the backend stored for the type, option, cities, cars number and insurance
        // picked above.
        assertEquals(listOf("11", "5", "1", "7", "2", "1"), with(created) { listOf(car_type_id, car_option_id, city_from_id, city_to_id, cars_number, insurance) })
        // The form keeps the date to the minute; the backend returns it with seconds.
        assertEquals(form.viewModel!!.serverDateFormat + ":00", created.trip_date)
    }

    @Test
    fun lightCargoTypeFollowsTheLightCargoFlag() {
        val activeCars = FirebaseDatabase.getInstance().getReference("ActiveCars")
        // Light cargo stays enabled, so the half truck must open its model list.
        activeCars.setValue(mapOf("heavyCargo" to false, "lightCargo" to true, "passengers" to true))
        (top() as MHomeFragment).binding.orderCareLy.performClick()
        tapCar(t("نصف نقل", "Half truck"))
        val models = screen<McarModelFragment>()

        // Same as tapping the bottom bar's home tab; item id 0 is home.
        home.listener.onClk(MHomeBottomNavigatorItem(0, "", 0, 0, true)) // the bottom bar's home tab
        waitUntil { top() is MHomeFragment }
        // Light cargo is switched off before the second attempt; the order screens must follow the
        // new value.
        activeCars.setValue(mapOf("heavyCargo" to true, "lightCargo" to false, "passengers" to true))
        (top() as MHomeFragment).binding.orderCareLy.performClick()
        // The model screen opened earlier must be gone before searching cars_rc again, or tapCar
        // could pick its list.
        waitUntil { !models.isAdded }
        tapCar(t("نصف نقل", "Half truck"))
        // With the flag off the half truck is refused with the forbidden dialog instead of its
        // models.
        dialogIn<ForbiddenMessageFragmentDialog>(home.supportFragmentManager)
    }


    @Test
    fun orderPassengerTripWithPassengersBaggageAndShared() {
        seenHints("fromLocation", "toLocation", "showWaitingTimeDialog")
        (top() as MHomeFragment).binding.orderCareLy.performClick()
        tapCar(t("ركاب", "Passengers"))
        tapCar(t("ملاكي", "Private car"))
        pickFromAndToOnMap()

        val order = screen<MCompleteTheTripFragment>()
        val form = field<McompleteTheTripFragmentBinding>(order, "binding")
        val vm = form.viewModel!!
        val dialogs = order.childFragmentManager
        // Shared defaults to yes, shown in the app's language.
        assertEquals(home.getString(R.string.yes), form.sharedEd.text.toString()) // the default, in the app's language
        form.tripDateEd.performClick(); pickDate(dialogs)
        form.waitingTimeEd.performClick(); choose(dialogs, 0)
        form.paymentMethodEd.performClick(); choose(dialogs, 1)
        form.passengersContinueBtn.performClick()
        // Continue with no passenger count must set numberOfPassengerError and stay on that page.
        assertEquals(home.getString(R.string.not_valid), vm.numberOfPassengerError.get())

        form.numberOfPassengerEd.performClick(); choose(dialogs, 2)
        form.passengersContinueBtn.performClick()
        dialogIn<ShowPriceDialogDialog>(dialogs).binding.btnWeight.performClick()
        idle()
        form.numberOfBaggagesEd.performClick(); choose(dialogs, 1)
        form.sizeOfBAggegesEd.performClick(); choose(dialogs, 2)
        form.sharedEd.performClick(); choose(dialogs, 1)
        val created = create(form.createBtn, dialogs)
        // Passenger and baggage counts are stored by item name and baggage size and payment method
        // by id; picking row 1 for shared stores "0".
        assertEquals(listOf("17", vm.numberOfPassengerItem!!.name(), vm.numberOfBaggagesItem!!.name(), vm.sizeOfBaggagesItem!!.id, "0", vm.paymentMethodItem!!.id),
            with(created) { listOf(car_type_id, passangers_numbers, baggages_numbers, baggages_size_id, shared, payment_method_id) })
    }

    /** A shipment of the merchant, made through the app's own create call (Nasr City to Smouha, tomorrow 10:00). */
    private fun createShipment(carTypeId: String, optionId: String, passengers: String, from: String = "1", to: String = "7",
        date: String = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(java.util.Date(System.currentTimeMillis() + 86_400_000L)) + " 10:00"
    ): String {
        val request = MShipmentRequest(from, to, "", "", "", "", "3", date, "2", "", "1", "0", "2", "", "", "0", "0",
            passengers, "", "", "1", carTypeId, "1", optionId)
        // Returns only the new id; callers find the row again through the list.
        return NetworkModule.makeRetrofitService().createShipment(MCreateShipmentRequest(shipmentRequest = request)).blockingFirst().result.data.shipment_id
    }

    /** Opens the row of shipment [id] in the my-shipments list. */
    private fun openShipment(list: MyShipmentsFragment, id: String) {
        val rc = list.shipmintRc
        waitUntil { rc.adapter != null }
        val position = (0 until rc.adapter!!.itemCount).first { p ->
            rc.scrollToPosition(p)
            layOut(rc)
            rc.findViewHolderForAdapterPosition(p)!!.itemView.findViewById<TextView>(R.id.shipment_id)!!.text.endsWith(" $id")
        }
        tapRow(rc, position)
    }

    private fun shipmentIds() = myShipments().data.map { it!!.shipment_id }

    @Test
    fun myShipmentsOpenFreightAndTripDetailsThenEditAndCancel() {
        // One freight shipment with an option and no passengers, and one passenger trip with three
        // passengers.
        val freightId = createShipment("32", "9", "")
        val tripId = createShipment("17", "", "3")
        (top() as MHomeFragment).binding.myShipmentsLy.performClick()
        val list = screen<MyShipmentsFragment>()

        val before = myShipments().data.first { it!!.shipment_id == freightId }!!
        openShipment(list, freightId)
        val details = screen<MShipmentDetailsFragment>()
        // Each picker opens the list dialog in the activity's manager with its own title; cancel
        // must close it without a change.
        for ((picker, title) in listOf(details.binding.paymentMethodEd to R.string.paymentMethod, details.binding.requestInsuranceEd to R.string.shipmentDocuments)) {
            picker.performClick()
            val dialog = dialogIn<MCompleateChipmentDialogFragment>(home.supportFragmentManager)
            assertEquals(home.getString(title), dialog.binding.titleTv.text.toString())
            dialog.binding.cancelBtn.performClick()
            waitUntil { !dialog.isAdded }
        }
        details.binding.shipmentSpecificationsEdaddditinal.setText("Fragile pallets")
        details.binding.updeteBtn.performClick()
        // The update goes through the price dialog; confirming it returns to the list.
        dialogIn<ShowPriceDialogDialog>(home.supportFragmentManager).binding.btnWeight.performClick()
        waitUntil { screen<MyShipmentsFragment>().isResumed }
        val after = myShipments().data.first { it!!.shipment_id == freightId }!!
        // Only the extra specification changes; cars number and estimated price must come back as
        // before.
        assertEquals(listOf("Fragile pallets", "2", before.estimated_price), listOf(after.shipment_specifiction_others, after.cars_number, after.estimated_price))

        // screen() infers MyShipmentsFragment from the parameter type.
        openShipment(screen(), tripId)
        val trip = screen<TripDetailsFragment>()
        assertEquals("3", trip.binding.numberOfPassengerEd.text.toString())
        trip.binding.removeBtn.performClick()
        dialogIn<RemoveConfirmationFragmentDialog>(home.supportFragmentManager).binding.btnWeight.performClick()
        // Removal is confirmed in its own dialog; the backend is polled until the trip is gone,
        // and the freight must remain.
        waitUntil { tripId !in shipmentIds() }
        waitUntil { screen<MyShipmentsFragment>().isResumed }
        assertTrue(freightId in shipmentIds())
    }

    @Test
    fun openPickersComeBackWhenTheHomeScreenIsRecreated() {
        // The search screen's car type picker is opened first.
        openSearch().binding.carTypeEd.performClick()
        dialogIn<MCarTypeDialogFragment>(home.supportFragmentManager)
        controller.recreate()
        home = controller.get()
        // After recreate the picker must be restored in the new activity's manager and still
        // answer its cancel button.
        dialogIn<MCarTypeDialogFragment>(home.supportFragmentManager).binding.cancelBtn.performClick()
        home.onBackPressed()
        waitUntil { top() is MHomeFragment }

        val freightId = createShipment("32", "9", "")
        (top() as MHomeFragment).binding.myShipmentsLy.performClick()
        openShipment(screen(), freightId)
        val details = screen<MShipmentDetailsFragment>()
        // Three pickers opened in a row; after recreate the list dialog, the specifications dialog
        // and the date dialog must all come back.
        details.binding.tripDateEd.performClick()
        details.binding.paymentMethodEd.performClick()
        details.binding.additionalSpecificationEd.performClick()
        dialogIn<CarSpecificationsDialogFragment>(home.supportFragmentManager)
        controller.recreate()
        home = controller.get()
        dialogIn<MCompleateChipmentDialogFragment>(home.supportFragmentManager)
        dialogIn<CarSpecificationsDialogFragment>(home.supportFragmentManager)
        pickDate(home.supportFragmentManager)
    }

    /** The search screen's list, and the row of [tripId] opened as the list's own tap does. */
    private fun openSearch(): SearchForAcarFragment {
        (top() as MHomeFragment).binding.searchCarLy.performClick()
        val search = screen<SearchForAcarFragment>()
        waitUntil { search.tripsRc.adapter != null }
        return search
    }

    /**
     * The row index comes from the view model's items, the data the list shows; a trip not listed
     * gives -1 and tapRow's !! fails.
     */
    private fun openTrip(search: SearchForAcarFragment, tripId: String): CarDetailsFragment {
        val shown = field<SearchForAcarViewModel>(search, "viewModel").items.value!!
        tapRow(search.tripsRc, shown.indexOfFirst { it.trip_id == tripId })
        return screen()
    }

    @Test
    fun searchCarByGovernorateAndTypeThenDetailsAndFavourite() {
        val search = openSearch()
        val dialogs = home.supportFragmentManager
        search.binding.fromEd.performClick()
        // Row 0 of the cities dialog, then row 1 of the car types, both by their title button.
        tapRow(dialogIn<MCitiesDialogFragment>(dialogs).typesRc, 0, R.id.title_btn) // Cairo
        search.binding.carTypeEd.performClick()
        tapRow(dialogIn<MCarTypeDialogFragment>(dialogs).typesRc, 1, R.id.title_btn) // Pickup, a light-cargo type
        search.binding.newRequestBtn.performClick()
        idle()
        val shown = field<SearchForAcarViewModel>(search, "viewModel").items.value!!
        assertTrue(shown.isNotEmpty())
        // Every listed trip must match both picks: its origin governorate and its car type's
        // parent.
        assertTrue(shown.all { it.get_city_from.governrate_id == "1" && it.get_car_type.parent_car_type_id == "3" })
        assertEquals(shown.size, search.tripsRc.adapter!!.itemCount)

        val details = openTrip(search, shown.first().trip_id)
        assertEquals(shown.first().trip_id, details.tripItem!!.trip_id)
        details.binding.addFavBtn.performClick()
        // Adding a favourite is asynchronous, so the backend's favourites list is polled until the
        // trip appears.
        waitUntil { NetworkModule.makeRetrofitService().listfav(AppRequest()).blockingFirst().result.data.any { it.data_id == shown.first().trip_id } }
    }

    @Test
    fun linkShipmentToFoundTripOrCreateOneWhenThereIsNone() {
        // A trip 30 hours ahead on a car type and city pair for which the merchant has no shipment
        // yet.
        val trip = AppBackend.seedTrip(carTypeId = "32", fromCityId = "8", toCityId = "5", hoursFromNow = 30)
        var details = openTrip(openSearch(), trip.tripId)
        details.binding.ReserveBtn.performClick()
        dialogIn<AddTripConfirmationFragmentDialog>(home.supportFragmentManager).binding.btnWeight.performClick()
        val order = screen<MCompleteTheShipmentFragment>()
        val form = field<McompleteTheShipmentFragmentBinding>(order, "binding")
        // With no shipment to link, reserving opens a new order fixed to the trip's date: the date
        // field is disabled and serverDateFormat equals trip_date.
        assertEquals(false, form.date.isEnabled)
        assertEquals(details.tripItem!!.trip_date, form.viewModel!!.serverDateFormat)

        // The first 16 characters, the date to the minute, in the form createShipment's date
        // takes.
        val tripDate = details.tripItem!!.trip_date.substring(0, 16)
        // A matching shipment on the same cities, car type and date, so a second reserve offers
        // it.
        val shipmentId = createShipment("32", "9", "", "8", "5", tripDate)
        home.listener.onClk(MHomeBottomNavigatorItem(0, "", 0, 0, true)) // the bottom bar's home tab
        waitUntil { top() is MHomeFragment }
        details = openTrip(openSearch(), trip.tripId)
        details.binding.ReserveBtn.performClick()
        // With a matching shipment, reserve now opens the list of shipments to link instead of a
        // new order.
        val choose = screen<ChooseShipmentToReserveFragment>()
        waitUntil { choose.requests_rc.adapter != null }
        tapRow(choose.requests_rc, 0)
        val confirm = screen<SearchACarLinkConfermationFragment>()
        confirm.binding.confirmBtn.performClick()
        // The confirmation screen's dialog lives in its child manager, the sent-request dialog in
        // the activity's.
        dialogIn<AddNewShipmentDialog>(confirm.childFragmentManager).binding.btnWeight.performClick()
        dialogIn<LinkRequestSentDialog>(home.supportFragmentManager).binding.btnWeight.performClick()
        waitUntil { top() is MHomeFragment }
        // Once linked the shipment is expected to leave the merchant's open list.
        assertTrue(shipmentId !in shipmentIds()) // linked: waiting for the driver, no longer open
    }
}
