/*
 * Binds a Google places row. It shows the place's display name and address in two text views,
 * picks a colored circle background for the photo from the place's rating, and attaches one
 * listener to the name-and-address block and another to the photo's parent layout. Each of the
 * place and listener setters stores its value, sets a dirty bit, notifies and requests a rebind,
 * while setCallback only stores. executeBindings takes the pending bits under a lock and writes
 * only the views whose masks match. During that pass, extra local bits record which rating branch
 * was chosen, so each background lookup runs only when it is needed.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class ListItemGooglePlacesBindingImpl extends ListItemGooglePlacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemGooglePlacesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, unpacked by index: 0 row layout, 1 photo parent, 2 photo, 3 name-and-address
        // block, 4 name, 5 number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemGooglePlacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
        );
        // Clears the tags on all six views before the root is tagged with this binding.
        this.contactPhotoParent.setTag(null);
        this.placeLayout.setTag(null);
        this.placeName.setTag(null);
        this.placeNameAndAddress.setTag(null);
        this.placeNumber.setTag(null);
        this.placePhoto.setTag(null);
        setRootTag(root);
        // Ends construction with a full-rebind request so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings (0x12, 0x14, 0x18), so this one bit
            // forces a complete pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setCallback((com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback) variable);
        } else if (54 == variableId) {
            setPlace((com.ralberel.mvrs.android.views.GooglePlaceItem) variable);
        } else if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (20 == variableId) {
            setContactImageClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback Callback) {
        // Only stores the callback; no dirty bit is set and executeBindings never reads it.
        this.mCallback = Callback;
    }

    @Override
    public void setPlace(@Nullable com.ralberel.mvrs.android.views.GooglePlaceItem Place) {
        this.mPlace = Place;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setContactImageClickListener(@Nullable android.view.View.OnClickListener ContactImageClickListener) {
        this.mContactImageClickListener = ContactImageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralberel.mvrs.android.views.GooglePlaceItem place = mPlace;
        // These locals keep their starting values when place is null: a rating of 0.0 and null
        // strings.
        float placeRating = 0.0f;
        boolean placeRatingAboveFour = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String placeAddress = null;
        java.lang.String placeDisplayName = null;
        android.graphics.drawable.Drawable placePhotoBackground = null;
        android.view.View.OnClickListener contactImageClickListener = mContactImageClickListener;
        boolean placeRatingAboveThree = false;
        android.graphics.drawable.Drawable placePhotoLowerRatingBackground = null;

        // 0x12 means the place changed (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {


            // A null place leaves the rating at 0.0, so the red branch is taken and both text
            // views are cleared.
            if (place != null) {
                // read place.rating
                placeRating = place.getRating();
                // read place.address
                placeAddress = place.getAddress();
                // read place.displayName
                placeDisplayName = place.getDisplayName();
            }


            // The comparison is strict: a rating of exactly 4.0 is not above four and falls to the
            // lower-rating branch.
            placeRatingAboveFour = ((placeRating) > (4.0f)) ? true : false;
            if ((dirtyFlags & 0x12L) != 0) {
                if (placeRatingAboveFour) {
                    // 0x100 marks the green branch and 0x80 the lower-rating branch; these bits
                    // live only in the local copy and are never written back to mDirtyFlags.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // ratings up to 4.0: yellow above 3.0, red otherwise
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: a rating of 3.5 is not above 4.0, so 0x80 is set, and 3.5 > 3.0 loads
            // yellow_circle; a rating of exactly 3.0 loads red_circle.
            placeRatingAboveThree = ((placeRating) > (3.0f)) ? true : false;
            if ((dirtyFlags & 0x80L) != 0) {
                if (placeRatingAboveThree) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Loaded from the photo view's context, and skipped entirely when the rating is above
            // 4.0.
            placePhotoLowerRatingBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(placePhoto.getContext(), placeRatingAboveThree ? R.drawable.yellow_circle : R.drawable.red_circle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: a rating of 4.5 sets 0x100 and skips the 0x80 block, so green_circle is the
            // only drawable loaded.
            if (placeRatingAboveFour) {
                placePhotoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(placePhoto.getContext(), R.drawable.green_circle);
            } else {
                placePhotoBackground = placePhotoLowerRatingBackground;
            }
        }
        // 0x18 means the contact image listener changed (0x8) or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contactPhotoParent.setOnClickListener(contactImageClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, placeDisplayName);
            // The place address is written into the view named placeNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeNumber, placeAddress);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.placePhoto, placePhotoBackground);
        }
        // 0x14 means the row click listener changed (0x4) or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.placeNameAndAddress.setOnClickListener(clickListener);
        }
    }

    // dirty bits: 0x2 place, 0x4 clickListener, 0x8 contactImageClickListener, 0x10 full rebind;
    // higher bits record which rating branch was taken
    private long mDirtyFlags = 0xffffffffffffffffL;
}
