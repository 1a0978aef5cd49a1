/*
 * Declares the data-binding contract for the login screen: typed references to its views, the
 * bindable values that feed them, and static factories that inflate or bind
 * R.layout.login_activity. Callers get an instance from inflate or bind. They then push click
 * listeners, username and password text, the remember-password flag and a LoginViewModel through
 * the abstract setters. A concrete subclass implements those setters to record the change and
 * schedule a rebind. The getters only read the protected fields, so they return the last value
 * set, not what a user has since typed into the views.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.viewmodels.LoginViewModel;
import com.ralberel.mvrs.android.views.NoEmojiEditText;

/**
 * Abstract so a subclass supplies the setter logic; every public view field is final, assigned
 * once in the constructor and never replaced.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView appInfo;

  @NonNull
  public final MaterialButton call911;

  @NonNull
  public final MaterialButton createAccount;

  @NonNull
  public final MaterialButton customerService;

  @NonNull
  public final MaterialButton forgotPassword;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final NoEmojiEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * Binding object for the included progress-indicator layout rather than a plain view; that
   * layout's own views are reached through it.
   */
  @NonNull
  public final ProgressIndicatorBinding progress;

  @NonNull
  public final SwitchMaterial rememberPassword;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView serviceOutage;

  @NonNull
  public final ImageView ralberelImage;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView usernameInput;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  @Bindable
  protected View.OnClickListener mApplyNowClickListener;

  @Bindable
  protected View.OnClickListener mCreateAccountClickListener;

  @Bindable
  protected View.OnClickListener mCustomerServiceClickListener;

  @Bindable
  protected View.OnClickListener mForgotPasswordClickListener;

  @Bindable
  protected View.OnClickListener mLoginClickListener;

  @Bindable
  protected View.OnClickListener mNineOneOneClickListener;

  @Bindable
  protected String mPassword;

  /**
   * Boxed Boolean, so null can be stored and is distinct from false; the subclass decides how null
   * reaches the switch.
   */
  @Bindable
  protected Boolean mRememberPasswordChecked;

  @Bindable
  protected View.OnClickListener mStayLoggedInListener;

  @Bindable
  protected String mUsername;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them unchanged; _localFieldCount
   * tells the base class how many observed sources the subclass will track.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appInfo, MaterialButton call911, MaterialButton createAccount,
      MaterialButton customerService, MaterialButton forgotPassword, MaterialButton login,
      LinearLayout loginLayout, NoEmojiEditText passwordInput,
      TextInputLayout passwordTextInputLayout, ProgressIndicatorBinding progress,
      SwitchMaterial rememberPassword, NestedScrollView scrollView, TextView serviceOutage,
      ImageView ralberelImage, LinearLayout supportLayout,
      AppCompatAutoCompleteTextView usernameInput, TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfo = appInfo;
    this.call911 = call911;
    this.createAccount = createAccount;
    this.customerService = customerService;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.loginLayout = loginLayout;
    this.passwordInput = passwordInput;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progress = progress;
    this.rememberPassword = rememberPassword;
    this.scrollView = scrollView;
    this.serviceOutage = serviceOutage;
    this.ralberelImage = ralberelImage;
    this.supportLayout = supportLayout;
    this.usernameInput = usernameInput;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Setters are abstract so the subclass decides whether a new value marks the binding dirty,
   * notifies listeners and requests a rebind.
   */
  public abstract void setApplyNowClickListener(@Nullable View.OnClickListener applyNowClickListener);

  public abstract void setCreateAccountClickListener(@Nullable View.OnClickListener createAccountClickListener);

  public abstract void setCustomerServiceClickListener(@Nullable View.OnClickListener customerServiceClickListener);

  public abstract void setForgotPasswordClickListener(@Nullable View.OnClickListener forgotPasswordClickListener);

  public abstract void setLoginClickListener(@Nullable View.OnClickListener loginClickListener);

  public abstract void setNineOneOneClickListener(@Nullable View.OnClickListener nineOneOneClickListener);

  public abstract void setPassword(@Nullable String password);

  public abstract void setRememberPasswordChecked(@Nullable Boolean rememberPasswordChecked);

  public abstract void setStayLoggedInListener(@Nullable View.OnClickListener stayLoggedInListener);

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public View.OnClickListener getApplyNowClickListener() {
    return mApplyNowClickListener;
  }

  @Nullable
  public View.OnClickListener getCustomerServiceClickListener() {
    return mCustomerServiceClickListener;
  }

  @Nullable
  public View.OnClickListener getNineOneOneClickListener() {
    return mNineOneOneClickListener;
  }

  @Nullable
  public View.OnClickListener getForgotPasswordClickListener() {
    return mForgotPasswordClickListener;
  }

  @Nullable
  public View.OnClickListener getLoginClickListener() {
    return mLoginClickListener;
  }

  @Nullable
  public View.OnClickListener getStayLoggedInListener() {
    return mStayLoggedInListener;
  }

  @Nullable
  public View.OnClickListener getCreateAccountClickListener() {
    return mCreateAccountClickListener;
  }

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @Nullable
  public Boolean getRememberPasswordChecked() {
    return mRememberPasswordChecked;
  }

  /**
   * The view model is held like the other bindable values; the subclass reads its LiveData when
   * binding.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login_activity and returns the binding tied to the new
    // view tree.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the login_activity layout id and casts it to this type.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
