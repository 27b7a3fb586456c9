package com.drarovan.ramona.core;

/**
 * An object an editor works on and navigates to, e.g. a clip, a track or a device layer.
 */
public interface TimelineObject {
}
