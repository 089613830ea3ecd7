/*
 * Runs the picker screen: the search button sends the text to MapViewModel, and its places feed a
 * simple list. Tapping a row stores that row's coordinates and asks for their address. The
 * returned address enables the select button, which sends back address, lat and lng as RESULT_OK
 * extras.
 */
package com.app.map.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.app.auth.R;
import com.app.map.viewmodel.viewmodel.MapViewModel;
import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Location picker: search a place by text, choose one of the results, see its address, and hand
 * address, latitude and longitude back to the caller.
 */
@AndroidEntryPoint
public class MapActivity extends Hilt_MapActivity {
    private MapViewModel mapViewModel;
    /**
     * Kept in step with the adapter rows, so a tapped position indexes the same candidate that
     * produced that row.
     */
    private List<PlaceMapDetailsData.Candidate> candidates = new ArrayList<>();
    private double lat, lng;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        mapViewModel = new ViewModelProvider(this).get(MapViewModel.class);
        // Must come before any search or address request, because the view model reads its API key
        // through this context.
        mapViewModel.setContext(this);

        EditText edtSearch = findViewById(R.id.edtSearch);
        ListView listPlaces = findViewById(R.id.listPlaces);
        TextView tvAddress = findViewById(R.id.tvAddress);
        Button btnSelect = findViewById(R.id.btnSelect);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listPlaces.setAdapter(adapter);

        findViewById(R.id.toolBar).setOnClickListener(v -> finish());
        findViewById(R.id.btnSearch).setOnClickListener(v -> mapViewModel.search(edtSearch.getText().toString()));

        mapViewModel.places.observe(this, places -> {
            // Replaced before the rows are rebuilt, so any later click reads the new list; each
            // row shows the name and the formatted address on two lines.
            candidates = places;
            adapter.clear();
            for (PlaceMapDetailsData.Candidate candidate : places) {
                adapter.add(candidate.getName() + "\n" + candidate.getFormatted_address());
            }
        });
        // Choosing a result moves the point there; its address comes from reverse geocoding.
        listPlaces.setOnItemClickListener((parent, view, position, id) -> {
            PlaceGeocodeData.Location location = candidates.get(position).getGeometry().getLocation();
            lat = location.getLat();
            lng = location.getLng();
            // lat and lng are kept now, while the address arrives later through the address
            // observer.
            mapViewModel.getGeoData(lat, lng);
        });
        mapViewModel.address.observe(this, s -> {
            address = s;
            tvAddress.setText(s);
            btnSelect.setEnabled(true);
        });
        mapViewModel.errorMessage.observe(this, s -> Toast.makeText(this, s, Toast.LENGTH_SHORT).show());

        // Disabled until an address arrives; observers get values only once the activity is
        // started, so this line runs before the observer above can enable the button.
        btnSelect.setEnabled(false);
        btnSelect.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The caller reads "address" as a String and "lat" and "lng" as doubles.
            intent.putExtra("address", address);
            intent.putExtra("lat", lat);
            intent.putExtra("lng", lng);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }
}
