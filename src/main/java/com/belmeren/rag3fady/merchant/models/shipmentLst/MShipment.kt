/*
 * A serializable shipment record that keeps trip, cargo and pricing values as strings and derives
 * display values from them. The commission strings are read as multipliers around 1.0.
 * Percentages, bonus, discount and price amounts are computed from those multipliers and
 * estimated_price, each rounded to two decimals. getShipment_specs resolves the stored spec id
 * against the cached lookups, and the date and waiting-time members turn stored strings into
 * display forms. The getters parse on every access, and only shipmentPrice falls back to 0 on a
 * non-numeric price.
 */
package com.belmeren.rag3fady.merchant.models.shipmentLst

import android.content.Context
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import java.io.Serializable
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException

/**
 * The getter of shipment_specs is given a different JVM name because its default name would clash
 * with the getShipment_specs() function declared below.
 */
data class MShipment(
    val shipment_id: String,
    var city_from_id: String,
    var city_to_id: String,
    var location_from_lat: String,
    var location_from_lng: String,
    var location_to_lat: String,
    var location_to_lng: String,
    var waiting_time: String,
    var trip_date: String,

    @get:JvmName("getShipment_specs_2")
    var shipment_specs: String,
    var shipment_specifiction_others: String?,
    var shipment_weight: String,
    var part_shipline: String,
    var cars_number: String,
    var additional_car_specs: String,
    var additional_car_specs_options: String?,
    var shipment_with_passanger: String,
    var insurance: String,
    var passangers_numbers: String,
    var baggages_numbers: String,
    var baggages_size_id: String,
    var shared: String,

    val status_id: String,
    val estimated_price: String,
    val car_type_id: String,
    val created_at: String,
    val user_id: String,
    val os: String,
    val version: String,
    var payment_method_id: String,

    val car_option_id: String,
    val merchant_commission: String?,
    val driver_commission: String?,
    val get_car_type: CarTypeSubType,
    val get_city_to: Dcity,
    val get_city_from: Dcity,
    val get_car_option: CarTypeSubTypeCarOptions?,

    var selected: Boolean = false,
    val not_seen_calls_count: String?

) : Serializable {

    /**
     * True when the commission multiplier is at most 1, and also when it is null, because null
     * counts as 0. For example, 0.95 gives 0.05 ≥ 0, so the result is true, while 1.05 gives
     * false.
     */
    val isDriverHaveBonce: Boolean
        get() = 1.minus(driver_commission?.toDouble() ?: 0.0) >= 0.0

    val isMerchantHaveDiscount: Boolean
        get() = 1.minus(merchant_commission?.toDouble() ?: 0.0) >= 0.0

    val driverPercentage: Double
        get() = String.format(Locale("en"), "%.2f", 1.minus(driver_commission?.toDouble() ?: 0.0).plus(0.10)).toDouble()

    /**
     * Computed as 1.10 − commission. For example, 1.05 gives 0.05.
     */
    val merchantPercentage: Double
        get() = String.format(Locale("en"), "%.2f", 1.10.minus(merchant_commission?.toDouble() ?: 0.0)).toDouble()

    /**
     * Only a multiplier above 1 yields an amount. For example, price 1000 with commission 1.05
     * gives 1000 × 0.05 = 50.0, and any commission of 1 or less gives 0.0.
     */
    val driverCommissionEstimated: Double
        get() {
            val driverCommission = driver_commission?.toDouble() ?: 0.0
            val estimatedPrice = estimated_price.toDouble()
            return (if (driverCommission > 1) String.format(Locale("en"), "%.2f", estimatedPrice.times(driverCommission - 1.0)).toDouble() else 0.0)
        }

    val merchantCommissionEstimated: Double
        get() {
            val merchantCommission = merchant_commission?.toDouble() ?: 0.0
            val estimatedPrice = estimated_price.toDouble()
            return (if (merchantCommission > 1) String.format(Locale("en"), "%.2f", estimatedPrice.times(merchantCommission - 1.0)).toDouble() else 0.0)
        }

    /**
     * For example, price 1000 × driverPercentage 0.15 gives 150.0.
     */
    val driverBonceEstimated: Double
        get() = String.format(Locale("en"), "%.2f", estimated_price.toDouble().times(driverPercentage)).toDouble()

    val merchantDiscountEstimated: Double
        get() = String.format(Locale("en"), "%.2f", estimated_price.toDouble().times(merchantPercentage)).toDouble()

    /**
     * An unparsable price or commission becomes 0, so a null commission yields "0.00". For
     * example, 1000 × 1.05 gives "1050.00".
     */
    val shipmentPrice: String
        get() {
            val estimatedPrice = estimated_price.toDoubleOrNull() ?: 0.0
            val merchantCommission = merchant_commission?.toDoubleOrNull() ?: 0.0
            return String.format(Locale("en"), "%.2f", estimatedPrice.times(merchantCommission))
        }

    /**
     * A parent option that is null, empty or the literal text "null" is dropped. Otherwise the
     * result reads "Type - Parent".
     */
    val carTypeWithOption: String
        get() {
            val mainOption = get_car_type.type
            val parentOption = get_car_option?.parentOption
            var carOption: String?
            if (parentOption.isNullOrEmpty() || parentOption == "null")
                carOption = ""
            else
                carOption = " - $parentOption"

            return mainOption + carOption
        }

    // ".999" marks a weight below one unit
    val shipmentWeight: String
        get() = if (shipment_weight == ".999")
            "${MerchantApplication.appContext.getString(R.string.less_than)} 1"
        else
            shipment_weight


    /**
     * A "-1" id, null lookups or no matching id all yield the Others item. Each return@forEach
     * ends only the current iteration of its own loop, so the search goes on and the last match
     * found is kept.
     */
    fun getShipment_specs(): MCreateShipmentDialogItem? {
        return if(shipment_specs == "-1"){
            MCreateShipmentDialogItem("-1","Others","اخرى")
        } else {
            try {
                var specsItem: MCreateShipmentDialogItem? = MCreateShipmentDialogItem("-1","Others","اخرى")


                MLookUpManager.getLookups()?.shipmentSpecifications?.forEach {

                    if (it.id == shipment_specs) {
                        specsItem = it
                        return@forEach
                    } else {
                        it.sub_items?.forEach { subSpecsItem ->
                            if (subSpecsItem.id == shipment_specs) {
                                specsItem = subSpecsItem
                                return@forEach
                            }

                        }

                    }
                }
                specsItem
            } catch (ex: NoSuchElementException) {
                null
            }
        }
    }

    /**
     * The trip_date value must match the pattern shown. Any parse failure yields the current time
     * instead.
     */
    val shipmentDate: Date
        get() = try {
            FPDateUtil.getStrToDate(trip_date, "yyyy-MM-dd HH:mm:ss")
        } catch (ex: Exception) {
            Date()
        }


    // codes 25..27 stand for 2..4 days, any other value is a number of hours
    fun getWaitingTime(context: Context): String {
        val wTime: String
        when (waiting_time) {
            "25" -> wTime = "2 ${context.getString(R.string.days)}"
            "26" -> wTime = "3 ${context.getString(R.string.days)}"
            "27" -> wTime = "4 ${context.getString(R.string.days)}"
            else -> wTime = "$waiting_time ${context.getString(R.string.hours)}"
        }
        return wTime
    }


}
