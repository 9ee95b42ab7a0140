/*
 * Holds the values for a shipment update as strings, including ids, coordinates, counts and flags.
 * Only the shipment spec, weight, additional car spec and car option fields may be null.
 */
package com.belmeren.rag3fady.merchant.models.updateShipment

/**
 * Being a data class, equality, hashCode and copy use every property, and all of them are var, so
 * changing a field after storing the object in a hash-based set or map breaks later lookups.
 */
data class MUpdteShipment(
    var shipment_id: String,
    var city_from_id:String,
    var city_to_id:String,
    var location_from_lat: String,
    var location_from_lng:String,
    var location_to_lat: String,
    var location_to_lng:String,
    var waiting_time: String,
    var trip_date: String,
    var shipment_specs: String?,
    var shipment_specs_others: String?,
    var shipment_weight: String?,
    var part_shipline: String,
    var cars_number: String,
    var additional_car_specs: String?,
    var additional_car_specs_options: String?,
    var shipment_with_passanger:String,
    var insurance: String,
    var passangers_numbers: String,
    var baggages_numbers: String,
    var baggages_size_id: String,
    var shared: String,
    var car_type_id: String,
    var payment_method_id: String,
    var car_option_id: String?
)
