/*
 * Holds a created shipment as one immutable record: route cities and coordinates, timing, cargo,
 * passenger and baggage details, price, status, user and shipment identifiers.
 */
package com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse

/**
 * Every field is a non-null String with no default, so numbers and coordinates stay text and each
 * value must be supplied.
 */
data class MShipmentResponseData(

		val CITY_FROM_ID: String,
		val CITY_TO_ID: String,
		val LOCATION_FROM_LAT: String,
		val LOCATION_FROM_LNG: String,
		val LOCATION_TO_LAT: String,
		val LOCATION_TO_LNG: String,
		val WAITING_TIME: String,
		val TRIP_DATE: String,
		val SHIPMENT_SPECS: String,
		val SHIPMENT_WEIGHT: String,
		val PART_SHIPLINE: String,
		val CARS_NUMBER: String,
		val ADDITIONAL_CAR_SPECS: String,
		val SHIPMENT_WITH_PASSANGER: String,
		val INSURANCE: String,
		val PASSANGERS_NUMBERS: String,
		val BAGGAGES_NUMBERS: String,
		val BAGGAGES_SIZE_ID: String,
		val SHARED: String,
		val STATUS_ID: String,
		val ESTIMATED_PRICE: String,
		val CAR_TYPE_ID: String,
		val USER_ID: String,
		val os: String,
		val version: String,
		val shipment_id: String

)
