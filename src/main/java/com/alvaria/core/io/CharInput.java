package com.alvaria.core.io;

/** A character-at-a-time input. */
public interface CharInput {

    /** Returns the next character as `0..65535`, or `-1` at end of input. */
    int read();
}
