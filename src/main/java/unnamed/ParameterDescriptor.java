package unnamed;

public class ParameterDescriptor implements Context, DescriptorHandle, DescriptorRef, DescriptorLink, DescriptorSource, DescriptorTarget {
    public static final ParameterDescriptor INSTANCE = new ParameterDescriptor();

    protected ParameterDescriptor() {
    }

    private final FieldDescriptor name = new FieldDescriptor("name");

    public FieldDescriptor nameField() {
        return name;
    }

    private final FieldDescriptor value = new FieldDescriptor("value");

    public FieldDescriptor valueField() {
        return value;
    }

    private final FieldDescriptor minimum = new FieldDescriptor("minimum");

    public FieldDescriptor minimumField() {
        return minimum;
    }

    private final FieldDescriptor maximum = new FieldDescriptor("maximum");

    public FieldDescriptor maximumField() {
        return maximum;
    }

    private final FieldDescriptor defaultValue = new FieldDescriptor("defaultValue");

    public FieldDescriptor defaultValueField() {
        return defaultValue;
    }

    private final FieldDescriptor scale = new FieldDescriptor("scale");

    public FieldDescriptor scaleField() {
        return scale;
    }

    private final FieldDescriptor offset = new FieldDescriptor("offset");

    public FieldDescriptor offsetField() {
        return offset;
    }

    private final FieldDescriptor rate = new FieldDescriptor("rate");

    public FieldDescriptor rateField() {
        return rate;
    }

    private final FieldDescriptor depth = new FieldDescriptor("depth");

    public FieldDescriptor depthField() {
        return depth;
    }

    private final FieldDescriptor pan = new FieldDescriptor("pan");

    public FieldDescriptor panField() {
        return pan;
    }

    private final FieldDescriptor level = new FieldDescriptor("level");

    public FieldDescriptor levelField() {
        return level;
    }

    private final FieldDescriptor amount = new FieldDescriptor("amount");

    public FieldDescriptor amountField() {
        return amount;
    }

    private final FieldDescriptor pitch = new FieldDescriptor("pitch");

    public FieldDescriptor pitchField() {
        return pitch;
    }

    private final FieldDescriptor detune = new FieldDescriptor("detune");

    public FieldDescriptor detuneField() {
        return detune;
    }

    private final FieldDescriptor mix = new FieldDescriptor("mix");

    public FieldDescriptor mixField() {
        return mix;
    }

    private final FieldDescriptor feedback = new FieldDescriptor("feedback");

    public FieldDescriptor feedbackField() {
        return feedback;
    }

    private final FieldDescriptor delay = new FieldDescriptor("delay");

    public FieldDescriptor delayField() {
        return delay;
    }

    private final FieldDescriptor resonance = new FieldDescriptor("resonance");

    public FieldDescriptor resonanceField() {
        return resonance;
    }

    private final FieldDescriptor tone = new FieldDescriptor("tone");

    public FieldDescriptor toneField() {
        return tone;
    }

    private final FieldDescriptor speed = new FieldDescriptor("speed");

    public FieldDescriptor speedField() {
        return speed;
    }
}
