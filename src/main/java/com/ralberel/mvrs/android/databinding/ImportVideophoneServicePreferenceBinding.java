/*
 * Holds typed references to the login container and to the username and password input views of
 * the import_videophone_service_preference layout. It also offers static factories that inflate or
 * bind that layout. It declares no bindable variables, so a subclass only has to map views. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.views.NoEmojiEditText;

public abstract class ImportVideophoneServicePreferenceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loginLayout;
    @NonNull
    public final TextInputLayout passwordTextInputLayout;
    @NonNull
    public final TextInputLayout usernameTextInputLayout;
    @NonNull
    public final TextInputEditText vpPasswordEditText;
    @NonNull
    public final NoEmojiEditText vpUsernameEditText;

    /**
     * localFieldCount is the number of observable slots the subclass reserves. Each view is stored
     * once in a final field and never reassigned.
     */
    protected ImportVideophoneServicePreferenceBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull LinearLayout loginLayout, @NonNull TextInputLayout passwordTextInputLayout, @NonNull TextInputLayout usernameTextInputLayout, @NonNull TextInputEditText vpPasswordEditText, @NonNull NoEmojiEditText vpUsernameEditText) {
        super(bindingComponent, root, localFieldCount);
        this.loginLayout = loginLayout;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.usernameTextInputLayout = usernameTextInputLayout;
        this.vpPasswordEditText = vpPasswordEditText;
        this.vpUsernameEditText = vpUsernameEditText;
    }

    @NonNull
    public static ImportVideophoneServicePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters, and if attachToRoot is true it
        // becomes the parent of the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImportVideophoneServicePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning, for this layout resource, a binding that is a
        // subclass of this type.
        return (ImportVideophoneServicePreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.import_videophone_service_preference, root, attachToRoot, component);
    }

    @NonNull
    public static ImportVideophoneServicePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImportVideophoneServicePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view itself.
        return (ImportVideophoneServicePreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.import_videophone_service_preference, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ImportVideophoneServicePreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImportVideophoneServicePreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the static ViewDataBinding.bind, which wraps a view of this layout that is
        // already inflated.
        return (ImportVideophoneServicePreferenceBinding) bind(component, view, R.layout.import_videophone_service_preference);
    }
}
