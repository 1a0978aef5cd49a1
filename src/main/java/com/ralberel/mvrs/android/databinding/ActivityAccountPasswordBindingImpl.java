/*
 * Concrete binding for the account password screen that installs three text watchers and forwards
 * rebinding to the nested progress indicator. The constructor resolves every view into an
 * eleven-slot array, clears the lookup tags and registers the include. It ends with invalidateAll,
 * which sets bit 0x8 so that the first executeBindings attaches the watchers. After that, typing
 * in any of the three password fields calls _internalCallbackAfterTextChanged with the watcher's
 * source id, and that call turns off the error display on the matching TextInputLayout.
 * mDirtyFlags is shared by invalidateAll, the change callback and executeBindings, and each of
 * them touches it under the object's lock.
 */
package com.ralberel.mvrs.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class ActivityAccountPasswordBindingImpl extends ActivityAccountPasswordBinding implements com.ralberel.mvrs.android.generated.callback.AfterTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root (slot 0) contains one include, the progress_indicator layout, and its binding lands
    // in slot 4 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"progress_indicator"},
        new int[] {4},
        new int[] {R.layout.progress_indicator});
    // Views found by id go into slots 5 to 10. Slots 1 to 3 are left for the three edit texts,
    // which carry listener expressions and so are not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.current_password_input_layout, 6);
    sViewsWithIds.put(R.id.new_password_input_layout, 7);
    sViewsWithIds.put(R.id.new_password_confirmation_input_layout, 8);
    sViewsWithIds.put(R.id.cancel_btn, 9);
    sViewsWithIds.put(R.id.save_btn, 10);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Each callback holds a fixed source id (3, 1 or 2) that _internalCallbackAfterTextChanged
   * switches on to pick which layout to clear.
   */
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;

  public ActivityAccountPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count so the base class watches one observable, the included
    // progress binding, as local field 0. The casts rely on the slot layout set up in the static
    // block.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[9]
      , (com.ralberel.mvrs.android.views.NoEmojiEditText) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.ralberel.mvrs.android.views.NoEmojiEditText) bindings[3]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (com.ralberel.mvrs.android.views.NoEmojiEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.ralberel.mvrs.android.databinding.ProgressIndicatorBinding) bindings[4]
      , (android.widget.Button) bindings[10]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
      );
    // Clears the lookup tags on the bound views now that those views have been resolved into
    // fields.
    this.currentPasswordInputEditText.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newPasswordConfirmationInputEditText.setTag(null);
    this.newPasswordInputEditText.setTag(null);
    // Registers the include so that its pending state and rebinds are tied to this binding.
    setContainedBinding(this.progressInclude);
    setRootTag(root);
    // listeners
    mCallback3 = new com.ralberel.mvrs.android.generated.callback.AfterTextChanged(this, 3);
    mCallback1 = new com.ralberel.mvrs.android.generated.callback.AfterTextChanged(this, 1);
    mCallback2 = new com.ralberel.mvrs.android.generated.callback.AfterTextChanged(this, 2);
    // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is set only here, and executeBindings takes it as the signal to attach the text
        // watchers. The include is invalidated as well, so both rebind together.
        mDirtyFlags = 0x8L;
    }
    progressInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, because executeBindings runs it as well.
    if (progressInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than 4 or 77 returns false, which tells the caller that this layout
    // has no such variable.
    if (4 == variableId) {
      setActivity((com.ralberel.mvrs.android.activities.AccountPasswordActivity) variable);
    }
    else if (77 == variableId) {
      setViewModel((com.ralberel.mvrs.android.viewmodels.AccountPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no dirty bit is set and no rebind is requested, because
   * executeBindings reads neither variable.
   */
  public void setActivity(@Nullable com.ralberel.mvrs.android.activities.AccountPasswordActivity Activity) {
    this.mActivity = Activity;
  }
  public void setViewModel(@Nullable com.ralberel.mvrs.android.viewmodels.AccountPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so any lifecycle-aware data inside it
    // follows this screen.
    progressInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeProgressInclude((com.ralberel.mvrs.android.databinding.ProgressIndicatorBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the include dirty, with bit 0x1; any other id returns false and the
   * change is ignored. Bit 0x1 attaches no watchers, because executeBindings tests only 0x8, but
   * the pass that follows still reaches executeBindingsOn.
   */
  private boolean onChangeProgressInclude(com.ralberel.mvrs.android.databinding.ProgressIndicatorBinding ProgressInclude, int fieldId) {
      if (fieldId != 0) {
          return false;
      }
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and clears them under the lock, so a change arriving mid-bind sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The watchers are attached only after invalidateAll, and ordinary rebinds leave them in
    // place. Each call passes null for the before-text and on-text hooks and for the inverse
    // listener, so only the after-text callback is installed.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordConfirmationInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback3, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, (androidx.databinding.InverseBindingListener)null);
    }
    // Runs the include's own pending bindings on every pass, whatever the dirty bits were.
    executeBindingsOn(progressInclude);
  }
  // clears the error state of the layout whose text just changed
  public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
    // Example: typing in newPasswordInputEditText fires mCallback2, so sourceId is 2 and
    // newPasswordInputLayout stops showing its error. Any other id matches no case and does
    // nothing, and the Editable argument is not used.
    switch(sourceId) {
        case 3: {
            if (this.newPasswordConfirmationInputLayout != null) {
                this.newPasswordConfirmationInputLayout.setErrorEnabled(false);
            }
            break;
        }
        case 1: {
            if (this.currentPasswordInputLayout != null) {
                this.currentPasswordInputLayout.setErrorEnabled(false);
            }
            break;
        }
        case 2: {
            if (this.newPasswordInputLayout != null) {
                this.newPasswordInputLayout.setErrorEnabled(false);
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressInclude
      flag 3 (0x8L): null
    flag mapping end*/
}
