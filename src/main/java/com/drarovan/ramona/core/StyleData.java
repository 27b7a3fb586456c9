package com.drarovan.ramona.core;

/**
 * The values of one style context, a field per property; made by the context's createValue.
 */
public abstract class StyleData extends ModelObject implements StyleValue {
}
