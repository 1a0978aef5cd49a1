/*
 * Binds the corporate directory screen layout to two inputs, whether the anchored header shows and
 * its text, and pushes them into an included header binding. Setters and change notices from the
 * nested header binding set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears that mask under the lock and applies only the parts whose bits are set. Full
 * invalidation, lifecycle owner changes and pending-binding checks are passed on to the included
 * header binding, so both bindings stay in step.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralberel.mvrs.android.R;

public class ActivityCorporateDirectoryBindingImpl extends ActivityCorporateDirectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one included layout, list_item_contact_header, placed inside the view in slot
        // 1; its binding lands in slot 2 of the seven-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"list_item_contact_header"},
                new int[]{2},
                new int[]{R.layout.list_item_contact_header});
        // Views that have ids but no expressions get fixed slots 3 to 6, and these must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.contacts_list, 5);
        sViewsWithIds.put(R.id.fast_scroller, 6);
    }

    /**
     * Pending-update mask: 0x1 means the header binding reported a change, 0x2 showAnchoredHeader,
     * 0x4 headerText and 0x8 a full invalidation. Starting at all ones keeps the binding dirty
     * until the constructor resets the mask.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityCorporateDirectoryBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root view and fills a seven-element array, indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCorporateDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included header
        // binding, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
                , (com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.ralberel.mvrs.android.views.ContactsRecyclerView) bindings[5]
                , (com.l4digital.fastscroll.FastScroller) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                );
        // Registers the header binding as a child, so this binding can drive its rebind pass.
        setContainedBinding(this.anchoredHeader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view finds the same
        // instance.
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. 0x8 alone reaches every update
                // branch, because both masks in executeBindings (0xa and 0xc) contain it.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so the included header also rebinds fully.
        anchoredHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included header still has unapplied
        // changes.
        if (anchoredHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids 67 and 36 to their typed setters. Any other id returns false,
        // meaning the variable was not consumed; a non-boolean value for id 67 fails the cast.
        if (67 == variableId) {
            setShowAnchoredHeader((boolean) variable);
        }
        else if (36 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAnchoredHeader(boolean ShowAnchoredHeader) {
        this.mShowAnchoredHeader = ShowAnchoredHeader;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute the header visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        // Schedules executeBindings instead of running it immediately, so several setter calls in
        // a row share one pass.
        super.requestRebind();
    }
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        anchoredHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so every other id falls through and
                // returns false.
                return onChangeAnchoredHeader((com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnchoredHeader(com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding AnchoredHeader, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Any other field id is ignored and does
        // not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means bits set by a concurrent
            // setter after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAnchoredHeader = mShowAnchoredHeader;
        int anchoredHeaderVisibility = 0;
        java.lang.String headerText = mHeaderText;

        // 0xa is 0x2 plus 0x8. For example, after setShowAnchoredHeader(false) the mask 0x2
        // matches, so visibility becomes INVISIBLE. After only setHeaderText the mask is 0x4, 0x4
        // & 0xa is 0, and visibility is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // read showAnchoredHeader ? View.VISIBLE : View.INVISIBLE
            anchoredHeaderVisibility = ((showAnchoredHeader) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if ((dirtyFlags & 0xaL) != 0) {
                if(showAnchoredHeader) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // INVISIBLE rather than GONE keeps the header's space in the layout while it is
            // hidden.
            this.anchoredHeader.getRoot().setVisibility(anchoredHeaderVisibility);
        }
        // 0xc is 0x4 plus 0x8, so the text is pushed on a headerText change or a full
        // invalidation; a null text is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.anchoredHeader.setPassedText(headerText);
        }
        // Runs the header binding's own pending updates within this same pass.
        executeBindingsOn(anchoredHeader);
    }
}
