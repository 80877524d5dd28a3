/*
 * Gives typed access to the lyt_purchased_books layout through the data binding library. It holds
 * four views as final fields and three bindable variables: a title string, a GetMyLibraryItem and
 * an OnItemClickListener. The class is abstract, so the setters for these variables are left to a
 * subclass, and the getters just return the protected fields. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.lyt_purchased_books. When no
 * component is passed, the default binding component is used.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.adapter.OnItemClickListener;
import com.jalleno.etechcorp.ui.model.GetMyLibraryItem;

public abstract class LytPurchasedBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final LinearLayout lytBlueCard;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final LinearLayout lytScratchPurchaseBg;

  @Bindable
  protected String mBookTitle;

  @Bindable
  protected GetMyLibraryItem mBookDetails;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The component, root and field count go to ViewDataBinding; the four view references are stored
   * as given.
   */
  protected LytPurchasedBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookImage, LinearLayout lytBlueCard, LinearLayout lytCard,
      LinearLayout lytScratchPurchaseBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.lytBlueCard = lytBlueCard;
    this.lytCard = lytCard;
    this.lytScratchPurchaseBg = lytScratchPurchaseBg;
  }

  /**
   * Abstract; the subclass decides how a new title reaches the views.
   */
  public abstract void setBookTitle(@Nullable String bookTitle);

  @Nullable
  public String getBookTitle() {
    return mBookTitle;
  }

  public abstract void setBookDetails(@Nullable GetMyLibraryItem bookDetails);

  @Nullable
  public GetMyLibraryItem getBookDetails() {
    return mBookDetails;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil; the deprecated overload below does the work.
   */
  @NonNull
  public static LytPurchasedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytPurchasedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root per attachToRoot and returns the binding for
    // it.
    return ViewDataBinding.<LytPurchasedBooksBinding>inflateInternal(inflater, R.layout.lyt_purchased_books, root, attachToRoot, component);
  }

  @NonNull
  public static LytPurchasedBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytPurchasedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with a null parent and no attaching.
    return ViewDataBinding.<LytPurchasedBooksBinding>inflateInternal(inflater, R.layout.lyt_purchased_books, null, false, component);
  }

  public static LytPurchasedBooksBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytPurchasedBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for this layout ID, hence the cast.
    return (LytPurchasedBooksBinding)bind(component, view, R.layout.lyt_purchased_books);
  }
}
