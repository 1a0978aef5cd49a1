/*
 * Concrete binding for row_contact_actions that puts the two click-listener variables onto their
 * rows. A setter, or setVariable, stores a listener, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears the flags under the lock and calls
 * setOnClickListener only on the rows whose own bit, or the full-rebind bit, is set. The
 * constructor runs invalidateAll, so the first pass assigns both listeners, or null for any that
 * was never set.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowContactActionsBindingImpl extends RowContactActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.action_call_image, 3);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.action_call_text, 4);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.action_signmail_image, 5);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.action_signmail_text, 6);
    }

    public RowContactActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, actionCall and actionSignmail at 1 and 2 through their
        // layout tags, and the four id-bearing views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowContactActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout tags on the three tagged views after mapBindings has used them.
        this.actionCall.setTag(null);
        this.actionSignmail.setTag(null);
        this.actions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 63 is the id the sign-mail setter notifies with, and 61 is the call setter's; any
        // other id returns false and changes nothing.
        if (63 == variableId) {
            setRowSignMailClickListener((View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setRowCallClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowSignMailClickListener(@Nullable View.OnClickListener RowSignMailClickListener) {
        this.mRowSignMailClickListener = RowSignMailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setRowCallClickListener(@Nullable View.OnClickListener RowCallClickListener) {
        this.mRowCallClickListener = RowCallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a count of 0 observed fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rowSignMailClickListener = mRowSignMailClickListener;
        android.view.View.OnClickListener rowCallClickListener = mRowCallClickListener;
        // 0x6 is the call bit 0x2 plus the full-rebind bit 0x4. Example: after only
        // setRowCallClickListener the flags are 0x2, so 0x2 & 0x6 updates actionCall, while 0x2 &
        // 0x5 is 0 and actionSignmail keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionCall.setOnClickListener(rowCallClickListener);
        }
        // 0x5 is the sign-mail bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionSignmail.setOnClickListener(rowSignMailClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowSignMailClickListener
        flag 1 (0x2L): rowCallClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
