/*
 * Binds the lyt_scratch_yellow layout by looking up two required children, lytCard and
 * lytYellowCard, under a RelativeLayout root and holding them in final fields. inflate leaves
 * attachment to the parent to its own addView call, then binds. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalleno.etechcorp.R;

public final class LytScratchYellowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final RelativeLayout lytYellowCard;

  private LytScratchYellowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lytCard,
      @NonNull RelativeLayout lytYellowCard) {
    this.rootView = rootView;
    this.lytCard = lytCard;
    this.lytYellowCard = lytYellowCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytScratchYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytScratchYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; with false the inflater does not attach the
    // view, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.lyt_scratch_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytScratchYellowBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labelled block, leaving id set to the id that was
    // missing.
    missingId: {
      id = R.id.lyt_card;
      LinearLayout lytCard = ViewBindings.findChildViewById(rootView, id);
      if (lytCard == null) {
        break missingId;
      }

      id = R.id.lyt_yellow_card;
      RelativeLayout lytYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (lytYellowCard == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must be a RelativeLayout for the cast to
      // succeed.
      return new LytScratchYellowBinding((RelativeLayout) rootView, lytCard, lytYellowCard);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
