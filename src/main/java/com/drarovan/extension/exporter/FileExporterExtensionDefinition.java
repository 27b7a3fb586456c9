package com.drarovan.extension.exporter;

/**
 * Describes an exporter extension to the user.
 */
public interface FileExporterExtensionDefinition {
    String getName();
}
