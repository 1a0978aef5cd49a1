/*
 * Binds a CstiMessageInfo onto a video center list item: its name, preview image, length as
 * elapsed time, and a new marker that shows unless viewed is exactly 1. setCstiMessageInfo stores
 * the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, reads all four values and
 * updates all four views together.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class ListItemVideoCenterVideoBindingImpl extends ListItemVideoCenterVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // video_click_layer has an id but no bound value and goes in slot 5, after the bound slots
        // 0 to 4.
        sViewsWithIds.put(R.id.video_click_layer, 5);
    }

    public ListItemVideoCenterVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five bound views plus the click layer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemVideoCenterVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared on the five bound views only; the click layer at slot 5 keeps its own.
        this.videoCenterNew.setTag(null);
        this.videoCenterVideoContainer.setTag(null);
        this.videoCenterVideoDuration.setTag(null);
        this.videoCenterVideoText.setTag(null);
        this.videoImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 22 matches the id that setCstiMessageInfo notifies; any other id returns false and
        // changes nothing.
        if (22 == variableId) {
            setCstiMessageInfo((com.ralberel.mvrs.android.videophone.CstiMessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCstiMessageInfo(@Nullable com.ralberel.mvrs.android.videophone.CstiMessageInfo CstiMessageInfo) {
        this.mCstiMessageInfo = CstiMessageInfo;
        synchronized(this) {
            // Bit 0x1 marks the message as changed; all views depend on it, so a change redoes all
            // four updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running after this sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cstiMessageInfo.viewed
        int cstiMessageInfoViewed = 0;
        // cstiMessageInfo.<get>PreviewImageURL()
        java.lang.String cstiMessageInfoPreviewImageURLGet = null;
        // cstiMessageInfo.name
        java.lang.String cstiMessageInfoName = null;
        // cstiMessageInfo
        com.ralberel.mvrs.android.videophone.CstiMessageInfo cstiMessageInfo = mCstiMessageInfo;
        // cstiMessageInfo.messageLength
        long cstiMessageInfoMessageLength = 0;
        // android.text.format.DateUtils.formatElapsedTime(cstiMessageInfo.messageLength)
        java.lang.String androidTextFormatDateUtilsFormatElapsedTimeCstiMessageInfoMessageLength = null;
        // cstiMessageInfo.viewed != 0x1
        boolean cstiMessageInfoViewedNot1 = false;

        // 0x3 covers the item bit and the full-refresh bit. A null item leaves name and URL null,
        // length 0 and viewed 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // formatElapsedTime takes seconds: 75 gives 01:15, and the null-item default of 0
            // gives 00:00.
            if (cstiMessageInfo != null) {
                // read cstiMessageInfo.name
                cstiMessageInfoName = cstiMessageInfo.NameGet();
                // read cstiMessageInfo.<get>PreviewImageURL()
                cstiMessageInfoPreviewImageURLGet = cstiMessageInfo.PreviewImageURLGet();
                // read cstiMessageInfo.messageLength
                cstiMessageInfoMessageLength = cstiMessageInfo.MessageLengthGet();
                // read cstiMessageInfo.viewed
                cstiMessageInfoViewed = cstiMessageInfo.ViewedGet();
            }
            // read android.text.format.DateUtils.formatElapsedTime(cstiMessageInfo.messageLength)
            androidTextFormatDateUtilsFormatElapsedTimeCstiMessageInfoMessageLength = android.text.format.DateUtils.formatElapsedTime(cstiMessageInfoMessageLength);

            // read cstiMessageInfo.viewed != 0x1
            cstiMessageInfoViewedNot1 = (cstiMessageInfoViewed) != (0x1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // True whenever viewed is not 1, so viewed 0, including the null-item default, shows
            // the new marker.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.videoCenterNew, cstiMessageInfoViewedNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCenterVideoDuration, androidTextFormatDateUtilsFormatElapsedTimeCstiMessageInfoMessageLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCenterVideoText, cstiMessageInfoName);
            // Loads the preview image from the message's URL; a null message passes null.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromUrlBrokenVideo(this.videoImage, cstiMessageInfoPreviewImageURLGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cstiMessageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
