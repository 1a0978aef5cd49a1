/*
 * Declares the binding for the caller ID card: public references to the card, info layout, photo,
 * name, number, interpreter id text and lock icon. It also holds three bindable values: the caller
 * info, a LiveData flag for encryption and a click listener for the lock icon. Each value has a
 * getter here and an abstract setter, which the implementation uses to mark its views for
 * rebinding. The static inflate and bind methods resolve to ViewDataBinding with the
 * caller_id_layout layout, and they use the default component when none is given.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CallerIdLayoutBinding extends ViewDataBinding {

    // Fields
    // -----------------------------------------------------------------------------------------------------------------

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.TextView interpreterId;
    @NonNull
    public final android.widget.ImageView lockIcon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.ImageView photo;
    /**
     * Supplies the name, number, interpreter id and photo item; it stays null until setInfo is
     * called.
     */
    @Bindable
    protected com.ralberel.mvrs.android.utils.RemoteCallerInfo mInfo;
    /**
     * Held as LiveData so the implementation can observe it and rebind the lock icon whenever its
     * value changes, not only when the LiveData object is replaced.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<Boolean> mEncrypted;
    @Bindable
    protected android.view.View.OnClickListener mLockIconClickListener;

    // Methods
    // -----------------------------------------------------------------------------------------------------------------

    protected CallerIdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout infoLayout
        , android.widget.TextView interpreterId
        , android.widget.ImageView lockIcon
        , android.widget.TextView name
        , android.widget.TextView number
        , android.widget.ImageView photo
    ) {
        // Stores the views as passed; the subclass has already cast them from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.infoLayout = infoLayout;
        this.interpreterId = interpreterId;
        this.lockIcon = lockIcon;
        this.name = name;
        this.number = number;
        this.photo = photo;
    }
    public abstract void setInfo(@Nullable com.ralberel.mvrs.android.utils.RemoteCallerInfo Info);
    @Nullable
    public com.ralberel.mvrs.android.utils.RemoteCallerInfo getInfo() {
        return mInfo;
    }
    /**
     * Abstract because the implementation must also register the new LiveData for observation when
     * it is set.
     */
    public abstract void setEncrypted(@Nullable androidx.lifecycle.LiveData<Boolean> Encrypted);
    @Nullable
    public androidx.lifecycle.LiveData<Boolean> getEncrypted() {
        return mEncrypted;
    }
    public abstract void setLockIconClickListener(@Nullable android.view.View.OnClickListener LockIconClickListener);
    @Nullable
    public android.view.View.OnClickListener getLockIconClickListener() {
        return mLockIconClickListener;
    }
    @NonNull
    public static com.ralberel.mvrs.android.databinding.CallerIdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralberel.mvrs.android.databinding.CallerIdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged to the library inflater, with the
        // caller_id_layout layout.
        return androidx.databinding.ViewDataBinding.<CallerIdLayoutBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.caller_id_layout, root, attachToRoot, component);
    }
    @NonNull
    public static com.ralberel.mvrs.android.databinding.CallerIdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralberel.mvrs.android.databinding.CallerIdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<CallerIdLayoutBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.caller_id_layout, null, false, component);
    }
    public static com.ralberel.mvrs.android.databinding.CallerIdLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ralberel.mvrs.android.databinding.CallerIdLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding the library returns for this view and the caller_id_layout layout.
        return (CallerIdLayoutBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.caller_id_layout);
    }
}
