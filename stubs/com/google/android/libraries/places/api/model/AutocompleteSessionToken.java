// Stand-in for AutocompleteSessionToken of the Google Places SDK for Android, which Maven Central does not serve.
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {
    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
