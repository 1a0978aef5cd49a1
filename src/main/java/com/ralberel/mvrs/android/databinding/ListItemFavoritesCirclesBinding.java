/*
 * Declares the binding for a favorites circle item: a click layer, an image, a phone number type
 * label and a text view. It also holds bindable fields for a favorites item, a call listener and a
 * favorites menu listener. The setters are abstract and left to an implementation, while the
 * getters return the stored fields. Static inflate and bind methods create or attach the binding
 * for R.layout.list_item_favorites_circles, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListItemFavoritesCirclesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View references are fixed when the binding is constructed.
   */
  @NonNull
  public final android.widget.LinearLayout favoritesClickLayer;
  @NonNull
  public final android.widget.ImageView favoritesImage;
  @NonNull
  public final android.widget.TextView favoritesPhonenumberType;
  @NonNull
  public final android.widget.TextView favoritesText;
  /**
   * The implementation's setter assigns this, and getFavoritesItem returns it unchanged.
   */
  @Bindable
  protected com.ralberel.mvrs.android.utils.FavoritesItem mFavoritesItem;
  /**
   * The call listener and the favorites menu listener are kept apart; which views receive each one
   * is up to the implementation.
   */
  @Bindable
  protected android.view.View.OnClickListener mCallClickListener;
  @Bindable
  protected android.view.View.OnClickListener mFavoritesMenuClickListener;
  /**
   * The views arrive already cast, and _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ListItemFavoritesCirclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout favoritesClickLayer,
      android.widget.ImageView favoritesImage, android.widget.TextView favoritesPhonenumberType,
      android.widget.TextView favoritesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesClickLayer = favoritesClickLayer;
    this.favoritesImage = favoritesImage;
    this.favoritesPhonenumberType = favoritesPhonenumberType;
    this.favoritesText = favoritesText;
  }
  /**
   * Abstract, so the implementation decides how a new item marks views for rebinding.
   */
  public abstract void setFavoritesItem(@Nullable com.ralberel.mvrs.android.utils.FavoritesItem FavoritesItem);
  @Nullable
  public com.ralberel.mvrs.android.utils.FavoritesItem getFavoritesItem() {
    return mFavoritesItem;
  }
  public abstract void setCallClickListener(@Nullable android.view.View.OnClickListener CallClickListener);
  @Nullable
  public android.view.View.OnClickListener getCallClickListener() {
    return mCallClickListener;
  }
  public abstract void setFavoritesMenuClickListener(@Nullable android.view.View.OnClickListener FavoritesMenuClickListener);
  @Nullable
  public android.view.View.OnClickListener getFavoritesMenuClickListener() {
    return mFavoritesMenuClickListener;
  }
  @NonNull
  public static com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_favorites_circles, root, attachToRoot, component);
  }
  @NonNull
  public static com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_favorites_circles, null, false, component);
  }
  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.list_item_favorites_circles);
  }
}
