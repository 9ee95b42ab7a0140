/*
 * Models one linked shipment together with its matched trip and derives display values from its
 * fields. Most amounts stay strings until a helper parses them. Commission helpers read
 * merchant_commission and driver_commission as multipliers around 1.0 and round to two places with
 * an English locale. isOnRest reads the matched trip's rest entries and may overwrite status_id.
 * Spec lookups go through MLookUpManager, and car labels walk the matched trip's car.
 */
package com.belmeren.rag3fady.merchant.models.linkedShipments

import android.content.Context
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.myTrip.DRequestTripUser
import com.GalneZo.rag3fady.model.myTrip.TripStatus
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import java.io.Serializable
import java.util.Locale

/**
 * Status id of a rest that has started; isOnRest compares rest entries and status_id against it,
 * ignoring case.
 */
val startRestStatus_id:String="17"
val EndRestStatus_id:String="18"

data class LinkedShipment(
    var shipment_id: String,
    var city_from_id: String,
    var city_to_id: String,
    var location_from_lat: String,
    var location_from_lng: String,
    var location_to_lat: String,
    var location_to_lng: String,
    var waiting_time: String,
    var trip_date: String,
    var shipment_specs: String = "",
    var shipment_specifiction_others: String?,
    var shipment_weight: String,
    var part_shipline: String,
    var cars_number: String,
    var additional_car_specs: String = "",
    var additional_car_specs_options: String = "",
    var shipment_with_passanger: String,
    var insurance: String,
    var passangers_numbers: String,
    var baggages_numbers: String,
    var baggages_size_id: String,
    var shared: String,
    var status_id: String,
    var estimated_price: String,
    var car_type_id: String,
    var created_at: String,
    var user_id: String,
    var os: String,
    var version: String,
    var payment_method_id: String,
    var car_option_id: String,

    val get_linked_shipment:getLinkedShipment,
    var get_match_trip: LinkedShipmentTrip?,

   val get_user: DRequestTripUser,
    val get_car_type: CarTypeSubType?,
    val get_car_option: CarTypeSubTypeCarOptions?,
    val get_city_to: Dcity,
    val get_city_from: Dcity,
    val get_status: TripStatus,
    val path_json: String,


    val merchant_commission: String?,
    val driver_commission: String?,

    val distance: String?,
    val not_seen_calls_count: String?


) : Serializable {


    // True when driver_commission is at most 1.0, and also when it is null, which reads as 0.0;
    // e.g. 0.95 gives true and 1.1 gives false.
    fun isDriverHaveBonce(): Boolean {
        return 1.0 - (driver_commission?.toDouble() ?: 0.0) >= 0.0
    }
    fun isMerchantHaveDiscount(): Boolean {
        return 1.0 - (merchant_commission?.toDouble() ?: 0.0)>=0.0
    }

    // Works out 1.0 minus the commission plus 0.1, rounded to two places; e.g. a commission of
    // 0.95 gives 1.0 - 0.95 + 0.1 = 0.15.
    fun getDriverPercentage(): Double {
        val driver_commission = driver_commission?.toDouble() ?: 0.0
        val result = String.format(Locale("en"), "%.2f", 1.0- driver_commission + 0.1).toDouble()
        return result
    }
    // Uses the same rounding, computed as 1.1 minus the commission; e.g. 1.05 gives 0.05.
    fun getMerchantPercentage(): Double {
        val merchant_commission= merchant_commission?.toDouble() ?: 0.0
        val result = String.format(Locale("en"), "%.2f", 1.1- merchant_commission).toDouble()
        return result
    }
    // Gives an amount only when the multiplier exceeds 1; e.g. price 1000 with commission 1.1
    // gives 1000 * 0.1 = 100.0, while 1.0 or less gives 0.0.
    fun getDriverCommissionEstimated():Double{
        val driver_commission=driver_commission?.toDouble() ?:0.0
        val estimated_price = estimated_price.toDouble()
        return  if(driver_commission > 1) String.format(Locale("en"), "%.2f", estimated_price*(driver_commission-1)).toDouble() else 0.0

    }
    fun getMerchantCommissionEstimated():Double{
        val merchant_commission=merchant_commission?.toDouble() ?:0.0
        val estimated_price = estimated_price.toDouble()
        return  if(merchant_commission > 1) String.format(Locale("en"), "%.2f", estimated_price*(merchant_commission-1)).toDouble() else 0.0

    }
    // Multiplies the price by the rounded driver percentage; e.g. price 1000 with commission 0.95
    // gives 1000 * 0.15 = 150.0.
    fun getDriverBonceEstimated():Double{
        val estimated_price = estimated_price.toDouble()
        val commisionPercentage = getDriverPercentage()
        val result = String.format(Locale("en"), "%.2f", estimated_price*commisionPercentage).toDouble()
        return result

    }
    fun getMerchantDiscountEstimated():Double{
        val estimated_price = estimated_price.toDouble()
        val commisionPercentage = getMerchantPercentage()
        val result = String.format(Locale("en"), "%.2f", estimated_price*commisionPercentage).toDouble()
        return result

    }

    fun getShipmentPrice() :String{

        return String.format(Locale("en"), "%.2f", (estimated_price.toDoubleOrNull() ?: 0.0)*(merchant_commission?.toDoubleOrNull() ?: 0.0))
    }

    // A matching rest entry also updates status_id to that entry's status.
    val isOnRest: Boolean
        get() {
            // With no matched trip or no rest entries the result is false, whatever status_id
            // holds. Otherwise the first entry with the start-rest status returns true, and if no
            // entry has it, the current status_id decides.
            if (!get_match_trip?.get_rest.isNullOrEmpty()) {
                get_match_trip?.get_rest?.forEach { item ->
                    if (item.status_id.equals(startRestStatus_id, true)) {
                        status_id = item.status_id
                        return true
                    }
                }
                return status_id.equals(startRestStatus_id, true)
            }
            return false
        }



    val overViewPolyline: String
        get() {
            try {
                // Removes the leading {"points":" wrapper, drops the two closing characters, and
                // turns doubled backslashes into single ones; e.g. {"points":"a\\b"} becomes a\b,
                // and an empty path gives "".
                return path_json.replace("{\"points\":\"", "").dropLast(2).replace("\\\\", "\\")
            } catch (_: Exception) {
            }
            return ""
        }

   val shipment_specs_2:String
       get()=shipment_specs


    // Returns the last matching item; a matching sub item is returned itself, not its parent.
    @JvmName("getShipmentSpecsItem")
    fun getShipment_specs(): MCreateShipmentDialogItem? {
       // The id -1 yields a fixed Others item with English and Arabic labels, without consulting
       // the lookups.
       if(shipment_specs=="-1"){
          return MCreateShipmentDialogItem("-1","Others","اخرى")
       }
        try {
            var found: MCreateShipmentDialogItem? = null
            // Null lookups or a null list leave found as null, so the method returns null.
            MLookUpManager.getLookups()?.shipmentSpecifications?.forEach { item ->
                if (item.id == shipment_specs) {
                    found = item
                    // return@forEach only ends this item's pass, like continue, so its sub items
                    // are skipped but later items are still scanned and can overwrite found.
                    return@forEach
                }
                item.sub_items?.forEach { subItem ->
                    if (subItem.id == shipment_specs) {
                        found = subItem
                    }
                }
            }
            return found
        } catch (e: NoSuchElementException) {
        }

        return null
    }
    // Codes 25, 26 and 27 map to 2, 3 and 4 days; any other value is shown as that many hours,
    // e.g. "6" becomes "6 " plus the hours string.
    fun getWaitingTime(context: Context): String {
        return when (waiting_time){
            "25" -> "2 "+context.getString(R.string.days)
            "26" -> "3 "+context.getString(R.string.days)
            "27" -> "4 "+context.getString(R.string.days)
           else -> "$waiting_time "+context.getString(R.string.hours)
        }
    }


    // Uses the car's type-2 file data as the label when it is present and non-empty, else
    // getCarBrandName; either way the model follows after " - ".
    val carBrandNameWithModel: String
        get() = if (get_match_trip?.trip?.get_trip_car?.get_car_file_type_two?.file_type_id == "2" &&
            get_match_trip?.trip?.get_trip_car?.get_car_file_type_two?.file_data.isNullOrEmpty().not()
        ) (get_match_trip?.trip?.get_trip_car?.get_car_file_type_two?.file_data + " - " + get_match_trip?.trip?.get_trip_car?.model) else getCarBrandName() + " - " + get_match_trip?.trip?.get_trip_car?.model

    val carTypeWithModel: String
        get() {
        // Unlike carBrandNameWithModel, this takes the file data whenever its type is 2, even if
        // it is empty or null.
        return if (get_match_trip?.trip?.get_trip_car?.get_car_file_type_two?.file_type_id == "2") {
            get_match_trip?.trip?.get_trip_car?.get_car_file_type_two?.file_data + " - " + get_match_trip?.trip?.get_trip_car?.model
        } else {
            getCarBrandName() + " - " + get_match_trip?.trip?.get_trip_car?.model
        }
    }

    // Returns an empty string when the matched trip, car, brand or brand name is missing.
    fun getCarBrandName(): String {
            return get_match_trip?.trip?.get_trip_car?.car_brand?.brandName ?: ""
    }


}
