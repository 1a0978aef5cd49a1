/*
 * Implements HomeLayoutBinding. It locates the layout's views and wires three click listeners: one
 * to the fab, one to the card in slot 1 and one to the three-dots button. It also reflects two
 * view-model LiveData values, outage visibility and outage message, onto the TextView in slot 3.
 * Each setter or LiveData callback sets one bit of mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and reapplies only the views whose own
 * bit, or the full-refresh bit 64, is set. The two LiveData objects are observed through local
 * field slots 0 and 1.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.BindingAdaptersKt;
import com.ralberel.mvrs.android.viewmodels.HomeViewModel;

public class HomeLayoutBindingImpl extends HomeLayoutBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id go to slots 5 to 10; slots 0 to 4 come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The bits are: 1 outage visibility value, 2 outage message value, 4 fab listener, 8 menu
     * listener, 16 search listener, 32 view model and 64 full refresh. The -1 start value lasts
     * only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The card in slot 1 receives the search click listener.
     */
    @NonNull
    private final MaterialCardView mboundView1;
    /**
     * The TextView in slot 3 takes its visibility and text from the outage LiveData.
     */
    @NonNull
    private final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.search_text, 7);
        sViewsWithIds.put(R.id.sliding_tabs, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.fabcontainer, 10);
    }

    public HomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the slot numbering. Two local field slots are reserved, one for each
        // outage LiveData.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[5], (FloatingActionButton) bindings[4], (FrameLayout) bindings[10], (CoordinatorLayout) bindings[0], (FrameLayout) bindings[6], (TextView) bindings[7], (TabLayout) bindings[8], (ImageButton) bindings[2], (ViewPager) bindings[9]);
        // Clears the binding tag that mapBindings matched on for each tagged view.
        this.fab.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.threeDots.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 64 is set, and every mask in executeBindings includes 64, so a full refresh
            // reapplies every bound view.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 30, 45, 64 and 77 route to the fab, menu, search and view-model setters. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (30 == variableId) {
            this.setFabClickListener((View.OnClickListener)variable);
            return true;
        } else if (45 == variableId) {
            this.setMenuClickListener((View.OnClickListener)variable);
            return true;
        } else if (64 == variableId) {
            this.setSearchClickListener((View.OnClickListener)variable);
            return true;
        } else if (77 == variableId) {
            this.setViewModel((HomeViewModel)variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each setter works in the same order: store the field, set its bit under the lock, notify
     * listeners of the matching id, then request a rebind.
     */
    public void setFabClickListener(@Nullable View.OnClickListener fabClickListener) {
        this.mFabClickListener = fabClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setMenuClickListener(@Nullable View.OnClickListener menuClickListener) {
        this.mMenuClickListener = menuClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setSearchClickListener(@Nullable View.OnClickListener searchClickListener) {
        this.mSearchClickListener = searchClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Slot 0 is the visibility LiveData and slot 1 the message LiveData. A change with field id 0
     * sets bit 1 or 2 and returns true.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelServiceOutageIsVisible((LiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelServiceOutageMessageText((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelServiceOutageIsVisible(LiveData<Boolean> serviceOutageIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelServiceOutageMessageText(LiveData<String> serviceOutageMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a change that arrives mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener fabClickListener = this.mFabClickListener;
        View.OnClickListener menuClickListener = this.mMenuClickListener;
        View.OnClickListener searchClickListener = this.mSearchClickListener;
        HomeViewModel viewModel = this.mViewModel;
        // Each listener mask is its own bit plus 64: 68 = 4 + 64, 72 = 8 + 64 and 80 = 16 + 64.
        long dirtyFlagsAndFabClickListener = dirtyFlags & 68L;
        long dirtyFlagsAndMenuClickListener = dirtyFlags & 72L;
        long dirtyFlagsAndSearchClickListener = dirtyFlags & 80L;
        // 99 = 1 + 2 + 32 + 64, every bit that can affect the outage TextView. For example, flags
        // 2 from a new message give 99 & 2 = 2, 97 & 2 = 0 and 98 & 2 = 2, so only the text is
        // read again and set.
        long dirtyFlagsAndViewModel = dirtyFlags & 99L;
        if (dirtyFlagsAndViewModel != 0L) {
            LiveData<Boolean> viewModelServiceOutageIsVisible = null;
            boolean viewModelServiceOutageIsVisibleInt = false;
            if ((dirtyFlags & 97L) != 0L) {
                if (viewModel != null) {
                    viewModelServiceOutageIsVisible = viewModel.getServiceOutageIsVisible();
                }

                // Moves the slot 0 observer to the current LiveData, or removes it when there is
                // no view model.
                this.updateLiveDataRegistration(0, viewModelServiceOutageIsVisible);
                // safeUnbox turns a null Boolean, from a missing view model, LiveData or value,
                // into false.
                viewModelServiceOutageIsVisibleInt = ViewDataBinding.safeUnbox(viewModelServiceOutageIsVisible != null ? viewModelServiceOutageIsVisible.getValue() : null);
            }

            @Nullable
            String viewModelServiceOutageMessageText = null;
            if ((dirtyFlags & 98L) != 0L) {
                LiveData<String> serviceOutageMessageText = null;
                if (viewModel != null) {
                    serviceOutageMessageText = viewModel.getServiceOutageMessageText();
                }

                this.updateLiveDataRegistration(1, serviceOutageMessageText);
                if (serviceOutageMessageText != null) {
                    viewModelServiceOutageMessageText = serviceOutageMessageText.getValue();
                }
            }

            if ((dirtyFlags & 97L) != 0L) {
                // Receives false whenever no visibility value is available.
                BindingAdaptersKt.bindIsVisibleOrGone(this.mboundView3, viewModelServiceOutageIsVisibleInt);
            }

            if ((dirtyFlags & 98L) != 0L) {
                // A null message is passed to setText unchanged.
                TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceOutageMessageText);
            }
        }

        if (dirtyFlagsAndFabClickListener != 0L) {
            // A null listener here replaces the one set before.
            this.fab.setOnClickListener(fabClickListener);
        }

        if (dirtyFlagsAndSearchClickListener != 0L) {
            this.mboundView1.setOnClickListener(searchClickListener);
        }

        if (dirtyFlagsAndMenuClickListener != 0L) {
            this.threeDots.setOnClickListener(menuClickListener);
        }
    }
}
