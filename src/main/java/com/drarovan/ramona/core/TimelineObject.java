package com.drarovan.ramona.core;

/**
 * An object shown on a timeline that an editor works on, e.g. a clip or a track.
 */
public interface TimelineObject {
}
