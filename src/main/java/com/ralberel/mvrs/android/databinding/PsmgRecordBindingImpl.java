/*
 * Concrete binding for psmg_record that finds every view once, at construction, and forwards
 * change tracking to the two included bindings. The static tables tell mapBindings which array
 * slot each include and each id-bearing view fills, and the private constructor casts those slots
 * into the parent's fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on media and progressInclude. Field-change
 * callbacks and invalidateAll set bits in mDirtyFlags under the object's lock, and executeBindings
 * clears them.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PsmgRecordBindingImpl extends PsmgRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the two includes at 1 and 2, and seven id-bearing views at 3
        // to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Under the root (slot 0), media_player fills slot 1 and progress_indicator fills slot 2;
        // the names, slots and layout ids line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"media_player", "progress_indicator"},
            new int[] {1, 2},
            new int[] {com.ralberel.mvrs.android.R.layout.media_player,
                com.ralberel.mvrs.android.R.layout.progress_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.back_arrow, 3);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.self_view, 4);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.psmg_text, 5);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.timer, 6);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.psmg_playback_text, 7);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.psmg_record_button, 8);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.psmg_stop_button, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PsmgRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the ten-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PsmgRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: field 0 is media and field 1 is progressInclude, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (com.ralberel.mvrs.android.databinding.MediaPlayerBinding) bindings[1]
            , (com.ralberel.mvrs.android.databinding.ProgressIndicatorBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.ralberel.mvrs.android.views.SelfViewSurfaceView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root container after mapBindings has used it to find the
        // view.
        this.mboundView0.setTag(null);
        // Registers each included binding as a child, so it rebinds together with this one.
        setContainedBinding(this.media);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 stands for a full rebind with no single source.
                mDirtyFlags = 0x4L;
        }
        media.invalidateAll();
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
        // The included bindings are asked only when this binding's own flags are clear.
        if (media.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        media.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedia((com.ralberel.mvrs.android.databinding.MediaPlayerBinding) object, fieldId);
            case 1 :
                return onChangeProgressInclude((com.ralberel.mvrs.android.databinding.ProgressIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedia(com.ralberel.mvrs.android.databinding.MediaPlayerBinding Media, int fieldId) {
        // Only fieldId 0 marks media dirty; any other id returns false and is not treated as
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.ralberel.mvrs.android.databinding.ProgressIndicatorBinding ProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because this layout has no expressions of
            // its own; the included bindings then run their own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(media);
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): progressInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
