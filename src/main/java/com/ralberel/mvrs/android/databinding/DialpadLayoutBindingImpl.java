/*
 * Binds the dialpad screen's views to a DialerViewModel for the default configuration, which has
 * 20 view slots. The constructor maps the inflated tree into a slots array, hands the slots to
 * DialpadLayoutBinding's fields and forces a full first bind. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads only the affected view model values, and writes them to
 * serviceOutage and videoPrivacyText. It then lets the two included bindings for the number field
 * and the button pad bind themselves.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class DialpadLayoutBindingImpl extends DialpadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 20 slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1 (the LinearLayout passed as dialpadContainer) hosts two included layouts, whose
        // child bindings are placed in slots 4 and 5.
        sIncludes.setIncludes(1,
            new String[] {"dialer_number_field", "dialer_dialpad"},
            new int[] {4, 5},
            new int[] {R.layout.dialer_number_field, R.layout.dialer_dialpad});
        // Views reached by resource id get slots 6 to 19; slots 0 to 3 (root, container,
        // videoPrivacyText, serviceOutage) are found some other way, and the constructor clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialpadView, 6);
        sViewsWithIds.put(R.id.contacts_list, 7);
        sViewsWithIds.put(R.id.privacy_fab, 8);
        sViewsWithIds.put(R.id.microphone, 9);
        sViewsWithIds.put(R.id.hidden_contacts_background, 10);
        sViewsWithIds.put(R.id.call_fab, 11);
        sViewsWithIds.put(R.id.swipe_btn, 12);
        sViewsWithIds.put(R.id.myphone_icon, 13);
        sViewsWithIds.put(R.id.phone_number, 14);
        sViewsWithIds.put(R.id.do_not_disturb, 15);
        sViewsWithIds.put(R.id.dialer_fab, 16);
        sViewsWithIds.put(R.id.public_mode_tool_bar, 17);
        sViewsWithIds.put(R.id.public_mode_search_bar, 18);
        sViewsWithIds.put(R.id.back_button, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DialpadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 20-entry array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialpadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, ids 0 to 4, which onFieldChange switches on.
        // Each cast slot must match the base constructor's parameter order, e.g. slot 19 becomes
        // backButton and slot 2 becomes videoPrivacyText.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.ralberel.mvrs.android.databinding.DialerDialpadBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralberel.mvrs.android.databinding.DialerNumberFieldBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.ralberel.mvrs.android.views.SpanishFeaturesSliderView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.dialpadButtons);
        // Clears the tags that were set on these views for lookup, now that they are held in
        // fields.
        this.dialpadContainer.setTag(null);
        setContainedBinding(this.dialpadNumberField);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceOutage.setTag(null);
        this.videoPrivacyText.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings to write every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings
                // (0x62, 0x64, 0x70), so all three view updates run on the next pass.
                mDirtyFlags = 0x40L;
        }
        dialpadNumberField.invalidateAll();
        dialpadButtons.invalidateAll();
        // Schedules executeBindings; no views are touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or either included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialpadNumberField.hasPendingBindings()) {
            return true;
        }
        if (dialpadButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 belongs to this layout; any other id leaves state unchanged and
        // returns false.
        if (77 == variableId) {
            setViewModel((com.ralberel.mvrs.android.viewmodels.DialerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralberel.mvrs.android.viewmodels.DialerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all three masks in executeBindings, so a new view model (or null)
            // re-reads all three LiveData and moves their observers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the @Bindable view model property before the rebind runs.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe LiveData under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        dialpadNumberField.setLifecycleOwner(lifecycleOwner);
        dialpadButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under: 0 and 3 are the included
        // bindings, and 1, 2 and 4 are the LiveData slots passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDialpadNumberField((com.ralberel.mvrs.android.databinding.DialerNumberFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelServiceOutageMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceOutageIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDialpadButtons((com.ralberel.mvrs.android.databinding.DialerDialpadBinding) object, fieldId);
            case 4 :
                return onChangeViewModelVideoPrivacyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialpadNumberField(com.ralberel.mvrs.android.databinding.DialerNumberFieldBinding DialpadNumberField, int fieldId) {
        // Only a change reported under field id 0 sets the bit; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOutageMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceOutageMessageText, int fieldId) {
        // Sets 0x2 so only the outage text is re-read and re-applied on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOutageIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceOutageIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpadButtons(com.ralberel.mvrs.android.databinding.DialerDialpadBinding DialpadButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoPrivacyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoPrivacyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralberel.mvrs.android.viewmodels.DialerViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoPrivacyText = null;
        java.lang.String viewModelServiceOutageMessageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoPrivacyTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString = null;
        boolean viewModelServiceOutageIsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean = null;

        // 0x76 is the union of the three masks below, so this block is skipped when only
        // included-binding bits (0x1, 0x8) are set.
        if ((dirtyFlags & 0x76L) != 0) {


            // 0x62 = view model (0x20) | full invalidate (0x40) | outage text (0x2). For example,
            // a new message value sets 0x2: this block runs, and the 0x64 and 0x70 blocks are
            // skipped.
            if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.serviceOutageMessageText
                        viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString = null;
                if (viewModel != null) {
                    // read viewModel.getServiceOutageMessageText()
                    viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString = viewModel.getServiceOutageMessageText();
                }
                // Moves the slot 1 observer to the current LiveData; with a null view model the
                // slot is left with nothing to observe.
                updateLiveDataRegistration(1, viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString);


                // A null LiveData or a null value leaves the text null, and that null is then
                // passed to setText.
                if (viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.serviceOutageMessageText.getValue()
                    viewModelServiceOutageMessageText = viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.serviceOutageIsVisible
                        viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean = null;
                if (viewModel != null) {
                    // read viewModel.getServiceOutageIsVisible()
                    viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.getServiceOutageIsVisible();
                }
                updateLiveDataRegistration(2, viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean);


                if (viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                    // read viewModel.serviceOutageIsVisible.getValue()
                    viewModelServiceOutageIsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean.getValue());
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        // read viewModel.videoPrivacyText
                        viewModelVideoPrivacyTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
                if (viewModel != null) {
                    // read viewModel.getVideoPrivacyText()
                    viewModelVideoPrivacyTextAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.getVideoPrivacyText();
                }
                // Slot 4 observes videoPrivacyText so later value changes come back through
                // onFieldChange case 4.
                updateLiveDataRegistration(4, viewModelVideoPrivacyTextAndroidxLifecycleMutableLiveDataJavaLangString);


                if (viewModelVideoPrivacyTextAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    // read viewModel.videoPrivacyText.getValue()
                    viewModelVideoPrivacyText = viewModelVideoPrivacyTextAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                }
            }
        }
        // Writes use the values read above under the same mask, so a set bit with a null view
        // model applies null text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceOutage, viewModelServiceOutageMessageText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.serviceOutage, viewModelServiceOutageIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoPrivacyText, viewModelVideoPrivacyText);
        }
        // Included bindings run after this layout's own views are written.
        executeBindingsOn(dialpadNumberField);
        executeBindingsOn(dialpadButtons);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): dialpadNumberField
        flag 1 (0x2L): viewModel.serviceOutageMessageText
        flag 2 (0x4L): viewModel.serviceOutageIsVisible
        flag 3 (0x8L): dialpadButtons
        flag 4 (0x10L): viewModel.videoPrivacyText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
