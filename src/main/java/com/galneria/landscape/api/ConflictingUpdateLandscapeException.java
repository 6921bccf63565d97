/*
 * Signals a conflicting update of landscape data, and adds nothing of its own: each of its four
 * constructors hands its message and cause on unchanged to the matching parent constructor.
 */
package com.galneria.landscape.api;

/**
 * Exception for conflicting update(s) of landscape data
 */
public class ConflictingUpdateLandscapeException extends LandscapeException {

    /** default serialUID */
    private static final long serialVersionUID = -1564655879573084126L;

    /**
     * Leaves the message and cause to whatever the parent's no-argument constructor sets.
     */
    public ConflictingUpdateLandscapeException() {
        super();
    }

    public ConflictingUpdateLandscapeException(String string) {
        super(string);
    }

    public ConflictingUpdateLandscapeException(Throwable cause) {
        super(cause);
    }

    public ConflictingUpdateLandscapeException(String string, Throwable cause) {
        super(string, cause);
    }
}
