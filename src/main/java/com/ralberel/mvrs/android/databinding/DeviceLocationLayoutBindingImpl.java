/*
 * Keeps nine radio buttons' checked state in step with nine boolean properties of the view model,
 * in both directions. Setting a model or invalidating sets dirty bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes a snapshot of the bits and clears them, reads the model's
 * getters and pushes the values into setChecked. On a full pass it also attaches
 * InverseBindingListeners, which write each button's isChecked back through the matching model
 * setter. Every read and write of mDirtyFlags happens inside synchronized(this), so bits set from
 * different threads are not lost.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class DeviceLocationLayoutBindingImpl extends DeviceLocationLayoutBinding  {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up, in slots 10
     * to 25. Slots 0 to 9 hold the root and the nine radio buttons, which carry expressions and
     * are found by mapBindings through their tags rather than through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_title, 10);
        sViewsWithIds.put(R.id.device_location_text, 11);
        sViewsWithIds.put(R.id.device_explanation_text, 12);
        sViewsWithIds.put(R.id.location_selection_list, 13);
        sViewsWithIds.put(R.id.ll_dl_shared_workspace, 14);
        sViewsWithIds.put(R.id.ll_dl_private_workspace, 15);
        sViewsWithIds.put(R.id.ll_dl_shared_living, 16);
        sViewsWithIds.put(R.id.ll_dl_private_living, 17);
        sViewsWithIds.put(R.id.ll_dl_work_issued, 18);
        sViewsWithIds.put(R.id.ll_dl_other_shared, 19);
        sViewsWithIds.put(R.id.ll_dl_other_private, 20);
        sViewsWithIds.put(R.id.ll_dl_prison_restricted, 21);
        sViewsWithIds.put(R.id.ll_dl_restricted, 22);
        sViewsWithIds.put(R.id.device_location_buttons, 23);
        sViewsWithIds.put(R.id.call_911_btn, 24);
        sViewsWithIds.put(R.id.device_location_confirm_button, 25);
    }
    /**
     * The root RelativeLayout in slot 0. It is kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeviceLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of slots, 0 through 25. It must grow if a view is added to the map
        // above, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in the base constructor's
     * parameter order. For example, slot 24 (call_911_btn) fills call911Btn and slot 7 fills
     * radioDlOtherPrivate. Swapping two entries would store the wrong view or throw
     * ClassCastException. The local field count is 0 because no observable fields are watched.
     */
    private DeviceLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then ties the root back to this binding, and invalidateAll sets the initial dirty state
        // so the first executeBindings fills every view.
        this.mboundView0.setTag(null);
        this.radioDlOtherPrivate.setTag(null);
        this.radioDlOtherShared.setTag(null);
        this.radioDlPrisonRestricted.setTag(null);
        this.radioDlPrivateLiving.setTag(null);
        this.radioDlPrivateWorkspace.setTag(null);
        this.radioDlRestricted.setTag(null);
        this.radioDlSharedLiving.setTag(null);
        this.radioDlSharedWorkspace.setTag(null);
        this.radioDlWorkIssued.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in. Bit 0x2 alone passes both the 0x3 checked-state test
     * and the 0x2 listener test, so any pending 0x1 bit (model changed) is covered and need not be
     * kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is set. The layout has no child bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 77 is handled, and it routes to setViewModel; the value is cast, so an object of
     * another type throws ClassCastException. Any other id returns false, which tells the caller
     * that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set while this pass runs
        // schedule a fresh pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelPrivateOther = false;
        boolean viewModelPrivateLiving = false;
        boolean viewModelSharedWorkspace = false;
        boolean viewModelRestricted = false;
        boolean viewModelWorkIssued = false;
        boolean viewModelPrivateWorkspace = false;
        boolean viewModelSharedLiving = false;
        boolean viewModelSharedOther = false;
        // Reading mViewModel once means a setViewModel call during this pass cannot mix values
        // from two models.
        com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel viewModel = mViewModel;
        boolean viewModelPrisonRestricted = false;

        // Runs for a new model (0x1) or a full invalidation (0x2). If the model is null, all nine
        // booleans stay false. For example, after setViewModel(null) the flags are 0x1 and every
        // radio button ends up unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPrivateOther()
                    viewModelPrivateOther = viewModel.getPrivateOther();
                    // read viewModel.getPrivateLiving()
                    viewModelPrivateLiving = viewModel.getPrivateLiving();
                    // read viewModel.getSharedWorkspace()
                    viewModelSharedWorkspace = viewModel.getSharedWorkspace();
                    // read viewModel.getRestricted()
                    viewModelRestricted = viewModel.getRestricted();
                    // read viewModel.getWorkIssued()
                    viewModelWorkIssued = viewModel.getWorkIssued();
                    // read viewModel.getPrivateWorkspace()
                    viewModelPrivateWorkspace = viewModel.getPrivateWorkspace();
                    // read viewModel.getSharedLiving()
                    viewModelSharedLiving = viewModel.getSharedLiving();
                    // read viewModel.getSharedOther()
                    viewModelSharedOther = viewModel.getSharedOther();
                    // read viewModel.getPrisonRestricted()
                    viewModelPrisonRestricted = viewModel.getPrisonRestricted();
                }
        }
        // Checked states are pushed before listeners are attached on the first pass, so the
        // initial values are not echoed back into the model. On later passes an actual change does
        // fire the listeners, which write the same value back.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDlOtherPrivate, viewModelPrivateOther);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDlOtherShared, viewModelSharedOther);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDlPrisonRestricted, viewModelPrisonRestricted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDlPrivateLiving, viewModelPrivateLiving);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDlPrivateWorkspace, viewModelPrivateWorkspace);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDlRestricted, viewModelRestricted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDlSharedLiving, viewModelSharedLiving);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDlSharedWorkspace, viewModelSharedWorkspace);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDlWorkIssued, viewModelWorkIssued);
        }
        // Only a full pass (bit 0x2, from the constructor or invalidateAll) attaches the
        // listeners. A plain setViewModel does not need to, because each listener reads mViewModel
        // when it fires. The null argument means no separate OnCheckedChangeListener is chained.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioDlOtherPrivate, null, radioDlOtherPrivateandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioDlOtherShared, null, radioDlOtherSharedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioDlPrisonRestricted, null, radioDlPrisonRestrictedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioDlPrivateLiving, null, radioDlPrivateLivingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioDlPrivateWorkspace, null, radioDlPrivateWorkspaceandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioDlRestricted, null, radioDlRestrictedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioDlSharedLiving, null, radioDlSharedLivingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioDlSharedWorkspace, null, radioDlSharedWorkspaceandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioDlWorkIssued, null, radioDlWorkIssuedandroidCheckedAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener radioDlOtherPrivateandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when radioDlOtherPrivate's checked state changes, whether from the user or from
        // setChecked in executeBindings. It copies isChecked into setPrivateOther on the current
        // model; with no model set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.setPrivateOther(radioDlOtherPrivate.isChecked())
            //         is viewModel.setPrivateOther((boolean) radioDlOtherPrivate.isChecked())
            boolean callbackArg_0 = radioDlOtherPrivate.isChecked();
            // localize variables for thread safety
            com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads the model at call time, so a listener attached once keeps writing to whichever
            // model was set most recently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrivateOther(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above: radioDlOtherShared's checked state goes to setSharedOther, and the
     * change is skipped when there is no model.
     */
    private InverseBindingListener radioDlOtherSharedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setSharedOther(radioDlOtherShared.isChecked())
            //         is viewModel.setSharedOther((boolean) radioDlOtherShared.isChecked())
            boolean callbackArg_0 = radioDlOtherShared.isChecked();
            // localize variables for thread safety
            com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSharedOther(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: radioDlPrisonRestricted is written to setPrisonRestricted when a model is
     * present.
     */
    private InverseBindingListener radioDlPrisonRestrictedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setPrisonRestricted(radioDlPrisonRestricted.isChecked())
            //         is viewModel.setPrisonRestricted((boolean) radioDlPrisonRestricted.isChecked())
            boolean callbackArg_0 = radioDlPrisonRestricted.isChecked();
            // localize variables for thread safety
            com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrisonRestricted(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: radioDlPrivateLiving is written to setPrivateLiving when a model is present.
     */
    private InverseBindingListener radioDlPrivateLivingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setPrivateLiving(radioDlPrivateLiving.isChecked())
            //         is viewModel.setPrivateLiving((boolean) radioDlPrivateLiving.isChecked())
            boolean callbackArg_0 = radioDlPrivateLiving.isChecked();
            // localize variables for thread safety
            com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrivateLiving(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: radioDlPrivateWorkspace is written to setPrivateWorkspace when a model is
     * present.
     */
    private InverseBindingListener radioDlPrivateWorkspaceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setPrivateWorkspace(radioDlPrivateWorkspace.isChecked())
            //         is viewModel.setPrivateWorkspace((boolean) radioDlPrivateWorkspace.isChecked())
            boolean callbackArg_0 = radioDlPrivateWorkspace.isChecked();
            // localize variables for thread safety
            com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrivateWorkspace(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: radioDlRestricted is written to setRestricted when a model is present.
     */
    private InverseBindingListener radioDlRestrictedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setRestricted(radioDlRestricted.isChecked())
            //         is viewModel.setRestricted((boolean) radioDlRestricted.isChecked())
            boolean callbackArg_0 = radioDlRestricted.isChecked();
            // localize variables for thread safety
            com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRestricted(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: radioDlSharedLiving is written to setSharedLiving when a model is present.
     */
    private InverseBindingListener radioDlSharedLivingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setSharedLiving(radioDlSharedLiving.isChecked())
            //         is viewModel.setSharedLiving((boolean) radioDlSharedLiving.isChecked())
            boolean callbackArg_0 = radioDlSharedLiving.isChecked();
            // localize variables for thread safety
            com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSharedLiving(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: radioDlSharedWorkspace is written to setSharedWorkspace when a model is
     * present.
     */
    private InverseBindingListener radioDlSharedWorkspaceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setSharedWorkspace(radioDlSharedWorkspace.isChecked())
            //         is viewModel.setSharedWorkspace((boolean) radioDlSharedWorkspace.isChecked())
            boolean callbackArg_0 = radioDlSharedWorkspace.isChecked();
            // localize variables for thread safety
            com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSharedWorkspace(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: radioDlWorkIssued is written to setWorkIssued when a model is present. This is
     * the last of the nine listeners attached in executeBindings.
     */
    private InverseBindingListener radioDlWorkIssuedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setWorkIssued(radioDlWorkIssued.isChecked())
            //         is viewModel.setWorkIssued((boolean) radioDlWorkIssued.isChecked())
            boolean callbackArg_0 = radioDlWorkIssued.isChecked();
            // localize variables for thread safety
            com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setWorkIssued(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
