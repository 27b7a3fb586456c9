package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the fields of a stored schema onto the fields of the objects and documents read from it,
 * by field ids.
 */
public class SchemaMapper {
    /** A field of a schema mapped onto a field of the object or document. */
    public record Mapping(Object schema, int field, int target) {
    }

    public void mapObjectField(final Object schema, final int field, final int target) {
        mappings.add(new Mapping(schema, field, target));
    }

    public void mapDocumentField(final Object schema, final int field, final int target) {
        mappings.add(new Mapping(schema, field, target));
    }

    /** The mappings, in the order they were made. */
    public List<Mapping> getMappings() {
        return mappings;
    }

    private final List<Mapping> mappings = new ArrayList<>();
}
