/*
 * Gives typed access to the lyt_update layout: a root LinearLayout that holds btn_update and three
 * LinearLayout children. inflate builds the views and hands the root to bind. bind checks that
 * every required child exists before constructing the holder, whose fields are final and set once.
 * A layout missing any of the four children fails fast with a named exception instead of yielding
 * a holder with null fields.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalleno.etechcorp.R;

public final class LytUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout shareLinearLayout;

  @NonNull
  public final LinearLayout uploadLinearLaySout;

  private LytUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull LinearLayout download, @NonNull LinearLayout shareLinearLayout,
      @NonNull LinearLayout uploadLinearLaySout) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.download = download;
    this.shareLinearLayout = shareLinearLayout;
    this.uploadLinearLaySout = uploadLinearLaySout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view is returned detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching is done by hand, so bind always receives the
    // inflated root rather than the parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.lyt_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order: btn_update, download, shareLinearLayout, then
    // uploadLinearLaySout. The first null result breaks out with id still set to it, so only that
    // view is reported even when several are missing.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.shareLinearLayout;
      LinearLayout shareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLinearLayout == null) {
        break missingId;
      }

      id = R.id.uploadLinearLaySout;
      LinearLayout uploadLinearLaySout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLinearLaySout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a LinearLayout fails here with
      // ClassCastException rather than the missing-view exception.
      return new LytUpdateBinding((LinearLayout) rootView, btnUpdate, download,
          shareLinearLayout, uploadLinearLaySout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its resource name, so the message names the view instead of a raw
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
