/*
 * Shows the merchant's wallet: a balance line and a transaction list fetched from the server each
 * time the view is created. getTransactions needs viewBinding and the adapter from onCreateView,
 * so it runs at the end of that method. On success the balance is either the server's wallet value
 * or a sum of transaction costs, and its color follows the sign. While this screen is resumed, the
 * host activity hides its bottom navigation through MHomeScreenCallBack.
 */
package com.belmeren.rag3fady.merchant.activities.profile.wallet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.utils.Loader
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication.Companion.appContext
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentMwalletBinding
import com.belmeren.rag3fady.merchant.models.transactions.Transaction
import com.belmeren.rag3fady.merchant.network.NetworkModule.makeRetrofitService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DWalletFragment : Fragment() {

    lateinit var viewBinding: FragmentMwalletBinding
    lateinit var rootView: View
    /**
     * Set in onAttach from the host activity and used only to toggle bottom navigation.
     */
    lateinit var callBack: MHomeScreenCallBack
    var adapter: TransactionsAdapter? = null
    var skeleton: RecyclerViewSkeletonScreen? = null
    private var disposable: Disposable? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mwallet,
            container,
            false
        )
        rootView = viewBinding.root

        viewBinding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // Built with an empty lambda so the list has an adapter while the skeleton shows. A new
        // adapter replaces it when the request succeeds.
        adapter = TransactionsAdapter { }

        viewBinding.transactionRv.apply {
            layoutManager = LinearLayoutManager(appContext)
            adapter = this@DWalletFragment.adapter
        }

        viewBinding.paymentBtn.setOnClickListener {
            var dialog = ForbiddenMessageFragmentDialog {}
            dialog.msg = appContext.getString(R.string.settlement_message)
            // The dialog is shown only while the fragment is attached to an activity, and it just
            // displays the settlement message.
            activity?.supportFragmentManager?.let { dialog.show(it, "") }
        }
        getTransactions()
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack, otherwise this cast throws
        // ClassCastException at attach time.
        callBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // Bottom navigation stays hidden while this screen is in front and is shown again in
        // onPause.
        callBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        callBack.hideBottomNavigation(false)
    }

    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    fun getTransactions() {
        // Skeleton rows cover the list until Loader.hide runs in either callback.
        skeleton = Loader.show(
            viewBinding.transactionRv,
            adapter,
            R.layout.transaction_item_layout_skelton
        )
        // Clears an empty state left from an earlier load so it does not show during loading.
        viewBinding.emptyView.visibility = View.GONE

        // The request runs on the IO scheduler and results arrive on the main thread, because both
        // callbacks touch views.
        disposable = makeRetrofitService().merchant_transaction(AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                    Loader.hide(skeleton)

                    if (it.result.success) {


                        if (it.result.wallet.isNullOrEmpty()) {
                           // No wallet value from the server: sum up the transactions instead
                           var balance=0.0

                            it.result.data.forEach {
                                // Type value "1" counts as money in and any other type as money
                                // out. For costs 100 (type "1") and 30 (type "2"), the balance is
                                // 70.0, shown as "70.0" plus the currency string.
                                if (it.get_transaction_type.value == "1") {
                                    // A cost that does not parse as a number counts as 0.0.
                                    balance += it.cost.toString().toDoubleOrNull() ?: 0.0
                                } else {
                                    balance -= it.cost.toString().toDoubleOrNull() ?: 0.0
                                }

                            }
                             viewBinding.tvBalanceValue?.text=balance.toString() + " " +  getString(R.string.egp)
                        }else {
                            viewBinding.tvBalanceValue?.text = "${it.result.wallet} ${getString(R.string.egp)}"

                            // The sign check below always sets the final color, so this gray is
                            // replaced.
                            viewBinding.tvBalanceValue?.setTextColor(
                                ContextCompat.getColor(
                                    viewBinding.tvBalanceValue.context,
                                    R.color.gray
                                )
                            )
                        }

                        // Strips the space and currency suffix back off the shown text to get a
                        // number, so "150" plus the suffix becomes 150.0. A wallet value that is
                        // not numeric parses to 0.0 and ends up gray.
                        val balanceValue = Regex(" " +getString(R.string.egp))
                            .replace(viewBinding.tvBalanceValue.text , "")
                             .toDoubleOrNull() ?: 0.0


                      if (balanceValue < 0) {
                            viewBinding.tvBalanceValue?.setTextColor(
                                ContextCompat.getColor(
                                    viewBinding.tvBalanceValue.context,
                                    R.color.red
                                )
                            )
                      } else if (balanceValue == 0.0) {
                            viewBinding.tvBalanceValue?.setTextColor(
                                ContextCompat.getColor(
                                    viewBinding.tvBalanceValue.context,
                                    R.color.gray
                                )
                            )
                      } else {
                            viewBinding.tvBalanceValue?.setTextColor(
                                ContextCompat.getColor(
                                    viewBinding.tvBalanceValue.context,
                                    R.color.yellow
                                )
                            )
                      }

                        // Each success builds and attaches a new adapter, so items from an earlier
                        // load are not carried over.
                        adapter = TransactionsAdapter { }

                        viewBinding.transactionRv.apply {
                            layoutManager = LinearLayoutManager(appContext)
                            adapter = this@DWalletFragment.adapter
                        }

                        adapter?.submitList(it.result.data as MutableList<Transaction>?)

                        // A null or empty list shows the empty view, while the balance stays
                        // filled in.
                        if (it.result.data.isNullOrEmpty()) {
                            viewBinding.emptyView?.visibility = View.VISIBLE
                        } else {
                            viewBinding.emptyView?.visibility = View.GONE
                        }

                    } else {
                        // When success is false, only the empty view is shown and the balance text
                        // keeps its previous value.
                        viewBinding.emptyView?.visibility = View.VISIBLE
                    }

                },

                { t ->
                    t.stackTrace.also { Loader.hide(skeleton) }
                    // Failures are recorded to Crashlytics before the empty view and message are
                    // shown.
                    FirebaseCrashlytics.getInstance().recordException( t )
                    viewBinding.emptyView?.visibility = View.VISIBLE
                    // getString needs an attached fragment, so the toast is skipped once the
                    // fragment has been detached.
                    if (context != null) {
                        Toast.makeText(
                            appContext,
                            getString(R.string.emptyMessageFromServer),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
    }

}
