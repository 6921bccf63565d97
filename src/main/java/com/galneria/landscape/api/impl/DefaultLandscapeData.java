/*
 * Base for landscape data that keeps a map of string properties plus an original copy. Only
 * setProperties writes the original copy, so it stays the baseline while setProperty and
 * removeProperty change only the live map. Keys must be non-blank, and null values are stored as
 * "".
 */
package com.galneria.landscape.api.impl;

import com.galneria.landscape.api.LandscapeData;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class DefaultLandscapeData implements LandscapeData {
    protected ConcurrentMap<String, String> properties = new ConcurrentHashMap<>(64);
    protected ConcurrentMap<String, String> originalProperties = new ConcurrentHashMap<>(64);

    @Override
    public Map<String, String> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    /**
     * Blank or null keys are skipped silently here, whereas setProperty and removeProperty throw
     * IllegalArgumentException for them. Both maps are cleared and refilled with the same entries.
     */
    void setProperties(Map<String, String> properties) {
        this.properties.clear();
        originalProperties.clear();
        for (Map.Entry<String, String> e : properties.entrySet()) {
            if (!isPropertyKeyValid(e.getKey())) {
                continue;
            }
            this.properties.put(e.getKey(), (e.getValue() == null) ? "" : e.getValue());
            this.originalProperties.put(e.getKey(), (e.getValue() == null) ? "" : e.getValue());
        }
    }

    @Override
    public String setProperty(String key, String value) {
        checkPropertyKey(key);
        // Returns the previous value, or null if the key was absent.
        return properties.put(key, (value == null) ? "" : value);
    }

    @Override
    public String removeProperty(String key) {
        checkPropertyKey(key);
        return properties.remove(key);
    }

    protected boolean isPropertyKeyValid(String key) {
        if (key == null || key.trim().isEmpty()) {
            return false;
        }
        return true;
    }

    protected void checkPropertyKey(String key) {
        if (!isPropertyKeyValid(key)) {
            throw new IllegalArgumentException("Property key must not be null or empty!");
        }
    }

}
