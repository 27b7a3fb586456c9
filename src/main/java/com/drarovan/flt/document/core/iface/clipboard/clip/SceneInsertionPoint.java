package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.InsertionPoint;

/**
 * A paste onto a scene of the clip launcher.
 */
public class SceneInsertionPoint extends InsertionPoint {
}
