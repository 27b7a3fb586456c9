package com.drarovan.flt.document.core.iface;

/** A part of a document that has an id. */
public interface DocumentComponent {
}
