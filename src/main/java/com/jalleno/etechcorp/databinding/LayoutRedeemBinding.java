/*
 * Binds the children of the layout_redeem layout to typed final fields. inflate creates the tree
 * and passes its root to bind; bind can also wrap a tree that already exists. bind finds each
 * required child by resource id in a fixed order. It returns a binding only when all are present
 * and otherwise throws an exception naming the first id not found.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalleno.etechcorp.R;

public final class LayoutRedeemBinding implements ViewBinding {
  /**
   * The layout root. Unlike the bottom-sheet bindings, no child field refers to this same view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageClock;

  @NonNull
  public final ImageView imageColor;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final RelativeLayout lytGreenCard;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvEarnAmount;

  /**
   * Typed as Button, so the view found for R.id.tvRedeem_now must be a Button or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Button tvRedeemNow;

  @NonNull
  public final TextView tvRupee;

  @NonNull
  public final TextView tvScratchNow;

  /**
   * Private, so only bind creates instances, after checking every argument.
   */
  private LayoutRedeemBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageClock,
      @NonNull ImageView imageColor, @NonNull LinearLayout lytCard,
      @NonNull RelativeLayout lytGreenCard, @NonNull TextView tvAmount,
      @NonNull TextView tvCongrats, @NonNull TextView tvEarnAmount, @NonNull Button tvRedeemNow,
      @NonNull TextView tvRupee, @NonNull TextView tvScratchNow) {
    this.rootView = rootView;
    this.imageClock = imageClock;
    this.imageColor = imageColor;
    this.lytCard = lytCard;
    this.lytGreenCard = lytGreenCard;
    this.tvAmount = tvAmount;
    this.tvCongrats = tvCongrats;
    this.tvEarnAmount = tvEarnAmount;
    this.tvRedeemNow = tvRedeemNow;
    this.tvRupee = tvRupee;
    this.tvScratchNow = tvScratchNow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() to its container.
   */
  @NonNull
  public static LayoutRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LayoutRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated root and not the
    // parent. When asked, the code attaches the view itself on the next lines.
    View root = inflater.inflate(R.layout.layout_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child id. The root is cast only in the
   * final constructor call, so a non-CoordinatorLayout root fails there, after all lookups pass.
   */
  @NonNull
  public static LayoutRedeemBinding bind(@NonNull View rootView) {
    // Holds the id of the current search, so on a break it identifies the missing view.
    int id;
    // A failed lookup jumps past the constructor to the error code. For example, if lyt_card is
    // absent, the first two lookups pass, id is left as R.id.lyt_card and the message names it.
    missingId: {
      id = R.id.imageClock;
      // findChildViewById searches the descendants of rootView, returns null when nothing matches,
      // and its result is cast to the local's type.
      ImageView imageClock = ViewBindings.findChildViewById(rootView, id);
      if (imageClock == null) {
        break missingId;
      }

      id = R.id.imageColor;
      ImageView imageColor = ViewBindings.findChildViewById(rootView, id);
      if (imageColor == null) {
        break missingId;
      }

      id = R.id.lyt_card;
      LinearLayout lytCard = ViewBindings.findChildViewById(rootView, id);
      if (lytCard == null) {
        break missingId;
      }

      id = R.id.lyt_green_card;
      RelativeLayout lytGreenCard = ViewBindings.findChildViewById(rootView, id);
      if (lytGreenCard == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tv_earn_amount;
      TextView tvEarnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnAmount == null) {
        break missingId;
      }

      id = R.id.tvRedeem_now;
      Button tvRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemNow == null) {
        break missingId;
      }

      id = R.id.tvRupee;
      TextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      id = R.id.tvScratch_now;
      TextView tvScratchNow = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchNow == null) {
        break missingId;
      }

      // Reached only after all 10 lookups have succeeded.
      return new LayoutRedeemBinding((CoordinatorLayout) rootView, imageClock, imageColor, lytCard,
          lytGreenCard, tvAmount, tvCongrats, tvEarnAmount, tvRedeemNow, tvRupee, tvScratchNow);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
