package com.galneria.portal.seefx.api.download.writer;

/**
 * Something whose target can be removed; delete() must not throw.
 */
public interface Deletable {
    /**
     * Deletes the target of this object, whatever it might mean.
     * Does not throw any exception.
     */
    void delete();

}
