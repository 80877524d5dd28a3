/*
 * Holds direct references to seven required child views of the lyt_scratch_swipe_green layout and
 * to its RelativeLayout root, each looked up once at bind time. inflate never lets the inflater
 * attach the view; it adds the view to the parent itself when asked, then passes it to bind. bind
 * checks each id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. There are no variables or rebind passes, so callers set content on the exposed views
 * directly.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalleno.etechcorp.R;

public final class LytScratchSwipeGreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private because it is exposed only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final TextView tvRedeemNow;

  @NonNull
  public final TextView tvScratchNow;

  /**
   * Private, so bind is the only way to build an instance, and it runs only once every view lookup
   * has succeeded.
   */
  private LytScratchSwipeGreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytCard, @NonNull RelativeLayout lytGreenCard,
      @NonNull TextView tvAmount, @NonNull TextView tvCongrats, @NonNull TextView tvEarnAmount,
      @NonNull TextView tvRedeemNow, @NonNull TextView tvScratchNow) {
    this.rootView = rootView;
    this.lytCard = lytCard;
    this.lytGreenCard = lytGreenCard;
    this.tvAmount = tvAmount;
    this.tvCongrats = tvCongrats;
    this.tvEarnAmount = tvEarnAmount;
    this.tvRedeemNow = tvRedeemNow;
    this.tvScratchNow = tvScratchNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytScratchSwipeGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytScratchSwipeGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; passing false keeps the inflater from
    // attaching the view.
    View root = inflater.inflate(R.layout.lyt_scratch_swipe_green, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytScratchSwipeGreenBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A labelled block: each failed lookup breaks out to the error path below, skipping the
    // constructor.
    missingId: {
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
      TextView tvRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemNow == null) {
        break missingId;
      }

      id = R.id.tvScratch_now;
      TextView tvScratchNow = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchNow == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new LytScratchSwipeGreenBinding((RelativeLayout) rootView, lytCard, lytGreenCard,
          tvAmount, tvCongrats, tvEarnAmount, tvRedeemNow, tvScratchNow);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
