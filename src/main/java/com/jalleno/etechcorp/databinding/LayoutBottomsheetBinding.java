/*
 * Binds the children of the layout_bottomsheet layout to typed final fields, so callers can reach
 * each view without looking it up themselves. inflate builds the view tree and passes its root to
 * bind; callers who already have a tree can call bind directly. bind looks up each required child
 * by resource id, in a fixed order. It either returns a binding with every field set or throws, so
 * a binding it returns never holds a null view. Apart from these view references, an instance
 * keeps no state.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalleno.etechcorp.R;

public final class LayoutBottomsheetBinding implements ViewBinding {
  /**
   * The inflated root. bottomTMC refers to this same object, because bind casts the root itself
   * instead of searching for a child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomTMC;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ImageView imageColor;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final LinearLayout lyt2;

  @NonNull
  public final LinearLayout lyt3;

  @NonNull
  public final LinearLayout lytBlueCard;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvDGst;

  @NonNull
  public final TextView tvDPrice;

  @NonNull
  public final TextView tvDTotal;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEarnAmount;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final View underlineView1;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private LayoutBottomsheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomTMC, @NonNull ImageView btnBack,
      @NonNull Button btnPurchase, @NonNull ImageView imageColor, @NonNull ImageView ivClock,
      @NonNull LinearLayout lyt2, @NonNull LinearLayout lyt3, @NonNull LinearLayout lytBlueCard,
      @NonNull LinearLayout lytCard, @NonNull TextView tvAmount, @NonNull TextView tvCards,
      @NonNull TextView tvDGst, @NonNull TextView tvDPrice, @NonNull TextView tvDTotal,
      @NonNull TextView tvDays, @NonNull TextView tvEarnAmount, @NonNull TextView tvGst,
      @NonNull View underlineView1) {
    this.rootView = rootView;
    this.bottomTMC = bottomTMC;
    this.btnBack = btnBack;
    this.btnPurchase = btnPurchase;
    this.imageColor = imageColor;
    this.ivClock = ivClock;
    this.lyt2 = lyt2;
    this.lyt3 = lyt3;
    this.lytBlueCard = lytBlueCard;
    this.lytCard = lytCard;
    this.tvAmount = tvAmount;
    this.tvCards = tvCards;
    this.tvDGst = tvDGst;
    this.tvDPrice = tvDPrice;
    this.tvDTotal = tvDTotal;
    this.tvDays = tvDays;
    this.tvEarnAmount = tvEarnAmount;
    this.tvGst = tvGst;
    this.underlineView1 = underlineView1;
  }

  /**
   * Returns the root that bind received. It is typed as CoordinatorLayout rather than View, so
   * callers can use it as one without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when a parent is given. The parent only
    // supplies layout params, and the view is added separately below. This way bind receives the
    // inflated root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a CoordinatorLayout or a found child has an
   * unexpected type. Throws NullPointerException naming the first required id that no descendant
   * of rootView carries.
   */
  @NonNull
  public static LayoutBottomsheetBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the id of the view that was missing.
    int id;
    // A failed lookup breaks out of this labelled block, skips the constructor and falls through
    // to the error code below. Lookups run in declaration order, so if both btnPurchase and tvGst
    // are missing, btnPurchase is the one reported.
    missingId: {
      // bottomTMC is the root view itself, so no search is done for it. A root that is not a
      // CoordinatorLayout fails here, before any child lookup runs.
      final CoordinatorLayout bottomTMC = (CoordinatorLayout) rootView;

      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The generic return type is cast to the local's type, here ImageView. Every lookup
      // below follows the same pattern.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.imageColor;
      ImageView imageColor = ViewBindings.findChildViewById(rootView, id);
      if (imageColor == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.lyt_2;
      LinearLayout lyt2 = ViewBindings.findChildViewById(rootView, id);
      if (lyt2 == null) {
        break missingId;
      }

      id = R.id.lyt_3;
      LinearLayout lyt3 = ViewBindings.findChildViewById(rootView, id);
      if (lyt3 == null) {
        break missingId;
      }

      id = R.id.lyt_blue_card;
      LinearLayout lytBlueCard = ViewBindings.findChildViewById(rootView, id);
      if (lytBlueCard == null) {
        break missingId;
      }

      id = R.id.lyt_card;
      LinearLayout lytCard = ViewBindings.findChildViewById(rootView, id);
      if (lytCard == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCards;
      TextView tvCards = ViewBindings.findChildViewById(rootView, id);
      if (tvCards == null) {
        break missingId;
      }

      id = R.id.tvDGst;
      TextView tvDGst = ViewBindings.findChildViewById(rootView, id);
      if (tvDGst == null) {
        break missingId;
      }

      id = R.id.tvDPrice;
      TextView tvDPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDPrice == null) {
        break missingId;
      }

      id = R.id.tvDTotal;
      TextView tvDTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDTotal == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_earn_amount;
      TextView tvEarnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnAmount == null) {
        break missingId;
      }

      id = R.id.tvGst;
      TextView tvGst = ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.underlineView1;
      View underlineView1 = ViewBindings.findChildViewById(rootView, id);
      if (underlineView1 == null) {
        break missingId;
      }

      // Reached only when all 17 child lookups succeeded, so every argument is non-null.
      return new LayoutBottomsheetBinding((CoordinatorLayout) rootView, bottomTMC, btnBack,
          btnPurchase, imageColor, ivClock, lyt2, lyt3, lytBlueCard, lytCard, tvAmount, tvCards,
          tvDGst, tvDPrice, tvDTotal, tvDays, tvEarnAmount, tvGst, underlineView1);
    }
    // getResourceName converts the numeric id into its full resource name, so the message names
    // the view in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The code throws instead of returning null, so callers never receive a binding that lacks
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
