/*
 * Loads a file's bytes through the inherited loader, first asserting that the call is not on the
 * event dispatch thread.
 */
package com.drarovan.flt.app;

import java.io.File;

import unnamed.AppModule;
import unnamed.FileLoader;
import unnamed.Platform;

class BackgroundFileReader extends FileLoader {

    BackgroundFileReader(File file) {
        super(file);
    }

    @Override
    public byte[] load(File file) {
        assert AppModule.verify(!Platform.get().isEventDispatchThread());
        return super.load(file);
    }

}
