package com.drarovan.ramona.core;

/**
 * A model value that a descriptor property can hold by reference (a colour, a style).
 */
public interface DataObject {
}
