package unnamed;

import java.util.Locale;

/**
 * What a device takes in and gives out: audio or notes.
 */
public enum DeviceType {
    AUDIO_TO_AUDIO, AUDIO_TO_NOTE, NOTE_TO_AUDIO, NOTE_TO_NOTE;

    /** The name of the type in files, e.g. "note_to_audio". */
    public String getKey() {
        return name().toLowerCase(Locale.ROOT);
    }
}
