/*
 * Runs the merchant sign-up screen: it collects the user's details, checks them, and posts a
 * sign-up request. A successful response stores the returned user data and opens verification with
 * the phone number. A failed one opens the reclaim screen with the entered data. onCreate wires
 * the click handlers and calls getTypes, which fills accountTypesLst for the type dialog; that
 * dialog reports the pick back through setAccountType, and the city dialog sets selectedCity
 * through an anonymous callback. Both network calls show the Loader before subscribing and hide it
 * in both their success and error handlers.
 */
package com.belmeren.rag3fady.merchant.activities.account

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.signup.request.SignUpRequest
import com.GalneZo.rag3fady.model.signup.request.SignupUserData
import com.GalneZo.rag3fady.model.types.response.CarType
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.GalneZo.rag3fady.utils.allowOnlyCharsCharacters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.activities.PrivacyActivity
import com.belmeren.rag3fady.merchant.activities.account.fragments.MCreateAccountTypesDialogCallBack
import com.belmeren.rag3fady.merchant.activities.account.fragments.MCreateAccountTypesDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.MCitiesDialogCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.MCitiesDialogFragment
import com.belmeren.rag3fady.merchant.databinding.ActivityDcreateNewAccountBinding
import com.belmeren.rag3fady.merchant.managers.CityManager
import com.belmeren.rag3fady.merchant.activities.mobileReclaim.ReclaimActivity
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.merchantUserTypeId
import com.belmeren.rag3fady.merchant.utils.verifyMobileNumberBundelKey
import com.belmeren.rag3fady.merchant.utils.reclimSignupUserData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DCreateNewAccountActivity : BaseActivity(), MCreateAccountTypesDialogCallBack {

    /**
     * Stays null until the type dialog calls setAccountType, and signUp will not send a request
     * while it is null.
     */
    private var accountType: CarType? = null
    lateinit var viewBinding: ActivityDcreateNewAccountBinding
    private var selectedCity: Dcity? = null
    /**
     * Starts empty and is replaced only when getTypes gets a non-empty type list. The type dialog
     * receives whatever list is here at click time, so a dialog opened before the response arrives
     * gets the empty list.
     */
    var accountTypesLst: List<CarType> = emptyList()

    /**
     * Called by MCreateAccountTypesDialogFragment when the user picks a type; the spinner shows
     * that type's text.
     */
    override fun setAccountType(accountType: CarType) {
        this.accountType = accountType!!
        viewBinding.userTypeSpinner.text = accountType.type
    }

    override fun activityName(): String {
        return "DCreateNewAccountActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the viewBinding accesses below run.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dcreate_new_account)
        // Set before the listeners and getTypes, which dereference mContext with !!.
        mContext = this
        // The string resource holds markup, which Html.fromHtml turns into styled text.
        viewBinding.termsAndCodition.text =
            Html.fromHtml(getString(R.string.TermsConditions))
        viewBinding.privacyView.setOnClickListener {
            val i = Intent(this@DCreateNewAccountActivity,PrivacyActivity::class.java)
            startActivity(i)
        }
        // Only exceptions thrown synchronously inside signUp reach this catch. Its network
        // callbacks run later, outside this try.
        viewBinding.createBtn.setOnClickListener {
            try {

                signUp()
            } catch (e: Exception) {
                Toast.makeText(
                    mContext,
                    getString(R.string.places_try_again),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        viewBinding.backBtn.setOnClickListener {
            finish()
        }
        viewBinding.userTypeSpinner.setOnClickListener {
            val dialog = MCreateAccountTypesDialogFragment()
            dialog.callBack = this
            // Hands the dialog the type list as it stands at the moment of the click.
            dialog.account_type = accountTypesLst
            dialog.mContext = mContext!!
            dialog.show(supportFragmentManager, "")
        }
        viewBinding.locationCitySpinner.setOnClickListener {
            showCityDialog()
        }
        allowOnlyCharsCharacters(viewBinding.firstNameEd)
        allowOnlyCharsCharacters(viewBinding.lastNameEd)
        getTypes()
    }

    fun showCityDialog() {
        val dialog = MCitiesDialogFragment()
        dialog.callBack = (object : MCitiesDialogCallBack {
            // Governorate picks are ignored; only the city chosen through setSelectedItem matters.
            override fun setSelectedGovererate(item: DGovernrate) {
            }

            override val title: String get() {
                return getString(R.string.select_city_registeration)
            }

            override val subTitle: String get() {
                return ""
            }

            override val items: ArrayList<DGovernrate> get() {
                // Falls back to a new empty list when the manager has no governorates, so the
                // dialog always gets a non-null list.
                return if (CityManager.getGovernerates() != null && !CityManager.getGovernerates()!!
                        .isEmpty()
                ) {
                    CityManager.getGovernerates() as ArrayList<DGovernrate>
                } else ArrayList<DGovernrate>()
            }

            // signUp later reads both the name and the id of this city.
            override fun setSelectedItem(item: Dcity) {
                selectedCity = item
                viewBinding.locationCitySpinner.text = selectedCity!!.cityName

            }
        })

        dialog.mContext = this
        dialog.show(supportFragmentManager, "")

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure: first name, last name,
     * phone, password, confirmation, city, account type, privacy checkbox. The request is built
     * and sent only when every check passes.
     */
    fun  signUp () {


        if (!FPValidation.isValidString(
                viewBinding.firstNameEd,
                getString(R.string.not_valid)
            )
        ) {
            return
        }
        if (!FPValidation.isValidString(
                viewBinding.lastNameEd,
                getString(R.string.not_valid)
            )
        ) {
            return
        }
        if (!FPValidation.isValidMobileNumber(
                viewBinding.phoneEd,
                getString(R.string.not_valid)
            )
        ) {
            return
        }
        if (!FPValidation.isValidPassword(
                viewBinding.passwordEd,
                getString(R.string.password_conditions)
            )
        ) {
            return
        }
        // Checks the confirmation field against the password field; a mismatch stops here with the
        // mismatch message.
        if (!FPValidation.ConfirmPassword(
                viewBinding.passwordEd,
                viewBinding.confirmPasswordEd,
                getString(R.string.password_not_match)
            )
        ) {
            return
        }
        try {
            // performClick opens the city dialog at once, so the user can pick a city without
            // another tap.
            if (selectedCity == null) {
                viewBinding.locationCitySpinner.performClick()
                Toast.makeText(mContext,R.string.please_choose_location,Toast.LENGTH_LONG).show()
                return
            }
        } catch (e:Exception) {
            Toast.makeText(mContext,R.string.please_choose_location,Toast.LENGTH_LONG).show()
            return
        }


        // Rejects a missing type and also a picked type whose car_type_id is empty. In both cases
        // the type dialog is reopened.
        if (accountType == null || accountType?.car_type_id?.isEmpty() == true) {
            viewBinding.userTypeSpinner.performClick()
            Toast.makeText(mContext, R.string.select_valid_type, Toast.LENGTH_LONG).show()
            return
        }


        if(!viewBinding.privacyCheckBox.isChecked) {
            Toast.makeText(mContext, R.string.you_have_to_accept_privacy_policy, Toast.LENGTH_LONG).show()
            return
        }

        val loadingMsg = getString(R.string.loading)
        if (loadingMsg != null) {
            Loader.show(mContext!!, loadingMsg)
        }


        val requestData = AppRequestMetaData()
        // The arguments are positional, so their order must match SignupUserData's constructor.
        // The phone gets a "+2" prefix: a field holding 1012345678 is sent as +21012345678. The
        // device's ANDROID_ID is included as well.
        val userData = SignupUserData(
            viewBinding.passwordEd.text.toString(),
            viewBinding.firstNameEd.text.toString(),
            viewBinding.lastNameEd.text.toString(), "",
            "",
            "${selectedCity?.cityName ?: ""}",
            merchantUserTypeId,
            "",
            accountType!!.car_type_id,
            selectedCity?.city_id ?: "",
            "+2"+viewBinding.phoneEd.text,
            Settings.Secure.getString(
                MerchantApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID
            ), "1"
        )
        // The request runs on the io scheduler, and the results come back on the main thread so
        // toasts and startActivity run on the UI thread.
        NetworkModule.makeRetrofitService()
                .signup(SignUpRequest(requestData, "", userData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        Loader.hide(null)
                        // There are three outcomes. Success with data stores it and goes to
                        // verification. Success without data only shows the message. Failure shows
                        // the message and opens ReclaimActivity.
                        if (response.result.success) {
                            if (response.result.data != null) {
                                // store user info
                                DClientInfoManager.userData = response.result.data


                                // Passes the same "+2"-prefixed number to DVerificationActivity
                                // under verifyMobileNumberBundelKey.
                                val bundel = Bundle()
                                bundel.putString(verifyMobileNumberBundelKey,"+2"+viewBinding.phoneEd.text.toString())

                                val i = Intent(mContext,DVerificationActivity::class.java)
                                i.putExtras(bundel)
                                startActivity(i)

                                Toast.makeText(
                                    mContext,
                                    response.result.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } else Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG)
                                .show()
                        } else {
                            Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG)
                                .show()
                            // Hands the userData built above to the reclaim screen, so the entered
                            // details are carried over there.
                            startActivity(Intent(mContext, ReclaimActivity::class.java).putExtra(reclimSignupUserData, userData))
                        }
                    },
                    {
                        // Errors are reported to Crashlytics, and the loader is hidden so the
                        // screen is not left blocked.
                        FirebaseCrashlytics.getInstance().recordException(it);
                        it.stackTrace

                        Loader.hide(null)
                        // Uses the application context rather than the activity for this toast.
                        Toast.makeText(MerchantApplication.appContext,R.string.emptyMessageFromServer,Toast.LENGTH_LONG).show()
                    }

                )

    }



    /**
     * Called once from onCreate and fills accountTypesLst for the type dialog.
     */
    fun getTypes() {
        val loadingMsg = getString(R.string.loading)
        if (loadingMsg != null) {
            Loader.show(mContext!!, loadingMsg)
        }
        NetworkModule.makeRetrofitService()
            .types(
                AppRequest()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    Loader.hide(null)
                    if (response.result.success) {
                        // An empty type list leaves accountTypesLst unchanged, still empty on
                        // first load.
                        if (!response.result.data.car_type.isEmpty()) {
                            val carTypesLst: MutableList<CarType> = ArrayList()
                            // Flattens the tree. A type with no subtypes is added as is. A type
                            // with subtypes is added itself unless its id is "2", and then only
                            // its subtypes whose parent_car_type_id is "2" are added. For example,
                            // type "2" with subtypes a and b (parent "2") yields a and b but not
                            // "2". Type "5" whose subtypes have parent "5" yields only "5".
                            for (type in response.result.data.car_type) {
                                if (type.sub_type.isEmpty()) {
                                    carTypesLst.add(type)
                                    continue
                                }
                                if (type.car_type_id != "2") {
                                    carTypesLst.add(type)
                                }
                                for (subType in type.sub_type) {
                                    if (subType.parent_car_type_id == "2") {
                                        // Copies the subtype's fields into a new CarType, so it
                                        // appears in the list as an entry in its own right.
                                        carTypesLst.add(
                                            CarType(
                                                subType.car_type_id,
                                                subType.type_ar,
                                                subType.type_en,
                                                subType.type_key,
                                                subType.parent_car_type_id,
                                                subType.sub_type,
                                                subType.selected,
                                                subType.brand
                                            )
                                        )
                                    }
                                }
                            }
                            // Replaces the whole list; the next dialog opened sees this result.
                            accountTypesLst = carTypesLst;
                        }
                    } else {
                        // A server-side failure only shows the message; accountTypesLst keeps its
                        // previous value.
                        Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                    }
                },
                {
                    // Network or parsing errors are logged to Crashlytics, and the loader is
                    // hidden before the generic message is shown.
                    FirebaseCrashlytics.getInstance().recordException(it);
                    it.stackTrace

                    Loader.hide(null)
                    Toast.makeText(mContext,R.string.emptyMessageFromServer,Toast.LENGTH_LONG).show()
                }

            )
    }


}
