/*
 * Stand-in for the audio engine's recorder: the files it is recording into, as the engine reports
 * them.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Recorder {
    private final Set<File> recording = ConcurrentHashMap.newKeySet();

    public void recordingStarted(File file) {
        recording.add(file);
    }

    public void recordingStopped(File file) {
        recording.remove(file);
    }

    public boolean isRecording(File file) {
        return recording.contains(file);
    }
}
