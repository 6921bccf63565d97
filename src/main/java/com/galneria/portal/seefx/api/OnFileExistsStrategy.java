package com.galneria.portal.seefx.api;

/**
 * Defines what has to be done if a local file already exists
 */
public enum OnFileExistsStrategy {

    /**
     * The file shall be overwritten
     */
    OVERWRITE,

    /**
     * The new file shall be renamed
     */
    RENAME
}
