package com.drarovan.flt.document.core.iface.clipboard;

import unnamed.InsertionPoint;

/**
 * A paste into the file system, as a file.
 */
public class FileSystemInsertionPoint extends InsertionPoint {
}
