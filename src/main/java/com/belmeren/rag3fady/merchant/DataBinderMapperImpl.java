/*
 * Maps Android data binding layouts of this module to their binding classes, so the data binding
 * runtime can build a binding object for an inflated view. A layout resource id is first turned
 * into a small local number by a static lookup table, and that number selects the switch case that
 * checks the root view's tag and constructs the matching binding implementation. A second table,
 * built lazily in a nested class, maps tag strings back to layout resource ids, and a third maps
 * numeric binding variable ids to their names. The mapper also lists further mappers, and the data
 * binding library consults those too, for layouts and variables held elsewhere. All tables are
 * static, filled once during class initialization and only read afterwards.
 */
package com.belmeren.rag3fady.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.databinding.ActivityDcarInformationBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityDcreateAccountWelcomeBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityDcreateNewAccountBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityDloginBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityDverificationBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityForgotPasswordEnterMobileNumberBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityForgotPasswordResetPasswordBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityForgotPasswordVerificationBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityMhomeBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityMsplashBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityMvideoBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ActivityReclaimBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.AddNewRequestDialogBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.AddTripConfirmationLayoutBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.ChooseLocationFromToFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentCarDetailsBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentChooseShipmentToReserveBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentFaqsBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentFreightTrackBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentMCallHistoryBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentMcreateAccountTypesDialogBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentMdateTimeDialogBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentMprofileBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentMprofileDetailsBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentMwalletBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentMyTripDetailsBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentPassengersTrackBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.FragmentSearchAcarLinkConfermationBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.McarModelFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.McarObjectFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.McarTypeFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.McompleateChipmentDialogFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.McompleteTheShipmentFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.McompleteTheTripFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.MhomeFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.MorderCarFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.MshipmentDetailsFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.MyShipmentsFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.MyTripsFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.SearchForAcarFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.TransactionsWeightKartaLayoutBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.TripDetailsFragmentBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.TripEndingConfirmationLayoutBindingImpl;
import com.belmeren.rag3fady.merchant.databinding.TripRatingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves a fixed set of 44 layouts; every method looks only at its arguments and the static
 * tables, so one instance holds no state of its own and a caller may create as many as it likes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44 with no gaps and no repeats; zero is never used, because
   * the lookup below returns 0 for an unknown layout and the dispatch treats 0 as "not ours". A
   * new layout needs a new number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, all spelled the same way.
   */
  private static final int LAYOUT_ACTIVITYDCARINFORMATION = 1;

  private static final int LAYOUT_ACTIVITYDCREATEACCOUNTWELCOME = 2;

  private static final int LAYOUT_ACTIVITYDCREATENEWACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYDLOGIN = 4;

  private static final int LAYOUT_ACTIVITYDVERIFICATION = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDENTERMOBILENUMBER = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDRESETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION = 8;

  private static final int LAYOUT_ACTIVITYMHOME = 9;

  private static final int LAYOUT_ACTIVITYMSPLASH = 10;

  private static final int LAYOUT_ACTIVITYMVIDEO = 11;

  private static final int LAYOUT_ACTIVITYRECLAIM = 12;

  private static final int LAYOUT_ADDNEWREQUESTDIALOG = 13;

  private static final int LAYOUT_ADDTRIPCONFIRMATIONLAYOUT = 14;

  private static final int LAYOUT_CHOOSELOCATIONFROMTOFRAGMENT = 15;

  private static final int LAYOUT_FRAGMENTCARDETAILS = 16;

  private static final int LAYOUT_FRAGMENTCHOOSESHIPMENTTORESERVE = 17;

  private static final int LAYOUT_FRAGMENTFAQS = 18;

  private static final int LAYOUT_FRAGMENTFREIGHTTRACK = 19;

  private static final int LAYOUT_FRAGMENTMCALLHISTORY = 20;

  private static final int LAYOUT_FRAGMENTMCREATEACCOUNTTYPESDIALOG = 21;

  private static final int LAYOUT_FRAGMENTMDATETIMEDIALOG = 22;

  private static final int LAYOUT_FRAGMENTMPROFILE = 23;

  private static final int LAYOUT_FRAGMENTMPROFILEDETAILS = 24;

  private static final int LAYOUT_FRAGMENTMWALLET = 25;

  private static final int LAYOUT_FRAGMENTMYTRIPDETAILS = 26;

  private static final int LAYOUT_FRAGMENTPASSENGERSTRACK = 27;

  private static final int LAYOUT_FRAGMENTSEARCHACARLINKCONFERMATION = 28;

  private static final int LAYOUT_MCARMODELFRAGMENT = 29;

  private static final int LAYOUT_MCAROBJECTFRAGMENT = 30;

  private static final int LAYOUT_MCARTYPEFRAGMENT = 31;

  private static final int LAYOUT_MCOMPLEATECHIPMENTDIALOGFRAGMENT = 32;

  private static final int LAYOUT_MCOMPLETETHESHIPMENTFRAGMENT = 33;

  private static final int LAYOUT_MCOMPLETETHETRIPFRAGMENT = 34;

  private static final int LAYOUT_MHOMEFRAGMENT = 35;

  private static final int LAYOUT_MORDERCARFRAGMENT = 36;

  private static final int LAYOUT_MSHIPMENTDETAILSFRAGMENT = 37;

  private static final int LAYOUT_MYSHIPMENTSFRAGMENT = 38;

  private static final int LAYOUT_MYTRIPSFRAGMENT = 39;

  private static final int LAYOUT_SEARCHFORACARFRAGMENT = 40;

  private static final int LAYOUT_TRANSACTIONSWEIGHTKARTALAYOUT = 41;

  private static final int LAYOUT_TRIPDETAILSFRAGMENT = 42;

  private static final int LAYOUT_TRIPENDINGCONFIRMATIONLAYOUT = 43;

  /**
   * Highest local number; the number has no meaning beyond picking a switch case.
   */
  private static final int LAYOUT_TRIPRATINGLAYOUT = 44;

  /**
   * Keyed by the R.layout resource id and holding the local number; 44 is only the initial
   * capacity, so more entries still fit without error.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Puts one entry per layout; as resource ids are distinct, no put overwrites another, and
    // order does not matter for lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcar_information, LAYOUT_ACTIVITYDCARINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcreate_account_welcome, LAYOUT_ACTIVITYDCREATEACCOUNTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcreate_new_account, LAYOUT_ACTIVITYDCREATENEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dlogin, LAYOUT_ACTIVITYDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dverification, LAYOUT_ACTIVITYDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_enter_mobile_number, LAYOUT_ACTIVITYFORGOTPASSWORDENTERMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_reset_password, LAYOUT_ACTIVITYFORGOTPASSWORDRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_verification, LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mhome, LAYOUT_ACTIVITYMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msplash, LAYOUT_ACTIVITYMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvideo, LAYOUT_ACTIVITYMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reclaim, LAYOUT_ACTIVITYRECLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_request_dialog, LAYOUT_ADDNEWREQUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_trip_confirmation_layout, LAYOUT_ADDTRIPCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_location_from_to_fragment, LAYOUT_CHOOSELOCATIONFROMTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details, LAYOUT_FRAGMENTCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_shipment_to_reserve, LAYOUT_FRAGMENTCHOOSESHIPMENTTORESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_track, LAYOUT_FRAGMENTFREIGHTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_call_history, LAYOUT_FRAGMENTMCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mcreate_account_types_dialog, LAYOUT_FRAGMENTMCREATEACCOUNTTYPESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mdate_time_dialog, LAYOUT_FRAGMENTMDATETIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mprofile, LAYOUT_FRAGMENTMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mprofile_details, LAYOUT_FRAGMENTMPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mwallet, LAYOUT_FRAGMENTMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trip_details, LAYOUT_FRAGMENTMYTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passengers_track, LAYOUT_FRAGMENTPASSENGERSTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_acar_link_confermation, LAYOUT_FRAGMENTSEARCHACARLINKCONFERMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcar_model_fragment, LAYOUT_MCARMODELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcar_object_fragment, LAYOUT_MCAROBJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcar_type_fragment, LAYOUT_MCARTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcompleate_chipment_dialog_fragment, LAYOUT_MCOMPLEATECHIPMENTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcomplete_the_shipment_fragment, LAYOUT_MCOMPLETETHESHIPMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcomplete_the_trip_fragment, LAYOUT_MCOMPLETETHETRIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mhome_fragment, LAYOUT_MHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.morder_car_fragment, LAYOUT_MORDERCARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mshipment_details_fragment, LAYOUT_MSHIPMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_shipments_fragment, LAYOUT_MYSHIPMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_trips_fragment, LAYOUT_MYTRIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_for_acar_fragment, LAYOUT_SEARCHFORACARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_weight_karta_layout, LAYOUT_TRANSACTIONSWEIGHTKARTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_details_fragment, LAYOUT_TRIPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_ending_confirmation_layout, LAYOUT_TRIPENDINGCONFIRMATIONLAYOUT);
    // After this line the table has all 44 layouts; a layout left out here can never reach its
    // switch case and gets null even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_rating_layout, LAYOUT_TRIPRATINGLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local number,
   * the root view's tag is checked against the one string that layout must carry, and the matching
   * binding class is constructed with the given component and view. Example:
   * R.layout.fragment_faqs maps to 18, the case for 18 wants the tag "layout/fragment_faqs_0", and
   * on a match it returns a new FragmentFaqsBindingImpl. An unknown layout id gives null; a known
   * layout with a missing or different tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any resource id outside the table,
    // such as one owned by a dependency mapper, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the table pass here, since every stored number is 1 or more; everything else
    // skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of foreign layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than an unknown
      // layout, because a null tag could never match any case's expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 44 has its own case and each case either returns or throws, so for a
      // value that reached this switch the code after it is never run.
      switch(localizedLayoutId) {
        // Each case follows the same two steps: compare the tag with the expected string, then
        // construct the binding or throw; the binding constructor receives the view whose tag was
        // just checked.
        case  LAYOUT_ACTIVITYDCARINFORMATION: {
          // Calling equals on the string literal means a tag that is not a String, for example
          // some other object set with setTag, simply fails the comparison instead of throwing a
          // ClassCastException.
          if ("layout/activity_dcar_information_0".equals(tag)) {
            return new ActivityDcarInformationBindingImpl(component, view);
          }
          // The message carries the tag actually found, which shows at once whether a view from a
          // different layout was passed in with this layout's id.
          throw new IllegalArgumentException("The tag for activity_dcar_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDCREATEACCOUNTWELCOME: {
          if ("layout/activity_dcreate_account_welcome_0".equals(tag)) {
            return new ActivityDcreateAccountWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dcreate_account_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDCREATENEWACCOUNT: {
          if ("layout/activity_dcreate_new_account_0".equals(tag)) {
            return new ActivityDcreateNewAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dcreate_new_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDLOGIN: {
          if ("layout/activity_dlogin_0".equals(tag)) {
            return new ActivityDloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDVERIFICATION: {
          if ("layout/activity_dverification_0".equals(tag)) {
            return new ActivityDverificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dverification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDENTERMOBILENUMBER: {
          if ("layout/activity_forgot_password_enter_mobile_number_0".equals(tag)) {
            return new ActivityForgotPasswordEnterMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_enter_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDRESETPASSWORD: {
          if ("layout/activity_forgot_password_reset_password_0".equals(tag)) {
            return new ActivityForgotPasswordResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION: {
          if ("layout/activity_forgot_password_verification_0".equals(tag)) {
            return new ActivityForgotPasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMHOME: {
          if ("layout/activity_mhome_0".equals(tag)) {
            return new ActivityMhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mhome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSPLASH: {
          if ("layout/activity_msplash_0".equals(tag)) {
            return new ActivityMsplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msplash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMVIDEO: {
          if ("layout/activity_mvideo_0".equals(tag)) {
            return new ActivityMvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECLAIM: {
          if ("layout/activity_reclaim_0".equals(tag)) {
            return new ActivityReclaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reclaim is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDNEWREQUESTDIALOG: {
          if ("layout/add_new_request_dialog_0".equals(tag)) {
            return new AddNewRequestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_new_request_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTRIPCONFIRMATIONLAYOUT: {
          if ("layout/add_trip_confirmation_layout_0".equals(tag)) {
            return new AddTripConfirmationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_trip_confirmation_layout is invalid. Received: " + tag);
        }
        // Tag, layout name and binding class share one base name; renaming the layout file means
        // changing the tag here, the error text, the resource reference and the class name
        // together.
        case  LAYOUT_CHOOSELOCATIONFROMTOFRAGMENT: {
          if ("layout/choose_location_from_to_fragment_0".equals(tag)) {
            return new ChooseLocationFromToFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_location_from_to_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDETAILS: {
          if ("layout/fragment_car_details_0".equals(tag)) {
            return new FragmentCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESHIPMENTTORESERVE: {
          if ("layout/fragment_choose_shipment_to_reserve_0".equals(tag)) {
            return new FragmentChooseShipmentToReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_shipment_to_reserve is invalid. Received: " + tag);
        }
        // Worked example for the trace above: local number 18 reaches this case only for
        // R.layout.fragment_faqs, because that is the one put call that stores 18.
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHTTRACK: {
          if ("layout/fragment_freight_track_0".equals(tag)) {
            return new FragmentFreightTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight_track is invalid. Received: " + tag);
        }
        // Names are kept exactly as they stand, including the lone "m" segment; the tag string
        // must match character for character, so a rename in one place alone makes this case
        // always throw.
        case  LAYOUT_FRAGMENTMCALLHISTORY: {
          if ("layout/fragment_m_call_history_0".equals(tag)) {
            return new FragmentMCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMCREATEACCOUNTTYPESDIALOG: {
          if ("layout/fragment_mcreate_account_types_dialog_0".equals(tag)) {
            return new FragmentMcreateAccountTypesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mcreate_account_types_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMDATETIMEDIALOG: {
          if ("layout/fragment_mdate_time_dialog_0".equals(tag)) {
            return new FragmentMdateTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mdate_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMPROFILE: {
          if ("layout/fragment_mprofile_0".equals(tag)) {
            return new FragmentMprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMPROFILEDETAILS: {
          if ("layout/fragment_mprofile_details_0".equals(tag)) {
            return new FragmentMprofileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mprofile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMWALLET: {
          if ("layout/fragment_mwallet_0".equals(tag)) {
            return new FragmentMwalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mwallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTRIPDETAILS: {
          if ("layout/fragment_my_trip_details_0".equals(tag)) {
            return new FragmentMyTripDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_trip_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSENGERSTRACK: {
          if ("layout/fragment_passengers_track_0".equals(tag)) {
            return new FragmentPassengersTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passengers_track is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHACARLINKCONFERMATION: {
          if ("layout/fragment_search_acar_link_confermation_0".equals(tag)) {
            return new FragmentSearchAcarLinkConfermationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_acar_link_confermation is invalid. Received: " + tag);
        }
        case  LAYOUT_MCARMODELFRAGMENT: {
          if ("layout/mcar_model_fragment_0".equals(tag)) {
            return new McarModelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mcar_model_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MCAROBJECTFRAGMENT: {
          if ("layout/mcar_object_fragment_0".equals(tag)) {
            return new McarObjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mcar_object_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MCARTYPEFRAGMENT: {
          if ("layout/mcar_type_fragment_0".equals(tag)) {
            return new McarTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mcar_type_fragment is invalid. Received: " + tag);
        }
        // Here too the expected tag copies the layout name's spelling; a mismatch between the two
        // would send every inflation of this layout to the exception below.
        case  LAYOUT_MCOMPLEATECHIPMENTDIALOGFRAGMENT: {
          if ("layout/mcompleate_chipment_dialog_fragment_0".equals(tag)) {
            return new McompleateChipmentDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mcompleate_chipment_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MCOMPLETETHESHIPMENTFRAGMENT: {
          if ("layout/mcomplete_the_shipment_fragment_0".equals(tag)) {
            return new McompleteTheShipmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mcomplete_the_shipment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MCOMPLETETHETRIPFRAGMENT: {
          if ("layout/mcomplete_the_trip_fragment_0".equals(tag)) {
            return new McompleteTheTripFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mcomplete_the_trip_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MHOMEFRAGMENT: {
          if ("layout/mhome_fragment_0".equals(tag)) {
            return new MhomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mhome_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MORDERCARFRAGMENT: {
          if ("layout/morder_car_fragment_0".equals(tag)) {
            return new MorderCarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for morder_car_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MSHIPMENTDETAILSFRAGMENT: {
          if ("layout/mshipment_details_fragment_0".equals(tag)) {
            return new MshipmentDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mshipment_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSHIPMENTSFRAGMENT: {
          if ("layout/my_shipments_fragment_0".equals(tag)) {
            return new MyShipmentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_shipments_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTRIPSFRAGMENT: {
          if ("layout/my_trips_fragment_0".equals(tag)) {
            return new MyTripsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_trips_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFORACARFRAGMENT: {
          if ("layout/search_for_acar_fragment_0".equals(tag)) {
            return new SearchForAcarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_for_acar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSWEIGHTKARTALAYOUT: {
          if ("layout/transactions_weight_karta_layout_0".equals(tag)) {
            return new TransactionsWeightKartaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transactions_weight_karta_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPDETAILSFRAGMENT: {
          if ("layout/trip_details_fragment_0".equals(tag)) {
            return new TripDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPENDINGCONFIRMATIONLAYOUT: {
          if ("layout/trip_ending_confirmation_layout_0".equals(tag)) {
            return new TripEndingConfirmationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_ending_confirmation_layout is invalid. Received: " + tag);
        }
        // Last case, for local number 44; no default branch exists, but none is reachable, because
        // every number in the table has a case.
        case  LAYOUT_TRIPRATINGLAYOUT: {
          if ("layout/trip_rating_layout_0".equals(tag)) {
            return new TripRatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_rating_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; a null result tells the caller
    // this mapper does not handle the layout, so the mappers from collectDependencies can be
    // asked.
    return null;
  }

  /**
   * Variant for layouts bound over several root views at once. It shares the lookup and tag check
   * with the single-view method but has no layouts to construct, so it returns null for every
   * input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below never fails on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same zero-means-unknown rule as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a known layout with a tagged first view falls through to
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id, using the table in
   * InnerLayoutIdLookup. For example, "layout/trip_rating_layout_0" yields
   * R.layout.trip_rating_layout. Null tags and unknown strings both yield 0, so a result of 0
   * means "not one of this module's tags".
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded up front so a null tag returns 0 directly, without ever being used as a HashMap key.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so its
    // table is built on the first call to this method and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing avoids a NullPointerException for a tag that has no entry in
    // the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name using InnerBrLookup; ids 0 to 7 have names,
   * and any other id returns null because SparseArray.get gives null for a missing key and no
   * fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers whose layouts and variables this module's bindings may rely on; the
   * data binding library merges them with this mapper, so a layout id this mapper answers with
   * null can still be handled by one of these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added; a new list is built on every call, so
    // callers get their own list and their own mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a separate package with the same simple class name, so the fully qualified
    // name is needed to tell it apart from this class.
    result.add(new com.GalneZo.rag3fady.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id to name table; as a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 fits the eight entries put below, ids 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is paired with "_all" and listed like any other id, so convertBrIdToString(0) returns
      // that name and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "cntx");
      sKeys.put(3, "frgmntSpprtMngr");
      sKeys.put(4, "homeScreenCallBack");
      sKeys.put(5, "searchFromSearchCallBack");
      sKeys.put(6, "str");
      // Highest id in the table; a variable id of 8 or more has no name here and comes back as
      // null.
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holds the tag string to layout id table used by getLayoutId; it is the inverse of the tag
   * checks in getDataBinder, and both must list the same 44 strings for the two directions to
   * agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 44 is only the starting size of the HashMap; the map grows as needed and all 44
     * entries below are kept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is exactly the tag that getDataBinder's case for the same layout compares
      // against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP takes as its
      // key, so a tag read here and fed back through getDataBinder reaches the case for the same
      // layout.
      sKeys.put("layout/activity_dcar_information_0", com.belmeren.rag3fady.merchant.R.layout.activity_dcar_information);
      sKeys.put("layout/activity_dcreate_account_welcome_0", com.belmeren.rag3fady.merchant.R.layout.activity_dcreate_account_welcome);
      sKeys.put("layout/activity_dcreate_new_account_0", com.belmeren.rag3fady.merchant.R.layout.activity_dcreate_new_account);
      sKeys.put("layout/activity_dlogin_0", com.belmeren.rag3fady.merchant.R.layout.activity_dlogin);
      sKeys.put("layout/activity_dverification_0", com.belmeren.rag3fady.merchant.R.layout.activity_dverification);
      sKeys.put("layout/activity_forgot_password_enter_mobile_number_0", com.belmeren.rag3fady.merchant.R.layout.activity_forgot_password_enter_mobile_number);
      sKeys.put("layout/activity_forgot_password_reset_password_0", com.belmeren.rag3fady.merchant.R.layout.activity_forgot_password_reset_password);
      sKeys.put("layout/activity_forgot_password_verification_0", com.belmeren.rag3fady.merchant.R.layout.activity_forgot_password_verification);
      sKeys.put("layout/activity_mhome_0", com.belmeren.rag3fady.merchant.R.layout.activity_mhome);
      sKeys.put("layout/activity_msplash_0", com.belmeren.rag3fady.merchant.R.layout.activity_msplash);
      sKeys.put("layout/activity_mvideo_0", com.belmeren.rag3fady.merchant.R.layout.activity_mvideo);
      sKeys.put("layout/activity_reclaim_0", com.belmeren.rag3fady.merchant.R.layout.activity_reclaim);
      sKeys.put("layout/add_new_request_dialog_0", com.belmeren.rag3fady.merchant.R.layout.add_new_request_dialog);
      sKeys.put("layout/add_trip_confirmation_layout_0", com.belmeren.rag3fady.merchant.R.layout.add_trip_confirmation_layout);
      sKeys.put("layout/choose_location_from_to_fragment_0", com.belmeren.rag3fady.merchant.R.layout.choose_location_from_to_fragment);
      sKeys.put("layout/fragment_car_details_0", com.belmeren.rag3fady.merchant.R.layout.fragment_car_details);
      sKeys.put("layout/fragment_choose_shipment_to_reserve_0", com.belmeren.rag3fady.merchant.R.layout.fragment_choose_shipment_to_reserve);
      sKeys.put("layout/fragment_faqs_0", com.belmeren.rag3fady.merchant.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_freight_track_0", com.belmeren.rag3fady.merchant.R.layout.fragment_freight_track);
      sKeys.put("layout/fragment_m_call_history_0", com.belmeren.rag3fady.merchant.R.layout.fragment_m_call_history);
      sKeys.put("layout/fragment_mcreate_account_types_dialog_0", com.belmeren.rag3fady.merchant.R.layout.fragment_mcreate_account_types_dialog);
      sKeys.put("layout/fragment_mdate_time_dialog_0", com.belmeren.rag3fady.merchant.R.layout.fragment_mdate_time_dialog);
      sKeys.put("layout/fragment_mprofile_0", com.belmeren.rag3fady.merchant.R.layout.fragment_mprofile);
      sKeys.put("layout/fragment_mprofile_details_0", com.belmeren.rag3fady.merchant.R.layout.fragment_mprofile_details);
      sKeys.put("layout/fragment_mwallet_0", com.belmeren.rag3fady.merchant.R.layout.fragment_mwallet);
      sKeys.put("layout/fragment_my_trip_details_0", com.belmeren.rag3fady.merchant.R.layout.fragment_my_trip_details);
      sKeys.put("layout/fragment_passengers_track_0", com.belmeren.rag3fady.merchant.R.layout.fragment_passengers_track);
      sKeys.put("layout/fragment_search_acar_link_confermation_0", com.belmeren.rag3fady.merchant.R.layout.fragment_search_acar_link_confermation);
      sKeys.put("layout/mcar_model_fragment_0", com.belmeren.rag3fady.merchant.R.layout.mcar_model_fragment);
      sKeys.put("layout/mcar_object_fragment_0", com.belmeren.rag3fady.merchant.R.layout.mcar_object_fragment);
      sKeys.put("layout/mcar_type_fragment_0", com.belmeren.rag3fady.merchant.R.layout.mcar_type_fragment);
      sKeys.put("layout/mcompleate_chipment_dialog_fragment_0", com.belmeren.rag3fady.merchant.R.layout.mcompleate_chipment_dialog_fragment);
      sKeys.put("layout/mcomplete_the_shipment_fragment_0", com.belmeren.rag3fady.merchant.R.layout.mcomplete_the_shipment_fragment);
      sKeys.put("layout/mcomplete_the_trip_fragment_0", com.belmeren.rag3fady.merchant.R.layout.mcomplete_the_trip_fragment);
      sKeys.put("layout/mhome_fragment_0", com.belmeren.rag3fady.merchant.R.layout.mhome_fragment);
      sKeys.put("layout/morder_car_fragment_0", com.belmeren.rag3fady.merchant.R.layout.morder_car_fragment);
      sKeys.put("layout/mshipment_details_fragment_0", com.belmeren.rag3fady.merchant.R.layout.mshipment_details_fragment);
      sKeys.put("layout/my_shipments_fragment_0", com.belmeren.rag3fady.merchant.R.layout.my_shipments_fragment);
      sKeys.put("layout/my_trips_fragment_0", com.belmeren.rag3fady.merchant.R.layout.my_trips_fragment);
      sKeys.put("layout/search_for_acar_fragment_0", com.belmeren.rag3fady.merchant.R.layout.search_for_acar_fragment);
      sKeys.put("layout/transactions_weight_karta_layout_0", com.belmeren.rag3fady.merchant.R.layout.transactions_weight_karta_layout);
      sKeys.put("layout/trip_details_fragment_0", com.belmeren.rag3fady.merchant.R.layout.trip_details_fragment);
      sKeys.put("layout/trip_ending_confirmation_layout_0", com.belmeren.rag3fady.merchant.R.layout.trip_ending_confirmation_layout);
      // Last of the 44 tag entries; a layout added elsewhere but not here would still bind, yet
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/trip_rating_layout_0", com.belmeren.rag3fady.merchant.R.layout.trip_rating_layout);
    }
  }
}
