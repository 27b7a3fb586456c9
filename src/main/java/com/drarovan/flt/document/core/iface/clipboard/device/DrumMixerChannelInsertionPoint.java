package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.InsertionPoint;

/**
 * A paste onto a drum mixer channel.
 */
public class DrumMixerChannelInsertionPoint extends InsertionPoint {
}
