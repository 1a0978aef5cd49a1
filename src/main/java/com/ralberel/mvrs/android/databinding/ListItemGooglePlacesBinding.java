/*
 * Declares the binding for the Google places list row. It holds the six views of that layout as
 * final fields and four bindable variables: the place, two click listeners and a ContactsAdapter
 * callback. It also offers static inflate and bind factories that all resolve to
 * R.layout.list_item_google_places. Getters return the stored variables directly. Each setter is
 * abstract, so the implementing class decides which changes mark views for rebinding. Factories
 * without a component argument pass DataBindingUtil's default component, and the ones that take a
 * component are deprecated.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.views.GooglePlaceItem;
import com.ralberel.mvrs.android.views.adapters.ContactsAdapter;

public abstract class ListItemGooglePlacesBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contactPhotoParent;
    @NonNull
    public final LinearLayout placeLayout;
    @NonNull
    public final TextView placeName;
    @NonNull
    public final LinearLayout placeNameAndAddress;
    @NonNull
    public final TextView placeNumber;
    @NonNull
    public final ImageView placePhoto;
    /**
     * Bindable variables are protected so the implementing class can write them in its setters and
     * read them while binding.
     */
    @Bindable
    protected GooglePlaceItem mPlace;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected View.OnClickListener mContactImageClickListener;
    @Bindable
    protected ContactsAdapter.Callback mCallback;

    /**
     * Receives views already located by the subclass. _localFieldCount is the number of observable
     * fields the subclass tracks and is passed unchanged to ViewDataBinding.
     */
    protected ListItemGooglePlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout contactPhotoParent, LinearLayout placeLayout, TextView placeName, LinearLayout placeNameAndAddress,
                                          TextView placeNumber, ImageView placePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPhotoParent = contactPhotoParent;
        this.placeLayout = placeLayout;
        this.placeName = placeName;
        this.placeNameAndAddress = placeNameAndAddress;
        this.placeNumber = placeNumber;
        this.placePhoto = placePhoto;
    }

    /**
     * Inflates list_item_google_places; when attachToRoot is false, root only supplies layout
     * parameters and the view is returned unattached.
     */
    public static ListItemGooglePlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGooglePlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant below, both casting the result
        // of inflateInternal for this layout id.
        return (ListItemGooglePlacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_google_places, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied to the root view.
     */
    public static ListItemGooglePlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGooglePlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemGooglePlacesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_google_places, null, false, component);
    }

    /**
     * Binds a view already inflated from list_item_google_places, using the default component.
     */
    public static ListItemGooglePlacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGooglePlacesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemGooglePlacesBinding) bind(component, view, R.layout.list_item_google_places);
    }

    @Nullable
    public GooglePlaceItem getPlace() {
        return mPlace;
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind in addition to
     * storing the value.
     */
    public abstract void setPlace(@Nullable GooglePlaceItem place);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getContactImageClickListener() {
        return mContactImageClickListener;
    }

    public abstract void setContactImageClickListener(@Nullable View.OnClickListener contactImageClickListener);

    @Nullable
    public ContactsAdapter.Callback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable ContactsAdapter.Callback callback);
}
