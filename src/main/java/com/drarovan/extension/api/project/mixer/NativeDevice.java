package com.drarovan.extension.api.project.mixer;

/** A device of the program as an extension sees it. */
public interface NativeDevice {
}
