package com.galneria.landscape.api;

import java.io.Serializable;

/**
 * An ServiceInfo represents an active service in a BIS installation.
 */
@Deprecated
public interface ServiceInfo extends Serializable {
}
