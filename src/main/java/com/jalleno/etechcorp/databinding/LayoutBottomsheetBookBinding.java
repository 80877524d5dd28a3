/*
 * Binds the children of the layout_bottomsheet_book layout to typed final fields, so callers reach
 * each view directly. inflate builds the tree and hands its root to bind; bind can also be called
 * on an existing tree. bind checks the required children one by one by resource id. It returns
 * only when all of them are found and otherwise throws, naming the first missing one. Apart from
 * the view references, an instance holds no state.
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

public final class LayoutBottomsheetBookBinding implements ViewBinding {
  /**
   * The inflated root, which is also stored as bottomTMC, because bind uses the root itself for
   * that field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookPrice;

  @NonNull
  public final CoordinatorLayout bottomTMC;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final LinearLayout lyt2;

  @NonNull
  public final LinearLayout lyt3;

  @NonNull
  public final LinearLayout lytBlueCard;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final LinearLayout lytScratchPurchaseBg;

  @NonNull
  public final TextView tvDGst;

  @NonNull
  public final TextView tvDPrice;

  @NonNull
  public final TextView tvDTotal;

  @NonNull
  public final TextView tvEarnAmount;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final View underlineView1;

  /**
   * Private, so instances can only be built by bind after all of its lookups have succeeded.
   */
  private LayoutBottomsheetBookBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bookImage, @NonNull TextView bookName, @NonNull TextView bookPrice,
      @NonNull CoordinatorLayout bottomTMC, @NonNull ImageView btnBack,
      @NonNull Button btnPurchase, @NonNull LinearLayout lyt2, @NonNull LinearLayout lyt3,
      @NonNull LinearLayout lytBlueCard, @NonNull LinearLayout lytCard,
      @NonNull LinearLayout lytScratchPurchaseBg, @NonNull TextView tvDGst,
      @NonNull TextView tvDPrice, @NonNull TextView tvDTotal, @NonNull TextView tvEarnAmount,
      @NonNull TextView tvGst, @NonNull View underlineView1) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookName = bookName;
    this.bookPrice = bookPrice;
    this.bottomTMC = bottomTMC;
    this.btnBack = btnBack;
    this.btnPurchase = btnPurchase;
    this.lyt2 = lyt2;
    this.lyt3 = lyt3;
    this.lytBlueCard = lytBlueCard;
    this.lytCard = lytCard;
    this.lytScratchPurchaseBg = lytScratchPurchaseBg;
    this.tvDGst = tvDGst;
    this.tvDPrice = tvDPrice;
    this.tvDTotal = tvDTotal;
    this.tvEarnAmount = tvEarnAmount;
    this.tvGst = tvGst;
    this.underlineView1 = underlineView1;
  }

  /**
   * Returns the root typed as CoordinatorLayout, so callers can use CoordinatorLayout methods on
   * it without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching; the caller places getRoot() in a
   * container itself.
   */
  @NonNull
  public static LayoutBottomsheetBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutBottomsheetBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view afterwards, so bind gets the
    // inflated root rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.layout_bottomsheet_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can throw NullPointerException for a missing id, and ClassCastException for a
   * non-CoordinatorLayout root or a child of the wrong type.
   */
  @NonNull
  public static LayoutBottomsheetBookBinding bind(@NonNull View rootView) {
    // Assigned before every search, so after a break it holds the id that was not found.
    int id;
    // Each failed lookup leaves this labelled block early and skips to the error path below. When
    // several views are missing, the first one in this order is reported.
    missingId: {
      id = R.id.bookImage;
      // findChildViewById returns null if no descendant of rootView has the id. Its generic result
      // is cast to the local's declared type.
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.bookPrice;
      TextView bookPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookPrice == null) {
        break missingId;
      }

      // The root cast comes after the three book lookups. So if a root is not a CoordinatorLayout
      // and also lacks bookImage, the call reports the missing id rather than throwing
      // ClassCastException.
      final CoordinatorLayout bottomTMC = (CoordinatorLayout) rootView;

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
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

      id = R.id.lyt_scratch_purchase_bg;
      LinearLayout lytScratchPurchaseBg = ViewBindings.findChildViewById(rootView, id);
      if (lytScratchPurchaseBg == null) {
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

      // Only reached after all 16 child lookups have returned non-null views.
      return new LayoutBottomsheetBookBinding((CoordinatorLayout) rootView, bookImage, bookName,
          bookPrice, bottomTMC, btnBack, btnPurchase, lyt2, lyt3, lytBlueCard, lytCard,
          lytScratchPurchaseBg, tvDGst, tvDPrice, tvDTotal, tvEarnAmount, tvGst, underlineView1);
    }
    // Converts the numeric id into its resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
