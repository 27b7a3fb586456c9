/*
 * Defines the exponential decay device, which declares one input, a scalar output, and decay-time
 * and attack-time parameters. Instances are built through create, which runs the definition setup
 * and defaults, then initialize to set the name, and checks validity when assertions are on.
 */
package unnamed;

public class ExponentialDecayDevice extends DeviceDefinition implements DeviceBehavior {
    protected ExponentialDecayDevice() {
    }

    public static ExponentialDecayDevice create() {
        ExponentialDecayDevice device = new ExponentialDecayDevice();
        device.initDevice();
        device.initialize();
        assert Checks.check(device.isValid());
        return device;
    }

    protected final void initDevice() {
        super.initDeviceDefinition();
        initDefaults();
    }

    @Override
    public void initialize() {
        super.initialize();
        setName("Exponential Decay");
    }

    @Override
    protected void createParameters() {
        addParameter(InputParameter.create(getOwner()));
        // Decay time runs from 0.01 to 100 seconds on a log10 scale; attack time below is linear
        // from 0 to 10 seconds.
        addParameter(NumberParameter.create("Decay time", ValueRange.create(0.01d, 100.0d, 1.0d, ScaleType.LOG10, ScaleType.LINEAR, ValueUnit.SECONDS), getOwner()));
        addParameter(NumberParameter.create("Attack time", ValueRange.create(0.0d, 10.0d, 0.01d, ScaleType.LINEAR, ScaleType.LINEAR, ValueUnit.SECONDS), getOwner()));
        getParameter(2).setAdvanced(true);
        setOutput(OutputPort.create(SignalType.SCALAR, getOwner()));
    }
}
