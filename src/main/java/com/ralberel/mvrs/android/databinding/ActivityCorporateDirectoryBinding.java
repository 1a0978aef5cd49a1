/*
 * Declares the abstract binding for the corporate directory layout. It holds five view references
 * fixed at construction, plus two bindable values (header text and whether the anchored header
 * shows) whose setters a subclass supplies. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_corporate_directory, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.l4digital.fastscroll.FastScroller;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.views.ContactsRecyclerView;

public abstract class ActivityCorporateDirectoryBinding extends ViewDataBinding {
    /**
     * A nested binding for the header layout rather than a plain view.
     */
    public final ListItemContactHeaderBinding anchoredHeader;
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final ContactsRecyclerView contactsList;
    public final FastScroller fastScroller;
    public final Toolbar toolbar;
    /**
     * Written by the subclass setter. The getter returns the last stored value, which is false
     * until one is set.
     */
    @Bindable
    protected boolean mShowAnchoredHeader;
    /**
     * Stays null until setHeaderText stores a value.
     */
    @Bindable
    protected String mHeaderText;
    protected ActivityCorporateDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListItemContactHeaderBinding anchoredHeader
        , com.google.android.material.appbar.AppBarLayout appbar
        , ContactsRecyclerView contactsList
        , FastScroller fastScroller
        , Toolbar toolbar
        ) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchoredHeader = anchoredHeader;
        this.appbar = appbar;
        this.contactsList = contactsList;
        this.fastScroller = fastScroller;
        this.toolbar = toolbar;
    }
    public abstract void setShowAnchoredHeader(boolean showAnchoredHeader);
    public boolean getShowAnchoredHeader() {
        return mShowAnchoredHeader;
    }
    public abstract void setHeaderText(String headerText);
    public String getHeaderText() {
        return mHeaderText;
    }

    @NonNull
    public static ActivityCorporateDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCorporateDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCorporateDirectoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_corporate_directory, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCorporateDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the null and false passed in the
        // component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCorporateDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCorporateDirectoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_corporate_directory, null, false, component);
    }
    /**
     * Wraps an already inflated view hierarchy of this layout instead of inflating a new one.
     */
    public static ActivityCorporateDirectoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCorporateDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCorporateDirectoryBinding)bind(component, view, R.layout.activity_corporate_directory);
    }
}
