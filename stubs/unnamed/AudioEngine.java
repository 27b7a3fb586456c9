/*
 * Stand-in for the audio engine, a separate program that plays and records the project. Here it
 * only keeps the cache of the files it holds open.
 */
package unnamed;

public final class AudioEngine {
    private final FileCache fileCache = new FileCache();

    public FileCache getFileCache() {
        return fileCache;
    }
}
