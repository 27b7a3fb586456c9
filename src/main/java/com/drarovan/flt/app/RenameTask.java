/*
 * Runs a file move as a background task and, once it has finished, shows an error message if the
 * move threw.
 */
package com.drarovan.flt.app;

import java.io.File;
import java.io.IOException;

import unnamed.AppModule;
import unnamed.BackgroundTask;
import unnamed.MessageVisitor;

/**
 * Moves a renamed file off the event-dispatch thread and shows why, if it cannot.
 */
class RenameTask extends BackgroundTask {
    private final FileRenamer renamer;
    private final File destination;
    private final String fileName;
    /**
     * Set by run and read in onFinished; null means no failure was caught.
     */
    private IOException error;

    RenameTask(FileRenamer renamer, Application application, File destination, String fileName) {
        super(application);
        this.renamer = renamer;
        this.destination = destination;
        this.fileName = fileName;
    }

    @Override
    protected void visitTitle(MessageVisitor strings) {
        strings.visitLocalizationKey(AppModule.STRINGS, "rename_file");
    }

    @Override
    public void run() {
        try {
            renamer.moveFile(destination);
        } catch (final IOException e) {
            // The failure is kept rather than shown here, so that onFinished can report it.
            error = e;
        }
    }

    @Override
    protected void onFinished() {
        if (error != null) {
            // The message is filled with the file name and the exception's text.
            UserInterface.get().showError(null, "error_renaming_file", new Object[] {fileName, error.getMessage()});
        }
    }
}
