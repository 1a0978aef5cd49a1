/*
 * Concrete binding for the incoming call screen that pushes a RemoteCallerInfo into three views.
 * setInfo stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings runs its work when either bit is set: it reads name, item and number once and
 * hands them to the text adapter and the two app adapters. Nothing in this layout is observed, so
 * a change inside a RemoteCallerInfo that is already set shows only after setInfo or invalidateAll
 * is called again.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class ActivityCallIncomingBindingImpl extends ActivityCallIncomingBinding  {

  /**
   * The layout has no includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with no expressions sit in slots 4 to 9; slots 1 to 3 are left for the name label, the
    // number label and the avatar, which the constructor casts from there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.self_view_fragment, 4);
    sViewsWithIds.put(R.id.scrim, 5);
    sViewsWithIds.put(R.id.call_incoming_title, 6);
    sViewsWithIds.put(R.id.hangup, 7);
    sViewsWithIds.put(R.id.answer, 8);
    sViewsWithIds.put(R.id.drag_ring_view, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityCallIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCallIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (com.ralberel.mvrs.android.views.DragRingView) bindings[9]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[4]
      );
    this.callIncomingName.setTag(null);
    this.callIncomingNumber.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remoteAvatar.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first executeBindings binds the views even if setInfo is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (40 == variableId) {
      setInfo((com.ralberel.mvrs.android.utils.RemoteCallerInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.ralberel.mvrs.android.utils.RemoteCallerInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 40, the same id that setVariable routes to setInfo, before
    // scheduling the rebind.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so a setInfo call made during binding keeps
        // its bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String infoName = null;
    com.ralberel.mvrs.android.interfaces.GenericListItem infoItem = null;
    java.lang.String infoNumber = null;
    com.ralberel.mvrs.android.utils.RemoteCallerInfo info = mInfo;

    // Mask 0x3 covers both the setInfo bit and the invalidateAll bit. When info is null, all three
    // locals stay null and the adapters below receive nulls.
    if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.item
                    infoItem = info.getItem();
                    // read info.number
                    infoNumber = info.getNumber();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callIncomingName, infoName);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.formatNumber(this.callIncomingNumber, infoNumber);
            // Passes the item, name and number, with false and null for the remaining arguments;
            // what the avatar shows is decided inside that adapter.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.remoteAvatar, null, infoItem, null, null, infoName, infoNumber, false, null);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
