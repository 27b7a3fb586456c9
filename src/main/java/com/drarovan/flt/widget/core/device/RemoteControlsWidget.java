package com.drarovan.flt.widget.core.device;

import unnamed.CopyLink;

/** The widget that shows a device's remote controls. */
public interface RemoteControlsWidget extends CopyLink {
}
