/*
 * Holds one trip-shipment link record with every field kept as text, nullable only for rates and
 * real trip date, and is Serializable so the whole record can be passed as one object.
 */
package com.belmeren.rag3fady.merchant.models.linkedShipments

import java.io.Serializable
import java.util.Locale

data class getLinkedShipment(
    var trip_shipment_id: String,
    var trip_id: String,
    var shipment_id: String,
    var created_at: String,
    var driver_rate: String?,
    var merchant_rate: String?,
    var status_id: String,
    var location_from_lat: String,
    var location_from_lng: String,
    var location_to_lat: String,
    var location_to_lng: String,
    var has_complaint: String,
    var distance: String,
    var start_datetime: String,
    var end_datetime: String,
    var paid_datetime: String,
    var estimated_cost: String,
    var merchant_commission: String,
    var weight_sum: String,
    var carte_sum: String,
    var real_trip_date: String?
) : Serializable {

    // Estimated cost times merchant commission, unparsable values count as 0, two decimals
    fun getShipmentPrice(): String{
        // For example, "100" times "0.15" gives 15.0. A blank or non-numeric field makes the
        // product 0.0.
        val price = (estimated_cost.toDoubleOrNull() ?: 0.00) * (merchant_commission.toDoubleOrNull() ?: 0.00)
        // The fixed English locale keeps a dot as the decimal separator whatever the device
        // locale, so the result is "15.00" and not "15,00".
        return String.format(Locale("en"),"%.2f",price)
    }
}
