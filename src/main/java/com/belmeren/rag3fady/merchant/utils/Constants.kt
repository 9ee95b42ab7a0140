package com.belmeren.rag3fady.merchant.utils

// The one server setting: set "rag3fady.server" (e.g. "http://127.0.0.1:<port>/") to point the app at another
// backend; the API is under "api/", uploaded files and config files under "content/"
val serverUrl: String get() = System.getProperty("rag3fady.server", "https://rage3fady.com/")
val imagesBaseUrl: String get() = serverUrl + "content/"

// Date patterns: the server sends and expects DEFAULT_DATE_FORMAT
const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
const val DATE_FORMAT = "dd MMM yyyy - hh:mm a"
const val DAY_FORMAT = "dd MMM yyyy"
const val SHORT_DATE_FORMAT = "dd/MM/yyyy"
const val TIME_FORMAT = "hh:mm a"
const val LOGGING_DATE_FORMAT = "yyyy-MM-dd_HH:mm:ss"

// User type of this app's accounts
const val merchantUserTypeId = "2"

// Car types: parent id of the passenger family and its sub types
const val orderCarPassengersCar_type_id = "1"
const val private_car = "11"
const val van_car = "12"
const val micro_bus_car = "13"
const val mini_bus_car = "14"
const val coaster_car = "15"
const val bus_car = "16"

// Statuses (trip ids 11-16 and 19 also name the tracking steps; 17/18 are rest start/end)
const val submittedStatusId = "4"
const val linked = "11"
const val onMyWay = "12"
const val loadingGoods = "13"
const val startTrip = "14"
const val unLoadingGoods = "15"
const val endTrip = "16"
const val settldTrip = "19"
const val paidTripStatusID = "19"

// Realtime Database paths ("<key>/<tripId>")
const val trackFirbasKey = "TripsTracking"
const val trackAllPointsFirbasKey = "TripsTrackingPoints"

// Image folders under imagesBaseUrl
const val profileLockup = "users/"
const val cartypesImgUrl = "car_types/"
const val carOptionsImgUrl = "car_options/"

// Bundle and Intent keys
const val carTypeLstBundleKey = "carTypeLst"
const val carTypeSubTypeLstBundleKey = "carTypeSubTypeLst"
const val carTypeSubTypeScreenTitleBundelKey = "carTypeSubTypeScreenTitle"
const val closeOnBack = "closeOnBack"
const val forgotPasswordMobileNumberBundelKey = "forgotPasswordMobileNumber"
const val forgotPasswordVerificationCodeBundelKey = "forgotPasswordVerificationCode"
const val hideTimeBundelKey = "hideTime"
const val linkedMyTripBundelKey = "linkedMyTrip"
const val reclimSignupUserData = "reclaimSignupUserData"
const val removeOnFailed = "removeOnFailed"
const val searchForCarDetails = "searchForCarDetails"
const val searchForCarShipment = "searchForCarShipment"
const val shipmintBundelKey = "shipment"
const val shipmintIdBundelKey = "shipmentId"
const val showBottomBar = "showBottomBar"
const val showDialogBundleKey = "showDialog"
const val tripShipmentIdBundelKey = "tripShipmentId"
const val verfyIsRelim = "verifyIsReclaim"
const val verifyMobileNumberBundelKey = "verifyMobileNumber"
