package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The sample a sampler of a device's contents plays, stored with the device; its listeners hear of
 * each new sample.
 */
public class SamplerResourceComponent extends ModelObject implements ParameterContainer {
    private final ListenerSet listeners = new ListenerSet();
    private SampleResource sample;

    /** The sample, or null when it plays none. */
    public SampleResource getSample() {
        return sample;
    }

    public void setSample(SampleResource sample) {
        final SampleResource oldSample = this.sample;
        this.sample = sample;
        listeners.fireValueChanged(this, sample, oldSample);
    }

    public void addListener(Listener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(Listener listener) {
        listeners.removeListener(listener);
    }
}
