/*
 * Binds one row of a recent-calls list: it maps the row's eight views, holds three bindable values
 * (a date string, a call-history item and a click listener), and pushes them into the views when a
 * rebind runs. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed. invalidateAll sets a separate bit that every mask in executeBindings
 * contains, so it forces a full refresh.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem;

public class ListItemRecentListBindingImpl extends ListItemRecentListBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id land in slots 3 to 7 of the array that mapBindings returns; the root and
     * the two text views in slots 0 to 2 are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recents_dial, 3);
        sViewsWithIds.put(R.id.recents_info, 4);
        sViewsWithIds.put(R.id.recents_item_number, 5);
        sViewsWithIds.put(R.id.call_type_layout, 6);
        sViewsWithIds.put(R.id.call_type_icons, 7);
    }

    public ListItemRecentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each view passed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemRecentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralberel.mvrs.android.views.CallTypeIconsView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // These three are the views not listed in sViewsWithIds, and their tags are cleared once
        // mapping is done.
        this.listItemRecentListRow.setTag(null);
        this.recentsInterpreterId.setTag(null);
        this.recentsItemDate.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the initial null values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, because 0x8 alone is enough: every mask
                // in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setRecentsDate((String) variable);
        }
        else if (59 == variableId) {
            setRecentsItem((CstiCallHistoryItem) variable);
        }
        else if (13 == variableId) {
            setCallClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecentsDate(@Nullable String RecentsDate) {
        this.mRecentsDate = RecentsDate;
        synchronized(this) {
            // Bit 0x1 marks the date, and only the 0x9 mask in executeBindings reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setRecentsItem(@Nullable CstiCallHistoryItem RecentsItem) {
        this.mRecentsItem = RecentsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setCallClickListener(@Nullable android.view.View.OnClickListener CallClickListener) {
        this.mCallClickListener = CallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rebind sets its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recentsDate = mRecentsDate;
        com.ralberel.mvrs.android.videophone.CstiCallHistoryItem recentsItem = mRecentsItem;
        android.view.View.OnClickListener callClickListener = mCallClickListener;
        boolean recentsInterpreterIdIsVisible = false;
        java.lang.String recentsInterpreterIdGetResourcesGetStringR_StringInterpreter_id = null;
        java.lang.String recentsItemAgentIdGet = null;

        // The mask 0xa is the item bit 0x2 plus the full-refresh bit 0x8. After setRecentsItem
        // alone the flags are 0x2: 0x2 & 0xa is nonzero, so the interpreter id is rebuilt, while
        // 0x2 & 0x9 is zero, so the date text is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {


                if (recentsItem != null) {
                    recentsItemAgentIdGet = recentsItem.agentIdGet();
                }

                // the interpreter id is only shown when the call has one
                recentsInterpreterIdIsVisible = !android.text.TextUtils.isEmpty(recentsItemAgentIdGet);

                // With a null item or an empty agent id the string is still formatted, but the
                // flag computed above hides the view.
                recentsInterpreterIdGetResourcesGetStringR_StringInterpreter_id = recentsInterpreterId.getResources().getString(R.string.interpreter_id, recentsItemAgentIdGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The mask 0xc covers the listener bit 0x4, and a null listener is passed through as
            // given.
            this.listItemRecentListRow.setOnClickListener(callClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentsInterpreterId, recentsInterpreterIdGetResourcesGetStringR_StringInterpreter_id);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.recentsInterpreterId, recentsInterpreterIdIsVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentsItemDate, recentsDate);
        }
    }
    /**
     * Every bit starts set, so any mask test passes until invalidateAll in the constructor narrows
     * the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
