package com.drarovan.extension.controller.api;

/** The track a controller script follows. */
public interface CursorTrack {
}
