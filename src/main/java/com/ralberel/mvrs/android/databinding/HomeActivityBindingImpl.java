/*
 * Binds the home_activity layout, whose root FrameLayout holds an included home_layout and a
 * FragmentContainerView. mapBindings creates the included layout's binding from sIncludes, and the
 * constructor registers it as a contained child, so invalidation, pending checks, the lifecycle
 * owner and execution are all passed down to it. mDirtyFlags uses 0x1 for a whole-object change
 * reported by the child and 0x2 for invalidateAll; executeBindings clears both and then runs the
 * child's pending bindings.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralberel.mvrs.android.BR;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.viewmodels.HomeViewModel;

public class HomeActivityBindingImpl extends HomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, the included home_layout at 1 and the fragment container at 2;
        // setIncludes(0, ...) says the include lives inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"home_layout"},
            new int[] {1},
            new int[] {R.layout.home_layout});
        sViewsWithIds = new SparseIntArray();
        // The fragment container is the only plain view with an id; it takes slot 2, after the
        // include.
        sViewsWithIds.put(R.id.feature_flag_content_fragment, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by onFieldChange for the included binding; the
        // four nulls fill the nullable views this layout lacks.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[2]
            , (HomeLayoutBinding) bindings[1]
            , null
            , null
            , null
            , null
            );
        // Makes this binding the container of home, so a rebind the child requests goes through
        // this binding.
        setContainedBinding(this.home);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; the child's own flags are reset by home.invalidateAll on
                // the next line so both layouts rebind.
                mDirtyFlags = 0x2L;
        }
        home.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (home.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not taken.
        if (77 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Stores the model for getViewModel; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes with the same lifecycle as
        // this one.
        home.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHome((HomeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHome(HomeLayoutBinding Home, int fieldId) {
        // Only a whole-object change marks 0x1; a change to a single named property of the child
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the child runs, so a change that arrives
            // during the child's pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(home);
    }
}
