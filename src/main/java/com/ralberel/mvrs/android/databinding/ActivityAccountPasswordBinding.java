/*
 * Typed view holder for the account password screen: the static inflate and bind methods hand the
 * activity_account_password layout to ViewDataBinding, which builds the concrete subclass and
 * passes the resolved views into the constructor, where they become public final fields. The
 * activity can then reach the three password edit texts, their TextInputLayout wrappers, both
 * buttons, the toolbar and the nested progress binding directly. The view model and activity
 * references live in two protected fields; the subclass supplies the setters, and the getters here
 * only read the fields back.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.activities.AccountPasswordActivity;
import com.ralberel.mvrs.android.viewmodels.AccountPasswordViewModel;
import com.ralberel.mvrs.android.views.NoEmojiEditText;

public abstract class ActivityAccountPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final NoEmojiEditText currentPasswordInputEditText;

  @NonNull
  public final TextInputLayout currentPasswordInputLayout;

  @NonNull
  public final NoEmojiEditText newPasswordConfirmationInputEditText;

  @NonNull
  public final TextInputLayout newPasswordConfirmationInputLayout;

  @NonNull
  public final NoEmojiEditText newPasswordInputEditText;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  /**
   * A binding for the included progress indicator layout, not a plain view; the subclass registers
   * it as a contained binding so that its rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final ProgressIndicatorBinding progressInclude;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Kept for the layout's expressions; the getter returns whatever setViewModel last stored, or
   * null if it was never called.
   */
  @Bindable
  protected AccountPasswordViewModel mViewModel;

  @Bindable
  protected AccountPasswordActivity mActivity;

  /**
   * Views arrive already resolved from the inflated tree, in the order the subclass casts them
   * from its bindings array; _localFieldCount tells the base class how many observables to track,
   * and the subclass passes 1 for the included binding.
   */
  protected ActivityAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, NoEmojiEditText currentPasswordInputEditText,
      TextInputLayout currentPasswordInputLayout,
      NoEmojiEditText newPasswordConfirmationInputEditText,
      TextInputLayout newPasswordConfirmationInputLayout,
      NoEmojiEditText newPasswordInputEditText, TextInputLayout newPasswordInputLayout,
      ProgressIndicatorBinding progressInclude, Button saveBtn, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.currentPasswordInputEditText = currentPasswordInputEditText;
    this.currentPasswordInputLayout = currentPasswordInputLayout;
    this.newPasswordConfirmationInputEditText = newPasswordConfirmationInputEditText;
    this.newPasswordConfirmationInputLayout = newPasswordConfirmationInputLayout;
    this.newPasswordInputEditText = newPasswordInputEditText;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.progressInclude = progressInclude;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountPasswordViewModel viewModel);

  @Nullable
  public AccountPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AccountPasswordActivity activity);

  @Nullable
  public AccountPasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so callers without a custom
    // component need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_account_password, null, false, component);
  }

  public static ActivityAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_account_password.
    return (ActivityAccountPasswordBinding)bind(component, view, R.layout.activity_account_password);
  }
}
