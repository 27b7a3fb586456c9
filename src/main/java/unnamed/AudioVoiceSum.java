package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The voice-summing atom's model object; one instance is shared.
 */
public class AudioVoiceSum extends ModelObject {
    private static final AudioVoiceSum SHARED = new AudioVoiceSum();

    public static AudioVoiceSum getShared() {
        return SHARED;
    }
}
