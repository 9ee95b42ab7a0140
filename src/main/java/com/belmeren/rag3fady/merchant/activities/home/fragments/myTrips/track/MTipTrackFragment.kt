/*
 * Asks for fine location permission and manages fused location updates that are delivered by
 * broadcast to LocationUpdatesBroadcastReceiver rather than to this fragment. The fragment and
 * that receiver share state through the default SharedPreferences: LocationRequestHelper stores
 * whether updates are being requested, and LocationResultHelper stores the latest result text. The
 * fragment listens for preference changes between onStart and onStop, so every newly saved result
 * appears as a snackbar. The lifecycle runs in a fixed order. The view is created and permission
 * is checked first, then the location request is built on start and resume. Updates are requested
 * once the client reports connected, and they are removed and the client disconnected on pause.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.locationServices.LocationRequestHelper
import com.belmeren.rag3fady.merchant.locationServices.LocationResultHelper
import com.belmeren.rag3fady.merchant.locationServices.LocationUpdatesBroadcastReceiver

class MTipTrackFragment : Fragment() , GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, SharedPreferences.OnSharedPreferenceChangeListener {
    lateinit var  homeScreenCallBack: MHomeScreenCallBack;

    companion object {
        fun newInstance() = MTipTrackFragment()
    }
    /**
     * Stays null until onCreateView, so showSnackbar does nothing before then, while the
     * permission snackbars dereference it with !!.
     */
    var rootView: View?=null;
    private val TAG = "MTipTrackFragment";
    /**
     * Lets onRequestPermissionsResult ignore results from permission requests made with any other
     * code.
     */
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 34

    /**
     * Provides access to the Fused Location Provider API.
     */
    private lateinit var mGoogleApiClient : GoogleApiClient

    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private lateinit var mLocationRequest: LocationRequest

    /**
     * The desired interval for location updates. Inexact. Updates may be more or less frequent.
     */
    private val UPDATE_INTERVAL: Long = 10000

    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private val FASTEST_UPDATE_INTERVAL: Long = UPDATE_INTERVAL / 2

    /**
     * The max time before batched results are delivered by location services. Results may be
     * delivered sooner than this interval.
     */
    private val MAX_WAIT_TIME = UPDATE_INTERVAL * 3

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view must be inflated before the permission check, because the rationale snackbar in
        // requestPermissions anchors to rootView.
        rootView= inflater.inflate(R.layout.mtip_track_fragment, container, false);

        if (!checkPermissions()) {
            requestPermissions();
        }
        return rootView;
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack, or this cast throws a
        // ClassCastException on attach.
        homeScreenCallBack=context as MHomeScreenCallBack;
    }
    private lateinit var viewModel: MtipTrackViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment, so it survives configuration changes of the
        // fragment.
        viewModel = ViewModelProviders.of(this).get(MtipTrackViewModel::class.java)
    }

    /**
     * Location updates are only requested from here, after the client reports it is connected.
     */
    override fun onConnected(bundle: Bundle?) {


        Log.i(TAG, "GoogleApiClient connected")
        requestLocationUpdates()
    }

    override fun onConnectionSuspended(i: Int) {
        Log.w(TAG, "Connection suspended: Error code: $i")
        showSnackbar("Connection suspended")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.w(TAG, "Exception while connecting to Google Play services: " + connectionResult.errorMessage)
        showSnackbar("Exception while connecting to Google Play services")
    }

    /**
     * Returns the [PendingIntent] used to make location requests of the Fused Location Provider API.
     * The method creates the service PendingIntent with [PendingIntent.getBroadcast] as we
     * want to deliver location updates to the [LocationUpdatesBroadcastReceiver].
     */
    private fun getPendingIntent(): PendingIntent {
        // The intent is explicit to the receiver and carries its ACTION_PROCESS_UPDATES action,
        // which the receiver can match on.
        val intent = Intent(activity, LocationUpdatesBroadcastReceiver::class.java)
        intent.action = LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES
        // A fixed request code of 0 with FLAG_UPDATE_CURRENT returns an equal PendingIntent on
        // every call, so the one passed to removeLocationUpdates matches the one registered by
        // requestLocationUpdates.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Sets up the location request and builds the {@link GoogleApiClient} while it has not been
     * initialized, then connects the client if it is not already connected or connecting.
     */
    private fun buildGoogleApiClient() {
  // While mGoogleApiClient is uninitialized, the exception thrown here is caught and
  // createLocationRequest runs, rebuilding mLocationRequest, and the client is built. Once the
  // client is initialized, the method only reconnects it when needed.
  try {
            if(! ::mGoogleApiClient.isInitialized)
                throw UninitializedPropertyAccessException("lateinit property mGoogleApiClient has not been initialized")
  }
  catch (ex:Exception){
      ex.printStackTrace();
      try {
          createLocationRequest();
          mGoogleApiClient = GoogleApiClient.Builder(requireContext())
              .addConnectionCallbacks(this)
              .addOnConnectionFailedListener(this)
              .addApi(LocationServices.API)
              .build()
      }    catch (ex1:Exception){
          ex1.printStackTrace();

      }
  }
  if (::mGoogleApiClient.isInitialized && !mGoogleApiClient.isConnected && !mGoogleApiClient.isConnecting) {
      mGoogleApiClient.connect()
  }

    }
    override fun onStart() {
        super.onStart()

        try {
            // Building the location request here means mLocationRequest exists before any
            // connection callback calls requestLocationUpdates.
            buildGoogleApiClient()

        }
        catch (ex:Exception){

        }




        // The listener is registered here and unregistered in onStop, so result changes only reach
        // this fragment while it is started.
        PreferenceManager.getDefaultSharedPreferences(context)
            .registerOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()

        LocationRequestHelper.getRequesting(requireContext())
        try {
            buildGoogleApiClient();
            // If no result has been saved, !! throws, the catch swallows it, and no snackbar is
            // shown.
            var savedLocationResult=LocationResultHelper.getSavedLocationResult(requireContext())!!;
            showSnackbar(savedLocationResult);

        }
        catch ( ex:Exception){

        }

    }

    override fun onPause() {


        // Each teardown step has its own try, so a failure removing updates still lets the client
        // disconnect and super.onPause run.
        try {
            removeLocationUpdates()
        }
        catch (ex:Exception){

        }

        try {
            // stopAutoManage comes before disconnect and takes the same activity, since it
            // detaches the client from that activity's automatic management.
            mGoogleApiClient.stopAutoManage(requireActivity());
        }
        catch (ex:Exception){

        }
        try {
            // The client is not auto-managed, so stopAutoManage throws; disconnecting in its own
            // try lets onResume connect again and request the updates.
            mGoogleApiClient.disconnect()
        }
        catch (ex:Exception){

        }
        super.onPause()


    }

    override fun onStop() {
        // Unregistering must happen before the fragment loses its context, which
        // requireContext-based callbacks would otherwise need.
        PreferenceManager.getDefaultSharedPreferences(context)
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onStop()
    }

    /**
     * Sets up the location request. Android has two location request settings:
     * {@code ACCESS_COARSE_LOCATION} and {@code ACCESS_FINE_LOCATION}. These settings control
     * the accuracy of the current location. This fragment asks for ACCESS_FINE_LOCATION.
     */
    private fun createLocationRequest() {
        // A fresh request is built on each call. With UPDATE_INTERVAL at 10000 ms, the fastest
        // interval is 10000 / 2 = 5000 ms and the max wait is 10000 * 3 = 30000 ms. Results may
        // therefore be batched up to about three intervals before delivery.
        mLocationRequest = LocationRequest()

        // Sets the desired interval for active location updates. This interval is
        // inexact. You may not receive updates at all if no location sources are available, or
        // you may receive them slower than requested. You may also receive updates faster than
        // requested if other applications are requesting location at a faster interval.
        mLocationRequest.interval = UPDATE_INTERVAL

        // Sets the fastest rate for active location updates. This interval is exact, and your
        // application will never receive updates faster than this value.
        mLocationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL
        // High accuracy matches the fine location permission that this fragment requests.
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // Sets the maximum time when batched location updates are delivered. Updates may be
        // delivered sooner than this interval.
        mLocationRequest.maxWaitTime = MAX_WAIT_TIME
    }

    /**
     * Return the current state of the permissions needed.
     */
    private fun checkPermissions(): Boolean {
        // Only ACCESS_FINE_LOCATION is checked, so coarse permission alone counts as not granted.
        val permissionState = ActivityCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION)
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissions() {
        // This is true when the user denied before without choosing never ask again. In that case
        // the system dialog is shown only after the user taps OK on the snackbar.
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION)

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check "Don't ask again".
        if (shouldProvideRationale) {
            Log.i(TAG, "Displaying permission rationale to provide additional context.")
            // The snackbar stays until acted on, and rootView!! throws if this runs before
            // onCreateView.
            Snackbar.make(rootView!!, R.string.permission_rationale, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok) { // Request permission
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS_REQUEST_CODE)
                }
                .show()
        } else {
            Log.i(TAG, "Requesting permission")
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and checked "Never ask again".
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS_REQUEST_CODE)
        }
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Log.i(TAG, "onRequestPermissionResult")
        // Results carrying other request codes fall through untouched.
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // An empty result array means the dialog was cancelled. In that case nothing is built
            // and no message is shown.
            if (grantResults.size <= 0) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
                Log.i(TAG, "User interaction was cancelled.")
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted

                buildGoogleApiClient()

            } else {
                // Permission denied.

                // Notify the user via a SnackBar that they have rejected a core permission and
                // offer a shortcut to the app settings screen, since a permission might have been
                // rejected without asking the user (device policy or "Never ask again" prompts).
                Snackbar.make(rootView!!, R.string.permission_denied_explanation, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.settings) { // Build intent that displays the App settings screen.
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The package name is fixed as a literal, so the settings screen opened is
                        // always that package's details page.
                        val uri = Uri.fromParts("package", "com.belmeren.rag3fady.merchant", null)
                        intent.data = uri
                        // The settings screen is started as a new task, outside this fragment's
                        // activity stack.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                    .show()
            }
        }
    }
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, s: String?) {
        when(s){
            // A new saved result is shown at once. The !! throws if the key changed but reading
            // the result back returns null.
            LocationResultHelper.KEY_LOCATION_UPDATES_RESULT->
                showSnackbar(LocationResultHelper.getSavedLocationResult(requireContext())!!)
            // Changes to the requesting flag are read back, but nothing in this fragment acts on
            // the value.
            LocationRequestHelper.KEY_LOCATION_UPDATES_REQUESTED->{
                LocationRequestHelper.getRequesting(requireContext());
            }
        }

    }

    private fun showSnackbar(text: String) {
        // With no view yet (or after it is gone), messages are dropped silently instead of
        // failing.
        if(rootView!=null) {
            val container = rootView
            if (container != null) {
                Snackbar.make(container, text, Snackbar.LENGTH_LONG).show()
            }
        }
    }
    fun removeLocationUpdates() {
        Log.i(TAG, "Removing location updates")
        // The flag is cleared before the removal call. A failure in that call, for example with an
        // uninitialized client, still leaves the stored state as not requesting.
        LocationRequestHelper.setRequesting(requireContext(), false)
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, getPendingIntent())
    }
    /**
     * Requests location updates from the FusedLocationApi.
     */
    fun requestLocationUpdates() {
        // The flag is set to true before the request and reset to false if the request throws. As
        // a result, the stored state only stays true when the call itself returned normally.
        try {
            Log.i(TAG, "Starting location updates")
            LocationRequestHelper.setRequesting(requireContext(), true)
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, getPendingIntent())
        } catch (ex: Exception) {
            LocationRequestHelper.setRequesting(requireContext(), false)
            ex.printStackTrace()
        }
    }
}
