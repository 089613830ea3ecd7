/*
 * Reading a point's coordinates takes the chain results, Result.geometry, Geometry.location, then
 * getLat and getLng, and any link in it may be null. PlaceMapDetailsData uses Geometry and
 * Location too.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Reverse geocoding answer of the map service (geocode/json): the addresses found for a point.
 */
public class PlaceGeocodeData implements Serializable {
    /**
     * status is left uninterpreted, and results may be null or empty, so check both before
     * indexing.
     */
    private String status;
    private List<Result> results;

    public String getStatus() {
        return status;
    }

    public List<Result> getResults() {
        return results;
    }

    public static class Result implements Serializable {
        private String formatted_address;
        private Geometry geometry;

        public String getFormatted_address() {
            return formatted_address;
        }

        public Geometry getGeometry() {
            return geometry;
        }
    }

    public static class Geometry implements Serializable {
        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    public static class Location implements Serializable {
        /**
         * A missing lat or lng reads 0.0, which is a valid coordinate, so it cannot signal
         * absence.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
