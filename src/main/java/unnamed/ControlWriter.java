package unnamed;

/**
 * Writes control values for one session and channel of the audio engine.
 */
public class ControlWriter {
    final Object session;
    final int channel;

    public ControlWriter(Object session, int channel) {
        this.session = session;
        this.channel = channel;
    }
}
