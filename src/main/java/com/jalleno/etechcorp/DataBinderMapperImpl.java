/*
 * Turns an Android layout resource id and its inflated root view into the matching ViewDataBinding
 * object, and answers reverse and naming lookups. A resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 50; getDataBinder switches on that number,
 * checks the root view's tag against one exact string and constructs the binding class for it.
 * getLayoutId goes from that same tag string back to the resource id through InnerLayoutIdLookup,
 * while convertBrIdToString names binding variable ids through InnerBrLookup. The tables are
 * static, filled once during class initialization, and must agree with one another and with the
 * switch.
 */
package com.jalleno.etechcorp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.databinding.ActivityAboutUsBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityBookPurchaseBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityEarningHistoryBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityEditProfileBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityFaqBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityLoginBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityLoginOtpBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityMainBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityMembershipBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityMembershipStatusBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityMyTeamBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityMyteamDetailsBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityNextLevelContactsBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityOtpBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityPrivacyPolicyBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityReferEarnBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityRegisterBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityScratchCardPurchaseBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityTermsConditionBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityTotalEarningsBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityWalletEarningsBindingImpl;
import com.jalleno.etechcorp.databinding.ActivityWithdrawalHistoryBindingImpl;
import com.jalleno.etechcorp.databinding.FragmentQuizBindingImpl;
import com.jalleno.etechcorp.databinding.FragmentQuizFirstFailBindingImpl;
import com.jalleno.etechcorp.databinding.FragmentQuizSecondFailBindingImpl;
import com.jalleno.etechcorp.databinding.FragmentQuizSuccessBindingImpl;
import com.jalleno.etechcorp.databinding.FragmentQuizThirdFailBindingImpl;
import com.jalleno.etechcorp.databinding.HomeFragmentBindingImpl;
import com.jalleno.etechcorp.databinding.LayoutSpinnerBindingImpl;
import com.jalleno.etechcorp.databinding.LytBonusScratchCardBindingImpl;
import com.jalleno.etechcorp.databinding.LytBooksBindingImpl;
import com.jalleno.etechcorp.databinding.LytContactsMemberBindingImpl;
import com.jalleno.etechcorp.databinding.LytEarningHistoryBindingImpl;
import com.jalleno.etechcorp.databinding.LytFaqBindingImpl;
import com.jalleno.etechcorp.databinding.LytLiveBooksBindingImpl;
import com.jalleno.etechcorp.databinding.LytMyTeamBindingImpl;
import com.jalleno.etechcorp.databinding.LytMyTeamMemberBindingImpl;
import com.jalleno.etechcorp.databinding.LytNotificationBindingImpl;
import com.jalleno.etechcorp.databinding.LytPurchasedBooksBindingImpl;
import com.jalleno.etechcorp.databinding.LytPurchasedScratchCardBindingImpl;
import com.jalleno.etechcorp.databinding.LytQuizQuestions2BindingImpl;
import com.jalleno.etechcorp.databinding.LytQuizQuestionsBindingImpl;
import com.jalleno.etechcorp.databinding.LytScratchCardBindingImpl;
import com.jalleno.etechcorp.databinding.LytWithdrawHistoryBindingImpl;
import com.jalleno.etechcorp.databinding.MylibraryFragmentBindingImpl;
import com.jalleno.etechcorp.databinding.NotificationFragmentBindingImpl;
import com.jalleno.etechcorp.databinding.ProfileFragmentBindingImpl;
import com.jalleno.etechcorp.databinding.ReadbookFragmentBindingImpl;
import com.jalleno.etechcorp.databinding.ReadlivebookFragmentBindingImpl;
import com.jalleno.etechcorp.databinding.ScratchFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves this module's 50 layouts, and collectDependencies names one further mapper. A null or 0
 * result from this class only says that none of its own tables holds the key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "layout not handled here"; a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBOOKPURCHASE = 2;

  private static final int LAYOUT_ACTIVITYEARNINGHISTORY = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYFAQ = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINOTP = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 9;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPSTATUS = 10;

  private static final int LAYOUT_ACTIVITYMYTEAM = 11;

  private static final int LAYOUT_ACTIVITYMYTEAMDETAILS = 12;

  private static final int LAYOUT_ACTIVITYNEXTLEVELCONTACTS = 13;

  private static final int LAYOUT_ACTIVITYOTP = 14;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 15;

  private static final int LAYOUT_ACTIVITYREFEREARN = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYSCRATCHCARDPURCHASE = 18;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 19;

  private static final int LAYOUT_ACTIVITYTOTALEARNINGS = 20;

  private static final int LAYOUT_ACTIVITYWALLETEARNINGS = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAWALHISTORY = 22;

  /**
   * The numbers follow the alphabetical order of the layout names, as 23 to 27 do for the
   * fragment_quiz group; the code relies only on each being distinct and positive, so a new layout
   * could take 51 without renumbering the rest.
   */
  private static final int LAYOUT_FRAGMENTQUIZ = 23;

  private static final int LAYOUT_FRAGMENTQUIZFIRSTFAIL = 24;

  private static final int LAYOUT_FRAGMENTQUIZSECONDFAIL = 25;

  private static final int LAYOUT_FRAGMENTQUIZSUCCESS = 26;

  private static final int LAYOUT_FRAGMENTQUIZTHIRDFAIL = 27;

  private static final int LAYOUT_HOMEFRAGMENT = 28;

  private static final int LAYOUT_LAYOUTSPINNER = 29;

  private static final int LAYOUT_LYTBONUSSCRATCHCARD = 30;

  private static final int LAYOUT_LYTBOOKS = 31;

  private static final int LAYOUT_LYTCONTACTSMEMBER = 32;

  private static final int LAYOUT_LYTEARNINGHISTORY = 33;

  private static final int LAYOUT_LYTFAQ = 34;

  private static final int LAYOUT_LYTLIVEBOOKS = 35;

  private static final int LAYOUT_LYTMYTEAM = 36;

  private static final int LAYOUT_LYTMYTEAMMEMBER = 37;

  private static final int LAYOUT_LYTNOTIFICATION = 38;

  private static final int LAYOUT_LYTPURCHASEDBOOKS = 39;

  private static final int LAYOUT_LYTPURCHASEDSCRATCHCARD = 40;

  private static final int LAYOUT_LYTQUIZQUESTIONS = 41;

  private static final int LAYOUT_LYTQUIZQUESTIONS2 = 42;

  private static final int LAYOUT_LYTSCRATCHCARD = 43;

  private static final int LAYOUT_LYTWITHDRAWHISTORY = 44;

  private static final int LAYOUT_MYLIBRARYFRAGMENT = 45;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 46;

  private static final int LAYOUT_PROFILEFRAGMENT = 47;

  private static final int LAYOUT_READBOOKFRAGMENT = 48;

  private static final int LAYOUT_READLIVEBOOKFRAGMENT = 49;

  /**
   * The highest number, 50, equals the layout count and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_SCRATCHFRAGMENT = 50;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; get on an id never put
   * here returns 0, which getDataBinder treats as a miss rather than an error.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each of the 50 puts pairs one resource id with one local number. Adding a layout takes four
    // matching edits: a constant, a put here, a case in the single-view getDataBinder with its
    // exact tag string, and the same tag string as a key in InnerLayoutIdLookup. Leaving out the
    // case produces no exception for a tagged view: the switch finds no match and the method falls
    // through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_purchase, LAYOUT_ACTIVITYBOOKPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning_history, LAYOUT_ACTIVITYEARNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_otp, LAYOUT_ACTIVITYLOGINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership, LAYOUT_ACTIVITYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_status, LAYOUT_ACTIVITYMEMBERSHIPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myteam_details, LAYOUT_ACTIVITYMYTEAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_next_level_contacts, LAYOUT_ACTIVITYNEXTLEVELCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_earn, LAYOUT_ACTIVITYREFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_card_purchase, LAYOUT_ACTIVITYSCRATCHCARDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_earnings, LAYOUT_ACTIVITYTOTALEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_earnings, LAYOUT_ACTIVITYWALLETEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_history, LAYOUT_ACTIVITYWITHDRAWALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_first_fail, LAYOUT_FRAGMENTQUIZFIRSTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_second_fail, LAYOUT_FRAGMENTQUIZSECONDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_success, LAYOUT_FRAGMENTQUIZSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_third_fail, LAYOUT_FRAGMENTQUIZTHIRDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_bonus_scratch_card, LAYOUT_LYTBONUSSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_books, LAYOUT_LYTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_contacts_member, LAYOUT_LYTCONTACTSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_earning_history, LAYOUT_LYTEARNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_faq, LAYOUT_LYTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_live_books, LAYOUT_LYTLIVEBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_my_team, LAYOUT_LYTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_my_team_member, LAYOUT_LYTMYTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_notification, LAYOUT_LYTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_purchased_books, LAYOUT_LYTPURCHASEDBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_purchased_scratch_card, LAYOUT_LYTPURCHASEDSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_quiz_questions, LAYOUT_LYTQUIZQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_quiz_questions_2, LAYOUT_LYTQUIZQUESTIONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_scratch_card, LAYOUT_LYTSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_withdraw_history, LAYOUT_LYTWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mylibrary_fragment, LAYOUT_MYLIBRARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.readbook_fragment, LAYOUT_READBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.readlivebook_fragment, LAYOUT_READLIVEBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_fragment, LAYOUT_SCRATCHFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. Two checks run in order: the resource id must be in
   * INTERNAL_LAYOUT_ID_LOOKUP, or the result is null; then the view tag must be non-null and equal
   * the one string tied to that id, or an exception is thrown. For example R.layout.lyt_faq looks
   * up to 34, case LAYOUT_LYTFAQ compares the tag with "layout/lyt_faq_0", and on a match returns
   * a new LytFaqBindingImpl built from component and view. With a known id, a null view fails at
   * getTag with a NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id never put in the table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers enter the switch, so an unknown id returns null without reading the
    // tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; because each case compares with
      // String.equals, a tag of any type other than String never matches and leads to the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a RuntimeException, so a known layout id
      // paired with an untagged view never gets null back.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so nothing falls through to the next
      // case; with 50 cases covering all 50 table values, control can leave the switch without
      // returning only if a number is in the table but has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver, so equals is never called on the tag itself; the
          // expected string is the same key InnerLayoutIdLookup maps back to
          // R.layout.activity_about_us, which keeps getLayoutId and this method inverse to each
          // other.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message carries the received tag, so a view inflated from another layout, or
          // carrying some other tag value, shows exactly what was found.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKPURCHASE: {
          if ("layout/activity_book_purchase_0".equals(tag)) {
            return new ActivityBookPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGHISTORY: {
          if ("layout/activity_earning_history_0".equals(tag)) {
            return new ActivityEarningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOTP: {
          if ("layout/activity_login_otp_0".equals(tag)) {
            return new ActivityLoginOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIP: {
          if ("layout/activity_membership_0".equals(tag)) {
            return new ActivityMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPSTATUS: {
          if ("layout/activity_membership_status_0".equals(tag)) {
            return new ActivityMembershipStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAMDETAILS: {
          // activity_myteam_details and activity_my_team, case 11 above, differ only by an
          // underscore; exact equals keeps either tag from matching the other case.
          if ("layout/activity_myteam_details_0".equals(tag)) {
            return new ActivityMyteamDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myteam_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEXTLEVELCONTACTS: {
          if ("layout/activity_next_level_contacts_0".equals(tag)) {
            return new ActivityNextLevelContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_next_level_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFEREARN: {
          if ("layout/activity_refer_earn_0".equals(tag)) {
            return new ActivityReferEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCHCARDPURCHASE: {
          if ("layout/activity_scratch_card_purchase_0".equals(tag)) {
            return new ActivityScratchCardPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch_card_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITION: {
          if ("layout/activity_terms_condition_0".equals(tag)) {
            return new ActivityTermsConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALEARNINGS: {
          if ("layout/activity_total_earnings_0".equals(tag)) {
            return new ActivityTotalEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETEARNINGS: {
          if ("layout/activity_wallet_earnings_0".equals(tag)) {
            return new ActivityWalletEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALHISTORY: {
          if ("layout/activity_withdrawal_history_0".equals(tag)) {
            return new ActivityWithdrawalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          // The five fragment_quiz cases differ only in tag and class; since the whole tag must
          // match, "layout/fragment_quiz_0" never matches a view from the first, second, third
          // fail or success layouts.
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZFIRSTFAIL: {
          if ("layout/fragment_quiz_first_fail_0".equals(tag)) {
            return new FragmentQuizFirstFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_first_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZSECONDFAIL: {
          if ("layout/fragment_quiz_second_fail_0".equals(tag)) {
            return new FragmentQuizSecondFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_second_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZSUCCESS: {
          if ("layout/fragment_quiz_success_0".equals(tag)) {
            return new FragmentQuizSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZTHIRDFAIL: {
          if ("layout/fragment_quiz_third_fail_0".equals(tag)) {
            return new FragmentQuizThirdFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_third_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINNER: {
          if ("layout/layout_spinner_0".equals(tag)) {
            return new LayoutSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTBONUSSCRATCHCARD: {
          if ("layout/lyt_bonus_scratch_card_0".equals(tag)) {
            return new LytBonusScratchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_bonus_scratch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTBOOKS: {
          if ("layout/lyt_books_0".equals(tag)) {
            return new LytBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_books is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTCONTACTSMEMBER: {
          if ("layout/lyt_contacts_member_0".equals(tag)) {
            return new LytContactsMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_contacts_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTEARNINGHISTORY: {
          if ("layout/lyt_earning_history_0".equals(tag)) {
            return new LytEarningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_earning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTFAQ: {
          if ("layout/lyt_faq_0".equals(tag)) {
            return new LytFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTLIVEBOOKS: {
          if ("layout/lyt_live_books_0".equals(tag)) {
            return new LytLiveBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_live_books is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTMYTEAM: {
          if ("layout/lyt_my_team_0".equals(tag)) {
            return new LytMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTMYTEAMMEMBER: {
          if ("layout/lyt_my_team_member_0".equals(tag)) {
            return new LytMyTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_my_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTNOTIFICATION: {
          if ("layout/lyt_notification_0".equals(tag)) {
            return new LytNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTPURCHASEDBOOKS: {
          if ("layout/lyt_purchased_books_0".equals(tag)) {
            return new LytPurchasedBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_purchased_books is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTPURCHASEDSCRATCHCARD: {
          if ("layout/lyt_purchased_scratch_card_0".equals(tag)) {
            return new LytPurchasedScratchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_purchased_scratch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTQUIZQUESTIONS: {
          if ("layout/lyt_quiz_questions_0".equals(tag)) {
            return new LytQuizQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_quiz_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTQUIZQUESTIONS2: {
          // Exact comparison matters here too: "layout/lyt_quiz_questions_0" from case 41 is not
          // equal to this tag, so each of the two quiz question layouts builds only its own
          // binding class.
          if ("layout/lyt_quiz_questions_2_0".equals(tag)) {
            return new LytQuizQuestions2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_quiz_questions_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTSCRATCHCARD: {
          if ("layout/lyt_scratch_card_0".equals(tag)) {
            return new LytScratchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_scratch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTWITHDRAWHISTORY: {
          if ("layout/lyt_withdraw_history_0".equals(tag)) {
            return new LytWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_withdraw_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLIBRARYFRAGMENT: {
          if ("layout/mylibrary_fragment_0".equals(tag)) {
            return new MylibraryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mylibrary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_READBOOKFRAGMENT: {
          if ("layout/readbook_fragment_0".equals(tag)) {
            return new ReadbookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for readbook_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_READLIVEBOOKFRAGMENT: {
          if ("layout/readlivebook_fragment_0".equals(tag)) {
            return new ReadlivebookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for readlivebook_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRATCHFRAGMENT: {
          if ("layout/scratch_fragment_0".equals(tag)) {
            return new ScratchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scratch_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP or, after the null-tag
    // check, when its number has no case; null tells the caller this mapper has no binding for the
    // id.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It returns null for a null or empty
   * array and for an unknown id, throws a RuntimeException when a known id's first view has a null
   * tag, and otherwise still returns null, so none of the 50 layouts gets a binding through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard ensures views[0] exists below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root view's tag string to its R.layout id.
   * For example "layout/lyt_books_0" returns R.layout.lyt_books, which INTERNAL_LAYOUT_ID_LOOKUP
   * then turns into 31. A null tag or any string not among the 50 keys returns 0, so 0 is the
   * no-match value callers must test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids touching InnerLayoutIdLookup, whose static table is
    // built only when sKeys is first read.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, filling its 50
    // entries once; later calls only do a HashMap lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: SparseArray.get returns the stored name, or null for an id
   * outside 0 to 30. For example 14 gives "name", 30 gives "viewModel", and 31 gives null, which
   * is passed back unchanged rather than replaced by a default. The first call initializes
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper, from the androidx data binding base adapters library, as the only
   * dependency; a new instance and a new list are created on each call, the list sized for that
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is fully qualified because it shares the simple name DataBinderMapperImpl
    // with this class; importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids and their names, read only by convertBrIdToString. Ids run without gaps
   * from 0 to 30, 31 entries in all; as a nested static class it is initialized on the first read
   * of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 31 is exactly the number of ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all"; the named variables follow from 1 in alphabetical order, with the notif_
      // names sorted by character among the others.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "answer");
      sKeys.put(3, "bookDate");
      sKeys.put(4, "bookDetails");
      sKeys.put(5, "bookPrice");
      sKeys.put(6, "bookTitle");
      sKeys.put(7, "choiceA");
      sKeys.put(8, "choiceB");
      sKeys.put(9, "choiceC");
      sKeys.put(10, "date");
      sKeys.put(11, "earninghistoryDate");
      sKeys.put(12, "memberDate");
      sKeys.put(13, "myTeamDetails");
      sKeys.put(14, "name");
      sKeys.put(15, "notif_created_at");
      sKeys.put(16, "notif_created_at_date");
      sKeys.put(17, "notif_message");
      sKeys.put(18, "notif_title");
      sKeys.put(19, "notificationDetails");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "question");
      sKeys.put(23, "quizDetails");
      sKeys.put(24, "scratchAmount");
      sKeys.put(25, "scratchCardDetails");
      sKeys.put(26, "scratchCardWalletDetails");
      sKeys.put(27, "status");
      sKeys.put(28, "teamMemberDetails");
      sKeys.put(29, "transactionId");
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Tag string to R.layout id, read only by getLayoutId. Its 50 keys are the same strings the
   * single-view getDataBinder compares against, so a view tagged with key k, passed with id
   * sKeys.get(k), builds a binding; a key that differs from its case literal by even one character
   * breaks that round trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 50 is the entry count, given as the initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key has the form layout/<layout name>_0 and each value is the same R.layout constant
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so the two tables name the same 50 layouts from
      // opposite sides.
      sKeys.put("layout/activity_about_us_0", com.jalleno.etechcorp.R.layout.activity_about_us);
      sKeys.put("layout/activity_book_purchase_0", com.jalleno.etechcorp.R.layout.activity_book_purchase);
      sKeys.put("layout/activity_earning_history_0", com.jalleno.etechcorp.R.layout.activity_earning_history);
      sKeys.put("layout/activity_edit_profile_0", com.jalleno.etechcorp.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faq_0", com.jalleno.etechcorp.R.layout.activity_faq);
      sKeys.put("layout/activity_login_0", com.jalleno.etechcorp.R.layout.activity_login);
      sKeys.put("layout/activity_login_otp_0", com.jalleno.etechcorp.R.layout.activity_login_otp);
      sKeys.put("layout/activity_main_0", com.jalleno.etechcorp.R.layout.activity_main);
      sKeys.put("layout/activity_membership_0", com.jalleno.etechcorp.R.layout.activity_membership);
      sKeys.put("layout/activity_membership_status_0", com.jalleno.etechcorp.R.layout.activity_membership_status);
      sKeys.put("layout/activity_my_team_0", com.jalleno.etechcorp.R.layout.activity_my_team);
      sKeys.put("layout/activity_myteam_details_0", com.jalleno.etechcorp.R.layout.activity_myteam_details);
      sKeys.put("layout/activity_next_level_contacts_0", com.jalleno.etechcorp.R.layout.activity_next_level_contacts);
      sKeys.put("layout/activity_otp_0", com.jalleno.etechcorp.R.layout.activity_otp);
      sKeys.put("layout/activity_privacy_policy_0", com.jalleno.etechcorp.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_refer_earn_0", com.jalleno.etechcorp.R.layout.activity_refer_earn);
      sKeys.put("layout/activity_register_0", com.jalleno.etechcorp.R.layout.activity_register);
      sKeys.put("layout/activity_scratch_card_purchase_0", com.jalleno.etechcorp.R.layout.activity_scratch_card_purchase);
      sKeys.put("layout/activity_terms_condition_0", com.jalleno.etechcorp.R.layout.activity_terms_condition);
      sKeys.put("layout/activity_total_earnings_0", com.jalleno.etechcorp.R.layout.activity_total_earnings);
      sKeys.put("layout/activity_wallet_earnings_0", com.jalleno.etechcorp.R.layout.activity_wallet_earnings);
      sKeys.put("layout/activity_withdrawal_history_0", com.jalleno.etechcorp.R.layout.activity_withdrawal_history);
      sKeys.put("layout/fragment_quiz_0", com.jalleno.etechcorp.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_first_fail_0", com.jalleno.etechcorp.R.layout.fragment_quiz_first_fail);
      sKeys.put("layout/fragment_quiz_second_fail_0", com.jalleno.etechcorp.R.layout.fragment_quiz_second_fail);
      sKeys.put("layout/fragment_quiz_success_0", com.jalleno.etechcorp.R.layout.fragment_quiz_success);
      sKeys.put("layout/fragment_quiz_third_fail_0", com.jalleno.etechcorp.R.layout.fragment_quiz_third_fail);
      sKeys.put("layout/home_fragment_0", com.jalleno.etechcorp.R.layout.home_fragment);
      sKeys.put("layout/layout_spinner_0", com.jalleno.etechcorp.R.layout.layout_spinner);
      sKeys.put("layout/lyt_bonus_scratch_card_0", com.jalleno.etechcorp.R.layout.lyt_bonus_scratch_card);
      sKeys.put("layout/lyt_books_0", com.jalleno.etechcorp.R.layout.lyt_books);
      sKeys.put("layout/lyt_contacts_member_0", com.jalleno.etechcorp.R.layout.lyt_contacts_member);
      sKeys.put("layout/lyt_earning_history_0", com.jalleno.etechcorp.R.layout.lyt_earning_history);
      sKeys.put("layout/lyt_faq_0", com.jalleno.etechcorp.R.layout.lyt_faq);
      sKeys.put("layout/lyt_live_books_0", com.jalleno.etechcorp.R.layout.lyt_live_books);
      sKeys.put("layout/lyt_my_team_0", com.jalleno.etechcorp.R.layout.lyt_my_team);
      sKeys.put("layout/lyt_my_team_member_0", com.jalleno.etechcorp.R.layout.lyt_my_team_member);
      sKeys.put("layout/lyt_notification_0", com.jalleno.etechcorp.R.layout.lyt_notification);
      sKeys.put("layout/lyt_purchased_books_0", com.jalleno.etechcorp.R.layout.lyt_purchased_books);
      sKeys.put("layout/lyt_purchased_scratch_card_0", com.jalleno.etechcorp.R.layout.lyt_purchased_scratch_card);
      sKeys.put("layout/lyt_quiz_questions_0", com.jalleno.etechcorp.R.layout.lyt_quiz_questions);
      sKeys.put("layout/lyt_quiz_questions_2_0", com.jalleno.etechcorp.R.layout.lyt_quiz_questions_2);
      sKeys.put("layout/lyt_scratch_card_0", com.jalleno.etechcorp.R.layout.lyt_scratch_card);
      sKeys.put("layout/lyt_withdraw_history_0", com.jalleno.etechcorp.R.layout.lyt_withdraw_history);
      sKeys.put("layout/mylibrary_fragment_0", com.jalleno.etechcorp.R.layout.mylibrary_fragment);
      sKeys.put("layout/notification_fragment_0", com.jalleno.etechcorp.R.layout.notification_fragment);
      sKeys.put("layout/profile_fragment_0", com.jalleno.etechcorp.R.layout.profile_fragment);
      sKeys.put("layout/readbook_fragment_0", com.jalleno.etechcorp.R.layout.readbook_fragment);
      sKeys.put("layout/readlivebook_fragment_0", com.jalleno.etechcorp.R.layout.readlivebook_fragment);
      sKeys.put("layout/scratch_fragment_0", com.jalleno.etechcorp.R.layout.scratch_fragment);
    }
  }
}
