/*
 * Declares the typed handle for the device_location_layout resource. It holds final references to
 * the layout's title, two texts, scroll list, nine row containers, nine radio buttons and two
 * buttons, plus the bindable view model. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding's inflateInternal and bind, then cast the result to this type.
 * A subclass must implement setViewModel and decide how the model reaches the views. getViewModel
 * returns null until a model has been set, because nothing else here assigns mViewModel.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding always refers to
 * the views of the single inflated layout it was created from.
 */
public abstract class DeviceLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button call911Btn;

  @NonNull
  public final TextView deviceExplanationText;

  @NonNull
  public final LinearLayout deviceLocationButtons;

  @NonNull
  public final Button deviceLocationConfirmButton;

  @NonNull
  public final TextView deviceLocationText;

  @NonNull
  public final RelativeLayout deviceTitle;

  @NonNull
  public final LinearLayout llDlOtherPrivate;

  @NonNull
  public final LinearLayout llDlOtherShared;

  @NonNull
  public final LinearLayout llDlPrisonRestricted;

  @NonNull
  public final LinearLayout llDlPrivateLiving;

  @NonNull
  public final LinearLayout llDlPrivateWorkspace;

  @NonNull
  public final LinearLayout llDlRestricted;

  @NonNull
  public final LinearLayout llDlSharedLiving;

  @NonNull
  public final LinearLayout llDlSharedWorkspace;

  @NonNull
  public final LinearLayout llDlWorkIssued;

  @NonNull
  public final ScrollView locationSelectionList;

  @NonNull
  public final RadioButton radioDlOtherPrivate;

  @NonNull
  public final RadioButton radioDlOtherShared;

  @NonNull
  public final RadioButton radioDlPrisonRestricted;

  @NonNull
  public final RadioButton radioDlPrivateLiving;

  @NonNull
  public final RadioButton radioDlPrivateWorkspace;

  @NonNull
  public final RadioButton radioDlRestricted;

  @NonNull
  public final RadioButton radioDlSharedLiving;

  @NonNull
  public final RadioButton radioDlSharedWorkspace;

  @NonNull
  public final RadioButton radioDlWorkIssued;

  @Bindable
  protected DeviceLocationViewModel mViewModel;

  /**
   * Receives views that the subclass has already located, in this exact parameter order, and
   * stores each one. _localFieldCount sizes ViewDataBinding's table of observed fields; the
   * subclass in this document passes 0.
   */
  protected DeviceLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button call911Btn, TextView deviceExplanationText, LinearLayout deviceLocationButtons,
      Button deviceLocationConfirmButton, TextView deviceLocationText, RelativeLayout deviceTitle,
      LinearLayout llDlOtherPrivate, LinearLayout llDlOtherShared,
      LinearLayout llDlPrisonRestricted, LinearLayout llDlPrivateLiving,
      LinearLayout llDlPrivateWorkspace, LinearLayout llDlRestricted,
      LinearLayout llDlSharedLiving, LinearLayout llDlSharedWorkspace, LinearLayout llDlWorkIssued,
      ScrollView locationSelectionList, RadioButton radioDlOtherPrivate,
      RadioButton radioDlOtherShared, RadioButton radioDlPrisonRestricted,
      RadioButton radioDlPrivateLiving, RadioButton radioDlPrivateWorkspace,
      RadioButton radioDlRestricted, RadioButton radioDlSharedLiving,
      RadioButton radioDlSharedWorkspace, RadioButton radioDlWorkIssued) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call911Btn = call911Btn;
    this.deviceExplanationText = deviceExplanationText;
    this.deviceLocationButtons = deviceLocationButtons;
    this.deviceLocationConfirmButton = deviceLocationConfirmButton;
    this.deviceLocationText = deviceLocationText;
    this.deviceTitle = deviceTitle;
    this.llDlOtherPrivate = llDlOtherPrivate;
    this.llDlOtherShared = llDlOtherShared;
    this.llDlPrisonRestricted = llDlPrisonRestricted;
    this.llDlPrivateLiving = llDlPrivateLiving;
    this.llDlPrivateWorkspace = llDlPrivateWorkspace;
    this.llDlRestricted = llDlRestricted;
    this.llDlSharedLiving = llDlSharedLiving;
    this.llDlSharedWorkspace = llDlSharedWorkspace;
    this.llDlWorkIssued = llDlWorkIssued;
    this.locationSelectionList = locationSelectionList;
    this.radioDlOtherPrivate = radioDlOtherPrivate;
    this.radioDlOtherShared = radioDlOtherShared;
    this.radioDlPrisonRestricted = radioDlPrisonRestricted;
    this.radioDlPrivateLiving = radioDlPrivateLiving;
    this.radioDlPrivateWorkspace = radioDlPrivateWorkspace;
    this.radioDlRestricted = radioDlRestricted;
    this.radioDlSharedLiving = radioDlSharedLiving;
    this.radioDlSharedWorkspace = radioDlSharedWorkspace;
    this.radioDlWorkIssued = radioDlWorkIssued;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the radio buttons
   * reflect it. Null is accepted, and with a null model the implementation here leaves every radio
   * button unchecked.
   */
  public abstract void setViewModel(@Nullable DeviceLocationViewModel viewModel);

  @Nullable
  public DeviceLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static DeviceLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by applications that want to use a custom
   * {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DeviceLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.device_location_layout and returns its binding. The cast
    // holds only while that layout is bound to this class or one of its subclasses.
    return (DeviceLocationLayoutBinding)inflateInternal(inflater, R.layout.device_location_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DeviceLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached view that the caller must add
    // to a hierarchy.
    return (DeviceLocationLayoutBinding)inflateInternal(inflater, R.layout.device_location_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated device_location_layout. Otherwise the library
   * cannot map it to this binding and the cast below fails.
   */
  public static DeviceLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by applications that want to use a custom
   * {@link DataBindingComponent}.
   */
  @Deprecated
  public static DeviceLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (DeviceLocationLayoutBinding)bind(component, view, R.layout.device_location_layout);
  }
}
