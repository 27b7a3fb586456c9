/*
 * Tracks recently used files newest first; a rename replaces the old entry where it stands,
 * keeping its place.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's session: the files used lately, newest first.
 */
public class Session {
    private final List<File> recentFiles = new ArrayList<>();

    public void fileUsed(File file) {
        // Removing first keeps each file listed once; matching follows File.equals, so the paths
        // must be equal.
        recentFiles.remove(file);
        recentFiles.add(0, file);
    }

    public List<File> getRecentFiles() {
        return recentFiles;
    }

    public void fileRenamed(File oldFile, File newFile) {
        recentFiles.replaceAll(file -> file.equals(oldFile) ? newFile : file);
    }
}
