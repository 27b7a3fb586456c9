package unnamed;

/** The kind of a device by what goes in and what comes out. */
public enum DeviceType {
    AUDIO_TO_AUDIO, AUDIO_TO_NOTE, NOTE_TO_AUDIO, NOTE_TO_NOTE
}
