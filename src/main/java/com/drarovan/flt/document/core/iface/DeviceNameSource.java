package com.drarovan.flt.document.core.iface;

import unnamed.DisplaySettings;
import unnamed.ProjectSettings;

/**
 * An object of a project that shows a name: its display settings, and the settings of its project.
 */
public interface DeviceNameSource {
    DisplaySettings getDisplaySettings();

    ProjectSettings getProjectSettings();
}
