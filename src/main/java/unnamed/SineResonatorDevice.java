/*
 * Defines a sine resonator device: create() runs base setup and defaults, then initialize(), which
 * sets the name after the base initialize. createParameters() adds an input, frequency and
 * decay-time numbers, and a scalar output named Out.
 */
package unnamed;

public class SineResonatorDevice
        extends DeviceDefinition
        implements DeviceBehavior {
    public static SineResonatorDevice create() {
        SineResonatorDevice device = new SineResonatorDevice();
        device.init();
        device.initialize();
        assert Checks.check(device.isValid());
        return device;
    }

    protected SineResonatorDevice() {
    }

    final protected void init() {
        super.initDeviceDefinition();
        initDefaults();
    }

    @Override
    public void initialize() {
        super.initialize();
        setName("Sine Resonator");
    }

    @Override
    protected void createParameters() {
        addParameter(InputParameter.create(getOwner()));
        // Frequency uses the range 20 to 20000 Hz with 1000 as its third value on a pitch scale;
        // decay time passes two scale types, LOG10 then LINEAR.
        addParameter(NumberParameter.create(
                "Frequency", ValueRange.create(20.0, 20000.0, 1000.0, ScaleType.PITCH, ValueUnit.HERTZ), getOwner()));
        addParameter(NumberParameter.create(
                "Decay time", ValueRange.create(0.01, 100.0, 1.0, ScaleType.LOG10, ScaleType.LINEAR, ValueUnit.SECONDS), getOwner()));
        setOutput(OutputPort.create("Out", SignalType.SCALAR, getOwner()));
    }
}
