/*
 * Holds a project's tempo setting, time-signature setting and time-signature track, each created
 * once with the object and returned by getters.
 */
package unnamed;

/**
 * The settings that hold for a whole project.
 */
public class ProjectGlobals {
    /**
     * These fields are final, so callers share these objects and cannot replace them.
     */
    private final TempoSetting tempo = new TempoSetting();
    private final TimeSignatureSetting timeSignature = new TimeSignatureSetting();
    private final TimeSignatureTrack timeSignatureTrack = new TimeSignatureTrack();

    public TempoSetting getTempo() {
        return tempo;
    }

    public TimeSignatureSetting getTimeSignature() {
        return timeSignature;
    }

    public TimeSignatureTrack getTimeSignatureTrack() {
        return timeSignatureTrack;
    }
}
