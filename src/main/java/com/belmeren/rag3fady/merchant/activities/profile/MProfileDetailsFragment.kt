/*
 * Shows and edits the merchant's profile. The form is filled first from the user data cached in
 * DClientInfoManager, then again from a fresh profile request whose result replaces those values.
 * Saving checks the first and last name, posts an update with the chosen city and the cached
 * account and car type ids, and caches the returned user data with the old token carried over. It
 * then refreshes the profile and pops the back stack. Tapping the photo checks permissions, opens
 * the camera through the cropper library, previews the capture and uploads it as the string
 * produced by ImageUtils. The host context must implement MHomeScreenCallBack, which hides the
 * bottom navigation while the fragment is resumed and shows it again on stop.
 */
package com.belmeren.rag3fady.merchant.activities.profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.mpis.nabd.base.util.images.ImageUtils

import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.profile.ProfileUserData
import com.GalneZo.rag3fady.model.signup.response.UserDataResponse
import com.GalneZo.rag3fady.model.updateprofileimage.UpdateProfileImageRequest
import com.GalneZo.rag3fady.model.updateprofileimage.UserData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.canhub.cropper.CropImage
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.MCitiesDialogCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.MCitiesDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentMprofileDetailsBinding
import com.belmeren.rag3fady.merchant.managers.CityManager
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.UpdateFireBaseToken
import com.belmeren.rag3fady.merchant.models.updateprofile.UpdateProfile
import com.belmeren.rag3fady.merchant.models.updateprofile.UpdateProfileRequest
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.merchantUserTypeId
import com.belmeren.rag3fady.merchant.utils.profileLockup
import com.belmeren.rag3fady.merchant.utils.imagesBaseUrl
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.FileDescriptor

class MProfileDetailsFragment : Fragment() {

    /**
     * Assigned only when getProfile gets a successful response with non-null data, and read only
     * right after that in setDataFromUserProfileData; reading it before the first such response
     * throws UninitializedPropertyAccessException.
     */
    lateinit var profileUserData: ProfileUserData
    lateinit var rootView: View

    private var userAvatarPath: FileDescriptor? = null

    /**
     * Set in onCreateView; every method that touches views relies on it, including the network
     * callbacks that run on the main thread later.
     */
    lateinit var viewBinding: FragmentMprofileDetailsBinding
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mprofile_details, container, false)
        rootView = viewBinding.root

        viewBinding.backBtn.setOnClickListener {
            activity?.onBackPressed();
        }
        viewBinding.saveBtn.setOnClickListener {
            updateData()
        }


        viewBinding.updateProfile.setOnClickListener {
            checkPermissions()
        }

        // The cached values fill the form at once, so it is not empty while the profile request is
        // in flight; getProfile overwrites them if it succeeds.
        if (DClientInfoManager.userData != null) {
            setDataFromCached()
        }
        getProfile()

        viewBinding.locationCitySpinner.setOnClickListener {
            showCityDialog()
        }

        // These set the same city fields as setDataFromCached. With no cached user they leave the
        // city text blank and selectedCity null, so a save without picking a city sends an empty
        // city name and id.
        viewBinding.locationCitySpinner.setText(DClientInfoManager.userData?.user_city?.cityName)
        viewBinding.tvDCity.setText(DClientInfoManager.userData?.user_city?.cityName)
        selectedCity = DClientInfoManager.userData?.user_city

        return rootView
    }


    /**
     * The city sent by updateData. Whichever ran last sets it: the cache, the fetched profile or
     * the dialog. A profile response that arrives after a dialog pick replaces the pick.
     */
    var selectedCity : Dcity? = null

    /**
     * Opens the city picker with the governorates held by CityManager. Only the chosen city is
     * kept: it sets selectedCity and both city labels, and the governorate callback does nothing.
     */
    @SuppressLint("SetTextI18n")
    fun showCityDialog() {
        val fragment: MCitiesDialogFragment = MCitiesDialogFragment()

        fragment.callBack = (object : MCitiesDialogCallBack {
            override val title: String get() {
                return getString(R.string.select_city)
            }

            override val subTitle: String get() {
                return ""
            }

            // Falls back to a new empty list when CityManager has no governorates or an empty
            // list, so the dialog always gets a non-null list.
            override val items: ArrayList<DGovernrate> get() {
                if (CityManager.getGovernerates() != null && CityManager.getGovernerates()!!.isNotEmpty())
                    return CityManager.getGovernerates() as ArrayList<DGovernrate>
                return ArrayList()
            }

            override fun setSelectedGovererate(item: DGovernrate) {
            }

            override fun setSelectedItem(item: Dcity) {
                selectedCity = item


                viewBinding.locationCitySpinner.text = item.cityName

                viewBinding.tvDCity.text = item.cityName
            }

        })
        fragment.mContext = MerchantApplication.appContext
        // Shown on the activity's fragment manager with an empty tag, so repeated taps can stack
        // several dialogs.
        fragment.show(requireActivity().supportFragmentManager, "")

    }



    lateinit var homeScreenCallBack: MHomeScreenCallBack;


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host does not implement MHomeScreenCallBack,
        // so this fragment can only be attached to such a host.
        homeScreenCallBack = context as MHomeScreenCallBack;
    }


    /**
     * From API 23 the camera opens directly only when all three permissions are already granted.
     * Otherwise all three are requested together, and onRequestPermissionsResult continues only if
     * every one is granted. Below API 23 permissions are granted at install, so the camera opens
     * at once.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    MerchantApplication.appContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    MerchantApplication.appContext,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    MerchantApplication.appContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                pickImageFromLocal()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), REQUEST_WRITE_PERMISSION
                )
            }
        } else {
            pickImageFromLocal()
        }
    }


    private fun pickImageFromLocal() {
        try {
            if (activity != null) {
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                // open the camera to capture a new profile image
                startActivityForResult(
                    CropImage.getCameraIntent(MerchantApplication.appContext, null),
                    203
                )
            }
        } catch (e: java.lang.Exception) {
            // Any exception from building or starting the intent, for example when no camera app
            // is found, becomes a short toast; a null message gives an empty toast.
            Toast.makeText(
                MerchantApplication.appContext,
                e.message ?: "",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Request code 203 ties this handler to the intent started in pickImageFromLocal; other codes
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // handle result of the camera capture
        if (requestCode == 203) {
            // Parsed before the result code is checked, but only used in the error branch to show
            // the cropper's error message.
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val imageuri: Uri =
                    CropImage.getPickImageResultUri(MerchantApplication.appContext, data)
                // The preview is drawn only while the fragment has a context; the upload then
                // starts from convertImage.
                if (context != null)
                    Picasso.get().load(imageuri).placeholder(
                        R.drawable.profile
                    ).error(R.drawable.profile).into(viewBinding.ivDriverPhoto)

                convertImage(imageuri)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result?.error
                Toast.makeText(
                    MerchantApplication.appContext,
                    error?.message ?: "",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Holds the last string ImageUtils produced for a captured image; it is empty until the first
     * capture and is only passed on to saveNewImage.
     */
    var imageBase64: String = ""
    /**
     * The loader covers the conversion and is hidden in the callback before saveNewImage shows its
     * own loader for the upload.
     */
    private fun convertImage(imageuri: Uri) {
        Loader.show(MerchantApplication.appContext, MerchantApplication.appContext.getString(R.string.loading));

        ImageUtils.getPathString(imageuri, requireContext()) {
            Loader.hide(null);
            imageBase64 = it
            saveNewImage(imageBase64)
        }
    }

    /**
     * Uploads the image with the request on the io scheduler and handles the response on the main
     * thread. This success consumer hides the loader and shows the server message either way,
     * reloading the profile first when the server reports success; errors go to the handler passed
     * second.
     */
    private fun saveNewImage(imageBase64: String) {
        val loading = getString(R.string.loading)
        Loader.show(MerchantApplication.appContext, loading!!)

        NetworkModule.makeRetrofitService()
            .updateProfileImage(
                UpdateProfileImageRequest(
                    AppRequestMetaData(),
                    UserData(imageBase64)
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(MProfileDetailsFragmentSaveNewImageClosure2)
            .doOnTerminate {

            }
            .subscribe({ it ->
                Loader.hide(null)
                if (it.result.success) {
                    try {
                        // The try only catches exceptions thrown while building or subscribing the
                        // request; response failures are handled inside getProfile.
                        getProfile()
                    } catch (e: Exception) {
                    }

                    Toast.makeText(
                        MerchantApplication.appContext,
                        it.result.message,
                        Toast.LENGTH_LONG
                    ).show()

                } else {
                    Toast.makeText(
                        MerchantApplication.appContext,
                        it.result.message,
                        Toast.LENGTH_LONG
                    ).show()

                }
            }, MProfileDetailsFragmentSaveNewImageClosure5)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, which can happen when the request is interrupted, counts as
        // a denial, like any single denied permission.
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            if (grantResults.isNotEmpty()  && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                pickImageFromLocal()
            } else {
                Toast.makeText(
                    MerchantApplication.appContext,
                    getString(R.string.permission_denied_explanation),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The first name is checked before the last name and the method stops at the first failure.
     * Missing values fall back to empty strings: with no city picked, location and city_id are
     * both sent as empty strings, and with no cached user the account and car type ids are empty
     * too.
     */
    fun updateData() {
        if (!FPValidation.isValidString(
                viewBinding.firstNameEd,
                MerchantApplication.appContext.getString(R.string.not_valid)
            )
        )
            return
        if (!FPValidation.isValidString(
                viewBinding.lastNameEd,
                MerchantApplication.appContext.getString(R.string.not_valid)
            )
        )
            return

        val loading = getString(R.string.loading)
        if (loading != null)
            Loader.show(MerchantApplication.appContext, loading)

        NetworkModule.makeRetrofitService().updateProfile(
            UpdateProfileRequest(
                AppRequestMetaData(),
                UpdateProfile(
                    first_name = viewBinding.firstNameEd.text.toString(),
                    last_name = viewBinding.lastNameEd.text.toString(),
                    location = selectedCity?.cityName ?: "",
                    user_type_id = merchantUserTypeId,
                    account_type_id = DClientInfoManager.userData?.account_type_id ?: "",
                    car_type_id = DClientInfoManager.userData?.car_type_id ?: "",
                    city_id = selectedCity?.city_id ?: "",
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it: UserDataResponse ->
                Loader.hide(null)

                // On success the response data gets the cached token before it is cached, so a
                // token already held is kept; with no cached user the token becomes an empty
                // string. If data is null, the assignment is skipped and setClientInfo receives
                // null.
                if (it.result.success) {
                    val data = it.result.data
                    (data)?.token = DClientInfoManager.userData?.token ?: ""
                    DClientInfoManager.setClientInfo(data)
                    try {
                        getProfile()
                    } catch (e: Exception) {
                    }

                    try {
                        // Runs after the cache update. Exceptions are printed and ignored, so the
                        // toast and the back-stack pop still happen.
                        UpdateFireBaseToken.updateUserToken()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    Toast.makeText(
                        MerchantApplication.appContext,
                        it.result.message,
                        Toast.LENGTH_LONG
                    ).show()

                    // Leaves this screen only if the fragment is still attached to an activity.
                    activity?.let {
                        it.supportFragmentManager.popBackStack()
                    }
                } else {
                    Toast.makeText(
                        MerchantApplication.appContext,
                        it.result.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }, MProfileDetailsFragmentUpdateDataClosure3)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onStop: the bottom navigation is hidden on each resume and shown again on
        // each stop.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onStop() {
        super.onStop()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    /**
     * Fills every field from DClientInfoManager.userData. The name is built by string
     * concatenation, so a null part prints as "null": a first name "Sam" with a null last name
     * shows "Sam null".
     */
    fun setDataFromCached() {

        viewBinding.tvDriverName.setText(
            DClientInfoManager.userData?.first_name + " " +
                    DClientInfoManager.userData?.last_name
        )
        viewBinding.tvDPhone.setText(DClientInfoManager.userData?.phone)
        Picasso.get().load(imagesBaseUrl + profileLockup + DClientInfoManager.userData?.avatar)
            .placeholder(R.drawable.profile)
            .error(R.drawable.profile).into(viewBinding.ivDriverPhoto)

        viewBinding.firstNameEd.setText(DClientInfoManager.userData?.first_name)
        viewBinding.lastNameEd.setText(DClientInfoManager.userData?.last_name)
        viewBinding.phoneEd.setText(DClientInfoManager.userData?.phone)
        selectedCity = DClientInfoManager.userData?.user_city
        viewBinding.tvDCity.setText(DClientInfoManager.userData?.user_city?.cityName)
        viewBinding.locationCitySpinner.setText(DClientInfoManager.userData?.user_city?.cityName)

        // The rate is stored as a string. For example, "4.5" becomes 4.5f, while a null or
        // non-numeric value becomes 0.
        viewBinding.rbRatingView.rating =
            DClientInfoManager.userData?.rate?.toFloatOrNull() ?: 0.0f
    }


    /**
     * Same mapping as setDataFromCached but from the fetched profile. It must run only after
     * profileUserData is assigned, which getProfile guarantees.
     */
    fun setDataFromUserProfileData() {

        viewBinding.tvDriverName.setText(profileUserData.first_name + " " + profileUserData.last_name)
        viewBinding.tvDPhone.setText(profileUserData.phone)
        Picasso.get().load(imagesBaseUrl + profileLockup + profileUserData.avatar)
            .placeholder(R.drawable.profile)
            .error(R.drawable.profile).into(viewBinding.ivDriverPhoto)

        viewBinding.firstNameEd.setText(profileUserData.first_name)
        viewBinding.lastNameEd.setText(profileUserData.last_name)
        viewBinding.phoneEd.setText(profileUserData.phone)
        selectedCity = profileUserData.user_city
        viewBinding.tvDCity.setText(profileUserData.user_city?.cityName)
        viewBinding.locationCitySpinner.setText(profileUserData.user_city?.cityName)

        viewBinding.rbRatingView.rating = profileUserData.rate?.toFloatOrNull() ?: 0.0f

    }

    /**
     * Fetches the profile without showing a loader. On success with data it stores the data and
     * refreshes the form; on success with null data it does nothing; on failure it toasts the
     * server message. Transport errors go to the handler passed second.
     */
    fun getProfile() {
        NetworkModule.makeRetrofitService().profile(AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(MProfileDetailsFragmentGetProfileClosure)
            .doOnTerminate {

            }
            .subscribe({
                if (it.result.success) {
                    if (it.result.data != null) {
                        profileUserData = it.result.data!!
                        setDataFromUserProfileData()
                    }
                } else {
                    Toast.makeText(
                        MerchantApplication.appContext,
                        it.result.message,
                        Toast.LENGTH_LONG
                    ).show()
                }

            }, MProfileDetailsFragmentGetProfileClosure4)
    }
}
