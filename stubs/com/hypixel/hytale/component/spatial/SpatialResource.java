// Game-server stand-in: values by position, found by distance from a point.
package com.hypixel.hytale.component.spatial;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3d;

public class SpatialResource<T, S> {
    private final Map<T, Vector3d> positions = new LinkedHashMap<>();

    public void put(T value, Vector3d position) {
        positions.put(value, position);
    }

    public SpatialResource<T, S> getSpatialStructure() {
        return this;
    }

    public void collect(Vector3d center, double radius, List<T> results) {
        positions.entrySet().stream()
                .filter(e -> center.distance(e.getValue()) <= radius)
                .sorted(Map.Entry.comparingByValue(Comparator.comparingDouble(center::distance)))
                .forEach(e -> results.add(e.getKey()));
    }
}
