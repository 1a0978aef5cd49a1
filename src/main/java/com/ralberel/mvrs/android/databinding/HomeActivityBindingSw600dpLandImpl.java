/*
 * Binds the landscape large-screen variant of the home activity layout. It maps the inflated view
 * tree into the fields declared by HomeActivityBinding, shows the view model's video privacy text
 * in a TextView, and wraps the included home_layout binding held in home. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, sets the text when bit 2, 4 or 8 is set, then runs the
 * included binding's pending work. Invalidation and the lifecycle owner are forwarded to home so
 * both bindings refresh together.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.viewmodels.HomeViewModel;

public class HomeActivityBindingSw600dpLandImpl extends HomeActivityBinding {

    /**
     * Describes the one include: the view in slot 0 contains home_layout, and its binding is
     * placed in slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends views found by id rather than by binding tag to array slots 3 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in home, bit 2 a new privacy-text value, bit 4 a new view model and bit
     * 8 a full refresh. The -1 start value is replaced by 8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public HomeActivityBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns seven slots, filled from the tagged views, the
        // include and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeActivityBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The slot numbers fix each cast: 1 is the text view, 2 the included binding, 3 and 4 the
        // fragment containers, and 5 and 6 the buttons. Two local field slots are reserved, 0 for
        // home and 1 for the privacy LiveData.
        super(bindingComponent, root, 2, (FragmentContainerView) bindings[3], (HomeLayoutBinding) bindings[2], (FloatingActionButton) bindings[6], (FloatingActionButton) bindings[5], (FragmentContainerView) bindings[4], (TextView) bindings[1]);
        // Links the included binding to this one so that its rebind requests go through this
        // parent.
        this.setContainedBinding(this.home);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.videoPrivacyText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        // The included binding is invalidated too; without this, its views would keep old values
        // after a full refresh.
        this.home.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true while any of this binding's bits are set, and otherwise defers to the included
     * binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.home.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only id 77 is accepted, and it is routed to setViewModel. Any other id returns false to tell
     * the caller it was not handled, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (77 == variableId) {
            this.setViewModel((HomeViewModel)variable);
            return true;
        } else {
            return false;
        }
    }

    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Notifies listeners of property 77 before scheduling the rebind that acts on bit 4.
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to home so the LiveData observed there follows this lifecycle.
        this.home.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding and 1 is the privacy-text LiveData. Each handler sets
     * its dirty bit and returns true only for field id 0.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeHome((HomeLayoutBinding)object, fieldId);
            case 1:
                return this.onChangeViewModelVideoPrivacyText((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHome(HomeLayoutBinding Home, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelVideoPrivacyText(MutableLiveData<String> videoPrivacyText, int fieldId) {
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
            // Snapshot and reset happen under one lock, so bits set by a change that arrives
            // during binding survive for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeViewModel viewModel = this.mViewModel;
        @Nullable
        String videoPrivacyTextViewModelValue = null;
        // Mask 14 covers bits 2, 4 and 8. For example, flags 4 after setViewModel give 4 & 14 = 4,
        // so the text is read again. Flags 1 from a change in home alone give 0 and leave the text
        // untouched.
        long dirtyFlagsAndVideoPrivacyText = dirtyFlags & 14L;
        if (dirtyFlagsAndVideoPrivacyText != 0L) {
            MutableLiveData<String> videoPrivacyText = null;
            if (viewModel != null) {
                videoPrivacyText = viewModel.getVideoPrivacyText();
            }

            // Moves the slot 1 observer to the current LiveData, or drops it when there is no view
            // model, so later value changes come back through onFieldChange.
            this.updateLiveDataRegistration(1, videoPrivacyText);
            if (videoPrivacyText != null) {
                videoPrivacyTextViewModelValue = videoPrivacyText.getValue();
            }
        }

        if (dirtyFlagsAndVideoPrivacyText != 0L) {
            // A null value, from a missing view model or LiveData, is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.videoPrivacyText, videoPrivacyTextViewModelValue);
        }

        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(this.home);
    }

    static {
        // Seven slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"home_layout"}, new int[]{2}, new int[]{R.layout.home_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feature_flag_content_fragment, 3);
        sViewsWithIds.put(R.id.self_view_fragment, 4);
        sViewsWithIds.put(R.id.privacy_fab, 5);
        sViewsWithIds.put(R.id.microphone, 6);
    }
}
