// Stand-in for Baidu's map service (not served here): the small place list (places.tsv beside this
// file) that the location, reverse-geocoding and POI-search stand-ins answer from. Not part of
// Baidu's API.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PlaceList {

    /** A point farther than this (metres) from every place lies outside the list's area. */
    public static final double AREA_RADIUS = 50_000;

    private static List<Place> places;

    private PlaceList() {
    }

    public static final class Place {
        public final String name;
        public final String address;
        public final LatLng location;
        public final String province;
        public final String city;
        public final String cityCode;
        public final String district;
        public final String town;
        public final int townCode;

        private Place(String[] f) {
            name = f[0];
            address = f[1];
            location = new LatLng(Double.parseDouble(f[2]), Double.parseDouble(f[3]));
            province = f[4];
            city = f[5];
            cityCode = f[6];
            district = f[7];
            town = f[8];
            townCode = Integer.parseInt(f[9]);
        }

        /** Province (when it is not the city itself), city, district, street and number. */
        public String fullAddress() {
            return (province.equals(city) ? "" : province) + city + district + address;
        }

        public PoiInfo toPoiInfo() {
            PoiInfo poi = new PoiInfo();
            poi.name = name;
            poi.address = address;
            poi.location = location;
            poi.province = province;
            poi.city = city;
            poi.area = district;
            return poi;
        }
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    PlaceList.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        list.add(new Place(line.split("\t")));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** The places within radius metres of center, nearest first. */
    public static List<Place> near(LatLng center, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place place : all()) {
            if (distance(center, place.location) <= radius) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(p -> distance(center, p.location)));
        return found;
    }

    /** The nearest place within AREA_RADIUS, or null. */
    public static Place nearest(LatLng center) {
        List<Place> found = near(center, AREA_RADIUS);
        return found.isEmpty() ? null : found.get(0);
    }

    /** "北京" and "北京市" name the same city. */
    public static boolean sameCity(String a, String b) {
        return a != null && b != null && stripShi(a).equals(stripShi(b));
    }

    private static String stripShi(String city) {
        String s = city.trim();
        return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
    }

    /** Haversine distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }
}
