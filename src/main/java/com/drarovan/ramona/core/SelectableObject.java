package com.drarovan.ramona.core;

/**
 * An object the user can select and edit, such as an event or a clip.
 */
public interface SelectableObject {
}
