package com.drarovan.nitro;

/**
 * A source location metadata node, by number.
 */
public class DebugLocation {
    public final int id;

    public DebugLocation(int id) {
        this.id = id;
    }
}
