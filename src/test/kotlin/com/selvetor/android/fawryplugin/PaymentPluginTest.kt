/*
 * Drives the payment plugin end to end under Robolectric, talking to a local HTTPS server. Each
 * test registers a merchant and its payment methods on the server, opens the plugin's activities
 * from a host, fills the fields of whichever fragment is current, and then checks both the screens
 * and what the server stored. setUp clears the plugin's singleton managers and SDK state, so no
 * test sees another test's merchant, shipping or transaction data. awaitMain pumps the main looper
 * between steps until the next fragment or dialog appears. startPayment must open the plugin
 * before any later step can look up its fragments.
 */
package com.selvetor.android.fawryplugin

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk
import com.selvetor.android.fawryplugin.example.ExamplePaymentActivity
import com.selvetor.android.fawryplugin.interfaces.FawrySdkCallback
import com.selvetor.android.fawryplugin.managers.FinancialTrxManager
import com.selvetor.android.fawryplugin.managers.MerchantManager
import com.selvetor.android.fawryplugin.managers.ShippingManager
import com.selvetor.android.fawryplugin.models.FawryCardToken
import com.selvetor.android.fawryplugin.models.PaymentMethod
import com.selvetor.android.fawryplugin.utils.UiUtils
import com.selvetor.android.fawryplugin.views.activities.CardTokenizationActivity
import com.selvetor.android.fawryplugin.views.activities.FawryPaymentActivity
import com.selvetor.android.fawryplugin.views.dialogs.CustomChooserListDialog
import com.selvetor.android.fawryplugin.views.fragments.ConfirmationFragment
import com.selvetor.android.fawryplugin.views.fragments.CustomerDataFragment
import com.selvetor.android.fawryplugin.views.fragments.PaymentFragment
import com.selvetor.android.fawryplugin.views.fragments.ReceiptFragment
import com.selvetor.android.fawryplugin.views.fragments.ShippingFragment
import com.selvetor.paymentserver.PaymentServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.net.ssl.HttpsURLConnection

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentPluginTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and a
     * random merchant code that cannot clash with merchants registered by other tests.
     */
    private val server = PaymentServerStandIn()
    private val merchantCode = "TEST-" + UUID.randomUUID()

    @Before
    fun setUp() {
        server.start(0)
        // This sets the default for HttpsURLConnection objects created after this call, so the
        // HTTPS connections the plugin opens later use the socket factory that the server hands
        // out.
        HttpsURLConnection.setDefaultSSLSocketFactory(server.clientSocketFactory())
        // For the outlet method, the first two numbers are the fixed fee of 5 and the 1% fee. The
        // receipt test adds them to the 400 cart: 400 + 5 + 4 = 409.
        server.registerMerchant(merchantCode, PaymentServerStandIn.MerchantSettings()
                .addPaymentMethod(PaymentMethod.PAY_AT_FAWRY, "Pay at Fawry", 5.0, 1.0, 0.0, 2.0)
                .addPaymentMethod(PaymentMethod.PAY_USING_CREDIT_CARD, "Card", 0.0, 2.5, 1.0, 3.0))
        // The managers are singletons that outlive an activity, so they are reset before each
        // test. Otherwise a merchant's methods or a shipping choice from an earlier test would
        // still be there.
        MerchantManager.reset()
        ShippingManager.reset()
        FinancialTrxManager.reset()
        FawrySdk.resetFawrySDK()
    }

    @After
    fun tearDown() = server.shutdown()

    /** Runs main-thread work until the condition holds, while the plugin's requests are answered. */
    private fun awaitMain(condition: () -> Boolean) {
        // After 10 seconds, check throws IllegalStateException("timed out"), which fails the test
        // instead of hanging it.
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is tested before the first sleep, so a condition that already holds
        // returns at once.
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // The sleep gives the server's replies time to arrive off the main thread. idle() then
            // runs the main-thread tasks those replies posted, and the loop tests the condition
            // again.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The lookup searches only the current fragment's view. Each !! throws NullPointerException
     * when there is no fragment view or the id is absent, which shows which step of the flow was
     * not reached.
     */
    private fun <T : View> find(activity: Activity, id: Int): T = UiUtils.getCurrentFragment(activity).view!!.findViewById<T>(id)!!

    /** The expiry of a card that runs out at the end of this month, as typed (MMyy). */
    private fun thisMonth() = SimpleDateFormat("MMyy", Locale.ENGLISH).format(Date())

    /** Opens the plugin from the example host for [merchant] and passes the customer data step. */
    private fun startPayment(merchant: String): Pair<ExamplePaymentActivity, FawryPaymentActivity> {
        // setup() runs create, start and resume. The host starts the plugin for a result during
        // these steps, and that is what the next line picks up.
        val host = Robolectric.buildActivity(ExamplePaymentActivity::class.java, Intent()
                .putExtra(ExamplePaymentActivity.EXTRA_SERVER_URL, server.baseUrl())
                .putExtra(ExamplePaymentActivity.EXTRA_MERCHANT_ID, merchant)).setup().get()
        // Robolectric records started activities but does not launch them. The payment activity is
        // therefore built from the exact intent the host started, with all the extras the host put
        // into it.
        val payment = Robolectric.buildActivity(FawryPaymentActivity::class.java,
                shadowOf(host).nextStartedActivityForResult.intent).setup().get()

        // The plugin shows the customer data step only after its first requests are answered, so
        // the test waits for it before typing.
        awaitMain { UiUtils.getCurrentFragment(payment) is CustomerDataFragment }
        find<EditText>(payment, R.id.email_edit_text).setText("buyer@example.com")
        find<EditText>(payment, R.id.phone_edit_text).setText("01012345678")
        find<View>(payment, R.id.continue_button).performClick()
        // The host is returned as well, because the receipt test checks the text the host shows
        // once the plugin has returned.
        return host to payment
    }

    @Test
    fun paysAtAnOutletFromCartToReceipt() {
        val (host, payment) = startPayment(merchantCode)

        awaitMain { UiUtils.getCurrentFragment(payment) is PaymentFragment }
        // The list is the one the manager loaded from the server for this merchant. first throws
        // NoSuchElementException if the outlet method was not delivered.
        val atOutlet = MerchantManager.getInstance().validMerchantPaymentMethods.first { it.type == PaymentMethod.PAY_AT_FAWRY }
        (UiUtils.getCurrentFragment(payment) as PaymentFragment).onChooserListItemClick(atOutlet)
        find<View>(payment, R.id.continue_button).performClick()

        awaitMain { UiUtils.getCurrentFragment(payment) is ConfirmationFragment }
        find<View>(payment, R.id.confirm_button).performClick()

        awaitMain { UiUtils.getCurrentFragment(payment) is ReceiptFragment }
        // The order number shown on the receipt is the key under which the server keeps the bill.
        val reference = find<TextView>(payment, R.id.order_number_value_text_view).text.toString()
        val bill = server.getBill(reference)
        assertEquals(merchantCode, bill.get("merchantCode").asString)
        // 2 x 150.50 + 99 = 400, plus fees of 5 + 1% = 9
        assertEquals(400.0, bill.get("totalAmount").asDouble, 0.001)
        // The bill keeps the amount without fees, while the receipt shows the amount with fees,
        // formatted to two decimals with the currency after it.
        assertEquals("409.00 EGP", find<TextView>(payment, R.id.cost_value_text_view).text.toString())
        // The host is expected to put a single TextView into its content view that reads
        // "Reference <order number>" once the plugin has finished.
        val hostText = host.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        assertEquals("Reference $reference", hostText.text.toString())
    }

    /** Opens the chooser list of the field and picks its first entry. */
    private fun pickFirst(activity: Activity, field: Int) {
        // The latest dialog is remembered before the click. Otherwise an older chooser that is
        // still the latest dialog would be taken for the new one.
        val before = ShadowDialog.getLatestDialog()
        find<View>(activity, field).performClick()
        var first: View? = null
        awaitMain {
            val chooser = ShadowDialog.getLatestDialog().takeIf { it !== before && it is CustomChooserListDialog }
            // This stays null until the new chooser is shown and its RecyclerView has laid out a
            // holder at position 0, so the wait also covers the list loading.
            first = chooser?.findViewById<RecyclerView>(R.id.chooser_recycler_view)?.findViewHolderForAdapterPosition(0)?.itemView
            first != null
        }
        first!!.performClick()
    }

    private fun shownTotal(activity: Activity): String {
        val rows = find<ViewGroup>(activity, R.id.cost_table_view)
        // The total is read from the last cell of the last row of the cost table. This relies on
        // the total row coming last.
        val last = rows.getChildAt(rows.childCount - 1) as ViewGroup
        return last.getChildAt(last.childCount - 1).findViewById<TextView>(R.id.amount_value_text_view)!!.text.toString()
    }

    @Test
    fun switchingBackToACardDropsTheDeliveryFeeAndTakesACardExpiringThisMonth() {
        val shippingMerchant = "TEST-" + UUID.randomUUID()
        // Setting shippingMandatory makes the flow pass through the shipping step after customer
        // data. Cash on delivery has all-zero numbers, and the card method has the same numbers as
        // in setUp.
        server.registerMerchant(shippingMerchant, PaymentServerStandIn.MerchantSettings().apply { shippingMandatory = true }
                .addPaymentMethod(PaymentMethod.PAY_AT_DELIVERY, "Cash on delivery", 0.0, 0.0, 0.0, 0.0)
                .addPaymentMethod(PaymentMethod.PAY_USING_CREDIT_CARD, "Card", 0.0, 2.5, 1.0, 3.0))
        val (_, payment) = startPayment(shippingMerchant)

        awaitMain { UiUtils.getCurrentFragment(payment) is ShippingFragment }
        find<EditText>(payment, R.id.receiver_edit_text).setText("Mona Adel")
        find<EditText>(payment, R.id.address_edit_text).setText("12 Nile Street")
        for (field in listOf(R.id.governorate_edit_text, R.id.city_edit_text, R.id.area_edit_text, R.id.courier_edit_text, R.id.delivery_type_edit_text)) {
            // Each field is picked in the order listed. Each pick waits for its own new chooser
            // before the next field is clicked.
            pickFirst(payment, field)
        }
        find<View>(payment, R.id.continue_button).performClick()

        awaitMain { UiUtils.getCurrentFragment(payment) is PaymentFragment }
        val fragment = UiUtils.getCurrentFragment(payment) as PaymentFragment
        // The destructuring relies on the methods coming back in the order they were registered:
        // on-delivery first, then card.
        val (onDelivery, card) = MerchantManager.getInstance().validMerchantPaymentMethods
        fragment.onChooserListItemClick(card)
        val cardTotal = shownTotal(payment)
        // The methods are switched back and forth four times. The test expects any delivery fee
        // added for on-delivery to be removed again each time the card is chosen, so the card
        // total must equal the one captured first.
        for (method in listOf(onDelivery, card, onDelivery, card)) fragment.onChooserListItemClick(method)
        assertEquals(cardTotal, shownTotal(payment))

        find<EditText>(payment, R.id.card_number_edit_text).setText("4111111111111111")
        find<EditText>(payment, R.id.card_expiry_date_edit_text).setText(thisMonth())
        find<EditText>(payment, R.id.card_cvv_edit_text).setText("123")
        // Reaching the confirmation step is the check that a card expiring this month is accepted.
        find<View>(payment, R.id.continue_button).performClick()
        awaitMain { UiUtils.getCurrentFragment(payment) is ConfirmationFragment }
    }

    @Test
    fun tokenizesACard() {
        // A bare Activity serves as the host here, because the tokenizer is opened through the
        // SDK's static calls rather than through the example host.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The callback does nothing. The outcome is checked through the tokenizer activity's
        // result instead.
        val callback = object : FawrySdkCallback {
            override fun paymentOperationSuccess(trxId: String?, extras: Bundle?) {}
            override fun paymentOperationFailure(errorMessage: String?, extras: Bundle?) {}
        }
        FawrySdk.init(FawrySdk.Styles.STYLE1)
        // "profile-7" is the customer profile id that the server is expected to store with the
        // token, as checked at the end.
        FawrySdk.initializeCardTokenizer(host, server.baseUrl(), callback, merchantCode, "profile-7",
                "01012345678", "buyer@example.com", FawrySdk.Language.EN, 7, null, UUID.randomUUID())
        FawrySdk.startPaymentActivity(host)
        // As in startPayment, the activity the SDK started for a result is built from its recorded
        // intent.
        val tokenizer = Robolectric.buildActivity(CardTokenizationActivity::class.java,
                shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        // One idle pass runs the tasks posted during setup, so that the form fragment is current
        // before the lookups below.
        shadowOf(Looper.getMainLooper()).idle()

        val cardNumber = find<EditText>(tokenizer, R.id.card_number_edit_text)
        cardNumber.setText("4111111111111111")
        // The field is expected to regroup a typed number into blocks of four, separated by
        // spaces.
        assertEquals("4111 1111 1111 1111", cardNumber.text.toString())
        find<EditText>(tokenizer, R.id.card_expiry_date_edit_text).setText(thisMonth())
        find<EditText>(tokenizer, R.id.card_cvv_edit_text).setText("123")
        find<View>(tokenizer, R.id.submit_button).performClick()

        // A progress dialog may be the latest dialog while the request runs. The wait ends only
        // when a different dialog is showing, namely the result message.
        awaitMain { ShadowDialog.getLatestDialog().let { it != null && it !is ProgressDialog && it.isShowing } }
        // Pressing the result dialog's OK button is expected to finish the tokenizer with
        // RESULT_OK.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.custom_dialog_okBtn_id)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(tokenizer).resultCode)
        val token = shadowOf(tokenizer).resultIntent.getParcelableExtra<FawryCardToken>("card_token")!!
        // The token in the "card_token" extra is the key under which the server stored the card.
        val saved = server.getCardToken(token.token)
        assertNotNull(saved)
        // For the card 4111111111111111, the server record keeps "1111" as its last four digits.
        assertEquals("1111", saved.get("lastFourDigits").asString)
        assertEquals("profile-7", saved.get("customerProfileId").asString)
    }
}
