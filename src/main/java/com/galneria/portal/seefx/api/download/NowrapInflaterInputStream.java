package com.galneria.portal.seefx.api.download;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * Inflates a raw deflate stream (no zlib header and checksum), as sent with
 * <code>Content-Encoding: deflate</code>.
 */
public class NowrapInflaterInputStream extends InflaterInputStream {

    public NowrapInflaterInputStream(InputStream in) {
        super(in, new Inflater(true));
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            // An Inflater passed into InflaterInputStream is not ended by its close. It is ended
            // here to free its native memory, even if closing the stream fails.
            inf.end();
        }
    }
}
