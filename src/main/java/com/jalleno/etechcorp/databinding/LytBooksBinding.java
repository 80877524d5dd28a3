/*
 * Declares the data binding for the lyt_books layout. It exposes five views as final fields and
 * four bindable variables: price text, title text, a book item and an item click listener. The
 * getters return the stored fields, and the setters are abstract and implemented by
 * LytBooksBindingImpl. Every inflate and bind overload supplies R.layout.lyt_books to
 * ViewDataBinding, falling back to the default component when none is passed.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.adapter.OnItemClickListener;
import com.jalleno.etechcorp.ui.model.GetBookItem;

public abstract class LytBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final LinearLayout lytBlueCard;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final LinearLayout lytScratchPurchaseBg;

  @NonNull
  public final TextView tvBookPrice;

  /**
   * LytBooksBindingImpl shows this in tvBookPrice with a rupee sign in front.
   */
  @Bindable
  protected String mBookPrice;

  /**
   * Shown in a TextView that has no field here. LytBooksBindingImpl keeps it privately as
   * mboundView3.
   */
  @Bindable
  protected String mBookTitle;

  /**
   * No view reads this item. It is handed, with the clicked view, to the click listener.
   */
  @Bindable
  protected GetBookItem mBookDetails;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Views arrive in the order LytBooksBindingImpl pulls them from its bindings array.
   */
  protected LytBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookImage, LinearLayout lytBlueCard, LinearLayout lytCard,
      LinearLayout lytScratchPurchaseBg, TextView tvBookPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.lytBlueCard = lytBlueCard;
    this.lytCard = lytCard;
    this.lytScratchPurchaseBg = lytScratchPurchaseBg;
    this.tvBookPrice = tvBookPrice;
  }

  /**
   * Implementations record a dirty bit and request a rebind, so the price text changes on the next
   * binding pass, not during this call.
   */
  public abstract void setBookPrice(@Nullable String bookPrice);

  @Nullable
  public String getBookPrice() {
    return mBookPrice;
  }

  public abstract void setBookTitle(@Nullable String bookTitle);

  @Nullable
  public String getBookTitle() {
    return mBookTitle;
  }

  public abstract void setBookDetails(@Nullable GetBookItem bookDetails);

  @Nullable
  public GetBookItem getBookDetails() {
    return mBookDetails;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static LytBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LytBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lyt_books and attaches to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LytBooksBinding>inflateInternal(inflater, R.layout.lyt_books, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LytBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytBooksBinding>inflateInternal(inflater, R.layout.lyt_books, null, false, component);
  }

  @NonNull
  public static LytBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) builds the binding for a view already inflated from
    // lyt_books, and the result is cast to this type.
    return (LytBooksBinding)bind(component, view, R.layout.lyt_books);
  }
}
