/*
 * Gives typed access to the children of the lyt_purcase_amount_green layout, so callers need no
 * lookups of their own. An instance comes from inflate, which builds the view tree and passes it
 * to bind, or from bind on a tree the caller already holds. bind looks up eleven children by ID in
 * a fixed order and throws at the first one it cannot find. Every field of a constructed binding
 * is therefore non-null, and the root must be a RelativeLayout.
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

public final class LytPurcaseAmountGreenBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyt2;

  @NonNull
  public final LinearLayout lyt3;

  @NonNull
  public final LinearLayout lytBlueCard;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final TextView tvAmount10;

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
   * Private, so instances come only from bind, after each child has been checked for null.
   */
  private LytPurcaseAmountGreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyt2, @NonNull LinearLayout lyt3, @NonNull LinearLayout lytBlueCard,
      @NonNull LinearLayout lytCard, @NonNull TextView tvAmount10, @NonNull TextView tvDGst,
      @NonNull TextView tvDPrice, @NonNull TextView tvDTotal, @NonNull TextView tvEarnAmount,
      @NonNull TextView tvGst, @NonNull View underlineView1) {
    this.rootView = rootView;
    this.lyt2 = lyt2;
    this.lyt3 = lyt3;
    this.lytBlueCard = lytBlueCard;
    this.lytCard = lytCard;
    this.tvAmount10 = tvAmount10;
    this.tvDGst = tvDGst;
    this.tvDPrice = tvDPrice;
    this.tvDTotal = tvDTotal;
    this.tvEarnAmount = tvEarnAmount;
    this.tvGst = tvGst;
    this.underlineView1 = underlineView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytPurcaseAmountGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container; the caller must attach
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytPurcaseAmountGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // adding the view. This keeps root as the layout's own top view: inflate returns the parent
    // when it attaches, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.lyt_purcase_amount_green, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytPurcaseAmountGreenBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID of the child that was not
    // found.
    int id;
    // A failed lookup breaks to the error path below; reaching the return means all eleven
    // children were found.
    missingId: {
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

      id = R.id.tvAmount_10;
      TextView tvAmount10 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount10 == null) {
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

      // This cast fails with ClassCastException if the root view is not a RelativeLayout.
      return new LytPurcaseAmountGreenBinding((RelativeLayout) rootView, lyt2, lyt3, lytBlueCard,
          lytCard, tvAmount10, tvDGst, tvDPrice, tvDTotal, tvEarnAmount, tvGst, underlineView1);
    }
    // getResourceName gives the full name. For example, if lyt_2 is found and lyt_3 is not, the
    // message ends in package:id/lyt_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing child are not tried, so only the first absent ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
