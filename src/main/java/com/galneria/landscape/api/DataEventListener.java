package com.galneria.landscape.api;

/**
 * Listener for changes (adds, updates, removal) of data in {@link DataProvider}
 * 
 */
@Deprecated
public interface DataEventListener<T> {

    /**
     * Called, when an entry is added to the data provider.
     * 
     * @param event the DataEvent containing details
     */
    void entryAdded(DataEvent<T> event);

    /**
     * Called, when an entry is removed to the data provider.
     * 
     * @param event the DataEvent containing details
     */
    void entryRemoved(DataEvent<T> event);

    /**
     * Called, when an entry is updated to the data provider.
     * 
     * @param event the DataEvent containing details
     */
    void entryUpdated(DataEvent<T> event);

}
