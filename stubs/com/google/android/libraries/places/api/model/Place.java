// Stand-in for Place of the Google Places SDK for Android, which Maven Central does not serve.
// A place from the stand-in's local list (see Places).
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { NAME, PHONE_NUMBER }

    private final String id;
    private final String name;
    private final String phoneNumber;
    private final LatLng latLng;

    public Place(String id, String name, String phoneNumber, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.latLng = latLng;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }
}
