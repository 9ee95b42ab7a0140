// Stands in for the app's backend: the HTTP API behind network.AppApiService, plus the config files and images it serves.
package com.belmeren.rag3fady.merchant.backend

import com.GalneZo.rag3fady.utils.SCREEN_LINKED_TRIPS
import com.GalneZo.rag3fady.utils.SCREEN_PAID_TRIP
import com.GalneZo.rag3fady.utils.SCREEN_RECOMMENDATION
import com.GalneZo.rag3fady.utils.TYPE_CALL_PEER_REGARDING_ORDER_LESS_THAN_TWO_HOURS
import com.GalneZo.rag3fady.utils.TYPE_CALL_PEER_REGARDING_ORDER_MORE_THAN_TWO_HOURS
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * In-memory backend on 127.0.0.1. Envelope: {"result":{"success","message","data",...}}, always HTTP 200 for API
 * calls; the caller is the user of the `token` header. Seed data: seed.json next to this class (resources).
 */
object AppBackend {
    const val DRIVER_TYPE = "1"
    const val MERCHANT_TYPE = "2"
    const val MERCHANT_MOBILE = "+201000000001"
    const val MERCHANT_PASSWORD = "12345678"

    // status ids shared by trips, shipments and their links
    const val SUBMITTED = "4"
    const val WAITING = "5"
    const val CANCELLED = "6"
    const val LINKED = "11"
    const val ON_MY_WAY = "12"
    const val LOADING_GOODS = "13"
    const val START_TRIP = "14"
    const val UNLOADING_GOODS = "15"
    const val END_TRIP = "16"
    const val REST_START = "17"
    const val REST_END = "18"
    const val SETTLED = "19"
    private val STAGES = listOf(WAITING, LINKED, ON_MY_WAY, LOADING_GOODS, START_TRIP, UNLOADING_GOODS, END_TRIP, SETTLED)

    /** paymentMethods id of online payment: a settled trip paid online is debited from the merchant's wallet */
    const val ONLINE_PAYMENT = "2"
    const val MERCHANT_COMMISSION = "1.1"
    const val DRIVER_COMMISSION = "0.9"

    private val SHIPMENT_FIELDS = listOf(
        "city_from_id", "city_to_id", "location_from_lat", "location_from_lng", "location_to_lat", "location_to_lng",
        "waiting_time", "trip_date", "shipment_specs", "shipment_weight", "part_shipline", "cars_number",
        "additional_car_specs", "additional_car_specs_options", "shipment_with_passanger", "insurance",
        "passangers_numbers", "baggages_numbers", "baggages_size_id", "shared", "car_type_id", "payment_method_id", "car_option_id"
    )

    private var server: MockWebServer? = null
    private lateinit var seed: JsonObject
    private val types = mutableMapOf<String, JsonObject>()
    private val options = mutableMapOf<String, JsonObject>()
    private val users = mutableListOf<JsonObject>()
    private val tokens = mutableMapOf<String, String>()
    private val codes = mutableMapOf<String, Pair<String, String>>()
    private val sentCodes = mutableMapOf<String, String>()
    private val trips = mutableListOf<JsonObject>()
    private val shipments = mutableListOf<JsonObject>()
    private val links = mutableListOf<JsonObject>()
    private val favourites = mutableListOf<JsonObject>()
    private val notifications = mutableListOf<JsonObject>()
    private val calls = mutableListOf<JsonObject>()
    private val transactions = mutableListOf<JsonObject>()
    private val images = mutableMapOf<String, ByteArray>()
    private var lastId = 100

    /** Base URL of the API ("http://127.0.0.1:<port>/api/"); the config files and images are under /content/. */
    val url: String get() = root + "api/"

    /** "http://127.0.0.1:<port>/": the API is under api/, lookups and car specs under content/config/, images under content/. */
    val root: String get() = "http://127.0.0.1:${server?.port ?: error("backend not started")}/"

    /** Starts the server (port 0 = any free port) with fresh seed data and returns [url]. */
    fun start(port: Int = 0): String {
        stop()
        synchronized(this) {
            reset()
            Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
            server = MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest) = handle(request)
                }
                start(InetAddress.getByName("127.0.0.1"), port)
            }
        }
        return url
    }

    /** Shuts the server down without holding the store's lock, so requests still in flight can finish. */
    fun stop() {
        synchronized(this) { server.also { server = null } }?.shutdown()
    }

    /** The last verification / reset code sent to [mobile] ("+2010..." or "010..."). */
    @Synchronized
    fun lastCode(mobile: String): String? = sentCodes[mobile] ?: sentCodes["+2$mobile"]

    data class SeededTrip(val tripId: String, val shipmentId: String, val tripShipmentId: String)

    /**
     * Adds a driver's trip. With [status] other than [SUBMITTED] a shipment of the merchant [merchantMobile] is made on
     * the same route and linked to the trip in that status (the driver side's doing), so it shows under the merchant's trips.
     */
    @Synchronized
    fun seedTrip(
        status: String = SUBMITTED, merchantMobile: String = MERCHANT_MOBILE, carTypeId: String = "9",
        fromCityId: String = "1", toCityId: String = "7", hoursFromNow: Int = 24
    ): SeededTrip {
        val drivers = users.filter { it.s("user_type_id") == DRIVER_TYPE }
        val driver = drivers.firstOrNull { it.s("car_type_id") == carTypeId } ?: drivers.first()
        val date = format(Date(System.currentTimeMillis() + hoursFromNow * 3_600_000L))
        val trip = addTrip(driver, carTypeId, fromCityId, toCityId, date, "3", "1", "1", "0")
        if (status == SUBMITTED) return SeededTrip(trip.s("trip_id"), "", "")
        val merchant = users.first { it.s("phone") == merchantMobile }
        val shipment = newShipment(merchant, "android", "")
        for (k in listOf("city_from_id", "city_to_id", "location_from_lat", "location_from_lng", "location_to_lat",
            "location_to_lng", "waiting_time", "trip_date", "car_type_id")) shipment.put(k to trip.s(k))
        shipment.put("shipment_weight" to "1", "cars_number" to "1", "payment_method_id" to "1")
        price(shipment)
        val link = addLink(trip, shipment)
        setLinkStatus(link.s("trip_shipment_id"), status)
        return SeededTrip(trip.s("trip_id"), shipment.s("shipment_id"), link.s("trip_shipment_id"))
    }

    /** Moves a link (trip_shipment) to [status] as the driver app would; [REST_START]/[REST_END] open/close a rest. */
    @Synchronized
    fun setLinkStatus(tripShipmentId: String, status: String) {
        val link = links.first { it.s("trip_shipment_id") == tripShipmentId }
        val shipment = shipment(link.s("shipment_id"))!!
        val trip = trip(link.s("trip_id"))!!
        when (status) {
            REST_START -> link.a("rests").add(obj("trip_shipment_rest_id" to nextId(), "trip_shipment_id" to tripShipmentId,
                "status_id" to REST_START, "start_date" to now(), "end_date" to ""))
            REST_END -> link.a("rests").objs().lastOrNull { it.s("status_id") == REST_START }?.put("status_id" to REST_END, "end_date" to now())
            else -> {
                link.put("status_id" to status)
                shipment.put("status_id" to if (status == CANCELLED) SUBMITTED else status)
                val stage = STAGES.indexOf(status)
                if (stage >= STAGES.indexOf(START_TRIP) && link.s("start_datetime").isEmpty()) link.put("start_datetime" to now())
                if (stage >= STAGES.indexOf(END_TRIP) && link.s("end_datetime").isEmpty()) link.put("end_datetime" to now())
                if (status == SETTLED && link.s("paid_datetime").isEmpty()) {
                    link.put("paid_datetime" to now(), "actual_price" to shipmentPrice(shipment))
                    if (shipment.s("payment_method_id") == ONLINE_PAYMENT) addTransaction(shipment.s("user_id"), "2", shipmentPrice(shipment), "سداد الرحلة رقم $tripShipmentId")
                }
                if (stage >= STAGES.indexOf(LINKED)) trip.put("status_id" to status)
                if (status == CANCELLED && links.none { it.s("trip_id") == trip.s("trip_id") && it.s("status_id") !in listOf(CANCELLED, WAITING) })
                    trip.put("status_id" to SUBMITTED)
            }
        }
        val st = statusJson(status)
        addNotification(shipment.s("user_id"), if (status == SETTLED) SCREEN_PAID_TRIP else SCREEN_LINKED_TRIPS, tripShipmentId,
            "تحديث الرحلة", "Trip update", st.s("status_ar"), st.s("status_en"))
    }

    /** A driver calls the merchant about a link (call centre record the merchant has not seen yet). */
    @Synchronized
    fun seedDriverCall(tripShipmentId: String, callStatus: String = "ANSWERED") {
        val link = links.first { it.s("trip_shipment_id") == tripShipmentId }
        val driver = user(trip(link.s("trip_id"))!!.s("user_id"))!!
        calls += callRecord(driver, shipment(link.s("shipment_id"))!!.s("user_id"), TYPE_CALL_PEER_REGARDING_ORDER_LESS_THAN_TWO_HOURS,
            link.s("trip_id"), link.s("shipment_id"), tripShipmentId, callStatus)
    }

    /** The driver records a karta (road toll) charge and, for freight, a weight ticket on a link; the sums follow. */
    @Synchronized
    fun seedCharges(tripShipmentId: String, carteName: String, carteCost: String, weight: String, weightCost: String) {
        val link = links.first { it.s("trip_shipment_id") == tripShipmentId }
        link.a("cartes").add(obj("trip_shipment_carte_id" to nextId(), "trip_shipment_id" to tripShipmentId,
            "carte_name" to carteName, "carte_cost" to carteCost, "created_at" to now()))
        link.a("weights").add(obj("trip_shipment_weight_id" to nextId(), "trip_shipment_id" to tripShipmentId,
            "weight" to weight, "weight_cost" to weightCost, "created_at" to now()))
        fun sum(k: String, f: String) = String.format(Locale.ENGLISH, "%.2f", link.a(k).objs().sumOf { it.s(f).toDouble() })
        link.put("carte_sum" to sum("cartes", "carte_cost"), "weight_sum" to sum("weights", "weight_cost"))
    }

    /** Sends a notification to the user with [mobile] (e.g. [SCREEN_RECOMMENDATION] with a trip id). */
    @Synchronized
    fun notify(mobile: String, screenId: Int, dataId: String, titleAr: String, titleEn: String, messageAr: String, messageEn: String) {
        addNotification(users.first { it.s("phone") == mobile }.s("user_id"), screenId, dataId, titleAr, titleEn, messageAr, messageEn)
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println(start(args.firstOrNull()?.toInt() ?: 0))
        Thread.currentThread().join()
    }

    // ---------------------------------------------------------------- store

    /** Puts the store back to the seed data; the server keeps running on its port. */
    @Synchronized
    fun reset() {
        seed = JsonParser.parseReader(javaClass.getResourceAsStream("seed.json")!!.reader(Charsets.UTF_8)).asJsonObject
        listOf(types, options, tokens, codes, sentCodes, images).forEach { it.clear() }
        listOf(users, trips, shipments, links, favourites, notifications, calls, transactions).forEach { it.clear() }
        lastId = 100
        fun index(list: JsonArray) {
            for (t in list.objs()) {
                types[t.s("car_type_id")] = t
                t.a("car_options").objs().forEach { options[it.s("option_id")] = it }
                index(t.a("sub_type"))
            }
        }
        index(seed.a("car_types"))
        seed.a("users").objs().forEach { users += it.deepCopy() }
        for (t in seed.a("trips").objs()) {
            val day = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, t.get("day_offset").asInt)
                set(Calendar.HOUR_OF_DAY, t.get("hour").asInt); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
            }
            addTrip(user(t.s("user_id"))!!, t.s("car_type_id"), t.s("city_from_id"), t.s("city_to_id"), format(day.time),
                t.s("waiting_time"), t.s("road_name_id"), t.s("cars_number"), t.s("part_shipline"))
        }
        for (t in seed.a("transactions").objs())
            addTransaction(t.s("user_id"), t.s("merchant_transaction_type_id"), t.s("cost"), t.s("description"), offsetDate(t))
        for (n in seed.a("notifications").objs())
            addNotification(n.s("user_id"), n.get("screen_id").asInt, n.s("data_id"), n.s("title_ar"), n.s("title_en"),
                n.s("message_ar"), n.s("message_en"), offsetDate(n))
    }

    private fun offsetDate(o: JsonObject) = format(Date(System.currentTimeMillis() + o.get("day_offset").asLong * 86_400_000L))

    private fun nextId() = (++lastId).toString()
    private fun user(id: String) = users.firstOrNull { it.s("user_id") == id }
    private fun trip(id: String) = trips.firstOrNull { it.s("trip_id") == id }
    private fun shipment(id: String) = shipments.firstOrNull { it.s("shipment_id") == id }
    private fun findUser(phone: String, type: String) =
        users.firstOrNull { it.s("phone") == phone && (type.isEmpty() || it.s("user_type_id") == type) }

    private fun city(id: String): Pair<JsonObject, JsonObject>? {
        for (g in seed.a("governorates").objs()) for (c in g.a("cities").objs()) if (c.s("city_id") == id) return g to c
        return null
    }

    private fun addTrip(driver: JsonObject, carTypeId: String, from: String, to: String, date: String, waiting: String,
                        road: String, cars: String, partShipline: String): JsonObject {
        val a = city(from)?.second
        val b = city(to)?.second
        return obj("trip_id" to nextId(), "city_from_id" to from, "city_to_id" to to,
            "location_from_lat" to a?.s("lat").orEmpty(), "location_from_lng" to a?.s("lng").orEmpty(),
            "location_to_lat" to b?.s("lat").orEmpty(), "location_to_lng" to b?.s("lng").orEmpty(),
            "waiting_time" to waiting, "trip_date" to date, "cars_number" to cars, "additional_car_specs" to "",
            "additional_car_specs_options" to "", "part_shipline" to partShipline, "road_name_id" to road,
            "status_id" to SUBMITTED, "car_type_id" to carTypeId, "user_car_id" to driver.o("car")?.s("user_car_id").orEmpty(),
            "created_at" to now(), "user_id" to driver.s("user_id"), "os" to "android", "version" to "",
            "driver_commission" to DRIVER_COMMISSION, "merchant_commission" to MERCHANT_COMMISSION
        ).also { trips += it }
    }

    private fun newShipment(owner: JsonObject, os: String, version: String): JsonObject {
        val s = obj("shipment_id" to nextId())
        SHIPMENT_FIELDS.forEach { s.put(it to "") }
        s.put("shipment_specifiction_others" to "", "status_id" to SUBMITTED, "created_at" to now(), "user_id" to owner.s("user_id"),
            "os" to os, "version" to version, "merchant_commission" to MERCHANT_COMMISSION, "driver_commission" to DRIVER_COMMISSION)
        shipments += s
        return s
    }

    private fun applyShipmentFields(s: JsonObject, data: JsonObject) {
        for (k in SHIPMENT_FIELDS) if (data.s(k).isNotEmpty()) s.put(k to data.s(k)) // a field sent empty stays as it is
        if (data.has("shipment_specs_others")) s.put("shipment_specifiction_others" to data.s("shipment_specs_others"))
        val date = s.s("trip_date")
        if (date.length == 16) s.put("trip_date" to "$date:00")
        price(s)
    }

    private fun point(s: JsonObject, side: String): Pair<Double, Double>? {
        val lat = s.s("location_${side}_lat").toDoubleOrNull()
        val lng = s.s("location_${side}_lng").toDoubleOrNull()
        if (lat != null && lng != null) return lat to lng
        val c = city(s.s("city_${side}_id"))?.second ?: return null
        return c.get("lat").asDouble to c.get("lng").asDouble
    }

    private fun km(a: Pair<Double, Double>?, b: Pair<Double, Double>?): Double {
        if (a == null || b == null) return 0.0
        val r = Math::toRadians
        val h = sin(r(b.first - a.first) / 2).pow(2) + cos(r(a.first)) * cos(r(b.first)) * sin(r(b.second - a.second) / 2).pow(2)
        return 2 * 6371 * asin(sqrt(h))
    }

    /** Price from the car type's rates (own, else the nearest parent's): base + per km x distance + per ton x weight. */
    private fun estimate(s: JsonObject): Double {
        val line = generateSequence(types[s.s("car_type_id")]) { types[it.s("parent_car_type_id")] }.toList()
        fun rate(k: String, default: Double) = line.firstNotNullOfOrNull { it.get(k)?.asDouble } ?: default
        val weight = s.s("shipment_weight").toDoubleOrNull() ?: 0.0
        val cars = s.s("cars_number").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val p = (rate("price_base", 100.0) + rate("price_km", 5.0) * km(point(s, "from"), point(s, "to")) + rate("price_ton", 0.0) * weight) * cars
        return (p * 100).roundToLong() / 100.0
    }

    private fun price(s: JsonObject) = s.put("estimated_price" to String.format(Locale.ENGLISH, "%.2f", estimate(s)))

    private fun shipmentPrice(s: JsonObject) = String.format(Locale.ENGLISH, "%.2f",
        (s.s("estimated_price").toDoubleOrNull() ?: 0.0) * (s.s("merchant_commission").toDoubleOrNull() ?: 1.0))

    private fun addLink(trip: JsonObject, s: JsonObject): JsonObject = obj(
        "trip_shipment_id" to nextId(), "trip_id" to trip.s("trip_id"), "shipment_id" to s.s("shipment_id"),
        "created_at" to now(), "status_id" to WAITING, "driver_rate" to "", "merchant_rate" to "",
        "location_from_lat" to s.s("location_from_lat"), "location_from_lng" to s.s("location_from_lng"),
        "location_to_lat" to s.s("location_to_lat"), "location_to_lng" to s.s("location_to_lng"),
        "has_complaint" to "0", "distance" to String.format(Locale.ENGLISH, "%.1f", km(point(s, "from"), point(s, "to"))),
        "start_datetime" to "", "end_datetime" to "", "paid_datetime" to "", "actual_price" to "",
        "estimated_cost" to s.s("estimated_price"), "merchant_commission" to s.s("merchant_commission"),
        "has_peskol_weight" to "0", "weight_sum" to "0", "carte_sum" to "0", "real_trip_date" to trip.s("trip_date"),
        "rests" to JsonArray()
    ).also { links += it; s.put("status_id" to WAITING) }

    private fun addTransaction(userId: String, typeId: String, cost: String, description: String, at: String = now()) {
        transactions += obj("merchant_transaction_id" to nextId().toInt(), "merchant_transaction_type_id" to typeId,
            "user_id" to userId, "cost" to cost, "description" to description, "created_at" to at, "admin_id" to "")
    }

    private fun addNotification(userId: String, screenId: Int, dataId: String, titleAr: String, titleEn: String,
                                messageAr: String, messageEn: String, at: String = now()) {
        notifications += obj("user_notification_id" to nextId(), "user_id" to userId, "screen_id" to screenId.toString(),
            "data_id" to dataId, "title_ar" to titleAr, "title_en" to titleEn, "message_ar" to messageAr,
            "message_en" to messageEn, "media_url" to "", "created_at" to at, "is_seen" to "0")
    }

    private fun callRecord(caller: JsonObject, target: String, type: String, tripId: String, shipmentId: String,
                           tripShipmentId: String, callStatus: String = "ANSWERED") = obj(
        "user_call_id" to nextId(), "user_id" to caller.s("user_id"), "target_user_id" to target, "phone" to caller.s("phone"),
        "user_type_id" to caller.s("user_type_id"), "call_type_id" to type, "trip_id" to tripId, "shipment_id" to shipmentId,
        "trip_shipment_id" to tripShipmentId, "call_status" to callStatus, "call_date" to now(), "created_at" to now(),
        "duration" to "0", "reference_number" to (100000 + (Math.random() * 900000).toInt()).toString(), "seen" to "0"
    )

    private fun sendCode(phone: String, type: String) {
        val code = (1000 + (Math.random() * 9000).toInt()).toString()
        codes[phone] = code to type
        sentCodes[phone] = code
        println("AppBackend: code $code sent to $phone")
    }

    private fun newToken(u: JsonObject) = UUID.randomUUID().toString().also { tokens[it] = u.s("user_id") }

    // ---------------------------------------------------------------- JSON the app reads

    private fun cityJson(id: String): JsonObject {
        val (g, c) = city(id) ?: return obj("city_id" to id, "city_ar" to "", "city_en" to "", "governrate_id" to "")
        return obj("city_id" to id, "city_ar" to c.s("city_ar"), "city_en" to c.s("city_en"), "governrate_id" to g.s("governrate_id"),
            "get_gov" to govJson(g, false))
    }

    private fun govJson(g: JsonObject, withCities: Boolean) = obj(
        "governrate_id" to g.s("governrate_id"), "governrate_ar" to g.s("governrate_ar"), "governrate_en" to g.s("governrate_en"),
        "get_city" to if (withCities) g.a("cities").objs().map { cityJson(it.s("city_id")) } else emptyList<Any>()
    )

    private fun optionJson(o: JsonObject) = o.deepCopy().put("selected" to false)

    private fun typeJson(id: String): JsonObject? = types[id]?.let { t ->
        val out = t.deepCopy()
        listOf("price_base", "price_km", "price_ton").forEach { out.remove(it) }
        out.put("selected" to false,
            "sub_type" to t.a("sub_type").objs().mapNotNull { typeJson(it.s("car_type_id")) },
            "car_options" to t.a("car_options").objs().map { optionJson(it) })
    }

    private fun statusJson(id: String) = seed.a("statuses").objs().firstOrNull { it.s("status_id") == id }
        ?: obj("status_id" to id, "status_ar" to id, "status_en" to id)

    private fun userJson(u: JsonObject, token: String) = obj(
        *listOf("user_id", "user_type_id", "first_name", "last_name", "phone", "avatar", "rate", "is_verified",
            "account_type_id", "car_type_id").map { it to u.s(it) }.toTypedArray(),
        "token" to token, "user_city" to cityJson(u.s("city_id"))
    )

    private fun driverJson(u: JsonObject) = obj("user_id" to u.s("user_id"), "first_name" to u.s("first_name"),
        "last_name" to u.s("last_name"), "avatar" to u.s("avatar"), "rate" to u.s("rate"), "phone" to u.s("phone"))

    private fun tripCarJson(driver: JsonObject, lang: String): JsonObject? {
        val car = driver.o("car") ?: return null
        val option = options[car.s("option_id")]
        val gov = seed.a("governorates").objs().firstOrNull { it.s("governrate_id") == car.s("license_gov_id") }
        return obj("user_car_id" to car.s("user_car_id"), "model" to car.s("model"), "plat_number" to car.s("plat_number"),
            "color_id" to car.s("color"),
            "car_brand" to obj("brandName" to car.s("brand_$lang")),
            "car_option" to option?.let { obj("carOption" to it.s("option_$lang"), "parentOptionType" to optionJson(it)) },
            "get_car_file_type_two" to obj("file_type_id" to "1", "file_data" to ""),
            "get_gov_car_files" to obj("get_gov" to obj("govName" to gov?.s("governrate_$lang"))))
    }

    private fun tripJson(t: JsonObject, viewer: JsonObject?, lang: String): JsonObject {
        val driver = user(t.s("user_id"))
        val road = seed.a("roads").objs().firstOrNull { it.s("road_name_id") == t.s("road_name_id") }
        val fav = viewer != null && favourites.any { it.s("user_id") == viewer.s("user_id") && it.s("data_id") == t.s("trip_id") }
        return t.deepCopy().put(
            "get_road_name" to road,
            "is_favourite" to obj("is_favourite" to if (fav) "1" else "0"),
            "get_user" to driver?.let { driverJson(it) },
            "get_trip_car" to driver?.let { tripCarJson(it, lang) },
            "get_car_type" to typeJson(t.s("car_type_id")),
            "get_city_from" to cityJson(t.s("city_from_id")),
            "get_city_to" to cityJson(t.s("city_to_id")),
            "get_status" to statusJson(t.s("status_id"))
        )
    }

    private fun shipmentJson(s: JsonObject) = s.deepCopy().put(
        "get_car_type" to typeJson(s.s("car_type_id")),
        "get_city_from" to cityJson(s.s("city_from_id")),
        "get_city_to" to cityJson(s.s("city_to_id")),
        "get_car_option" to options[s.s("car_option_id")]?.let { optionJson(it) },
        "not_seen_calls_count" to calls.count {
            it.s("target_user_id") == s.s("user_id") && it.s("shipment_id") == s.s("shipment_id") && it.s("seen") == "0"
        }.toString()
    )

    private fun linkedJson(l: JsonObject, lang: String): JsonObject {
        val s = shipment(l.s("shipment_id"))!!
        val t = trip(l.s("trip_id"))!!
        val cols = l.deepCopy().apply { remove("rests"); remove("cartes"); remove("weights") }
        val line = obj("points" to polyline(listOfNotNull(point(s, "from"), point(s, "to"))))
        return shipmentJson(s).put(
            "get_linked_shipment" to cols,
            "get_match_trip" to cols.deepCopy().put("trip" to tripJson(t, user(s.s("user_id")), lang),
                "get_status" to statusJson(l.s("status_id")), "get_rest" to l.a("rests"),
                "get_weight" to l.a("weights"), "get_carte" to l.a("cartes")),
            "get_user" to user(t.s("user_id"))?.let { driverJson(it) },
            "get_status" to statusJson(l.s("status_id")),
            "path_json" to line.toString(),
            "distance" to l.s("distance")
        )
    }

    private fun polyline(points: List<Pair<Double, Double>>): String {
        val out = StringBuilder()
        var prevLat = 0L
        var prevLng = 0L
        fun put(v: Long) {
            var x = if (v < 0) (v shl 1).inv() else v shl 1
            while (x >= 0x20) { out.append(((0x20L or (x and 0x1f)) + 63).toInt().toChar()); x = x shr 5 }
            out.append((x + 63).toInt().toChar())
        }
        for ((lat, lng) in points) {
            val a = (lat * 1e5).roundToLong()
            val b = (lng * 1e5).roundToLong()
            put(a - prevLat); put(b - prevLng)
            prevLat = a; prevLng = b
        }
        return out.toString()
    }

    // ---------------------------------------------------------------- HTTP

    private class Call(val body: JsonObject, val url: HttpUrl?, val user: JsonObject?, val token: String, val lang: String) {
        val data: JsonObject = body.entrySet().firstOrNull { it.key != "metaData" && it.value.isJsonObject }?.value?.asJsonObject ?: body
        fun f(k: String) = data.s(k).ifEmpty { body.s(k) }
        fun t(ar: String, en: String) = if (lang == "en") en else ar
    }

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        val path = url?.encodedPath.orEmpty()
        if (path.startsWith("/content/")) return content(path)
        if (!path.startsWith("/api/")) return MockResponse().setResponseCode(404)
        val text = request.body.readUtf8()
        val body = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject()
        val token = request.getHeader("token").orEmpty()
        val user = tokens[token]?.let { user(it) }
        val meta = body.o("metaData")
        val lang = (listOf("lang", "language", "locale").map { meta?.s(it).orEmpty() }.firstOrNull { it.isNotEmpty() }
            ?: user?.s("lang").orEmpty()).let { if (it.startsWith("en")) "en" else "ar" }
        val result = try {
            route(path.removePrefix("/api/").trimEnd('/'), Call(body, url, user, token, lang))
        } catch (e: Exception) {
            e.printStackTrace()
            return MockResponse().setResponseCode(500)
        } ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(result.toString())
    }

    private fun content(path: String): MockResponse {
        val json = when (path) {
            "/content/config/lookups.json" -> seed.o("lookups")
            "/content/config/car-specifications.json" -> seed.o("car_specifications")
            else -> null
        }
        if (json != null) return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toString())
        val image = images[path.substringAfterLast('/')] ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(image))
    }

    private fun ok(message: String, data: Any? = null, vararg extra: Pair<String, Any?>) =
        obj("result" to obj("success" to true, "message" to message, "data" to data).put(*extra))

    private fun fail(message: String, data: Any? = null) = obj("result" to obj("success" to false, "message" to message, "data" to data))

    private fun route(name: String, c: Call): JsonObject? {
        val open = when (name) {
            "login" -> login(c)
            "signup", "reclaim" -> signup(c, name == "reclaim")
            "sendcode" -> {
                val u = findUser(c.f("phone"), c.f("user_type_id"))
                    ?: return fail(c.t("رقم الموبايل غير مسجل", "This mobile number is not registered"))
                sendCode(u.s("phone"), c.f("type"))
                ok(c.t("تم إرسال الكود", "The code has been sent"))
            }
            "checkcode" -> if (codes[c.f("phone")]?.first == c.f("code")) ok(c.t("الكود صحيح", "The code is correct"))
                else fail(c.t("الكود غير صحيح", "Wrong code"))
            "reset" -> {
                val u = findUser(c.f("phone"), c.f("user_type_id"))
                if (u == null) fail(c.t("رقم الموبايل غير مسجل", "This mobile number is not registered"))
                else if (codes[u.s("phone")]?.first != c.f("code") || c.f("new_password").isEmpty()) fail(c.t("الكود غير صحيح", "Wrong code"))
                else {
                    u.put("password" to c.f("new_password"))
                    codes.remove(u.s("phone"))
                    ok(c.t("تم تغيير كلمة المرور", "Your password has been changed"))
                }
            }
            "city" -> ok("", seed.a("governorates").objs().map { govJson(it, true) })
            "types" -> ok("", obj("car_type" to seed.a("car_types").objs().mapNotNull { typeJson(it.s("car_type_id")) }))
            "privacy" -> ok("", obj("privacy" to seed.o("privacy")!!.s(c.lang)))
            "common-question-merchant" -> ok("", seed.a("faqs"))
            "validate-location" -> validateLocation(c)
            "gov-locations" -> ok("", seed.a("governorates").objs().map { g ->
                val cities = g.a("cities").objs()
                val lats = cities.map { it.get("lat").asDouble }
                val lngs = cities.map { it.get("lng").asDouble }
                val corners = listOf(lats.min() - .15 to lngs.min() - .15, lats.min() - .15 to lngs.max() + .15,
                    lats.max() + .15 to lngs.max() + .15, lats.max() + .15 to lngs.min() - .15)
                obj("governrate_id" to g.s("governrate_id").toInt(), "governrate_ar" to g.s("governrate_ar"),
                    "governrate_en" to g.s("governrate_en"), "gov_location" to corners.mapIndexed { i, (la, ln) ->
                        obj("governrate_locations_id" to g.s("governrate_id").toInt() * 10 + i, "lat" to la.toString(), "lng" to ln.toString(),
                            "governrate_id" to g.s("governrate_id"))
                    })
            })
            "city-locations" -> {
                val gov = c.url?.queryParameter("id").orEmpty()
                val d = seed.get("service_radius_km").asDouble / 111
                ok("", seed.a("governorates").objs().filter { gov.isEmpty() || it.s("governrate_id") == gov }.flatMap { g ->
                    g.a("cities").objs().map { city ->
                        val la = city.get("lat").asDouble
                        val ln = city.get("lng").asDouble
                        obj("governrate_id" to g.s("governrate_id").toInt(), "city_id" to city.s("city_id").toInt(),
                            "city_ar" to city.s("city_ar"), "city_en" to city.s("city_en"),
                            "get_locations" to listOf(la - d to ln - d, la - d to ln + d, la + d to ln + d, la + d to ln - d).mapIndexed { i, (a, b) ->
                                obj("city_locations_id" to city.s("city_id").toInt() * 10 + i, "lat" to a.toString(), "lng" to b.toString(), "city_id" to city.s("city_id"))
                            })
                    }
                })
            }
            "generateRefNumber" -> {
                val link = links.firstOrNull { it.s("trip_shipment_id") == c.f("trip_shipment_id") }
                    ?: return fail(c.t("الرحلة غير موجودة", "Trip not found"))
                val ref = (1_000_000_000L + (Math.random() * 8_999_999_999L).toLong()).toString()
                link.put("merchantRefNumber" to ref, "paid_amount" to c.f("paid_amount"))
                ok("", obj("merchantRefNumber" to ref))
            }
            "not_seen_count" -> {
                val u = c.user ?: return obj("result" to obj("success" to false, "user_id" to null, "data" to null))
                val callCount = calls.count { it.s("target_user_id") == u.s("user_id") && it.s("seen") == "0" }
                val notes = notifications.count { it.s("user_id") == u.s("user_id") && it.s("is_seen") == "0" }
                obj("result" to obj("success" to true, "message" to "", "user_id" to u.s("user_id").toInt(),
                    "data" to obj("not_seen_call_count" to callCount, "not_seen_notification_count" to notes, "message" to "")))
            }
            else -> null
        }
        if (open != null) return open
        val u = c.user ?: return if (name in AUTH_ROUTES || name.startsWith("gettrip/")) fail("unauthenticated") else null
        return when {
            name.startsWith("gettrip/") -> trip(name.removePrefix("gettrip/"))?.let { ok("", tripJson(it, u, c.lang)) }
                ?: fail(c.t("الرحلة غير موجودة", "Trip not found"))
            else -> account(name, u, c) ?: orders(name, u, c) ?: linkRoutes(name, u, c) ?: others(name, u, c)
        }
    }

    private val AUTH_ROUTES = setOf("verify", "logout", "update-lang", "update-token", "driver/car", "profile", "update-profile",
        "upload-profile", "gettrip", "favourite", "listfav", "shipment", "shipment/getEstimated", "shipment/create",
        "shipment/update", "shipment/cancel", "createWaiting", "linkedshipments", "listOneLinkedShipment", "canceltrip", "rate",
        "addcall", "getCalls", "usernotification", "seennotification", "merchant-transaction")

    private fun login(c: Call): JsonObject {
        val u = findUser(c.f("phone"), c.f("user_type_id"))
            ?: return fail(c.t("رقم الموبايل غير مسجل", "This mobile number is not registered"))
        if (u.s("password") != c.f("password")) return fail(c.t("رقم الموبايل أو كلمة المرور غير صحيحة", "Wrong mobile number or password"))
        return ok(c.t("تم تسجيل الدخول", "Logged in"), userJson(u, newToken(u)))
    }

    private fun signup(c: Call, reclaim: Boolean): JsonObject {
        val phone = c.f("phone")
        val type = c.f("user_type_id").ifEmpty { MERCHANT_TYPE }
        if (phone.isEmpty() || c.f("password").isEmpty()) return fail(c.t("البيانات غير مكتملة", "Missing data"))
        var u = findUser(phone, type)
        if (u != null && !reclaim) return fail(c.t("رقم الموبايل مسجل من قبل", "This mobile number is already registered"))
        if (u == null) u = obj("user_id" to nextId(), "phone" to phone, "user_type_id" to type, "rate" to "0", "avatar" to "").also { users += it }
        u.put("password" to c.f("password"), "first_name" to c.f("first_name"), "last_name" to c.f("last_name"),
            "city_id" to c.f("city_id"), "location" to c.f("location"), "car_type_id" to c.f("car_type_id"),
            "account_type_id" to c.f("account_type_id").ifEmpty { c.f("car_type_id") }, "device_id" to c.f("device_id"),
            "is_verified" to "0", "lang" to c.lang)
        sendCode(phone, if (reclaim) "3" else "1")
        return ok(c.t("تم إنشاء الحساب", "Your account has been created"), userJson(u, newToken(u)))
    }

    private fun account(name: String, u: JsonObject, c: Call): JsonObject? = when (name) {
        "verify" -> if (c.f("code").isNotEmpty() && codes[u.s("phone")]?.first == c.f("code")) {
            codes.remove(u.s("phone"))
            u.put("is_verified" to "1")
            ok(c.t("تم تفعيل الحساب", "Your account has been verified"), userJson(u, c.token))
        } else fail(c.t("الكود غير صحيح", "Wrong code"))
        "logout" -> { tokens.remove(c.token); ok(c.t("تم تسجيل الخروج", "Logged out")) }
        "update-lang" -> { u.put("lang" to c.lang); ok("") }
        "update-token" -> { u.put("fcm_token" to c.f("device_id").ifEmpty { c.f("token") }); ok("") }
        "driver/car" -> { u.add("car", c.data.deepCopy()); ok(c.t("تم حفظ السيارة", "The car has been saved")) }
        "profile" -> ok("", userJson(u, c.token))
        "update-profile" -> {
            for (k in listOf("first_name", "last_name", "location", "account_type_id", "car_type_id", "city_id"))
                if (c.f(k).isNotEmpty()) u.put(k to c.f(k))
            ok(c.t("تم تعديل البيانات", "Your profile has been updated"), userJson(u, c.token))
        }
        "upload-profile" -> {
            val text = c.data.entrySet().map { it.value }.firstOrNull { it.isJsonPrimitive && it.asString.length > 32 }?.asString.orEmpty()
            val bytes = runCatching { Base64.getMimeDecoder().decode(text.substringAfter("base64,")) }.getOrNull()
            if (bytes == null || bytes.isEmpty()) fail(c.t("الصورة غير صالحة", "Invalid image"))
            else {
                val file = "${u.s("user_id")}_${System.currentTimeMillis()}.jpg"
                images[file] = bytes
                u.put("avatar" to file)
                ok(c.t("تم تحديث الصورة", "Your photo has been updated"))
            }
        }
        "usernotification" -> ok("", notifications.filter { it.s("user_id") == u.s("user_id") }.reversed())
        "seennotification" -> notifications.firstOrNull {
            it.s("user_id") == u.s("user_id") && it.s("user_notification_id") == c.f("user_notification_id")
        }?.let { it.put("is_seen" to "1"); ok("") } ?: fail(c.t("الإشعار غير موجود", "Notification not found"))
        "merchant-transaction" -> {
            val mine = transactions.filter { it.s("user_id") == u.s("user_id") }.reversed()
            val typesById = seed.a("transaction_types").objs().associateBy { it.s("merchant_transaction_type_id") }
            val wallet = mine.sumOf {
                val cost = it.s("cost").toDoubleOrNull() ?: 0.0
                if (typesById[it.s("merchant_transaction_type_id")]?.s("value") == "1") cost else -cost
            }
            ok("", mine.map { it.deepCopy().put("get_transaction_type" to typesById[it.s("merchant_transaction_type_id")]) },
                "wallet" to String.format(Locale.ENGLISH, "%.2f", wallet))
        }
        else -> null
    }

    private fun validateLocation(c: Call): JsonObject {
        val lat = c.url?.queryParameter("lat")?.toDoubleOrNull()
        val lng = c.url?.queryParameter("lng")?.toDoubleOrNull()
        val outside = fail(c.t("هذا الموقع خارج نطاق الخدمة", "This location is outside the service area"))
        if (lat == null || lng == null) return outside
        val nearest = seed.a("governorates").objs().flatMap { it.a("cities").objs() }
            .minByOrNull { km(lat to lng, it.get("lat").asDouble to it.get("lng").asDouble) } ?: return outside
        if (km(lat to lng, nearest.get("lat").asDouble to nearest.get("lng").asDouble) > seed.get("service_radius_km").asDouble) return outside
        return ok("", cityJson(nearest.s("city_id")))
    }

    private fun orders(name: String, u: JsonObject, c: Call): JsonObject? {
        val mine = { id: String -> shipments.firstOrNull { it.s("shipment_id") == id && it.s("user_id") == u.s("user_id") } }
        val notFound = fail(c.t("الشحنة غير موجودة", "Shipment not found"))
        return when (name) {
            "shipment" -> {
                val id = c.f("shipment_id")
                val list = shipments.filter {
                    it.s("user_id") == u.s("user_id") && if (id.isNotEmpty()) it.s("shipment_id") == id else it.s("status_id") == SUBMITTED
                }.reversed().map { shipmentJson(it) }
                if (list.isEmpty()) fail(c.t("لا توجد شحنات", "No shipments"), list) else ok("", list)
            }
            "shipment/getEstimated" -> {
                if (types[c.f("car_type_id")] == null) return fail(c.t("اختر نوع السيارة", "Choose a car type"))
                val s = JsonObject()
                SHIPMENT_FIELDS.forEach { s.put(it to c.f(it)) }
                ok(c.t("السعر التقديري", "Estimated price"), null, "price" to estimate(s), "merchant_commission" to MERCHANT_COMMISSION)
            }
            "shipment/create" -> {
                if (types[c.f("car_type_id")] == null || city(c.f("city_from_id")) == null || city(c.f("city_to_id")) == null)
                    return fail(c.t("البيانات غير مكتملة", "Missing data"))
                val meta = c.body.o("metaData") ?: JsonObject()
                val s = newShipment(u, meta.s("os").ifEmpty { "android" }, meta.s("version"))
                applyShipmentFields(s, c.data)
                ok(c.t("تم إضافة الطلب", "Your request has been added"), shipmentJson(s))
            }
            "shipment/update" -> {
                val s = mine(c.f("shipment_id")) ?: return notFound
                if (s.s("status_id") != SUBMITTED) return fail(c.t("لا يمكن تعديل الشحنة الآن", "The shipment can't be changed now"))
                applyShipmentFields(s, c.data)
                ok(c.t("تم تعديل الشحنة", "The shipment has been updated"), shipmentJson(s))
            }
            "shipment/cancel" -> {
                val s = mine(c.f("shipment_id")) ?: return notFound
                if (s.s("status_id") != SUBMITTED && s.s("status_id") != WAITING)
                    return fail(c.t("لا يمكن إلغاء الشحنة الآن", "The shipment can't be cancelled now"))
                links.filter { it.s("shipment_id") == s.s("shipment_id") && it.s("status_id") == WAITING }.forEach { it.put("status_id" to CANCELLED) }
                s.put("status_id" to CANCELLED)
                ok(c.t("تم إلغاء الشحنة", "The shipment has been cancelled"), shipmentJson(s))
            }
            "createWaiting" -> {
                val s = mine(c.f("shipment_id")) ?: return notFound
                val t = trip(c.f("trip_id"))
                if (s.s("status_id") != SUBMITTED) fail(c.t("الشحنة مرتبطة برحلة أخرى", "The shipment is already linked"))
                else if (t == null || t.s("status_id") != SUBMITTED) fail(c.t("الرحلة غير متاحة", "The trip is not available"))
                else { addLink(t, s); ok(c.t("تم إرسال طلب الحجز للسائق", "Your request has been sent to the driver")) }
            }
            else -> null
        }
    }

    private fun linkRoutes(name: String, u: JsonObject, c: Call): JsonObject? {
        val mine = links.filter { shipment(it.s("shipment_id"))?.s("user_id") == u.s("user_id") }
        val link = mine.firstOrNull { it.s("trip_shipment_id") == c.f("trip_shipment_id") }
        val notFound = fail(c.t("الرحلة غير موجودة", "Trip not found"))
        return when (name) {
            "linkedshipments" -> {
                val settled = c.f("status_id") == SETTLED
                ok("", mine.filter { if (settled) it.s("status_id") == SETTLED else it.s("status_id") != CANCELLED }
                    .reversed().map { linkedJson(it, c.lang) })
            }
            "listOneLinkedShipment" -> link?.let { ok("", linkedJson(it, c.lang)) } ?: notFound
            "canceltrip" -> {
                if (link == null) return notFound
                if (link.s("status_id") in listOf(CANCELLED, END_TRIP, SETTLED)) return fail(c.t("لا يمكن إلغاء الرحلة الآن", "The trip can't be cancelled now"))
                setLinkStatus(link.s("trip_shipment_id"), CANCELLED)
                ok(c.t("تم إلغاء الرحلة", "The trip has been cancelled"))
            }
            "rate" -> {
                if (link == null) return notFound
                link.put("driver_rate" to c.f("rate"))
                val driverId = trip(link.s("trip_id"))!!.s("user_id")
                val rates = links.filter { trip(it.s("trip_id"))?.s("user_id") == driverId }.mapNotNull { it.s("driver_rate").toDoubleOrNull() }
                if (rates.isNotEmpty()) user(driverId)?.put("rate" to String.format(Locale.ENGLISH, "%.1f", rates.average()))
                ok(c.t("شكرا لتقييمك", "Thank you for your rating"))
            }
            else -> null
        }
    }

    private fun others(name: String, u: JsonObject, c: Call): JsonObject? = when (name) {
        "gettrip" -> ok("", trips.filter { it.s("status_id") == SUBMITTED && it.s("trip_date") >= now() }.map { tripJson(it, u, c.lang) })
        "favourite" -> {
            val id = c.f("trip_id")
            val fav = favourites.firstOrNull { it.s("user_id") == u.s("user_id") && it.s("data_id") == id }
            if (trip(id) == null) fail(c.t("الرحلة غير موجودة", "Trip not found"))
            else if (fav != null) { favourites.remove(fav); ok(c.t("تم الحذف من المفضلة", "Removed from favourites")) }
            else {
                favourites += obj("user_trip_shipment_fav_id" to nextId(), "user_id" to u.s("user_id"), "data_id" to id, "created_at" to now())
                ok(c.t("تمت الإضافة إلى المفضلة", "Added to favourites"))
            }
        }
        "listfav" -> ok("", favourites.filter { it.s("user_id") == u.s("user_id") }.mapNotNull { f ->
            trip(f.s("data_id"))?.let { f.deepCopy().put("is_favourite" to "1", "get_fav_trip_object" to tripJson(it, u, c.lang)) }
        })
        "addcall" -> {
            val tripShipment = links.firstOrNull { it.s("trip_shipment_id") == c.f("trip_shipment_id") }
            val tripId = c.f("trip_id").ifEmpty { tripShipment?.s("trip_id").orEmpty() }
            val type = c.f("call_type_id").ifEmpty { c.f("call_type") }
            // a call to the driver about an order is filed with the trip's driver; a call to support has no target
            val peer = type == TYPE_CALL_PEER_REGARDING_ORDER_LESS_THAN_TWO_HOURS || type == TYPE_CALL_PEER_REGARDING_ORDER_MORE_THAN_TWO_HOURS
            val target = c.f("target_user_id").ifEmpty { if (peer) trip(tripId)?.s("user_id").orEmpty() else "" }
            calls += callRecord(u, target, type, tripId, c.f("shipment_id"),
                c.f("trip_shipment_id")).put("seen" to "1")
            ok(c.t("تم تسجيل المكالمة", "The call has been registered"))
        }
        "getCalls" -> {
            val shipmentId = c.f("shipment_id")
            val tripShipmentId = c.f("trip_shipment_id")
            val list = calls.filter {
                (it.s("user_id") == u.s("user_id") || it.s("target_user_id") == u.s("user_id")) &&
                    (shipmentId.isEmpty() || it.s("shipment_id") == shipmentId) &&
                    (tripShipmentId.isEmpty() || it.s("trip_shipment_id") == tripShipmentId)
            }.reversed()
            list.filter { it.s("target_user_id") == u.s("user_id") }.forEach { it.put("seen" to "1") }
            ok("", list.map { call ->
                val otherId = if (call.s("user_id") == u.s("user_id")) call.s("target_user_id") else call.s("user_id")
                val other = user(otherId)
                call.deepCopy().apply { remove("target_user_id"); remove("seen"); remove("user_id") }.put("driver" to other?.let {
                    driverJson(it).put("rate" to it.s("rate").toDoubleOrNull())
                })
            })
        }
        else -> null
    }

    // ---------------------------------------------------------------- helpers

    private fun now() = format(Date())
    private fun format(d: Date) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(d)

    private fun JsonObject.s(k: String): String {
        val e = get(k) ?: return ""
        return if (e.isJsonNull) "" else if (e.isJsonPrimitive) e.asString else e.toString()
    }

    private fun JsonObject.o(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
    private fun JsonObject.a(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(k, it) }
    private fun JsonArray.objs(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }
    private fun JsonObject.put(vararg p: Pair<String, Any?>) = apply { p.forEach { (k, v) -> add(k, el(v)) } }
    private fun obj(vararg p: Pair<String, Any?>) = JsonObject().put(*p)

    private fun el(v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Iterable<*> -> JsonArray().apply { v.forEach { add(el(it)) } }
        else -> JsonPrimitive(v.toString())
    }
}
