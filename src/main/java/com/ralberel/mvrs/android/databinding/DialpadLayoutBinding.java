package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.viewmodels.DialerViewModel;
import com.ralberel.mvrs.android.views.SpanishFeaturesSliderView;

/**
 * Typed view holder for R.layout.dialpad_layout. Every field is assigned once in the constructor,
 * and each subclass decides which view fills each slot. One subclass passes null for swipeBtn and
 * videoPrivacyText.
 */
public abstract class DialpadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backButton;

  @NonNull
  public final FloatingActionButton callFab;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final FloatingActionButton dialerFab;

  @NonNull
  public final DialerDialpadBinding dialpadButtons;

  @NonNull
  public final LinearLayout dialpadContainer;

  @NonNull
  public final DialerNumberFieldBinding dialpadNumberField;

  @NonNull
  public final RelativeLayout dialpadView;

  @NonNull
  public final TextView doNotDisturb;

  @NonNull
  public final View hiddenContactsBackground;

  @NonNull
  public final FloatingActionButton microphone;

  @NonNull
  public final ImageView myphoneIcon;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final FloatingActionButton privacyFab;

  @NonNull
  public final TextView publicModeSearchBar;

  @NonNull
  public final Toolbar publicModeToolBar;

  @NonNull
  public final TextView serviceOutage;

  @Nullable
  public final SpanishFeaturesSliderView swipeBtn;

  @Nullable
  public final TextView videoPrivacyText;

  /**
   * Holds the last model given to setViewModel and is null until then. Subclasses write it and
   * then mark their dependent bindings dirty.
   */
  @Bindable
  protected DialerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks: 5 in one subclass here
   * and 4 in the other. The remaining arguments must arrive in exactly this order, because each is
   * assigned to the field of the same position.
   */
  protected DialpadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton backButton, FloatingActionButton callFab, RecyclerView contactsList,
      FloatingActionButton dialerFab, DialerDialpadBinding dialpadButtons,
      LinearLayout dialpadContainer, DialerNumberFieldBinding dialpadNumberField,
      RelativeLayout dialpadView, TextView doNotDisturb, View hiddenContactsBackground,
      FloatingActionButton microphone, ImageView myphoneIcon, TextView phoneNumber,
      FloatingActionButton privacyFab, TextView publicModeSearchBar, Toolbar publicModeToolBar,
      TextView serviceOutage, SpanishFeaturesSliderView swipeBtn, TextView videoPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.callFab = callFab;
    this.contactsList = contactsList;
    this.dialerFab = dialerFab;
    this.dialpadButtons = dialpadButtons;
    this.dialpadContainer = dialpadContainer;
    this.dialpadNumberField = dialpadNumberField;
    this.dialpadView = dialpadView;
    this.doNotDisturb = doNotDisturb;
    this.hiddenContactsBackground = hiddenContactsBackground;
    this.microphone = microphone;
    this.myphoneIcon = myphoneIcon;
    this.phoneNumber = phoneNumber;
    this.privacyFab = privacyFab;
    this.publicModeSearchBar = publicModeSearchBar;
    this.publicModeToolBar = publicModeToolBar;
    this.serviceOutage = serviceOutage;
    this.swipeBtn = swipeBtn;
    this.videoPrivacyText = videoPrivacyText;
  }

  /**
   * Each subclass stores the model, sets its model dirty bit and schedules a rebind. Passing null
   * is accepted: the bound texts become null and the outage view is given false.
   */
  public abstract void setViewModel(@Nullable DialerViewModel viewModel);

  /**
   * Returns the stored field with no lookup. It is null before setViewModel is called or after it
   * is called with null.
   */
  @Nullable
  public DialerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default component. When attachToRoot is false, root only supplies
   * layout params for the inflated view.
   */
  @NonNull
  public static DialpadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} while using
   * DataBinding --generated classes in Application/Activities.
   * <p>
   * This is mainly used in Fragments/ViewHolders/... to pass their local
   * DataBindingComponent. Also see
   * <a href="https://developer.android.com/topic/libraries/data-binding/generated-binding-advanced.html#binding_components">Binding Components</a>.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup this Component's View will be added to.
   * @param attachToRoot True if the inflated View should be attached to the
   *     given root ViewGroup. False by default.
   * @param component The local DataBindingComponent to be passed to Binding class.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
   @Deprecated
  @NonNull
  public static DialpadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialpadLayoutBinding>inflateInternal(inflater, R.layout.dialpad_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialpadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * Prefer using {@link #inflate(LayoutInflater)} while using
   * DataBinding --generated classes in Application/Activities.
   * <p>
   * This is mainly used in Fragments/ViewHolders/... to pass their local
   * DataBindingComponent. Also see
   * <a href="https://developer.android.com/topic/libraries/data-binding/generated-binding-advanced.html#binding_components">Binding Components</a>.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The local DataBindingComponent to be passed to Binding class.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
   @Deprecated
  @NonNull
  public static DialpadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialpadLayoutBinding>inflateInternal(inflater, R.layout.dialpad_layout, null, false, component);
  }

  /**
   * The view must be the root of a dialpad_layout inflation. Which subclass is returned depends on
   * the layout variant that view came from.
   */
  public static DialpadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Prefer using {@link #bind(View)} while using
   * DataBinding --generated classes in Application/Activities.
   * <p>
   * This is mainly used in Fragments/ViewHolders/... to pass their local
   * DataBindingComponent. Also see
   * <a href="https://developer.android.com/topic/libraries/data-binding/generated-binding-advanced.html#binding_components">Binding Components</a>.
   *
   * @param view The view to be binded.
   * @param component The local DataBindingComponent to be passed to Binding class.
   *
   * @deprecated use {@link #bind(View)}
   */
   @Deprecated
  public static DialpadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialpadLayoutBinding)bind(component, view, R.layout.dialpad_layout);
  }
}
