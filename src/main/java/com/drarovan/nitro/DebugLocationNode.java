package com.drarovan.nitro;

/**
 * The source location of an instruction, attached as "!dbg".
 */
public class DebugLocationNode extends MetadataAttachment {
    public DebugLocationNode(int id) {
        super(id);
    }
}
