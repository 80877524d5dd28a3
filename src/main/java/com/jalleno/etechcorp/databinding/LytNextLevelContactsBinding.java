/*
 * View binding for the next-level contact row. inflate loads lyt_next_level_contacts, and bind
 * looks up the frame, profile picture, call text and contact name by id under the root. A binding
 * is returned only when all four views are found; bind casts the root to RelativeLayout.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalleno.etechcorp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LytNextLevelContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContactName;

  private LytNextLevelContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout lytFrame, @NonNull CircleImageView profilePic, @NonNull TextView tvCall,
      @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.lytFrame = lytFrame;
    this.profilePic = profilePic;
    this.tvCall = tvCall;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytNextLevelContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytNextLevelContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the inflated row is returned rather
    // than the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lyt_next_level_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytNextLevelContactsBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and reaching the
    // throw while id still holds the id of the missing view.
    missingId: {
      id = R.id.lyt_frame;
      FrameLayout lytFrame = ViewBindings.findChildViewById(rootView, id);
      if (lytFrame == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new LytNextLevelContactsBinding((RelativeLayout) rootView, lytFrame, profilePic, tvCall,
          tvContactName);
    }
    // Example: if tvCall is absent, the lookups stop with id = R.id.tvCall, and the exception
    // message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
