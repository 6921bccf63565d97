package com.galneria.landscape.api.util;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Difference for endpoints / URIs.
 *
 */
public class URIsDifference {

    /**
     * Each key ends up in at most one of added, changed and removed.
     */
    private final Map<String, URI> addedNetworks = new HashMap<String, URI>();

    /**
     * Holds only the new URI, which may be null.
     */
    private final Map<String, URI> changedNetworks = new HashMap<String, URI>();

    private final Set<String> removedNetworks = new HashSet<String>();

    /**
     * Create the representation of a difference between 2 set of URIs. The oldUris is optional.
     * @param oldUris Old set of URIs.
     * @param newUris New set of URIs.
     */
    public URIsDifference(Map<String, URI> oldUris, Map<String, URI> newUris) {

        Map<String, URI> tmpOld = oldUris;
        Map<String, URI> tmpNew = newUris;

        // Null maps are treated as empty, so a null old map makes every new URI added and a null
        // new map makes every old one removed.
        if (tmpOld == null) {
            tmpOld = Collections.emptyMap();
        }

        if (tmpNew == null) {
            tmpNew = Collections.emptyMap();
        }

        // Add all URIs that the old one has but the new one not.
        this.removedNetworks.addAll(tmpOld.keySet());
        // Old keys minus new keys, e.g. old {a, b} and new {b, c} give {a}.
        this.removedNetworks.removeAll(tmpNew.keySet());

        // Add all added URIs.
        Set<String> addedNetworkKeys = new HashSet<String>(tmpNew.keySet());
        // A copy of the key set, so the caller's map is not modified.
        addedNetworkKeys.removeAll(tmpOld.keySet());

        for (String addedProperty : addedNetworkKeys) {
            this.addedNetworks.put(addedProperty, tmpNew.get(addedProperty));
        }

        // Check contents of the common entries.
        for (Map.Entry<String, URI> e : tmpNew.entrySet()) {

            String k = e.getKey();

            // Added keys are already recorded; skipping them keeps each key in one collection.
            if (this.addedNetworks.containsKey(k)) {
                continue;
            }

            if (this.removedNetworks.contains(k)) {
                continue;
            }

            // From here the key is in both maps; equal URIs count as unchanged.
            if (tmpOld.get(k) != null && tmpOld.get(k).equals(e.getValue())) {
                continue;
            }

            // Null in both counts as unchanged; a URI that is set or cleared counts as changed.
            if (tmpOld.get(k) == null && e.getValue() == null) {
                continue;
            }

            // So this should be a URI which has differences between the old
            // and the new version.
            this.changedNetworks.put(k, e.getValue());
        }
    }

    /**
     * Check if the there is a difference.
     * @return true in case of difference, false otherwise.
     */
    public boolean isDifferent() {
        return this.hasNewNetworks() || this.hasChangedNetworks() || this.hasRemovedNetworks();
    }

    /**
     * Reachable only through isDifferent; callers read getRemovedNetworks and getChangedNetworks
     * instead.
     */
    private boolean hasRemovedNetworks() {
        return this.removedNetworks.size() > 0;
    }

    private boolean hasChangedNetworks() {
        return this.changedNetworks.size() > 0;
    }

    /**
     * Check if there are new endpoints.
     * @return true if there are new endpoints compared to the previous state.
     */
    public boolean hasNewNetworks() {
        return this.addedNetworks.size() > 0;
    }

    /**
     * Getter for all new endpoints.
     * @return All new endpoints compared to the previous state.
     */
    public Map<String, URI> getAddedNetworks() {
        // Read-only views of the internal collections, which are filled only in the constructor.
        return Collections.unmodifiableMap(this.addedNetworks);
    }

    /**
     * Getter for all removed endpoint keys.
     * @return All removed endpoint keys compared to the previous state.
     */
    public Set<String> getRemovedNetworks() {
        return Collections.unmodifiableSet(this.removedNetworks);
    }

    /**
     * Getter for all changed endpoints.
     * @return All endpoints with changed value compared to the previous state.
     */
    public Map<String, URI> getChangedNetworks() {
        return Collections.unmodifiableMap(this.changedNetworks);
    }
}
