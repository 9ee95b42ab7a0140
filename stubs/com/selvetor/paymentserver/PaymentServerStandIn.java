/*
 * Stands in for the payment gateway server that the payment plugin (com.selvetor.android.fawryplugin)
 * talks to: merchant info, governorate lookup, shipping fees, bill upload, 3-D Secure form and its
 * return, card payment (AnonymousPay) and card tokenization. It is an HTTPS server on 127.0.0.1
 * (OkHttp's MockWebServer with a Dispatcher) with a certificate made at start, keeping bills,
 * payments and card tokens in memory. Merchant codes are refused until registerMerchant is called
 * at run time.
 */
package com.selvetor.paymentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Serves each request by its path: the form path gets the 3-D Secure step, while other paths have
 * their body parsed as JSON, and bill requests branch on messagCode once the merchant's account
 * number is found registered. Unlike a live gateway, no card network or bank is asked, so a card
 * passing the local number, expiry and CVV rules is accepted and nothing is charged.
 */
public class PaymentServerStandIn {

    public static final String BILL_REQUEST_PATH = "/ECommerceWeb/Fawry/plugin/billRequest/";
    public static final String CARD_TOKEN_PATH = "/ECommerceWeb/Fawry/cards/cardToken/";
    public static final String MIGS_FORM_PATH = "/migs/authenticate";
    public static final String MIGS_RETURN_PATH = "/migs/return";

    private static final long BILL_VALIDITY_MILLIS = TimeUnit.HOURS.toMillis(48);
    private static final double COD_ALLOWED_MAX_AMOUNT = 10000;

    /** code, English name, Arabic name, base shipping fee; cities and areas follow in GOVERNORATE_PLACES */
    private static final Object[][] GOVERNORATES = {
            {"CAI", "Cairo", "القاهرة", 30},
            {"GIZ", "Giza", "الجيزة", 35},
            {"ALX", "Alexandria", "الإسكندرية", 45},
    };
    private static final String[][][] GOVERNORATE_PLACES = {
            {{"NSR", "Nasr City", "مدينة نصر", "NSR1:First District:الحي الأول", "NSR7:Seventh District:الحي السابع"},
                    {"MAD", "Maadi", "المعادي", "MAD1:Degla:دجلة", "MAD2:Sarayat:السرايات"}},
            {{"DOK", "Dokki", "الدقي", "DOK1:Mesaha:المساحة", "DOK2:Tahrir Street:شارع التحرير"}},
            {{"SMH", "Smouha", "سموحة", "SMH1:Victor Emmanuel:فيكتور عمانويل"},
                    {"MNT", "Montaza", "المنتزه", "MNT1:Mandara:المندرة"}},
    };
    /** courier code, name, express factor */
    private static final Object[][] COURIERS = {{"BSTA", "Bosta", 1.0}, {"ARMX", "Aramex", 1.2}};

    private final MockWebServer server = new MockWebServer();
    private final HeldCertificate certificate = new HeldCertificate.Builder()
            .addSubjectAlternativeName("127.0.0.1")
            .addSubjectAlternativeName("localhost")
            .build();
    private final Gson gson = new Gson();
    private final Map<String, MerchantSettings> merchants = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> bills = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> payments = new ConcurrentHashMap<>();
    private final Map<String, Boolean> secureAuthentications = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> cardTokens = new ConcurrentHashMap<>();
    private final AtomicLong referenceSequence = new AtomicLong(700000000L);

    public static class MerchantSettings {
        public boolean shippingMandatory;
        public boolean visaNeeds3DSecure;
        public boolean masterCardNeeds3DSecure;
        public final JsonArray paymentMethods = new JsonArray();

        public MerchantSettings addPaymentMethod(int type, String name, double fixedFees, double percentageFees, double minPercentageFees, double maxPercentageFees) {
            JsonObject method = new JsonObject();
            method.addProperty("type", type);
            method.addProperty("name", name);
            method.addProperty("enable", true);
            method.addProperty("fixedFees", fixedFees);
            method.addProperty("percentageFees", percentageFees);
            method.addProperty("minPercentageFees", minPercentageFees);
            method.addProperty("maxPercentageFees", maxPercentageFees);
            paymentMethods.add(method);
            return this;
        }
    }

    /** @param port 0 for any free port */
    public void start(int port) throws IOException {
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        server.useHttps(serverCertificates.sslSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The base URL a host hands to the plugin, e.g. https://127.0.0.1:PORT */
    public String baseUrl() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    /** A socket factory that trusts this server's certificate, for the client side. */
    public SSLSocketFactory clientSocketFactory() {
        return new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build().sslSocketFactory();
    }

    public void registerMerchant(String merchantCode, MerchantSettings settings) {
        merchants.put(merchantCode, settings);
    }

    public JsonObject getBill(String billingAccount) {
        return bills.get(billingAccount);
    }

    public JsonObject getCardToken(String token) {
        return cardTokens.get(token);
    }

    private MockResponse handle(RecordedRequest request) {
        String path = request.getPath() == null ? "" : request.getPath();
        try {
            if (path.startsWith(MIGS_FORM_PATH)) {
                return authenticate3DSecure(request);
            }
            JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
            if (path.equals(CARD_TOKEN_PATH)) {
                return json(tokenizeCard(body));
            }
            if (path.equals(BILL_REQUEST_PATH)) {
                return json(handleBillRequest(body));
            }
            return new MockResponse().setResponseCode(404);
        } catch (RuntimeException e) {
            JsonObject reply = new JsonObject();
            reply.addProperty("statusCode", 400);
            reply.addProperty("statusDescription", "Malformed request: " + e.getMessage());
            return json(reply);
        }
    }

    private JsonObject handleBillRequest(JsonObject request) {
        String messageCode = string(request, "messagCode");
        JsonObject reply = new JsonObject();
        reply.addProperty("requestUID", UUID.randomUUID().toString());
        reply.addProperty("messagCode", messageCode);
        reply.addProperty("type", string(request, "type"));
        reply.addProperty("senderCode", "FAWRY");
        reply.addProperty("recieverCode", string(request, "senderCode"));
        if (request.has("merchant")) {
            reply.add("merchant", request.get("merchant"));
        }
        String merchantCode = request.has("merchant") ? string(request.getAsJsonObject("merchant"), "accountNumber") : null;
        MerchantSettings merchant = merchantCode == null ? null : merchants.get(merchantCode);
        if (merchant == null) {
            return status(reply, 401, "Unknown merchant code");
        }
        boolean arabic = "ar-gb".equals(string(request, "language"));
        switch (String.valueOf(messageCode)) {
            case "GetMerchantInfoRq":
                return merchantInfo(reply, merchant);
            case "GetGovLookupRq":
                reply.add("governorateDataModels", governorates(arabic));
                return status(reply, 200, "OK");
            case "GetShippingFeesRq":
                return shippingFees(reply, request);
            case "BillUploadRq":
                return uploadBill(reply, request, merchantCode);
            case "MigsRequest":
                return startSecureAuthentication(reply, request, merchant);
            case "AnonymousPay":
                return pay(reply, request, merchant, merchantCode);
            default:
                return status(reply, 400, "Unknown message code " + messageCode);
        }
    }

    private JsonObject merchantInfo(JsonObject reply, MerchantSettings merchant) {
        JsonObject accTypes = new JsonObject();
        accTypes.addProperty("VC", merchant.visaNeeds3DSecure);
        accTypes.addProperty("MC", merchant.masterCardNeeds3DSecure);
        accTypes.addProperty("SDA", false);
        accTypes.addProperty("MCV", false);
        reply.add("accTypesInfo", accTypes);
        reply.addProperty("loginEnabled", "false");
        reply.add("paymentMethods", merchant.paymentMethods.deepCopy());
        reply.addProperty("shippingStatus", merchant.shippingMandatory ? "Mandatory" : "No_Shippment");
        return status(reply, 200, "OK");
    }

    private JsonArray governorates(boolean arabic) {
        JsonArray governorates = new JsonArray();
        for (int g = 0; g < GOVERNORATES.length; g++) {
            JsonObject governorate = place((String) GOVERNORATES[g][0], (String) GOVERNORATES[g][1], (String) GOVERNORATES[g][2], arabic);
            JsonArray cities = new JsonArray();
            for (String[] cityRow : GOVERNORATE_PLACES[g]) {
                JsonObject city = place(cityRow[0], cityRow[1], cityRow[2], arabic);
                JsonArray areas = new JsonArray();
                for (int a = 3; a < cityRow.length; a++) {
                    String[] area = cityRow[a].split(":");
                    areas.add(place(area[0], area[1], area[2], arabic));
                }
                city.add("areaDataModels", areas);
                cities.add(city);
            }
            governorate.add("cityDataModels", cities);
            governorates.add(governorate);
        }
        return governorates;
    }

    private JsonObject place(String code, String english, String arabicName, boolean arabic) {
        JsonObject place = new JsonObject();
        place.addProperty("code", code);
        place.addProperty("name", arabic ? arabicName : english);
        place.addProperty("namePrimaryLang", english);
        place.addProperty("nameSecondaryLang", arabicName);
        return place;
    }

    /** Fees follow the destination governorate and the item count; COD fees are 1% (at least 10). */
    private JsonObject shippingFees(JsonObject reply, JsonObject request) {
        JsonObject address = request.has("customerData") && request.getAsJsonObject("customerData").has("selectedShippingAddress")
                ? request.getAsJsonObject("customerData").getAsJsonObject("selectedShippingAddress") : null;
        Integer baseFee = null;
        for (Object[] governorate : GOVERNORATES) {
            if (address != null && governorate[0].equals(string(address, "governorateCode"))) {
                baseFee = (Integer) governorate[3];
            }
        }
        if (baseFee == null) {
            return status(reply, 9920, "No shipping to this address");
        }
        JsonArray items = request.getAsJsonObject("billData").getAsJsonArray("billItems");
        double itemCount = 0;
        for (JsonElement item : items) {
            itemCount += Double.parseDouble(string(item.getAsJsonObject(), "quantity"));
        }
        double amount = itemsAmount(items);
        int codFees = (int) Math.max(10, Math.round(amount / 100));
        JsonArray couriers = new JsonArray();
        for (Object[] courierRow : COURIERS) {
            JsonObject courier = new JsonObject();
            courier.addProperty("code", (String) courierRow[0]);
            courier.addProperty("name", (String) courierRow[1]);
            int standardFee = (int) Math.round((baseFee + 5 * Math.max(0, itemCount - 1)) * (Double) courierRow[2]);
            JsonArray options = new JsonArray();
            options.add(deliveryOption((String) courierRow[0], "STD", "Standard", standardFee, codFees, amount));
            options.add(deliveryOption((String) courierRow[0], "EXP", "Express", standardFee * 3 / 2, codFees, amount));
            courier.add("deliveryDataModel", options);
            couriers.add(courier);
        }
        reply.add("couriers", couriers);
        return status(reply, 200, "OK");
    }

    private JsonObject deliveryOption(String courierCode, String code, String name, int shippingFees, int codFees, double amount) {
        JsonObject option = new JsonObject();
        option.addProperty("code", code);
        option.addProperty("courierCode", courierCode);
        option.addProperty("name", name);
        option.addProperty("shippingFees", shippingFees);
        option.addProperty("cashOnDeliveryExtraFees", codFees);
        option.addProperty("codFeesViolatedAllowedRange", amount + shippingFees + codFees > COD_ALLOWED_MAX_AMOUNT);
        return option;
    }

    /** Creates a bill to be paid at an outlet (type 0) or on delivery (type 2). */
    private JsonObject uploadBill(JsonObject reply, JsonObject request, String merchantCode) {
        JsonObject bill = request.getAsJsonObject("billData");
        String error = checkBill(bill);
        if (error != null) {
            return status(reply, 9901, error);
        }
        int type = bill.getAsJsonObject("paymentMethod").get("type").getAsInt();
        if (type != 0 && type != 2) {
            return status(reply, 9902, "Payment method " + type + " cannot be paid by reference number");
        }
        String billingAccount = String.valueOf(referenceSequence.incrementAndGet());
        long expiryDate = System.currentTimeMillis() + BILL_VALIDITY_MILLIS;
        JsonObject stored = bill.deepCopy();
        stored.addProperty("merchantCode", merchantCode);
        stored.addProperty("expiryDate", expiryDate);
        if (request.has("customerData")) {
            stored.add("customerData", request.get("customerData"));
        }
        bills.put(billingAccount, stored);

        JsonObject billInfo = new JsonObject();
        billInfo.addProperty("billingAcct", billingAccount);
        billInfo.addProperty("expiryDate", expiryDate);
        JsonObject billUploadInfo = new JsonObject();
        billUploadInfo.add("billInfo", billInfo);
        reply.add("billUploadInfo", billUploadInfo);
        reply.addProperty("billTypeCode", type == 0 ? 1 : 2);
        JsonObject delivery = bill.has("deliveryType") ? bill.getAsJsonObject("deliveryType") : null;
        reply.addProperty("shippingFees", delivery == null ? 0 : delivery.get("shippingFees").getAsDouble());
        reply.addProperty("cashOnDeliveryExtraFees", delivery == null || type != 2 ? 0 : delivery.get("cashOnDeliveryExtraFees").getAsDouble());
        return status(reply, 200, "OK");
    }

    /** Issues the 3-D Secure form for a card payment whose brand the merchant wants checked. */
    private JsonObject startSecureAuthentication(JsonObject reply, JsonObject request, MerchantSettings merchant) {
        JsonObject bill = request.getAsJsonObject("billData");
        String error = checkBill(bill);
        if (error == null) {
            error = checkCard(walletNumber(bill), string(bill.getAsJsonObject("walletAccount"), "expiryDateMonth"),
                    string(bill.getAsJsonObject("walletAccount"), "expiryDateYear"), string(bill.getAsJsonObject("walletAccount"), "cvv"));
        }
        if (error != null) {
            return status(reply, 9903, error);
        }
        String reference = UUID.randomUUID().toString();
        secureAuthentications.put(reference, false);
        JsonArray params = new JsonArray();
        params.add(param("vpc_ReturnURL", server.url(MIGS_RETURN_PATH).toString()));
        params.add(param("vpc_MerchTxnRef", reference));
        params.add(param("vpc_Amount", String.valueOf(Math.round(bill.get("totalAmount").getAsDouble() * 100))));
        JsonObject migsResponse = new JsonObject();
        migsResponse.addProperty("paymentServerUrl", server.url(MIGS_FORM_PATH).toString());
        migsResponse.add("migsParams", params);
        reply.add("migsResponse", migsResponse);
        return status(reply, 200, "OK");
    }

    /** The card holder's bank step: marks the reference as authenticated and sends the browser back. */
    private MockResponse authenticate3DSecure(RecordedRequest request) {
        HttpUrl form = HttpUrl.parse("https://form/?" + request.getBody().readUtf8());
        String reference = form == null ? null : form.queryParameter("vpc_MerchTxnRef");
        String returnUrl = form == null ? null : form.queryParameter("vpc_ReturnURL");
        if (reference == null || returnUrl == null || !secureAuthentications.containsKey(reference)) {
            return new MockResponse().setResponseCode(400);
        }
        // Any form post naming an issued reference is approved, with no cardholder page or issuing
        // bank involved as in a real 3-D Secure step.
        secureAuthentications.put(reference, true);
        return new MockResponse().setResponseCode(302)
                .setHeader("Location", returnUrl + "?vpc_TxnResponseCode=0&vpc_MerchTxnRef=" + reference);
    }

    private JsonObject pay(JsonObject reply, JsonObject request, MerchantSettings merchant, String merchantCode) {
        JsonObject bill = request.getAsJsonObject("billData");
        String error = checkBill(bill);
        if (error != null) {
            return status(reply, 9901, error);
        }
        if (bill.getAsJsonObject("paymentMethod").get("type").getAsInt() != 1 || !bill.has("walletAccount")) {
            return status(reply, 9902, "AnonymousPay needs a card payment method and card data");
        }
        JsonObject wallet = bill.getAsJsonObject("walletAccount");
        String cardNumber = walletNumber(bill);
        error = checkCard(cardNumber, string(wallet, "expiryDateMonth"), string(wallet, "expiryDateYear"), string(wallet, "cvv"));
        if (error != null) {
            return status(reply, 9903, error);
        }
        boolean needs3DSecure = cardNumber.startsWith("4") ? merchant.visaNeeds3DSecure : merchant.masterCardNeeds3DSecure;
        if (needs3DSecure) {
            HttpUrl returned = request.has("anonymousPaymentMigsResquestParameters")
                    ? HttpUrl.parse(string(request, "anonymousPaymentMigsResquestParameters")) : null;
            String reference = returned == null ? null : returned.queryParameter("vpc_MerchTxnRef");
            if (reference == null || !Boolean.TRUE.equals(secureAuthentications.remove(reference))
                    || !"0".equals(returned.queryParameter("vpc_TxnResponseCode"))) {
                return status(reply, 9904, "3-D Secure authentication is missing or failed");
            }
        }
        String billingAccount = String.valueOf(referenceSequence.incrementAndGet());
        JsonObject payment = new JsonObject();
        payment.addProperty("merchantCode", merchantCode);
        payment.addProperty("merchantRefNum", string(bill, "merchantRefNum"));
        payment.addProperty("amount", bill.get("totalAmount").getAsDouble());
        payment.addProperty("cardLastFourDigits", cardNumber.substring(cardNumber.length() - 4));
        payments.put(billingAccount, payment);

        JsonObject info = new JsonObject();
        info.addProperty("billingAcct", billingAccount);
        reply.add("pmtInfoValDataModel", info);
        if (request.has("customerData")) {
            reply.add("customerData", request.get("customerData"));
        }
        return status(reply, 200, "OK");
    }

    private JsonObject tokenizeCard(JsonObject request) {
        JsonObject reply = new JsonObject();
        reply.addProperty("requestUID", UUID.randomUUID().toString());
        String merchantCode = string(request, "merchantCode");
        if (merchantCode == null || !merchants.containsKey(merchantCode)) {
            return status(reply, 401, "Unknown merchant code");
        }
        if (isEmpty(string(request, "customerProfileId")) || isEmpty(string(request, "customerMobile")) || isEmpty(string(request, "customerEmail"))) {
            return status(reply, 9905, "Customer profile id, mobile and email are required");
        }
        String cardNumber = string(request, "cardNumber");
        String error = checkCard(cardNumber, string(request, "expiryMonth"), string(request, "expiryYear"), string(request, "cvv"));
        if (error != null) {
            return status(reply, 9903, error);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject card = new JsonObject();
        card.addProperty("token", token);
        card.addProperty("lastFourDigits", cardNumber.substring(cardNumber.length() - 4));
        card.addProperty("brand", cardNumber.startsWith("4") ? "VISA" : "MASTERCARD");
        JsonObject stored = card.deepCopy();
        stored.addProperty("merchantCode", merchantCode);
        stored.addProperty("customerProfileId", string(request, "customerProfileId"));
        cardTokens.put(token, stored);
        reply.add("card", card);
        return status(reply, 200, "OK");
    }

    /** @return null when the bill has items and its total equals their price times quantity */
    private String checkBill(JsonObject bill) {
        if (bill == null || !bill.has("billItems") || bill.getAsJsonArray("billItems").size() == 0) {
            return "The bill has no items";
        }
        if (!bill.has("paymentMethod")) {
            return "No payment method chosen";
        }
        double amount = itemsAmount(bill.getAsJsonArray("billItems"));
        if (!bill.has("totalAmount") || Math.abs(bill.get("totalAmount").getAsDouble() - amount) > 0.005) {
            return "Bill total does not match its items (" + amount + ")";
        }
        return null;
    }

    private double itemsAmount(JsonArray items) {
        double amount = 0;
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            amount += Double.parseDouble(string(item, "price")) * Double.parseDouble(string(item, "quantity"));
        }
        return amount;
    }

    /** @return null for a 16-digit Visa or MasterCard number that passes the Luhn check, with a future expiry and a 3-digit CVV */
    private String checkCard(String number, String month, String year, String cvv) {
        if (number == null || !number.matches("^(4[0-9]{15}|5[1-5][0-9]{14})$") || !passesLuhn(number)) {
            return "Invalid card number";
        }
        if (month == null || year == null || !month.matches("\\d{2}") || !year.matches("\\d{2}")) {
            return "Invalid expiry date";
        }
        int expiryMonth = Integer.parseInt(month);
        Calendar now = Calendar.getInstance();
        int expiry = (2000 + Integer.parseInt(year)) * 12 + expiryMonth - 1;
        if (expiryMonth < 1 || expiryMonth > 12 || expiry < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)) {
            return "Card expired or invalid expiry date";
        }
        if (cvv == null || !cvv.matches("\\d{3}")) {
            return "Invalid CVV";
        }
        return null;
    }

    private boolean passesLuhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private String walletNumber(JsonObject bill) {
        return bill.has("walletAccount") ? string(bill.getAsJsonObject("walletAccount"), "accountNumber") : null;
    }

    private JsonObject param(String code, String value) {
        JsonObject param = new JsonObject();
        param.addProperty("code", code);
        param.addProperty("value", value);
        return param;
    }

    private JsonObject status(JsonObject reply, int statusCode, String description) {
        reply.addProperty("statusCode", statusCode);
        reply.addProperty("statusDescription", description);
        return reply;
    }

    private static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private MockResponse json(JsonObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }
}
