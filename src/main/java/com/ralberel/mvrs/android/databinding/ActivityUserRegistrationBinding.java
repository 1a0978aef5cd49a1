/*
 * Declares the typed view handle for the user registration layout. It holds one public final field
 * per view with an id, plus two bindable variables: a UserRegistrationViewModel and the
 * UserRegistrationActivity. A subclass provides the setters and fills the view fields through the
 * protected constructor. The static inflate and bind overloads all target
 * activity_user_registration; those without a component argument use DataBindingUtil's default
 * component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.activities.UserRegistrationActivity;
import com.ralberel.mvrs.android.viewmodels.UserRegistrationViewModel;

public abstract class ActivityUserRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final TextInputEditText birthdayInputEditText;

  @NonNull
  public final TextInputLayout birthdayInputLayout;

  @NonNull
  public final CheckBox hasNoSSNCheckbox;

  @NonNull
  public final TextInputEditText nameInputEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText numberInputEditText;

  @NonNull
  public final TextInputLayout numberInputLayout;

  @NonNull
  public final TextView registrationDescriptionTextView;

  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final TextInputEditText ssnInputEditText;

  @NonNull
  public final TextInputLayout ssnInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last view model passed to the subclass's setViewModel, returned by getViewModel; may be null.
   */
  @Bindable
  protected UserRegistrationViewModel mViewModel;

  /**
   * Last activity passed to the subclass's setActivity; may be null.
   */
  @Bindable
  protected UserRegistrationActivity mActivity;

  /**
   * Views are stored in argument order. Four TextInputEditText and four TextInputLayout arguments
   * share types, so a swapped argument still compiles but binds the wrong view.
   */
  protected ActivityUserRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptBtn, TextInputEditText birthdayInputEditText,
      TextInputLayout birthdayInputLayout, CheckBox hasNoSSNCheckbox,
      TextInputEditText nameInputEditText, TextInputLayout nameInputLayout,
      TextInputEditText numberInputEditText, TextInputLayout numberInputLayout,
      TextView registrationDescriptionTextView, Button rejectBtn,
      TextInputEditText ssnInputEditText, TextInputLayout ssnInputLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.birthdayInputEditText = birthdayInputEditText;
    this.birthdayInputLayout = birthdayInputLayout;
    this.hasNoSSNCheckbox = hasNoSSNCheckbox;
    this.nameInputEditText = nameInputEditText;
    this.nameInputLayout = nameInputLayout;
    this.numberInputEditText = numberInputEditText;
    this.numberInputLayout = numberInputLayout;
    this.registrationDescriptionTextView = registrationDescriptionTextView;
    this.rejectBtn = rejectBtn;
    this.ssnInputEditText = ssnInputEditText;
    this.ssnInputLayout = ssnInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind for the views to
   * reflect it.
   */
  public abstract void setViewModel(@Nullable UserRegistrationViewModel ViewModel);

  @Nullable
  public UserRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel.
   */
  public abstract void setActivity(@Nullable UserRegistrationActivity Activity);

  @Nullable
  public UserRegistrationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (ActivityUserRegistrationBinding)ViewDataBinding.<ActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_user_registration, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return (ActivityUserRegistrationBinding)ViewDataBinding.<ActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_user_registration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserRegistrationBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegistrationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id ties the resulting binding to activity_user_registration.
    return (ActivityUserRegistrationBinding)bind(bindingComponent, view, R.layout.activity_user_registration);
  }
}
