/*
 * Declares the typed view handle for the emergency info layout. It holds one public final field
 * per view with an id, plus two bindable variables: the address being edited and the activity that
 * receives edit events. A subclass supplies the setters and fills these fields through the
 * protected constructor from the inflated view tree. The static inflate and bind methods all
 * resolve to the activity_emergency_info layout; the overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.activities.EmergencyInfoActivity;
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress;
import com.ralberel.mvrs.android.views.NoEmojiEditText;

public abstract class ActivityEmergencyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final NoEmojiEditText address1InputEditText;

  @NonNull
  public final TextInputLayout address1InputLayout;

  @NonNull
  public final NoEmojiEditText address2InputEditText;

  @NonNull
  public final TextInputLayout address2InputLayout;

  @NonNull
  public final TextView addressDescriptionTextView;

  @NonNull
  public final NoEmojiEditText cityInputEditText;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final Button rejectBtn;

  /**
   * Typed as an auto-complete view rather than a NoEmojiEditText, unlike the other address inputs.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView stateInputEditText;

  @NonNull
  public final TextInputLayout stateInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText zipInputEditText;

  @NonNull
  public final TextInputLayout zipInputLayout;

  /**
   * Last address passed to the subclass's setInfo, returned as is by getInfo; may be null.
   */
  @Bindable
  protected ParcelableEmergencyAddress mInfo;

  /**
   * Activity that the subclass calls back when an address input's text has changed; may be null.
   */
  @Bindable
  protected EmergencyInfoActivity mActivity;

  /**
   * Views are assigned in argument order. Several arguments share a type (three NoEmojiEditText,
   * five TextInputLayout), so a swapped argument still compiles but binds the wrong view.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityEmergencyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptBtn, NoEmojiEditText address1InputEditText,
      TextInputLayout address1InputLayout, NoEmojiEditText address2InputEditText,
      TextInputLayout address2InputLayout, TextView addressDescriptionTextView,
      NoEmojiEditText cityInputEditText, TextInputLayout cityInputLayout, Button rejectBtn,
      AppCompatAutoCompleteTextView stateInputEditText, TextInputLayout stateInputLayout,
      MaterialToolbar toolbar, TextInputEditText zipInputEditText,
      TextInputLayout zipInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.address1InputEditText = address1InputEditText;
    this.address1InputLayout = address1InputLayout;
    this.address2InputEditText = address2InputEditText;
    this.address2InputLayout = address2InputLayout;
    this.addressDescriptionTextView = addressDescriptionTextView;
    this.cityInputEditText = cityInputEditText;
    this.cityInputLayout = cityInputLayout;
    this.rejectBtn = rejectBtn;
    this.stateInputEditText = stateInputEditText;
    this.stateInputLayout = stateInputLayout;
    this.toolbar = toolbar;
    this.zipInputEditText = zipInputEditText;
    this.zipInputLayout = zipInputLayout;
  }

  /**
   * The implementation must store the value, mark its dirty bit and request a rebind for the views
   * to update.
   */
  public abstract void setInfo(@Nullable ParcelableEmergencyAddress Info);

  @Nullable
  public ParcelableEmergencyAddress getInfo() {
    return mInfo;
  }

  /**
   * Same contract as setInfo: store, mark dirty, request a rebind.
   */
  public abstract void setActivity(@Nullable EmergencyInfoActivity Activity);

  @Nullable
  public EmergencyInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ActivityEmergencyInfoBinding)ViewDataBinding.<ActivityEmergencyInfoBinding>inflateInternal(inflater, R.layout.activity_emergency_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmergencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return (ActivityEmergencyInfoBinding)ViewDataBinding.<ActivityEmergencyInfoBinding>inflateInternal(inflater, R.layout.activity_emergency_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEmergencyInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmergencyInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id makes the binding created for the view match activity_emergency_info.
    return (ActivityEmergencyInfoBinding)bind(bindingComponent, view, R.layout.activity_emergency_info);
  }
}
