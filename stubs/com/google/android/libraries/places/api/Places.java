// Stand-in for Places of the Google Places SDK for Android, which Maven Central does not serve.
// No place service is asked: the clients answer from a local list of places read from the JSON file
// named by the Java system property "places.file", an array of objects such as
// {"name": "Corner Cafe", "phone": "+1 801-555-0100", "lat": 40.76, "lng": -111.89}.
// Without the file the list is empty.
package com.google.android.libraries.places.api;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    public static final String PLACES_FILE_PROPERTY = "places.file";

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
    }

    public static PlacesClient createClient(Context context) {
        List<Place> places = new ArrayList<>();
        String path = System.getProperty(PLACES_FILE_PROPERTY);
        if (path != null) {
            try {
                JSONArray array = new JSONArray(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    places.add(new Place(String.valueOf(i), o.getString("name"), o.optString("phone", null),
                            new LatLng(o.getDouble("lat"), o.getDouble("lng"))));
                }
            } catch (Exception e) {
                Log.w("Places", "Cannot read places from " + path, e);
            }
        }
        return new PlacesClient(places);
    }
}
