package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The last-voice audio atom's node; one instance is shared.
 */
public class LastVoiceAudioAtomNode extends ModelObject {
    private static final LastVoiceAudioAtomNode SHARED = new LastVoiceAudioAtomNode();

    public static LastVoiceAudioAtomNode getShared() {
        return SHARED;
    }
}
