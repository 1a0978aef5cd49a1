/*
 * Drives an included header binding: it shows or hides the header's root view and passes the
 * header text into the header's passedText variable. Each setter sets a dirty bit and requests a
 * rebind. executeBindings reads and clears the flags, updates visibility and text only where
 * needed, and always finishes by running the header binding's own pending work. invalidateAll and
 * hasPendingBindings also cover the header.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.l4digital.fastscroll.FastScroller;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.views.ContactsRecyclerView;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include sits under the root view at index 0. list_item_contact_header fills slot 1
        // of the bindings array, so mapBindings returns a binding object there instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_contact_header"},
            new int[] {1},
            new int[] {R.layout.list_item_contact_header});
        sViewsWithIds = new SparseIntArray();
        // The list and the scroller take slots 2 and 3; together with the root frame at 0 this
        // gives the 4 slots requested below.
        sViewsWithIds.put(R.id.contacts_list, 2);
        sViewsWithIds.put(R.id.fast_scroller, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count passed to ViewDataBinding, matching the single case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ListItemContactHeaderBinding) bindings[1]
            , (ContactsRecyclerView) bindings[2]
            , (FastScroller) bindings[3]
            );
        // Links the header binding to this one, so rebind requests from the header go through this
        // binding.
        setContainedBinding(this.anchoredHeader);
        // The root FrameLayout has no public field, so it is kept privately here only so its tag
        // can be cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and also invalidates the header, so both are
                // fully rebound on the next pass.
                mDirtyFlags = 0x8L;
        }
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
        // Reports pending work if either this binding or the header still has unapplied changes.
        if (anchoredHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67 and 36 select the two setters; other ids return false. A null value for 67 fails
        // when it is unboxed in the cast to boolean.
        if (67 == variableId) {
            setShowAnchoredHeader((boolean) variable);
        }
        else if (36 == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAnchoredHeader(boolean ShowAnchoredHeader) {
        this.mShowAnchoredHeader = ShowAnchoredHeader;
        // 0x2 marks visibility work, and setHeaderText uses 0x4.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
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
        // Passes the same lifecycle owner to the included header as well.
        anchoredHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnchoredHeader((ListItemContactHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0 from the header: it sets bit 0x1 and returns true, which reports the
     * change. Any other fieldId returns false.
     */
    private boolean onChangeAnchoredHeader(ListItemContactHeaderBinding AnchoredHeader, int fieldId) {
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
        // Reads and clears the flags in one locked step, so setters that run at the same time
        // leave fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAnchoredHeader = mShowAnchoredHeader;
        java.lang.String headerText = mHeaderText;
        int anchoredHeaderVisibility = 0;

        // Mask 0xa is showAnchoredHeader (0x2) or invalidate-all (0x8). For example, true gives
        // View.VISIBLE and false gives View.INVISIBLE, which keeps the header's space in the
        // layout.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(showAnchoredHeader) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            anchoredHeaderVisibility = showAnchoredHeader ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.anchoredHeader.getRoot().setVisibility(anchoredHeaderVisibility);
        }
        // Mask 0xc is headerText (0x4) or invalidate-all (0x8). A null text is passed to the
        // header unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.anchoredHeader.setPassedText(headerText);
        }
        // Always runs last, so the header applies the text that was just passed to it within this
        // same pass.
        executeBindingsOn(anchoredHeader);
    }
    /* flag mapping
        flag 0 (0x1L): anchoredHeader
        flag 1 (0x2L): showAnchoredHeader
        flag 2 (0x4L): headerText
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): anchored header hidden
        flag 5 (0x20L): anchored header visible
    flag mapping end*/
}
