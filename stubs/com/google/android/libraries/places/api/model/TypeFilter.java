// Stand-in for TypeFilter of the Google Places SDK for Android, which Maven Central does not serve.
// The stand-in's places are all establishments.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ESTABLISHMENT
}
