/*
 * Declares the typed binding for the directory_service_preference layout. It holds final
 * references to the login container, the username and password text fields and their input
 * layouts, and it holds the bindable username and password values. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the result is
 * cast to this type. The setters are abstract, so storing values and scheduling view updates is
 * left to the concrete subclass.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.mvrs.android.R;

public abstract class DirectoryServicePreferenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Backing values for the bindable properties. The getters return them exactly as last stored,
   * which is null until a setter runs.
   */
  @Bindable
  protected String mPassword;

  @Bindable
  protected String mUsername;

  /**
   * Receives views already located by the concrete subclass. _localFieldCount is the number of
   * observed fields, handed on to ViewDataBinding.
   */
  protected DirectoryServicePreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loginLayout, TextInputEditText passwordEditText,
      TextInputLayout passwordTextInputLayout, TextInputEditText usernameEditText,
      TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLayout = loginLayout;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.usernameEditText = usernameEditText;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  public abstract void setPassword(@Nullable String Password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  /**
   * Uses the default binding component from DataBindingUtil. The inflated layout is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static DirectoryServicePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectoryServicePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DirectoryServicePreferenceBinding>inflateInternal(inflater, R.layout.directory_service_preference, root, attachToRoot, component);
  }

  @NonNull
  public static DirectoryServicePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static DirectoryServicePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DirectoryServicePreferenceBinding>inflateInternal(inflater, R.layout.directory_service_preference, null, false, component);
  }

  /**
   * Binds a view hierarchy that has already been inflated from this layout, instead of inflating a
   * new one.
   */
  @NonNull
  public static DirectoryServicePreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectoryServicePreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DirectoryServicePreferenceBinding)bind(component, view, R.layout.directory_service_preference);
  }
}
