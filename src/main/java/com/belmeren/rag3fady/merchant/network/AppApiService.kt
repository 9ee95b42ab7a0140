/*
 * Declares the app's HTTP API as a Retrofit interface, where each method maps one endpoint to an
 * RxJava Observable that emits the parsed response. Most calls are POSTs whose request object is
 * serialized as the JSON body and whose reply is parsed into the declared response type. Gson
 * field names follow the property names, or @SerializedName where given. The lookup and location
 * endpoints are GETs: two take a full URL built from serverUrl, and the others pass values as
 * query parameters. Nested data classes define the request and response shapes that appear only in
 * this API.
 */
package com.belmeren.rag3fady.merchant.network

import com.GalneZo.rag3fady.model.AddNewCar.request.AddNewCarRequest
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.AppResponse
import com.GalneZo.rag3fady.model.UpdateTokenRequest
import com.GalneZo.rag3fady.model.call.AddCallRequest
import com.GalneZo.rag3fady.model.canceltrip.CancelTripRequest
import com.GalneZo.rag3fady.model.city.DcityResponse
import com.GalneZo.rag3fady.model.faqs.FAQResponse
import com.GalneZo.rag3fady.model.login.request.LoginRequest
import com.GalneZo.rag3fady.model.loookUps.CarSpecsResponse
import com.GalneZo.rag3fady.model.loookUps.MLookupsResponse
import com.GalneZo.rag3fady.model.myTrip.MyTripResponse
import com.GalneZo.rag3fady.model.myTrip.RecommendedTripResponse
import com.GalneZo.rag3fady.model.notifications.NotficationBaseResponse
import com.GalneZo.rag3fady.model.notifications.NotificationSeenResponse
import com.GalneZo.rag3fady.model.notifications.SeenNotificationRequest
import com.GalneZo.rag3fady.model.privacy.PrivacyBaseResponse
import com.GalneZo.rag3fady.model.profile.ProfileUserResponse
import com.GalneZo.rag3fady.model.ratetrip.RateTripRequest
import com.GalneZo.rag3fady.model.sendcode.request.CheckCodeRequest
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeRequest
import com.GalneZo.rag3fady.model.signup.request.SignUpRequest
import com.GalneZo.rag3fady.model.signup.response.UserDataResponse
import com.GalneZo.rag3fady.model.types.response.TypesResponse
import com.GalneZo.rag3fady.model.updateprofileimage.UpdateProfileImageRequest
import com.GalneZo.rag3fady.model.verify.request.VerifyRequest
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.belmeren.rag3fady.merchant.models.call.MCallHistoryResponse
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancelShipmentRequest
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest.MCreateShipmentRequest
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest.MUpdateShipmentRequest
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse.MCreateShipmentResponse
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse.MShipmentEstimationResponse
import com.belmeren.rag3fady.merchant.models.createWaiting.CreateWaitingRequest
import com.belmeren.rag3fady.merchant.models.favLst.FavLstResponse
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipmentResponse
import com.belmeren.rag3fady.merchant.models.linkedshipment.GetLinkedShipmentRequest
import com.belmeren.rag3fady.merchant.models.linkedtrips.DLinkedShipmentsRequest
import com.belmeren.rag3fady.merchant.models.markTripAsFavourite.markTripAsFavouriteReuest
import com.belmeren.rag3fady.merchant.models.resetPassword.ResetPasswordRequest
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipmentLstResponse
import com.belmeren.rag3fady.merchant.models.transactions.TransactionBaseResponse
import com.belmeren.rag3fady.merchant.models.updateprofile.UpdateProfileRequest
import com.belmeren.rag3fady.merchant.models.validation.ValidationResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import com.belmeren.rag3fady.merchant.utils.serverUrl

interface AppApiService {

    /**
     * Signup, login and verify all parse into UserDataResponse, so screens that start a session
     * can share one response handler.
     */
    @POST("signup")
    fun signup(@Body request: SignUpRequest): Observable<UserDataResponse>

    @POST("login")
    fun login(@Body request: LoginRequest): Observable<UserDataResponse>

    @POST("verify")
    fun verify(@Body request: VerifyRequest): Observable<UserDataResponse>

    @POST("checkcode")
    fun checkcode(@Body request: CheckCodeRequest): Observable<AppResponse>

    @POST("sendcode")
    fun sendcode(@Body request: SendCodeRequest): Observable<AppResponse>

    /**
     * The reset, sendcode and checkcode calls reply with the generic AppResponse, so only its
     * common fields can be read from the reply.
     */
    @POST("reset")
    fun resetPassword(@Body request: ResetPasswordRequest): Observable<AppResponse>

    @POST("driver/car")
    fun driver_car(@Body request: AddNewCarRequest): Observable<AppResponse>

    @POST("update-token")
    fun updateToken(@Body request: UpdateTokenRequest): Observable<AppResponse>

    @POST("update-profile")
    fun updateProfile(@Body request: UpdateProfileRequest): Observable<UserDataResponse>


    /**
     * Reuses SignUpRequest as its body, so any field added to signup is also sent here.
     */
    @POST("reclaim")
    fun reclaim(@Body request: SignUpRequest): Observable<UserDataResponse>


    @POST("logout")
    fun logout(@Body request: AppRequest): Observable<AppResponse>


    @POST("city")
    fun city(@Body request: AppRequest): Observable<DcityResponse>

    /**
     * The default AppRequest() lets Kotlin callers call privacy() with no argument; Retrofit still
     * receives a body object.
     */
    @POST("privacy")
    fun privacy(@Body request: AppRequest = AppRequest()): Observable<PrivacyBaseResponse>


    @POST("common-question-merchant")
    fun faqs(@Body request: AppRequest = AppRequest()): Observable<FAQResponse>

    @POST("gettrip")
    fun getTrips(@Body request: AppRequest): Observable<MyTripResponse>

    /**
     * Retrofit substitutes the id argument into {id}, so "42" posts to gettrip/42. The AppRequest
     * is still sent as the body.
     */
    @POST("gettrip/{id}")
    fun getTripDetails(@Path("id") id: String, @Body request: AppRequest): Observable<RecommendedTripResponse>

    @POST("update-lang")
    fun updateLang(@Body request: AppRequest): Observable<AppResponse>

    /**
     * ShipmentListRequest wraps metadata plus an optional shipment id, instead of the plain
     * AppRequest most list calls take.
     */
    @POST("shipment")
    fun shipmentLst(@Body request: ShipmentListRequest): Observable<MShipmentLstResponse>

    @POST("profile")
    fun profile(@Body request: AppRequest): Observable<ProfileUserResponse>

    @POST("upload-profile")
    fun updateProfileImage(@Body request: UpdateProfileImageRequest): Observable<AppResponse>

    @POST("usernotification")
    fun getNotifications(@Body request: AppRequest): Observable<NotficationBaseResponse>


    @POST("seennotification")
    fun seennotification(@Body request: SeenNotificationRequest): Observable<NotificationSeenResponse>


    @POST("addcall")
    fun addcall(@Body request: AddCallRequest): Observable<AppResponse>

    @POST("canceltrip")
    fun cancelTrip(@Body request: CancelTripRequest): Observable<AppResponse>

    @POST("rate")
    fun rateTrip(@Body request: RateTripRequest): Observable<AppResponse>

    @POST("favourite")
    fun markTripAsFavourite(@Body request: markTripAsFavouriteReuest): Observable<AppResponse>

    @POST("listfav")
    fun listfav(@Body request: AppRequest): Observable<FavLstResponse>

    @POST("types")
    fun types(@Body request: AppRequest): Observable<TypesResponse>

    /**
     * Estimation and creation take the same MCreateShipmentRequest type, so one built object can
     * be sent to both.
     */
    @POST("shipment/getEstimated")
    fun getShipmentEstimated(@Body request: MCreateShipmentRequest): Observable<MShipmentEstimationResponse>

    @POST("shipment/create")
    fun createShipment(@Body request: MCreateShipmentRequest): Observable<MCreateShipmentResponse>

    @POST("shipment/update")
    fun updateShipment(@Body request: MUpdateShipmentRequest): Observable<MCreateShipmentResponse>

    @POST("shipment/cancel")
    fun cancelShipment(@Body request: MCancelShipmentRequest): Observable<MCreateShipmentResponse>

    @POST("linkedshipments")
    fun linkedShipments(@Body request: DLinkedShipmentsRequest): Observable<LinkedShipmentResponse>

    /**
     * The reply is parsed into GetLinkedTripResponse, which is declared below and holds a single
     * LinkedShipment rather than a list.
     */
    @POST("listOneLinkedShipment")
    fun getlinkedshipment(@Body request: GetLinkedShipmentRequest): Observable<GetLinkedTripResponse>

    @POST("merchant-transaction")
    fun merchant_transaction(@Body request: AppRequest): Observable<TransactionBaseResponse>
    @POST("getCalls/")
    fun getCallHistory(@Body request: CallHistoryRequest): Observable<MCallHistoryResponse>


    @GET
    fun configLookups(@Url url: String = serverUrl + "content/config/lookups.json"): Observable<MLookupsResponse>

    @GET
    fun carSpecsLookups(@Url url: String = serverUrl + "content/config/car-specifications.json"): Observable<CarSpecsResponse>

    /**
     * Coordinates go as string query parameters, e.g. lat "30.05" and lng "31.23" give
     * validate-location?lat=30.05&lng=31.23.
     */
    @GET("validate-location")

    fun validateLocation(@Query("lat") lat: String, @Query("lng") lng: String): Observable<ValidationResponse>

    @POST("generateRefNumber")
    fun generateRefNumber(@Body request: GenerateRefNumberPrams): Observable<GenerateRefNumberResponse>

    @POST("createWaiting")
    fun createWaiting(@Body request: CreateWaitingRequest): Observable<AppResponse>

    @POST("not_seen_count")
    fun getNotSeenCount(@Body body: AppRequest): Observable<NotSeenResponseData>

    /**
     * The reply nests three levels deep: result holds the success flag and user_id, and its data
     * field holds the counts.
     */
    data class NotSeenResponseData(
        val result: NotSeenResponseDto
    ) {
        // The count fields are private, so callers read them only through the methods below.
        data class NotSeenDto(
            private val not_seen_call_count: Int?,
            private val not_seen_notification_count: Int?,
            val message: String?
        ) {
            // Without a call count the total is 0, otherwise calls plus notifications
            fun getTotalNotSeen(): Int = not_seen_call_count?.let { it + (not_seen_notification_count ?: 0) } ?: 0

            /**
             * Unlike getTotalNotSeen, this returns the raw nullable value, so callers must handle
             * null themselves.
             */
            fun getNotSeenCallCount(): Int? = not_seen_call_count

            fun getNotSeenNotificationCount(): Int? = not_seen_notification_count
        }

        // Both user_id and data are nullable, so a successful reply may still carry no counts.
        data class NotSeenResponseDto(
            val success: Boolean,
            @SerializedName("user_id")
            val user_id: Int?,
            val data: NotSeenDto?
        )
    }


    /**
     * shipment_id is nullable, and ShipmentListRequest builds this with null by default.
     */
    data class SingleShipmenRequest(
        val shipment_id: String?
    )

    /**
     * Both fields have defaults, so ShipmentListRequest() needs no arguments. shipmentRequest is a
     * var, so a caller can replace it after construction.
     */
    data class ShipmentListRequest(
        val metaData: AppRequestMetaData = AppRequestMetaData(),
        var shipmentRequest: SingleShipmenRequest = SingleShipmenRequest(null)
    )

    /**
     * Every field is a String, so numeric ids and the paid amount must be converted to text before
     * sending.
     */
    data class GenerateRefNumberPrams(var user_id: String, var trip_shipment_id: String, var trip_id: String, var paid_amount: String)
    data class RefNumberResponseData(val merchantRefNumber: String)
    /**
     * The reference number is read from result.data.merchantRefNumber, and data is non-null in the
     * Kotlin type.
     */
    data class GenerateRefNumberResponseData(val success: Boolean, val message: String, val data: RefNumberResponseData)
    data class GenerateRefNumberResponse(val result: GenerateRefNumberResponseData)
    data class GetLinkedTripResponseData(val success: Boolean, val message: String, val data: LinkedShipment)
    /**
     * This is a plain class, not a data class, so it has no generated equals, hashCode or
     * toString.
     */
    class GetLinkedTripResponse(val result: GetLinkedTripResponseData)

    data class LocationsResponse(val result: LocationResultData)
    /**
     * data is nullable, so an empty or failed reply can carry no governorate list.
     */
    data class LocationResultData(val success: Boolean, val message: String, val data: List<Governerate>?)
    /**
     * Each governorate pairs Arabic and English names with a nullable list of boundary points from
     * gov_location.
     */
    data class Governerate(val governrate_id: Int, val governrate_ar: String, val governrate_en: String, val gov_location: List<Locationss>?) {
        /**
         * Gson skips transient fields, so after parsing this is null until code here fills it with
         * LatLng points.
         */
        @Transient
        var polygons_latLng: ArrayList<LatLng>? = null
    }

    /**
     * A GET with no parameters, returning every governorate with its points wrapped in
     * LocationsResponse.
     */
    @GET("gov-locations")
    fun gov_locations(): Observable<LocationsResponse>

    //City
    data class City(val governrate_id: Int, val city_id: Int, val city_ar: String, val city_en: String, val get_locations: List<CityLocation>?) {
        // As with Governerate, the JSON never sets this, and it stays null until it is filled
        // after parsing.
        @Transient
        var polygons_latLng: ArrayList<LatLng>? = null
    }

    /**
     * CitiesBaseResponse wraps this under result, matching the result-wrapper shape of the other
     * replies.
     */
    data class CitiesResponse(val success: Boolean, val message: String, val data: List<City>?)
    data class CitiesBaseResponse(val result: CitiesResponse)

    /**
     * lat and lng are nullable strings, so each must be checked and parsed to a number before it
     * becomes a LatLng.
     */
    data class CityLocation(val city_locations_id: Int, val lng: String?, val lat: String?, val city_id: String)


    /**
     * Both ids are nullable, so a request can name a shipment, a trip shipment, or both.
     */
    data class CallHistoryRequestData(val shipment_id: String?, val trip_shipment_id: String?)
    /**
     * metaData defaults like the other request wrappers, so callers supply only userData.
     */
    data class CallHistoryRequest(val metaData: AppRequestMetaData = AppRequestMetaData(),
                             val userData: CallHistoryRequestData
    )


    /**
     * These are governorate boundary points, with coordinates as nullable strings like
     * CityLocation, and governrate_id is a String here although Governerate declares it as Int.
     */
    data class Locationss(val governrate_locations_id: Int, val lng: String?, val lat: String?, val governrate_id: String)

    /**
     * The id is sent as a query parameter, so "7" requests city-locations?id=7, and the reply
     * lists cities with their boundary points.
     */
    @GET("city-locations")
    fun city_locations(@Query("id") id: String): Observable<CitiesBaseResponse>

}
