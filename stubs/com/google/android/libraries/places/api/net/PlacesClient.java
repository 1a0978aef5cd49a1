// Stand-in for PlacesClient of the Google Places SDK for Android, which Maven Central does not serve.
// Answers from the local list read by Places.createClient: a prediction is a place whose name holds
// the query (ignoring case) and which lies within the request's RectangularBounds, if any.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    private final List<Place> places;

    public PlacesClient(List<Place> places) {
        this.places = places;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().toLowerCase(Locale.ROOT);
        LatLngBounds bounds = null;
        if (request.getLocationBias() instanceof RectangularBounds) {
            RectangularBounds bias = (RectangularBounds) request.getLocationBias();
            bounds = new LatLngBounds(bias.getSouthwest(), bias.getNortheast());
        }
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : places) {
            if (place.getName().toLowerCase(Locale.ROOT).contains(query)
                    && (bounds == null || bounds.contains(place.getLatLng()))) {
                predictions.add(new AutocompletePrediction(place.getId(), place.getName()));
            }
        }
        // Tasks.forResult gives an already completed task, whereas the SDK's task completes after
        // a network reply.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : places) {
            if (place.getId().equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                // The location is kept even when not requested, whereas the SDK leaves fields
                // outside the request null.
                return Tasks.forResult(new FetchPlaceResponse(new Place(place.getId(),
                        fields.contains(Place.Field.NAME) ? place.getName() : null,
                        fields.contains(Place.Field.PHONE_NUMBER) ? place.getPhoneNumber() : null,
                        place.getLatLng())));
            }
        }
        // The SDK fails with an ApiException instead.
        return Tasks.forException(new IllegalArgumentException("Unknown place id " + request.getPlaceId()));
    }
}
