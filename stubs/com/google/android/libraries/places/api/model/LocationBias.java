// Stand-in for LocationBias of the Google Places SDK for Android, which Maven Central does not serve.
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
