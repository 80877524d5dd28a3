/*
 * Binds the scratch_card_blue layout to a fixed set of typed references: its RelativeLayout root,
 * a ScratchView, two TextViews, an ImageView, a LinearLayout and a nested RelativeLayout. Callers
 * can inflate the layout through either inflate overload, or pass a root they already hold to
 * bind. Either way, bind resolves each child by id and returns a binding only if all six exist.
 * Otherwise it throws. The fields are final and never reassigned.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.jalleno.etechcorp.R;

/**
 * Instances come only from bind, through the private constructor, so no field can be null once a
 * caller has a binding.
 */
public final class ScratchCardBlueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commission;

  @NonNull
  public final ImageView imageColor;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final RelativeLayout lytYellowCard;

  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final TextView tvScratchNow;

  private ScratchCardBlueBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView commission, @NonNull final ImageView imageColor,
      @NonNull final LinearLayout lytCard, @NonNull final RelativeLayout lytYellowCard,
      @NonNull final ScratchView scratchView, @NonNull final TextView tvScratchNow) {
    this.rootView = rootView;
    this.commission = commission;
    this.imageColor = imageColor;
    this.lytCard = lytCard;
    this.lytYellowCard = lytYellowCard;
    this.scratchView = scratchView;
    this.tvScratchNow = tvScratchNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScratchCardBlueBinding inflate(@NonNull final LayoutInflater inflater) {
    // This overload supplies no parent and does not attach. The returned root has no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchCardBlueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated with attachment off so that root is the inflated view rather than the
    // parent, and then added by hand when asked. attachToParent set to true with a null parent
    // throws NullPointerException at addView.
    final View root = inflater.inflate(R.layout.scratch_card_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchCardBlueBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.commission;
      final TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.imageColor;
      final ImageView imageColor = ViewBindings.findChildViewById(rootView, id);
      if (imageColor == null) {
        break missingId;
      }

      id = R.id.lyt_card;
      final LinearLayout lytCard = ViewBindings.findChildViewById(rootView, id);
      if (lytCard == null) {
        break missingId;
      }

      id = R.id.lyt_yellow_card;
      final RelativeLayout lytYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (lytYellowCard == null) {
        break missingId;
      }

      id = R.id.scratch_view;
      final ScratchView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.tvScratchNow;
      final TextView tvScratchNow = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchNow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Otherwise bind throws
      // ClassCastException after all lookups have passed.
      return new ScratchCardBlueBinding((RelativeLayout) rootView, commission, imageColor, lytCard,
          lytYellowCard, scratchView, tvScratchNow);
    }
    // Only a break reaches here, so id is the first id whose lookup returned null. The message
    // uses its full resource name, in the form package:id/entry, rather than the raw integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
