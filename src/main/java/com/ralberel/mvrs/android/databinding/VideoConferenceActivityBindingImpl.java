/*
 * Binds the video conference layout by collecting 32 views, including the nested caller-id
 * binding, into typed fields and keeping two views in step with two LiveData<Boolean> inputs.
 * Setting isMuted or shdVisible registers that LiveData for observation, sets a dirty bit and asks
 * for a rebind. Later value changes arrive through onFieldChange and set the same bits.
 * executeBindings takes and clears the bits, then swaps the audio indicator icon and updates the
 * shd view only for inputs whose bit, or the full-refresh bit, is set, and finally runs the
 * caller-id binding. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralberel.mvrs.android.R;

public class VideoConferenceActivityBindingImpl extends VideoConferenceActivityBinding  {

    /**
     * Describes the included layout: the view at binding index 4 holds a caller_id_layout whose
     * binding goes into index 7, and the size 32 matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills; indices 0 to 4
     * are not listed because those views are found by binding tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(4, 
            new String[] {"caller_id_layout"},
            new int[] {7},
            new int[] {R.layout.caller_id_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_text_layout, 5);
        sViewsWithIds.put(R.id.layout_stats, 6);
        sViewsWithIds.put(R.id.videoRemoteLayout, 8);
        sViewsWithIds.put(R.id.videoRemoteView, 9);
        sViewsWithIds.put(R.id.native_videoplayer, 10);
        sViewsWithIds.put(R.id.signmail_text, 11);
        sViewsWithIds.put(R.id.call_status_view, 12);
        sViewsWithIds.put(R.id.self_view_slider, 13);
        sViewsWithIds.put(R.id.rightPullBar, 14);
        sViewsWithIds.put(R.id.leftPullBar, 15);
        sViewsWithIds.put(R.id.self_view_container, 16);
        sViewsWithIds.put(R.id.videoSelfViewFramelayout, 17);
        sViewsWithIds.put(R.id.videoSelfView, 18);
        sViewsWithIds.put(R.id.switch_camera_fab, 19);
        sViewsWithIds.put(R.id.privacyCard, 20);
        sViewsWithIds.put(R.id.video_privacy_image, 21);
        sViewsWithIds.put(R.id.timer, 22);
        sViewsWithIds.put(R.id.dialpad_fragment_container, 23);
        sViewsWithIds.put(R.id.fab_container, 24);
        sViewsWithIds.put(R.id.privacy_fab, 25);
        sViewsWithIds.put(R.id.hangup_fab, 26);
        sViewsWithIds.put(R.id.dhv_fab, 27);
        sViewsWithIds.put(R.id.progress_fab, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
        sViewsWithIds.put(R.id.more_fab, 30);
        sViewsWithIds.put(R.id.nav_view, 31);
    }

    /**
     * Walks the inflated hierarchy once with mapBindings to fill a 32-slot array, then hands it to
     * the private constructor, which casts each slot to its field type.
     */
    public VideoConferenceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private VideoConferenceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the included caller-id binding,
        // slot 1 isMuted and slot 2 shdVisible, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.ralberel.mvrs.android.views.CallingOutgoingStatus) bindings[12]
            , (com.ralberel.mvrs.android.databinding.CallerIdLayoutBinding) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (android.widget.VideoView) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ralberel.mvrs.android.video.TextureMediaPlayer) bindings[9]
            , (com.ralberel.mvrs.android.views.SelfViewSurfaceView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Clears the binding tags that marked these views for mapBindings, now that they are held
        // in fields.
        this.audioIndicator.setTag(null);
        // Links the included caller-id binding to this one as its container.
        setContainedBinding(this.callerId);
        this.drawerLayout.setTag(null);
        this.inCallContainer.setTag(null);
        this.remoteInfo.setTag(null);
        this.shd.setTag(null);
        setRootTag(root);
        // Forces a first full bind; the all-ones starting value of mDirtyFlags is replaced by the
        // full-refresh bit before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings (0xa and 0xc), so a full
                // refresh recomputes the icon and the shd visibility even with neither input bit
                // set.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately and then
        // applied by executeBindingsOn at the end of executeBindings.
        callerId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since this binding's
        // executeBindings runs it.
        if (callerId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 41: isMuted, 66: shdVisible
        if (41 == variableId) {
            setIsMuted((LiveData<Boolean>) variable);
        }
        else if (66 == variableId) {
            setShdVisible((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMuted(@Nullable LiveData<Boolean> IsMuted) {
        // Registers the LiveData in local field slot 1 so its later value changes reach
        // onFieldChange; passing null removes the previous registration.
        updateLiveDataRegistration(1, IsMuted);
        this.mIsMuted = IsMuted;
        synchronized(this) {
            // Bit 0x2 selects the icon work in executeBindings; requestRebind only schedules the
            // pass, it does not run it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setShdVisible(@Nullable LiveData<Boolean> ShdVisible) {
        // Same pattern as setIsMuted, but in slot 2 with bit 0x4, which the 0xc mask reads.
        updateLiveDataRegistration(2, ShdVisible);
        this.mShdVisible = ShdVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its own LiveData observations follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        callerId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; a true result tells the base class the
        // change was accepted and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCallerId((com.ralberel.mvrs.android.databinding.CallerIdLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIsMuted((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeShdVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeCallerId(com.ralberel.mvrs.android.databinding.CallerIdLayoutBinding CallerId, int fieldId) {
        // Only a change of every property (fieldId 0) sets bit 0x1; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMuted(LiveData<Boolean> IsMuted, int fieldId) {
        // LiveData changes are reported with fieldId 0, so each new value sets bit 0x2 and leads
        // to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShdVisible(LiveData<Boolean> ShdVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that lands while this
        // pass runs sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMutedGetValue = null;
        android.graphics.drawable.Drawable audioIndicatorAndroidDrawableIsMutedAudioIndicatorContextGetDrawableRJavaLangObjectObjectIntArray = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isMuted = mIsMuted;
        java.lang.Boolean shdVisibleGetValue1 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxShdVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> shdVisible = mShdVisible;
        boolean isMutedAudioIndicatorContextGetDrawableRJavaLangObjectObjectInt = false;
        boolean isMutedAndroidDatabindingViewDataBindingSafeUnboxIsMuted = false;

        // 0xa is isMuted (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null LiveData, or one with no value yet, leaves isMutedGetValue null, and
                // safeUnbox turns that into false.
                if (isMuted != null) {
                    // read IsMuted.getValue()
                    isMutedGetValue = isMuted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsMuted.getValue())
                isMutedAndroidDatabindingViewDataBindingSafeUnboxIsMuted = androidx.databinding.ViewDataBinding.safeUnbox(isMutedGetValue);
            if((dirtyFlags & 0xaL) != 0) {
                if(isMutedAndroidDatabindingViewDataBindingSafeUnboxIsMuted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: isMuted holding true picks ic_mic_off_black_outlined_24dp, while false,
                // null or no LiveData picks ic_mic_black_outlined_24dp, loaded with the audio
                // indicator's own context.
                isMutedAudioIndicatorContextGetDrawableRJavaLangObjectObjectInt = isMutedAndroidDatabindingViewDataBindingSafeUnboxIsMuted ? true : false;

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(audioIndicator.getContext(), isMuted ? R.drawable.ic_mic_off_black_outlined_24dp : R.drawable.ic_mic_black_outlined_24dp)
                audioIndicatorAndroidDrawableIsMutedAudioIndicatorContextGetDrawableRJavaLangObjectObjectIntArray = androidx.appcompat.content.res.AppCompatResources.getDrawable(audioIndicator.getContext(), isMutedAudioIndicatorContextGetDrawableRJavaLangObjectObjectInt ? R.drawable.ic_mic_off_black_outlined_24dp : R.drawable.ic_mic_black_outlined_24dp);
        }
        // 0xc is shdVisible (0x4) or full refresh (0x8); as with isMuted, a missing value unboxes
        // to false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (shdVisible != null) {
                    // read ShdVisible.getValue()
                    shdVisibleGetValue1 = shdVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ShdVisible.getValue())
                androidDatabindingViewDataBindingSafeUnboxShdVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shdVisibleGetValue1);
        }
        // Each view is written only when its input or a full refresh was flagged, so an unchanged
        // icon is not reset on every pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.audioIndicator, audioIndicatorAndroidDrawableIsMutedAudioIndicatorContextGetDrawableRJavaLangObjectObjectIntArray);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.shd, androidDatabindingViewDataBindingSafeUnboxShdVisibleGetValue);
        }
        // The included caller-id binding runs last on every pass, whatever bits were set here.
        executeBindingsOn(callerId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callerId
        flag 1 (0x2L): isMuted
        flag 2 (0x4L): shdVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): isMuted is false
        flag 5 (0x20L): isMuted is true
    flag mapping end*/
}
