/*
 * Shows the merchant's profile: name, phone, avatar, city and rating. It first fills these from
 * the cached DClientInfoManager.userData and then refreshes them from a network profile request.
 * The rows open other screens through the host activity's MHomeScreenCallBack, start a video
 * activity, show a help dialog for calling or chatting, change the app language, or sign out.
 * homeScreenCallBack is set in onAttach, before any click can reach it. profileDisposable ties the
 * request to the view's lifetime, and lang plus the two WasChecked flags carry state between the
 * language dialog's listeners.
 */
package com.belmeren.rag3fady.merchant.activities.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.profile.ProfileUserData
import com.GalneZo.rag3fady.model.profile.ProfileUserResponse
import com.GalneZo.rag3fady.utils.AppSharedPrefs
import com.belmeren.rag3fady.merchant.MSplashActivity
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.activities.home.fragments.previoustrips.PreviousTripsFragment
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.activities.profile.faqs.FAQFragment
import com.belmeren.rag3fady.merchant.activities.profile.privacy.PrivacyFragment
import com.belmeren.rag3fady.merchant.activities.profile.wallet.DWalletFragment
import com.belmeren.rag3fady.merchant.activities.video.MVideoActivity
import com.belmeren.rag3fady.merchant.databinding.FragmentMprofileBinding
import com.belmeren.rag3fady.merchant.managers.CallManager
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.profileLockup
import com.belmeren.rag3fady.merchant.utils.imagesBaseUrl
import com.squareup.picasso.Picasso
import com.zoho.commons.ChatComponent
import com.zoho.salesiqembed.ZohoSalesIQ

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class MProfileFragment : Fragment() {
    /**
     * Holds the code chosen in the language dialog's radio group; it keeps its last value until
     * that listener fires again.
     */
    var lang: String? = ""
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    /**
     * These flags record which radio button was preselected when the language dialog opened, so
     * confirm can tell an unchanged choice from a new one.
     */
    var enRadioButtonWasChecked: Boolean? = false
    var arRadioButtonWasChecked: Boolean? = false
    lateinit var viewBinding: FragmentMprofileBinding
    lateinit var rootView: View
    /**
     * Assigned only on a successful getProfile response; setDataFromUserProfileData reads it, so
     * it must run after that assignment.
     */
    lateinit var profileUserData: ProfileUserData
    /**
     * Holds the in-flight profile request so it can be cancelled on a repeated call or when the
     * view is destroyed.
     */
    private var profileDisposable: Disposable? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mprofile, container, false)
        rootView = viewBinding.root
        viewBinding.clDProfileDetails.setOnClickListener(View.OnClickListener {
            homeScreenCallBack.openFragment(MProfileDetailsFragment::class.java, Bundle())
        })
        // Cached data fills the screen at once while getProfile is still running; when no user is
        // cached the views stay at their layout defaults.
        if (DClientInfoManager.userData != null)
            setDataFromCached()
        viewBinding.tvDFAQ.setOnClickListener {
            homeScreenCallBack.openFragment(FAQFragment::class.java, Bundle())
        }
        viewBinding.tvDMyWallet.setOnClickListener {
            homeScreenCallBack.openFragment(DWalletFragment::class.java, Bundle())
        }
        viewBinding.tvDHelp.setOnClickListener(View.OnClickListener {
            showHelpDialog()
        })
        viewBinding.tvDTermsAndConditions.setOnClickListener(View.OnClickListener {
            homeScreenCallBack.openFragment(PrivacyFragment::class.java, Bundle())
        })
        viewBinding.tvDPreviousTrips.setOnClickListener(View.OnClickListener {
            homeScreenCallBack.openFragment(PreviousTripsFragment::class.java, Bundle())
        })
        viewBinding.tvDTraining.setOnClickListener(View.OnClickListener {
            startActivity(Intent(activity, MVideoActivity::class.java))
        })
        // Signing out stores "0" under the "previous" key and clears the client session before
        // restarting.
        viewBinding.tvDSignOut.setOnClickListener(View.OnClickListener {
            AppSharedPrefs.saveStringPrefs("previous", "0")
            DClientInfoManager.logOut()
            val intent = Intent(MerchantApplication.appContext, MSplashActivity::class.java)
            // Restart from the splash screen with a fresh task
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        })
        viewBinding.tvDSettings.setOnClickListener(View.OnClickListener {
            popUpChangeLanguage()
        })
        // The request starts only after the binding exists, because its success callback writes
        // into these views.
        getProfile()
        return rootView
    }

    /**
     * Builds a titleless, cancelable dialog. Each option runs its action and then dismisses the
     * dialog; both ids must exist in help_center_layout, since the lookups are typed as non-null
     * View.
     */
    private fun showHelpDialog() {
        val dialog = Dialog(requireActivity())
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.help_center_layout)
        val callSupport: View = dialog.findViewById<View>(R.id.callSupport)
        val chatOptions: View = dialog.findViewById<View>(R.id.chat_with_rageaFady)
        callSupport.setOnClickListener(View.OnClickListener {
            CallManager.callGeneral(requireActivity())
            dialog?.dismiss()
        })

        chatOptions.setOnClickListener(View.OnClickListener {
            openChatZoho()
            dialog?.dismiss()
        })
        dialog.show()
    }

    /**
     * Configures the chat session before opening it: title, department, a hidden prechat form, and
     * the visitor's name and phone taken from the cached user data.
     */
    private fun openChatZoho() {
        ZohoSalesIQ.Chat.setTitle(getString(R.string.help))
        ZohoSalesIQ.Chat.setDepartment("تاجر")
        ZohoSalesIQ.Chat.setVisibility(
            ChatComponent.prechatForm,
            false
        ) // For removing prechat form.
        ZohoSalesIQ.Chat.showOfflineMessage(true)
        ZohoSalesIQ.Visitor.setName(
            "${DClientInfoManager.userData?.first_name} ${DClientInfoManager.userData?.last_name}"

        )
        ZohoSalesIQ.Visitor.setContactNumber(DClientInfoManager.userData?.phone)
        ZohoSalesIQ.Visitor.addInfo(
            "نوع المتصل",
            "تاجر"
        )

        ZohoSalesIQ.Visitor.setQuestion("")

        // Opening comes last so every setting above applies to this chat session.
        ZohoSalesIQ.Chat.open() // Open the chat screen.
    }

    /**
     * Opens a dialog that preselects the current language from BaseActivity. Any value other than
     * "en" or "ar", including a null activity or language, falls back to Arabic.
     */
    private fun popUpChangeLanguage() {
        val dialog = Dialog(activity!!)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.language_dialog)
        var confirm = dialog.findViewById<View>(R.id.confirm) as Button
        var enCheckBox = dialog.findViewById<View>(R.id.rb_english) as RadioButton
        var alCheckBox = dialog.findViewById<View>(R.id.rb_arabic) as RadioButton
        var rg_language = dialog.findViewById<RadioGroup>(R.id.langRG)

        val previousLang =
            (activity as? BaseActivity)?.currentLanguage?.getLanguage()


        if (previousLang == "en") {
            enCheckBox.isChecked = true
            enRadioButtonWasChecked = true
        } else if (previousLang == "ar") {
            alCheckBox.isChecked = true
            arRadioButtonWasChecked = true
        } else {
            alCheckBox.isChecked = true
            arRadioButtonWasChecked = true
        }
        // Remember the language picked in the dialog
        rg_language.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_arabic -> {
                    lang = "ar"
                }

                R.id.rb_english -> {
                    lang = "en"
                }

            }
        }
        // Apply the new language only if it differs from the current one
        confirm.setOnClickListener {
            // Example: the dialog opened with "en" preselected and the user taps Arabic. lang
            // becomes "ar", enCheckBox is unchecked and the Arabic flag is still false, so the
            // else branch saves "ar" and calls updateLocale.
            if (enRadioButtonWasChecked == true && enCheckBox.isChecked) {
                dialog.dismiss()
            } else if (arRadioButtonWasChecked == true && alCheckBox.isChecked) {
                dialog.dismiss()
            } else {
                AppSharedPrefs.saveStringPrefs("lang", lang)
                dialog.dismiss()
                (activity as? BaseActivity)?.updateLocale(Locale(lang ?: "ar"))

            }
        }
        dialog.show()
    }

    /**
     * The host activity must implement MHomeScreenCallBack; otherwise the cast throws
     * ClassCastException when the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    /**
     * Disposing before the view is torn down stops a late response from writing into the binding
     * of a destroyed view.
     */
    override fun onDestroyView() {
        profileDisposable?.dispose()
        profileDisposable = null
        super.onDestroyView()
    }

    /**
     * Every field is read null-safely from the cached user. The rating is parsed with
     * toFloatOrNull, so "4.5" gives 4.5f while a missing or non-numeric value such as "abc" gives
     * 0f.
     */
    fun setDataFromCached() {
        viewBinding.tvDriverName.text =
            DClientInfoManager.userData?.first_name + " " + DClientInfoManager.userData?.last_name

        viewBinding.tvDPhone.text = DClientInfoManager.userData?.phone
        Picasso.get()
            .load(imagesBaseUrl + profileLockup + DClientInfoManager.userData?.avatar)
            .error(R.drawable.ic_person)
            .placeholder(R.drawable.ic_person)
            .into(viewBinding.ivDriverPhoto)
        // A missing city leaves the text view empty.
        viewBinding.tvDCity.text = DClientInfoManager.userData?.user_city?.cityName
        var rate = DClientInfoManager.userData?.rate?.toFloatOrNull() ?: 0f
        viewBinding.rbRatingView.setRating(rate)

    }

    /**
     * Mirrors setDataFromCached but reads the freshly fetched profileUserData; ic_person is shown
     * while the avatar loads and when it fails.
     */
    fun setDataFromUserProfileData() {
        viewBinding.tvDriverName.text = profileUserData.first_name + " " + profileUserData.last_name

        viewBinding.tvDPhone.text = profileUserData.phone
        Picasso.get()
            .load(imagesBaseUrl + profileLockup + profileUserData.avatar)
            .placeholder(R.drawable.ic_person)
            .error(R.drawable.ic_person)
            .into(viewBinding.ivDriverPhoto)
        viewBinding.tvDCity.text = profileUserData.user_city?.cityName
        var rate = profileUserData.rate?.toFloatOrNull() ?: 0f

        viewBinding.rbRatingView.setRating(rate)
    }

    /**
     * Sends a profile request with an empty AppRequest on the io scheduler and delivers the result
     * on the main thread. Any earlier subscription is disposed first, so only one request is
     * active at a time.
     */
    fun getProfile() {

        val disposable: Observable<ProfileUserResponse> = NetworkModule.makeRetrofitService()
            .profile(
                AppRequest(
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        profileDisposable?.dispose()
        profileDisposable = disposable.subscribe(
            { profileUserResponse: ProfileUserResponse ->
                if (profileUserResponse.result.success && profileUserResponse.result.data != null) {
                    profileUserData = profileUserResponse.result.data!!
                    setDataFromUserProfileData()
                }
            },
            { throwable ->
                Log.e("MProfileFragment", "Profile request failed", throwable)
            }
        )
    }
}
