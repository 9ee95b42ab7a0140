/*
 * Hosts the merchant home screen: fragments are swapped into one container, a horizontal list
 * serves as the bottom navigation bar, and a status banner can be shown. onCreate builds an empty
 * bottom bar and asks for notification permission on newer Android versions. It then opens the
 * home fragment, and for a recommendation notification it fetches trip details and stacks a
 * car-details fragment on top. It also listens to the user's status node in Firebase Realtime
 * Database and stores the parsed number in MerchantApplication.userStatus, which checkUserStatus
 * reads; onDestroy detaches that listener. All navigation goes through open_fragment or
 * add_fragment, which push back-stack entries, and onBackPressed inspects the top fragment to
 * choose between double-press exit, returning home, or default handling.
 */
package com.belmeren.rag3fady.merchant.activities.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.utils.NOTIFICATION_TYPE
import com.GalneZo.rag3fady.utils.RECOMMENDATION
import com.GalneZo.rag3fady.utils.SCREEN_ID
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.activities.favorites.MFavoritesFragment
import com.belmeren.rag3fady.merchant.activities.home.adapters.MHomeBottomVavigatorRCAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.CarDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MCreateMHomeBottomNavigatorItemsRCCallBack
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.activities.notifications.NotificationFragment
import com.belmeren.rag3fady.merchant.activities.profile.MProfileFragment
import com.belmeren.rag3fady.merchant.databinding.ActivityMhomeBinding
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.NotificationManager
import com.belmeren.rag3fady.merchant.managers.ShowcaseManager
import com.belmeren.rag3fady.merchant.managers.TripManager
import com.belmeren.rag3fady.merchant.managers.UpdateFireBaseToken
import com.belmeren.rag3fady.merchant.models.ui.MHomeBottomNavigatorItem
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.belmeren.rag3fady.merchant.utils.showBottomBar
import com.zoho.commons.ChatComponent
import com.zoho.salesiqembed.ZohoSalesIQ

class MHomeActivity : BaseActivity(), MHomeScreenCallBack {
    lateinit var viewBinding: ActivityMhomeBinding
    lateinit var bottomRc: RecyclerView
    var adapter: MHomeBottomVavigatorRCAdapter? = null
    /**
     * Kept so onDestroy can detach the same listener instance that onCreate registered.
     */
    private var firebaseUserStatusListener: ValueEventListener? = null
    /**
     * Set by the first back press on the home tab and cleared two seconds later by closeApp; a
     * second press inside that window sends the task to the background.
     */
    var doubleBackToExitPressedOnce = false;

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only on creation, so the token is refreshed each time the
        // screen becomes visible; failures are only logged, so they cannot stop the activity from
        // starting.
        try {
            UpdateFireBaseToken.updateUserToken()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_mhome)
        mContext = this
        bottomRc = viewBinding.bottomNavRc
        bottomRc.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // The adapter starts with an empty list and gets its four items when open_fragment builds
        // an MHomeFragment, which handleNotificationActions does right after.
        adapter = MHomeBottomVavigatorRCAdapter(this@MHomeActivity, R.layout.bottom_item_ly, ArrayList<MHomeBottomNavigatorItem>(), listener)
        bottomRc.adapter = adapter
        checkPermissions()
        // A launch without extras uses these defaults; only a type equal to RECOMMENDATION
        // triggers the trip fetch, and every other type just shows home.
        val type = intent.extras?.getString(NOTIFICATION_TYPE) ?: "Home"
        val screenId = intent.extras?.getString(SCREEN_ID) ?: "-1"

        handleNotificationActions(type, screenId)

        // Without stored user data the listened path becomes Users/0.
        val userId = DClientInfoManager.userData?.user_id ?: "0"
        val database = FirebaseDatabase.getInstance()
        val usersRef = database.getReference("Users/$userId")
        val userStatusRef = usersRef.child("status")

        firebaseUserStatusListener = userStatusRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A missing value or one that doesn't parse as an integer is stored as 0, e.g. "2"
                // gives 2, "abc" gives 0 and null gives 0.
                val status: Int = snapshot.value?.toString()?.toIntOrNull() ?: 0
                MerchantApplication.userStatus = status
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

    private fun handleNotificationActions(type: String, screenId: String) {
        // Home is opened first so that a car-details fragment added later sits above it, and the
        // home fragment remains beneath it.
        open_fragment(MHomeFragment::class.java, "MHomeFragment", Bundle())

        if (type == RECOMMENDATION) {
            // The first callback toggles the loader from its boolean; the second receives the
            // trip, or null to show an error toast.
            TripManager.getRecommendedTripDetails(
                screenId,
                {
                    if (it)
                        Loader.show(MerchantApplication.appContext, getString(R.string.loading))
                    else
                        Loader.hide(null)
                },
                {
                    if (it == null) {
                        Toast.makeText(MerchantApplication.appContext, R.string.recommended_trip_error, Toast.LENGTH_LONG).show()
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable(
                            searchForCarDetails,
                            it
                        )
                        bundle.putBoolean(
                            showBottomBar,
                            true
                        )
                        // add_fragment keeps home in the container under the details screen; the
                        // bundle carries the trip under searchForCarDetails and true under
                        // showBottomBar.
                        addFragment(CarDetailsFragment::class.java, bundle)
                    }
                }
            )
        }
    }

    // region fragment open CallBacks
    override fun openFragment(f: Class<*>, b: Bundle?): Fragment {
        // Both callback entry points pass the fixed tag "xxx", so fragments opened this way share
        // one tag.
        return open_fragment(f, "xxx", b)
    }

    override fun addFragment(f: Class<*>, b: Bundle?): Fragment {
        return add_fragment(f, "xxx", b)
    }
    //endregion

    override fun hideBottomNavigation(hide: Boolean) {
        // GONE rather than INVISIBLE lets the layout reclaim the bar's space.
        viewBinding.bottomCard?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun hideStatusMessage(hide: Boolean) {
        viewBinding.statusMessageTv?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the notifications count each time the activity returns to the foreground.
        NotificationManager.getNotificationsCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is rebuilt from the same Users/<id>/status path as onCreate, because only
        // the listener was kept, not the reference.
        firebaseUserStatusListener?.let {
            val userId = DClientInfoManager.userData?.user_id ?: "0"
            val database = FirebaseDatabase.getInstance()
            val usersRef = database.getReference("Users/$userId")
            val userStatusRef = usersRef.child("status")
            userStatusRef.removeEventListener(it)
        }
    }

    fun checkPermissions() {
        // Only Android 13 and up need runtime approval to post notifications; older versions
        // return without asking, and an existing grant skips the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    909
                )
            }
        }
    }

    fun checkUserStatus() {
        // Reads the cached status last written by the database listener; a suspended user sees the
        // stopped-account message, and tapping it opens the support chat.
        if (MerchantApplication.userStatus == MerchantApplication.USER_SUSPENDED) {
            viewBinding.statusMessageTv.text = getText(R.string.m_account_stopped_message)
            viewBinding.statusMessageTv.setOnClickListener {
                openChatZoho()
            }
            viewBinding.statusMessageTv.visibility = View.VISIBLE
        } else {
            viewBinding.statusMessageTv.visibility = View.GONE
        }
    }

    private fun openChatZoho() {
        // Configures the chat before opening it: fixed department, no pre-chat form, offline
        // messages allowed, and the visitor's name and phone taken from the stored user data.
        ZohoSalesIQ.Chat.setTitle(getString(R.string.help))
        ZohoSalesIQ.Chat.setDepartment("سواق")
        ZohoSalesIQ.Chat.setVisibility(ChatComponent.prechatForm, false)
        ZohoSalesIQ.Chat.showOfflineMessage(true)
        ZohoSalesIQ.Visitor.setName(DClientInfoManager.userData?.first_name + " " + DClientInfoManager.userData?.last_name)
        ZohoSalesIQ.Visitor.setContactNumber(DClientInfoManager.userData?.phone)
        ZohoSalesIQ.Visitor.addInfo("نوع المتصل", "سواق")
        ZohoSalesIQ.Visitor.setQuestion("")
        ZohoSalesIQ.Chat.open(this)
    }

    /**
     * Creates the fragment by reflection through its no-argument constructor and replaces whatever
     * is in home_container_fl. Opening MHomeFragment also rebuilds the bottom list with item 0
     * selected. Each call pushes a back-stack entry named by getTimeStamp(), and
     * commitAllowingStateLoss lets it commit even after state is saved. If instantiation throws,
     * the transaction still records an empty entry and the final !! throws.
     */
    fun open_fragment(fragmentClass: Class<*>, tag: String, bundle: Bundle?): Fragment {
        var fragment: Fragment? = null
        try {
            fragment = fragmentClass.newInstance() as Fragment
            fragment.arguments = bundle
            if (fragment is MHomeFragment) {
                val items = updateBottomList(0)
                adapter?.updateList(items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.replace(R.id.home_container_fl, fragment, tag)
        }
        transaction.addToBackStack(getTimeStamp())
        transaction.commitAllowingStateLoss()
        return fragment!!
    }

    /**
     * Same as open_fragment, except the fragment is added over the current one, so the fragment
     * beneath stays in the container.
     */
    fun add_fragment(fragmentClass: Class<*>, tag: String, bundle: Bundle?): Fragment {
        var fragment: Fragment? = null
        try {
            fragment = fragmentClass.newInstance() as Fragment
            fragment.arguments = bundle
            if (fragment is MHomeFragment) {
                val items = updateBottomList(0)
                adapter?.updateList(items)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.add(R.id.home_container_fl, fragment, tag)
        }
        transaction.addToBackStack(getTimeStamp())
        transaction.commitAllowingStateLoss()
        return fragment!!
    }

    // region Top Adapter CallBack
    val listener: MCreateMHomeBottomNavigatorItemsRCCallBack = object : MCreateMHomeBottomNavigatorItemsRCCallBack {
            override fun onClk(item: MHomeBottomNavigatorItem) {
                when(item.id) {
                    0 -> {
                        // popBackStack is asynchronous, so the count read once here fixes how many
                        // pops are queued before the new transaction.
                        repeat(supportFragmentManager.backStackEntryCount) {
                            supportFragmentManager.popBackStack()
                        }
                        open_fragment(MHomeFragment::class.java, "DHomeFragment", Bundle())
                    }
                    1 -> {
                        repeat(supportFragmentManager.backStackEntryCount) {
                            supportFragmentManager.popBackStack()
                        }
                        open_fragment(NotificationFragment::class.java, "NotificatiosFragment", Bundle())
                    }
                    2 -> {
                        repeat(supportFragmentManager.backStackEntryCount) {
                            supportFragmentManager.popBackStack()
                        }
                        open_fragment(MFavoritesFragment::class.java, "DFavoritesFragment", Bundle())
                    }
                    3 -> {
                        repeat(supportFragmentManager.backStackEntryCount) {
                            supportFragmentManager.popBackStack()
                        }
                        open_fragment(MProfileFragment::class.java, "DProfileFragment", Bundle())
                    }
                }
            }
        }

    // endregion Top Adapter CallBack

    private fun updateBottomList(selectedPosition: Int): ArrayList<MHomeBottomNavigatorItem> {
        // Builds the four tabs with ids 0 to 3 in display order; only the item whose id equals
        // selectedPosition is marked selected, e.g. 0 marks Home. These ids must match the cases
        // in listener.onClk.
        val items = ArrayList<MHomeBottomNavigatorItem>()
        items.add(MHomeBottomNavigatorItem(0, this.getString(R.string.Home), R.drawable.ic_home_inactive, R.drawable.ic_home_active, selectedPosition == 0))
        items.add(MHomeBottomNavigatorItem(1, this.getString(R.string.Notifications), R.drawable.ic_notifications_inactive, R.drawable.ic_notifications_active, selectedPosition == 1))
        items.add(MHomeBottomNavigatorItem(2, this.getString(R.string.Favorites), R.drawable.ic_star_inactive, R.drawable.ic_star_active, selectedPosition == 2))
        items.add(MHomeBottomNavigatorItem(3, this.getString(R.string.Menu), R.drawable.ic_menu_inactive, R.drawable.ic_menu_active, selectedPosition == 3))
        return items
    }

    override fun onBackPressed() {
        ShowcaseManager.hideShowCaseIfShowed()
        // 1: home tab is shown, 2: another bottom tab is shown
        var isHomeFragment = 0
        try {
            // The last fragment in the manager is taken as the visible one; on an empty list
            // last() throws, and the catch leaves the value at 0 so the default path below runs.
            val topFragment = supportFragmentManager.fragments.last()
            if (topFragment is MHomeFragment) {
                isHomeFragment = 1
            } else
                if (topFragment is NotificationFragment || topFragment is MFavoritesFragment || topFragment is MProfileFragment) {
                    isHomeFragment = 2
                }
        } catch (e: Exception) {

        }
        when (isHomeFragment) {
            1 -> {
                try {
                    closeApp()
                } catch (e: Exception) {

                }
                return
            }
            2 -> {
                try {
                    // From another tab, back goes to home with a new replace transaction rather
                    // than by popping the stack.
                    openFragment(MHomeFragment::class.java, Bundle())
                } catch (e: Exception) {

                }
                return
            }
        }

        // When no case above applies, enabled dispatcher callbacks get the press first. Otherwise
        // more than one entry pops one; with one entry or none the task moves to the back instead
        // of finishing, because the first entry is the initial home fragment.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            // only call super if the dispatcher (or other callbacks) have handlers
            super.onBackPressed()
        } else if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            moveTaskToBack(true);
        }
    }

    private fun closeApp() {
        // Double-press exit: the first press sets the flag, shows a toast and schedules a reset
        // after 2000 ms on the current thread's looper; a second press within that time
        // backgrounds the task instead of finishing the activity.
        if (doubleBackToExitPressedOnce) {
            moveTaskToBack(true);
            return
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, R.string.click_agein_to_exit, Toast.LENGTH_SHORT).show()
        Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun activityName() = "MHomeActivity"
}
