/*
 * Each candidate carries a name, an address and the same Geometry type as geocoding results, so
 * code that turns a geometry into a position serves both answers.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * Place search answer of the map service (place/findplacefromtext/json): the places matching a text.
 */
public class PlaceMapDetailsData implements Serializable {
    private String status;
    private List<Candidate> candidates;

    public String getStatus() {
        return status;
    }

    public List<Candidate> getCandidates() {
        return candidates;
    }

    public static class Candidate implements Serializable {
        private String name;
        private String formatted_address;
        /**
         * Reuses PlaceGeocodeData.Geometry; the position is geometry.getLocation(), and either of
         * the two may be null.
         */
        private PlaceGeocodeData.Geometry geometry;

        public String getName() {
            return name;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public PlaceGeocodeData.Geometry getGeometry() {
            return geometry;
        }
    }
}
