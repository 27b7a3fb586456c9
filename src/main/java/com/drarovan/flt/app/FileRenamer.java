/*
 * Implements renaming for one file in two phases. checkCanRename rejects directories, several
 * special file types, package-installed files and files being recorded. rename runs on the event
 * dispatch thread: it validates the name, keeps the old extension, frees the audio file cache's
 * hold on the file and schedules a RenameTask. moveFile runs off that thread, refuses to overwrite
 * and moves the file. It then posts onFileMoved back to the event dispatch thread so open
 * documents and the session learn the old and new paths.
 */
package com.drarovan.flt.app;

import com.drarovan.base.io.FileUtils;

import java.io.File;
import java.io.IOException;

import unnamed.AppModule;
import unnamed.DeviceFileType;
import unnamed.Document;
import unnamed.FileExistsCheckType;
import unnamed.FileExistsException;
import unnamed.FileHandle;
import unnamed.FileLocks;
import unnamed.FileType;
import unnamed.Localizer;
import unnamed.ModulatorFileType;
import unnamed.ModuleFileType;
import unnamed.Notifier;
import unnamed.PluginFileType;
import unnamed.RenameException;
import unnamed.Renameable;
import unnamed.Session;

/**
 * Renames a single file: validates the new name and moves the file.
 */
class FileRenamer implements Renameable {

    private final File file;

    public FileRenamer(final File file) {
        this.file = file;
    }

    /**
     * The checks run in order and the first one that fails throws, so a directory is rejected
     * before its file type is looked at.
     */
    @Override
    public void checkCanRename() throws RenameException {
        if (file.isDirectory()) {
            throw new RenameException(//
                "Only files can be renamed");
        }

        final FileType fileType = FileType.of(file);

        if (fileType instanceof DeviceFileType) {
            throw new RenameException(//
                "Device files cannot be renamed");
        }
        if (fileType instanceof ModulatorFileType) {
            throw new RenameException(//
                "Modulator files cannot be renamed");
        }
        if (fileType instanceof ModuleFileType) {
            throw new RenameException(//
                "Module files cannot be renamed");
        }
        if (fileType instanceof PluginFileType) {
            throw new RenameException(//
                "Plugin files cannot be renamed");
        }
        // A non-null package lookup means the file belongs to an installed package.
        if (Application.get().getPackageManager().getInstalled().findPackage(file) != null) {
            throw new RenameException(//
                "Files installed via the Package Manager cannot be renamed");
        }
        if (Application.get().getRecorder().isRecording(file)) {
            throw new RenameException(//
                "Cannot rename a file while it is being recorded");
        }
    }

    @Override
    public void rename(final String newName) {
        assert AppModule.verify(Application.get().isEventDispatchThread());

        // An invalid name only shows a notification and returns, so nothing is scheduled and no
        // exception reaches the caller.
        if (!FileUtils.isValidFileName(newName)) {
            Notifier.show(//
                Localizer.format(AppModule.STRINGS, "invalid_file_name", newName), //
                5 //
            );
            return;
        }

        String fileName = newName;
        final String extension = "." + FileUtils.getExtension(file);
        // The original extension, if the file has one, is added when it is missing. For example,
        // renaming "a.wav" to "b" gives "b.wav", and "b.wav" stays as it is.
        if (extension.length() > 1 && !newName.endsWith(extension)) {
            fileName = newName + extension;
        }

        // endsWith is case-sensitive, so renaming "a.wav" to "b.WAV" becomes "b.WAV.wav" and is
        // not treated as unchanged.
        if (fileName.equals(file.getName())) {
            return; // name unchanged, do nothing
        }

        // The new file stays in the same parent directory; only the name changes.
        final File newFile = new File(file.getParentFile(), fileName);

        // With file locking on, the audio engine's cache releases its hold on the file before the
        // move is scheduled.
        if (FileLocks.isEnabled()) {
            UserInterface.get().getAudioEngine().getFileCache().release(file);
        }
        new RenameTask(this, Application.get(), newFile, fileName).schedule();
    }

    /**
     * Moves the file to the destination; must not be called on the event dispatch thread.
     *
     * @param destination the file to move to
     */
    final void moveFile(final File destination) throws IOException {
        // Existence is checked just before the move, on the background thread, so a file created
        // after rename ran is still caught.
        assert AppModule.verify(!Application.get().isEventDispatchThread());

        // Never overwrites an existing file; the move fails instead, with the problem as its cause.
        if (destination.exists()) {
            throw new IOException(//
                "Cannot move file to " + destination.getPath() //
                    + " as the file already exists", //
                new FileExistsException(destination, //
                    destination.isDirectory() ? FileExistsCheckType.DIRECTORY : FileExistsCheckType.FILE, //
                    new Throwable().getStackTrace()));
        }

        FileHandle.of(file).moveTo(destination);

        // Listeners are notified on the event dispatch thread, and only after the move has
        // returned without throwing.
        Application.get().asyncExec(() -> onFileMoved(destination));
    }

    private void onFileMoved(final File destination) {
        assert AppModule.verify(Application.get().isEventDispatchThread());

        // Every open document and then the session receive both the old and the new File, so they
        // can update references to it.
        for (final Document doc : Application.get().getOpenDocuments().getValue()) {
            doc.fileRenamed(file, destination);
        }

        final Session session = Application.get().getSession();
        // A missing session only fails the assertion; with assertions off it is skipped.
        assert AppModule.verify(session != null);
        if (session != null) {
            session.fileRenamed(file, destination);
        }
    }

    /**
     * Only the base name is offered for editing, which matches rename adding the original
     * extension back when it is left off.
     */
    @Override
    public String getEditableName() {
        return FileUtils.getBaseName(file);
    }

}
