/*
 * Gives the one shared descriptor, INSTANCE, twenty FieldDescriptors, one per named field, each
 * made from this descriptor and the field's name. Each field has its own accessor. The fields are
 * final and set once, while the object is built, so every call to an accessor returns the same
 * FieldDescriptor. A second instance, made through the protected constructor, gets its own twenty
 * FieldDescriptors, distinct from those of INSTANCE.
 */
package unnamed;

public class ParameterDescriptor implements Context, DescriptorHandle, DescriptorRef, DescriptorLink, DescriptorSource, DescriptorTarget {
    /**
     * Built when the class is first initialized, so its twenty field descriptors exist from then
     * on.
     */
    public static final ParameterDescriptor INSTANCE = new ParameterDescriptor();

    /**
     * Protected, so only subclasses and classes of this package can make further instances, each
     * with a fresh set of field descriptors.
     */
    protected ParameterDescriptor() {
    }

    /**
     * Instance initializers run in declaration order before this empty constructor body, so
     * FieldDescriptor.of receives this while the fields declared after this one are still null.
     */
    private final FieldDescriptor name = FieldDescriptor.of(this, "name");

    /**
     * Every call returns the one FieldDescriptor made under the name "name"; the other accessors
     * below work the same way for their own field names.
     */
    public FieldDescriptor nameField() {
        return name;
    }

    private final FieldDescriptor value = FieldDescriptor.of(this, "value");

    public FieldDescriptor valueField() {
        return value;
    }

    private final FieldDescriptor minimum = FieldDescriptor.of(this, "minimum");

    public FieldDescriptor minimumField() {
        return minimum;
    }

    private final FieldDescriptor maximum = FieldDescriptor.of(this, "maximum");

    public FieldDescriptor maximumField() {
        return maximum;
    }

    private final FieldDescriptor defaultValue = FieldDescriptor.of(this, "defaultValue");

    public FieldDescriptor defaultValueField() {
        return defaultValue;
    }

    private final FieldDescriptor scale = FieldDescriptor.of(this, "scale");

    public FieldDescriptor scaleField() {
        return scale;
    }

    private final FieldDescriptor offset = FieldDescriptor.of(this, "offset");

    public FieldDescriptor offsetField() {
        return offset;
    }

    private final FieldDescriptor rate = FieldDescriptor.of(this, "rate");

    public FieldDescriptor rateField() {
        return rate;
    }

    private final FieldDescriptor depth = FieldDescriptor.of(this, "depth");

    public FieldDescriptor depthField() {
        return depth;
    }

    private final FieldDescriptor pan = FieldDescriptor.of(this, "pan");

    public FieldDescriptor panField() {
        return pan;
    }

    private final FieldDescriptor level = FieldDescriptor.of(this, "level");

    public FieldDescriptor levelField() {
        return level;
    }

    private final FieldDescriptor amount = FieldDescriptor.of(this, "amount");

    public FieldDescriptor amountField() {
        return amount;
    }

    private final FieldDescriptor pitch = FieldDescriptor.of(this, "pitch");

    public FieldDescriptor pitchField() {
        return pitch;
    }

    private final FieldDescriptor detune = FieldDescriptor.of(this, "detune");

    public FieldDescriptor detuneField() {
        return detune;
    }

    private final FieldDescriptor mix = FieldDescriptor.of(this, "mix");

    public FieldDescriptor mixField() {
        return mix;
    }

    private final FieldDescriptor feedback = FieldDescriptor.of(this, "feedback");

    public FieldDescriptor feedbackField() {
        return feedback;
    }

    private final FieldDescriptor delay = FieldDescriptor.of(this, "delay");

    public FieldDescriptor delayField() {
        return delay;
    }

    private final FieldDescriptor resonance = FieldDescriptor.of(this, "resonance");

    public FieldDescriptor resonanceField() {
        return resonance;
    }

    private final FieldDescriptor tone = FieldDescriptor.of(this, "tone");

    public FieldDescriptor toneField() {
        return tone;
    }

    private final FieldDescriptor speed = FieldDescriptor.of(this, "speed");

    public FieldDescriptor speedField() {
        return speed;
    }
}
