/*
 * Declares the typed handle for the live book card layout. Its public final fields expose an
 * image, three LinearLayouts and a price TextView. Four bindable fields hold a click listener, a
 * library item, a title and a date. Callers obtain an instance from inflate or bind and then call
 * the abstract setters, which a subclass implements. The listener and the item are kept side by
 * side so the subclass can hand the item to the listener when the card is tapped. Getters return
 * whatever was last set, or null before that.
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
import com.jalleno.etechcorp.ui.model.GetMyLibraryItem;

public abstract class LytLiveBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final LinearLayout lytBlueCard;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final LinearLayout lytScratchPurchaseBg;

  @NonNull
  public final TextView tvRPrice;

  /**
   * Receives taps on the card together with mBookDetails; while it is null, the subclass ignores
   * taps.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Handed unchanged to the click listener; the subclass never reads its contents.
   */
  @Bindable
  protected GetMyLibraryItem mBookDetails;

  @Bindable
  protected String mBookTitle;

  @Bindable
  protected String mBookDate;

  /**
   * The views are supplied by the subclass after it locates them in the inflated tree, in field
   * order.
   */
  protected LytLiveBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookImage, LinearLayout lytBlueCard, LinearLayout lytCard,
      LinearLayout lytScratchPurchaseBg, TextView tvRPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.lytBlueCard = lytBlueCard;
    this.lytCard = lytCard;
    this.lytScratchPurchaseBg = lytScratchPurchaseBg;
    this.tvRPrice = tvRPrice;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public GetMyLibraryItem getBookDetails() {
    return mBookDetails;
  }

  public abstract void setBookDetails(@Nullable GetMyLibraryItem BookDetails);

  @Nullable
  public String getBookTitle() {
    return mBookTitle;
  }

  public abstract void setBookTitle(@Nullable String BookTitle);

  @Nullable
  public String getBookDate() {
    return mBookDate;
  }

  public abstract void setBookDate(@Nullable String BookDate);

  @NonNull
  public static LytLiveBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytLiveBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytLiveBooksBinding>inflateInternal(inflater, R.layout.lyt_live_books, root, attachToRoot, component);
  }

  @NonNull
  public static LytLiveBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytLiveBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree
    // itself.
    return ViewDataBinding.<LytLiveBooksBinding>inflateInternal(inflater, R.layout.lyt_live_books, null, false, component);
  }

  public static LytLiveBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytLiveBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated lyt_live_books layout.
    return (LytLiveBooksBinding)bind(component, view, R.layout.lyt_live_books);
  }
}
