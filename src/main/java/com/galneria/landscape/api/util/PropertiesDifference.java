package com.galneria.landscape.api.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Difference for properties.
 *
 */
public class PropertiesDifference {

    /**
     * Each key ends up in at most one of added, changed and removed.
     */
    private final Map<String, String> addedProperties = new HashMap<String, String>();

    /**
     * Holds only the new value; the old value is not kept.
     */
    private final Map<String, String> changedProperties = new HashMap<String, String>();

    private final Set<String> removedProperties = new HashSet<String>();

    /**
     * Create the representation of a difference between 2 set of properties. The oldProperties is optional.
     * @param oldProperties Old set of properties.
     * @param newProperties New set of properties.
     */
    public PropertiesDifference(Map<String, String> oldProperties, Map<String, String> newProperties) {

        Map<String, String> tmpOld = oldProperties;
        Map<String, String> tmpNew = newProperties;

        // Null maps are treated as empty, so a null old map makes every new key added and a null
        // new map makes every old key removed.
        if (tmpOld == null) {
            tmpOld = Collections.emptyMap();
        }

        if (tmpNew == null) {
            tmpNew = Collections.emptyMap();
        }

        // Add all properties that the old one has but the new one not.
        this.removedProperties.addAll(tmpOld.keySet());
        // Old keys minus new keys, e.g. old {a, b} and new {b, c} give {a}.
        this.removedProperties.removeAll(tmpNew.keySet());

        // Add all added Properties.
        Set<String> addedPropertyKeys = new HashSet<String>(tmpNew.keySet());
        // A copy of the key set, so removing the old keys does not touch the caller's map.
        addedPropertyKeys.removeAll(tmpOld.keySet());

        for (String addedProperty : addedPropertyKeys) {
            this.addedProperties.put(addedProperty, tmpNew.get(addedProperty));
        }

        // Check contents of the common entries.
        for (Map.Entry<String, String> e : tmpNew.entrySet()) {

            String k = e.getKey();

            // Added keys are already recorded; skipping them keeps each key in one collection.
            if (this.addedProperties.containsKey(k)) {
                continue;
            }

            // From here the key is in both maps, so a null from get is a stored null value.
            if (tmpOld.get(k) != null && tmpOld.get(k).equals(e.getValue())) {
                continue;
            }

            // Null in both counts as unchanged; a value set to null or from null counts as
            // changed.
            if (tmpOld.get(k) == null && e.getValue() == null) {
                continue;
            }

            // So this should be a property which has differences between the old
            // and the new version.
            this.changedProperties.put(k, e.getValue());
        }
    }

    /**
     * Check if the there is a difference.
     * @return true in case of difference, false otherwise.
     */
    public boolean isDifferent() {
        return this.hasNewProperties() || this.hasChangedProperties() || this.hasRemovedProperties();
    }

    /**
     * Check if there are removed properties.
     * @return true if there are removed properties compared to the previous state.
     */
    public boolean hasRemovedProperties() {
        return this.removedProperties.size() > 0;
    }

    /**
     * Check if there are changed properties.
     * @return true if there are properties with a changed value compared to the previous state.
     */
    public boolean hasChangedProperties() {
        return this.changedProperties.size() > 0;
    }

    /**
     * Check if there are new properties.
     * @return true if there are new properties compared to the previous state.
     */
    public boolean hasNewProperties() {
        return this.addedProperties.size() > 0;
    }

    /**
     * Getter for all new properties.
     * @return All new properties compared to the previous state.
     */
    public Map<String, String> getNewProperties() {
        // Read-only views of the internal maps; they are filled only in the constructor, so their
        // content stays fixed.
        return Collections.unmodifiableMap(this.addedProperties);
    }

    /**
     * Getter for all removed properties keys.
     * @return All removed properties compared to the previous state.
     */
    public Set<String> getRemovedProperties() {
        return Collections.unmodifiableSet(this.removedProperties);
    }

    /**
     * Getter for all changed properties.
     * @return All properties with changed value compared to the previous state.
     */
    public Map<String, String> getChangedProperties() {
        return Collections.unmodifiableMap(this.changedProperties);
    }
}
