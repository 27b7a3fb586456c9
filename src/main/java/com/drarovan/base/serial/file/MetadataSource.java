package com.drarovan.base.serial.file;

import java.util.Map;

/**
 * A document that stores a map of metadata in the header of its file.
 */
public interface MetadataSource {
    Map getMetadata();

    void setMetadata(Map metadata);
}
