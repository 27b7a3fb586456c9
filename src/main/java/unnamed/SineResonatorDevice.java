package unnamed;

public class SineResonatorDevice
        extends SynthDeviceBase
        implements SynthDevice {
    /**
     * Build order is fixed: init, creation hook, then an assert that only runs with assertions
     * enabled.
     */
    public static SineResonatorDevice create() {
        SineResonatorDevice device = new SineResonatorDevice();
        device.init();
        device.onCreated();
        assert DeviceValidator.validate(device.getId());
        return device;
    }

    protected SineResonatorDevice() {
    }

    final protected void init() {
        super.initBase();
        initParams();
    }

    @Override
    public void onCreated() {
        super.onCreated();
        // Sets the display name after the base hook, so the base cannot overwrite it.
        setDisplayName("Sine Resonator");
    }

    @Override
    protected void buildPorts() {
        addPort(NoteInputs.create(getContext()));
        addPort(Param.create(
                "Frequency", Range.create(20.0, 20000.0, 1000.0, Curve.PITCH, Unit.HERTZ), getContext()));
        addPort(Param.create(
                "Decay time", Range.create(0.01, 100.0, 1.0, Curve.LOG10, Curve.LINEAR, Unit.SECONDS), getContext()));
        addOutput(Output.create("Out", Kind.SCALAR, getContext()));
    }
}
