package com.drarovan.nitro;

/**
 * A reference to a metadata node by number.
 */
public class MetadataRef {
    public final int id;

    public MetadataRef(int id) {
        this.id = id;
    }
}
