/*
 * Holds the state of a trip search screen: the from and to governorates, trip date, road and car
 * type, each kept as a selected value, an observable display field or both. Each show method opens
 * a dialog fragment and gives it an anonymous callback that supplies the title and items and
 * writes the user's choice back into these fields, while the reset methods clear them. search then
 * filters the full list in itemsAll into items, applying only the criteria that are currently set.
 * itemsAll must hold a list before search runs, or items is set to null.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.model.types.response.CarType
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCompleateChipmentDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MDateTimeDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MDateTimeDialogCallBack
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.managers.CarTypeManager
import com.belmeren.rag3fady.merchant.managers.CityManager
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.utils.DAY_FORMAT
import com.belmeren.rag3fady.merchant.utils.hideTimeBundelKey

import java.util.Date

class SearchForAcarViewModel : ViewModel() {
    /**
     * Receives the filtered result written by search, created on first access.
     */
    val items: MutableLiveData<List<MyTrip>> by lazy {
        MutableLiveData<List<MyTrip>>()
    }
    /**
     * Unfiltered source list that search reads from; nothing in this class writes it.
     */
    val itemsAll: MutableLiveData<List<MyTrip>> by lazy {
        MutableLiveData<List<MyTrip>>()
    }
    /**
     * Display fields for the screen: showDate becomes true once a governorate is picked, and
     * showRoadAndCatType becomes true once a date is picked.
     */
    var tripDate = ObservableField<String>()
    var fromGov = ObservableField<DGovernrate>()
    var toGov = ObservableField<DGovernrate>()
    var roadName = ObservableField<String>()
    var carTypeName = ObservableField<String>()
    var showDate = ObservableField<Boolean>()
    var showRoadAndCatType = ObservableField<Boolean>()

    /**
     * Filters used by search; a null value means that criterion is skipped.
     */
    var selectedRoadItem: MCreateShipmentDialogItem? = null
    var selectedCarType: CarType? = null
    var selectedDate: Date? = null

    /**
     * Calls the three manager getters when the view model is created and ignores their return
     * values; the dialogs and search call the managers again later.
     */
    init {
        CarTypeManager.getTypes()
        CityManager.getGovernerates()
        MLookUpManager.getLookups()
    }

    fun showMapFromTo(
        homeScreenCallBack: MHomeScreenCallBack
    ) {
    }

    fun showRoudDialog(context: Context, supportFragmentManager: FragmentManager) {

        val mCompleateChipmentDialogFragment = MCompleateChipmentDialogFragment()
        mCompleateChipmentDialogFragment.callBack = (object : MCreatChipmaintDialogCallBack {
            override fun getTitle(): String =
                context.getString(R.string.serviceRoad)
            override fun getSubTitle(): String =
                ""

            override fun getItems(): ArrayList<MCreateShipmentDialogItem> =
                ArrayList()

            // The chosen road is kept for search's road_name_id check, and its name() is shown in
            // roadName.
            override fun setSelectedItem(item: MCreateShipmentDialogItem) {
                selectedRoadItem = item
                roadName.set(item.name())
            }

        })
        mCompleateChipmentDialogFragment.mContext = context
        mCompleateChipmentDialogFragment.show(supportFragmentManager, "")
    }

    fun showCarTypeDialog(context: Context, supportFragmentManager: FragmentManager) {

        val mCarTypeDialogFragment = MCarTypeDialogFragment()
        mCarTypeDialogFragment.callBack = (object : MCarTypeDialogCallBack {
            override val title: String
                get() = context.getString(R.string.select_car_type)
            override val subTitle: String
                get() = ""
            // Rebuilt from CarTypeManager on every read, so the list follows whatever the manager
            // currently holds.
            override val items: ArrayList<CarType>
                get() {

                    var list = ArrayList<CarType>()


                    // Types without sub types are added as they are. A type with sub types is
                    // added unless its id is "2", and only its sub types whose parent_car_type_id
                    // is "2" are added. Example: type "2" with sub types A and B, both with parent
                    // "2", yields A and B but not "2", while type "5" whose sub types have parent
                    // "5" yields only "5".
                    if (CarTypeManager.getTypes() != null && CarTypeManager.getTypes()?.result?.data?.car_type?.isNotEmpty()!!) {
                        list = ArrayList()
                        for (item in (CarTypeManager.getTypes()?.result?.data?.car_type as ArrayList<CarType>)) {
                            if (item.sub_type?.isNotEmpty() == true) {
                                if (item.car_type_id != "2") {
                                    list.add(item)
                                }
                                for (subType in item.sub_type!!) {
                                    if (subType.parent_car_type_id == "2") {
                                        // Each qualifying sub type is copied field by field into a
                                        // new CarType so it can sit in the same flat list as the
                                        // top-level types.
                                        list.add(
                                            CarType(
                                                subType.car_type_id,
                                                subType.type_ar,
                                                subType.type_en,
                                                subType.type_key,
                                                subType.parent_car_type_id,
                                                subType.sub_type,
                                                subType.selected,
                                                subType.brand
                                            )
                                        )
                                    }
                                }
                            } else {
                                list.add(item)
                            }
                        }
                    }

                    return list
                }

            // The chosen type's car_type_id is later compared by search with each trip's car type
            // parent_car_type_id, and item.type is shown in carTypeName.
            override fun setSelectedItem(item: CarType) {
                selectedCarType = item
                carTypeName.set(item.type)
            }

        })
        mCarTypeDialogFragment.mContext = context
        mCarTypeDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Clearing both the value and its label makes search skip the car type filter.
     */
    fun resetCarName() {
        selectedCarType = null
        carTypeName.set(null)
    }

    fun showTripDatePicker(context: Context, supportFragmentManager: FragmentManager) {
        val mDateTimeDialogFragment = MDateTimeDialogFragment()
        val bundle = Bundle()
        // The hideTimeBundelKey flag passed in the arguments asks the dialog to hide its time
        // part, so hour and minute are ignored below.
        bundle.putBoolean(hideTimeBundelKey, true)
        mDateTimeDialogFragment.arguments = bundle
        mDateTimeDialogFragment.callBack = (object : MDateTimeDialogCallBack {
            override fun onOkClk(
                year: Int,
                monthOfYear: Int,
                dayOfMonth: Int,
                hour: Int,
                minute: Int
            ) {
                // The +1 treats monthOfYear as zero-based, so 0 becomes month 1. The unpadded
                // string, such as year-1-5, is parsed with the yyyy-MM-dd pattern.
                selectedDate = FPDateUtil.getStrToDate("$year-${monthOfYear + 1}-$dayOfMonth", "yyyy-MM-dd")
                // The parsed date is formatted again with DAY_FORMAT for display, and the road and
                // car type fields are revealed only after a date is chosen.
                tripDate.set(FPDateUtil.getDateToStr(selectedDate!!, DAY_FORMAT))
                showRoadAndCatType.set(true)
            }
        })
        mDateTimeDialogFragment.show(supportFragmentManager, "")
    }

    fun restDate() {
        selectedDate = null
        tripDate.set(null)
    }

    fun showCityDialog(context: Context, supportFragmentManager: FragmentManager, isFrom: Boolean) {
        // isFrom decides both the dialog title and which governorate field the choice is written
        // to.
        val mCitiesDialogFragment = MCitiesDialogFragment(true)
        mCitiesDialogFragment.callBack = (object : MCitiesDialogCallBack {
            override val subTitle: String
                get() = ""
            override val title: String
                get() {
                    if (isFrom) {
                        return context.getString(R.string.fromGovernment)
                    }
                    return context.getString(R.string.toGovernment)
                }

            override val items: ArrayList<DGovernrate>
                get() {

                    // Falls back to an empty list when the manager returns null or an empty list.
                    if (CityManager.getGovernerates() != null) {
                        if (CityManager.getGovernerates()?.isNotEmpty()!!) {
                            return CityManager.getGovernerates() as ArrayList<DGovernrate>
                        }
                    }
                    return ArrayList()
                }

            override fun setSelectedItem(item: Dcity) {
            }

            // Choosing either end sets showDate to true, so the date field appears after the first
            // governorate is picked.
            override fun setSelectedGovererate(item: DGovernrate) {
                if (isFrom) {
                    fromGov.set(item)
                    showDate.set(true)
                } else {
                    toGov.set(item)
                    showDate.set(true)
                }

            }

        })
        mCitiesDialogFragment.mContext = context
        mCitiesDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Clears only the chosen governorate; showDate keeps its current value.
     */
    fun resetCity(isFrom: Boolean) {
        if (isFrom) {
            fromGov.set(null)
        } else {
            toGov.set(null)
        }
    }

    /**
     * Keeps a trip only if it passes every criterion that is set. String comparisons ignore case.
     * Example: with only fromGov set to governrate_id 3, a trip whose get_city_from.governrate_id
     * is "3" is kept whatever its date, road or car type.
     */
    fun search(context: Context, supportFragmentManager: FragmentManager) {

        items.value = itemsAll.value?.filter {
            if (fromGov.get() != null) {
                // The selected governorate id is turned into a string before it is compared with
                // the trip's string id.
                if (!it.get_city_from.governrate_id.equals(fromGov.get()?.governrate_id.toString(), true)) {
                    return@filter false
                }
            }
            if (toGov.get() != null) {
                if (!it.get_city_to.governrate_id.equals(toGov.get()?.governrate_id.toString(), true)) {
                    return@filter false
                }
            }
            if (selectedRoadItem != null) {
                if (!it.road_name_id.equals(selectedRoadItem?.id, true)) {
                    return@filter false
                }
            }
            if (selectedCarType != null) {
                // A trip matches when its car type's parent_car_type_id equals the selected
                // car_type_id, not when the trip's own type id does.
                if (!it.get_car_type.parent_car_type_id.equals(selectedCarType?.car_type_id, true)) {
                    return@filter false
                }
            }
            if (selectedDate != null) {
                // trip_date includes a time, so it is parsed with the full yyyy-MM-dd HH:mm:ss
                // pattern, while selectedDate came from yyyy-MM-dd. Both pass through getDatePart
                // before the != comparison.
                if (FPDateUtil.getDatePart(FPDateUtil.getStrToDate(it.trip_date, "yyyy-MM-dd HH:mm:ss")) != FPDateUtil.getDatePart(selectedDate!!)) {
                    return@filter false
                }
            }
            return@filter true
        }

    }
}
