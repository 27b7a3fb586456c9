package com.drarovan.nitro;

/**
 * Metadata attached to an instruction, naming its node by number.
 */
public abstract class MetadataAttachment {
    public final int id;

    protected MetadataAttachment(int id) {
        this.id = id;
    }
}
