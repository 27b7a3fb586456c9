/*
 * Stand-in for the audio engine's cache of open audio files: the files it holds, and their release.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FileCache {
    private final Set<File> open = ConcurrentHashMap.newKeySet();

    public void hold(File file) {
        open.add(file);
    }

    public boolean isHeld(File file) {
        return open.contains(file);
    }

    public void release(File file) {
        open.remove(file);
    }
}
