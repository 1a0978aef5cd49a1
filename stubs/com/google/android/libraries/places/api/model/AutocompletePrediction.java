// Stand-in for AutocompletePrediction of the Google Places SDK for Android, which Maven Central does not serve.
// The secondary text is empty: the stand-in's places carry no address.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;

    public AutocompletePrediction(String placeId, String primaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
    }

    @NonNull
    public String getPlaceId() {
        return placeId;
    }

    @NonNull
    public SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle) {
        return new SpannableString(primaryText);
    }

    @NonNull
    public SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle) {
        return new SpannableString("");
    }
}
