/*
 * Binds the views of the activity_contact_edit layout to typed fields and lets a contact edit view
 * model and activity be attached to that layout. The static inflate and bind factories pass the
 * layout resource to ViewDataBinding, which builds or wraps the view tree and returns an instance
 * of this type. The constructor stores each view reference once, in a public final field. The view
 * model and activity are held in @Bindable fields, written through abstract setters and read back
 * by plain getters.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.activities.ContactEditActivity;
import com.ralberel.mvrs.android.viewmodels.ContactEditViewModel;
import com.ralberel.mvrs.android.views.NoEmojiEditText;

/**
 * Abstract because the two setters have no body here, so every instance comes from a concrete
 * subclass returned by the ViewDataBinding factory calls below.
 */
public abstract class ActivityContactEditBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; it stays null unless a subclass assigns it.
   */
  @Bindable
  protected ContactEditViewModel mViewModel;

  /**
   * Backs getActivity and, like mViewModel, is null until a subclass stores a value.
   */
  @Bindable
  protected ContactEditActivity mActivity;

  /**
   * Each public final view field is fixed at construction, so callers can reach the layout's views
   * without looking them up by id.
   */
  public final AppBarLayout appbarLayout;

  public final MaterialButton cellFavoriteIcon;

  public final ImageView cellIcon;

  public final TextInputEditText cellInputEditText;

  public final TextInputLayout cellInputLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView companyIcon;

  public final NoEmojiEditText companyInputEditText;

  public final TextInputLayout companyInputLayout;

  public final ImageView contactPhoto;

  public final MaterialButton homeFavoriteIcon;

  public final ImageView homeIcon;

  public final TextInputEditText homeInputEditText;

  public final TextInputLayout homeInputLayout;

  public final NestedScrollView innerLayout;

  public final ImageView languageIcon;

  public final RelativeLayout languageOptionLayout;

  public final ImageView myrumbleIcon;

  public final RelativeLayout myrumbleOptionLayout;

  public final ImageView nameIcon;

  public final NoEmojiEditText nameInputEditText;

  public final TextInputLayout nameInputLayout;

  public final FloatingActionButton photoFab;

  public final TextView selectedPattern;

  public final SwitchCompat spanishVrs;

  public final MaterialToolbar toolbar;

  public final MaterialButton workFavoriteIcon;

  public final ImageView workIcon;

  public final TextInputEditText workInputEditText;

  public final TextInputLayout workInputLayout;

  protected ActivityContactEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton cellFavoriteIcon, ImageView cellIcon,
      TextInputEditText cellInputEditText, TextInputLayout cellInputLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView companyIcon,
      NoEmojiEditText companyInputEditText, TextInputLayout companyInputLayout,
      ImageView contactPhoto, MaterialButton homeFavoriteIcon, ImageView homeIcon,
      TextInputEditText homeInputEditText, TextInputLayout homeInputLayout,
      NestedScrollView innerLayout, ImageView languageIcon, RelativeLayout languageOptionLayout,
      ImageView myrumbleIcon, RelativeLayout myrumbleOptionLayout, ImageView nameIcon,
      NoEmojiEditText nameInputEditText, TextInputLayout nameInputLayout,
      FloatingActionButton photoFab, TextView selectedPattern, SwitchCompat spanishVrs,
      MaterialToolbar toolbar, MaterialButton workFavoriteIcon, ImageView workIcon,
      TextInputEditText workInputEditText, TextInputLayout workInputLayout) {
    // The superclass must be constructed first; _localFieldCount is passed through to
    // ViewDataBinding and is not used again in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cellFavoriteIcon = cellFavoriteIcon;
    this.cellIcon = cellIcon;
    this.cellInputEditText = cellInputEditText;
    this.cellInputLayout = cellInputLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.companyIcon = companyIcon;
    this.companyInputEditText = companyInputEditText;
    this.companyInputLayout = companyInputLayout;
    this.contactPhoto = contactPhoto;
    this.homeFavoriteIcon = homeFavoriteIcon;
    this.homeIcon = homeIcon;
    this.homeInputEditText = homeInputEditText;
    this.homeInputLayout = homeInputLayout;
    this.innerLayout = innerLayout;
    this.languageIcon = languageIcon;
    this.languageOptionLayout = languageOptionLayout;
    this.myrumbleIcon = myrumbleIcon;
    this.myrumbleOptionLayout = myrumbleOptionLayout;
    this.nameIcon = nameIcon;
    this.nameInputEditText = nameInputEditText;
    this.nameInputLayout = nameInputLayout;
    this.photoFab = photoFab;
    this.selectedPattern = selectedPattern;
    this.spanishVrs = spanishVrs;
    this.toolbar = toolbar;
    this.workFavoriteIcon = workFavoriteIcon;
    this.workIcon = workIcon;
    this.workInputEditText = workInputEditText;
    this.workInputLayout = workInputLayout;
  }

  /**
   * Has no body here, so how the value is stored and whether the layout is refreshed depends on
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ContactEditViewModel viewModel);

  @Nullable
  public ContactEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the concrete subclass decides how the activity is stored.
   */
  public abstract void setActivity(@Nullable ContactEditActivity activity);

  @Nullable
  public ContactEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, the new view is added to root only when attachToRoot is true and
    // root is non-null; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityContactEditBinding>inflateInternal(inflater, R.layout.activity_contact_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is neither attached nor given parent layout
    // parameters; the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityContactEditBinding>inflateInternal(inflater, R.layout.activity_contact_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityContactEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityContactEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's static bind is given this layout's id, and its ViewDataBinding result is
    // cast down to this type.
    return (ActivityContactEditBinding)bind(component, view, R.layout.activity_contact_edit);
  }
}
