/*
 * Holds typed references to the views of the lyt_team_member layout so callers skip repeated id
 * lookups. Either inflate overload builds the layout and passes its root to bind, which finds each
 * required child and constructs the holder with final fields. bind can also wrap a view that was
 * inflated elsewhere. The root LinearLayout is stored twice, as the value of getRoot() and as
 * lytMain.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalleno.etechcorp.R;

public final class LytTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgMember;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final LinearLayout lytMainCat;

  @NonNull
  public final CardView pagerCard;

  private LytTeamMemberBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView imgMember,
      @NonNull LinearLayout lytMain, @NonNull LinearLayout lytMainCat,
      @NonNull CardView pagerCard) {
    this.rootView = rootView;
    this.imgMember = imgMember;
    this.lytMain = lytMain;
    this.lytMainCat = lytMainCat;
    this.pagerCard = pagerCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated view comes back detached, and the caller adds
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand instead, so inflate
    // gets the layout's own root to pass to bind. parent must be non-null whenever attachToParent
    // is true, or addView has no target.
    View root = inflater.inflate(R.layout.lyt_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing for null, so a break out of this block leaves id
    // naming the first missing view. For example, if img_member is found but lytMainCat is not,
    // the message names lytMainCat.
    missingId: {
      id = R.id.img_member;
      SimpleDraweeView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      // lytMain is the root itself rather than a child lookup, so it cannot be missing, but a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout lytMain = (LinearLayout) rootView;

      id = R.id.lytMainCat;
      LinearLayout lytMainCat = ViewBindings.findChildViewById(rootView, id);
      if (lytMainCat == null) {
        break missingId;
      }

      id = R.id.pager_card;
      CardView pagerCard = ViewBindings.findChildViewById(rootView, id);
      if (pagerCard == null) {
        break missingId;
      }

      return new LytTeamMemberBinding((LinearLayout) rootView, imgMember, lytMain, lytMainCat,
          pagerCard);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
