/*
 * Declares the typed view references and bindable variables for bindings of the home_layout
 * resource, plus static factories that inflate or bind that layout. Subclasses supply the four
 * abstract setters, which store into the protected fields that the getters read. Every factory
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.viewmodels.HomeViewModel;

public abstract class HomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FrameLayout fabcontainer;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final FrameLayout searchLayout;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final ImageButton threeDots;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Bindable variables, each written by a subclass setter and returned unchanged by its getter;
     * any of them may be null.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mMenuClickListener;
    @Bindable
    protected View.OnClickListener mSearchClickListener;
    @Bindable
    protected View.OnClickListener mFabClickListener;

    /**
     * localFieldCount is the number of observable slots the subclass reserves. Each view argument
     * is stored once in a final field.
     */
    protected HomeLayoutBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppBarLayout appbar, @NonNull FloatingActionButton fab, @NonNull FrameLayout fabcontainer, @NonNull CoordinatorLayout mainContent, @NonNull FrameLayout searchLayout, @NonNull TextView searchText, @NonNull TabLayout slidingTabs, @NonNull ImageButton threeDots, @NonNull ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.fab = fab;
        this.fabcontainer = fabcontainer;
        this.mainContent = mainContent;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.slidingTabs = slidingTabs;
        this.threeDots = threeDots;
        this.viewPager = viewPager;
    }

    @Nullable
    public View.OnClickListener getMenuClickListener() {
        return this.mMenuClickListener;
    }

    @Nullable
    public View.OnClickListener getSearchClickListener() {
        return this.mSearchClickListener;
    }

    @Nullable
    public View.OnClickListener getFabClickListener() {
        return this.mFabClickListener;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * In HomeLayoutBindingImpl, each of these setters stores the value, sets its dirty bit,
     * notifies its id and requests a rebind; nothing here gives a default.
     */
    public abstract void setSearchClickListener(@Nullable View.OnClickListener searchClickListener);

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    public abstract void setFabClickListener(@Nullable View.OnClickListener fabClickListener);

    public abstract void setMenuClickListener(@Nullable View.OnClickListener menuClickListener);

    /**
     * When root is given, it supplies layout parameters, and if attachToRoot is true it also
     * becomes the parent of the inflated tree.
     */
    @NonNull
    public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning, for R.layout.home_layout, a binding that is a
        // subclass of this type.
        return (HomeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (HomeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_layout, (ViewGroup) null, false, component);
    }

    @NonNull
    public static HomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.home_layout);
    }
}
