package unnamed;

/**
 * The output of a device definition: its name and the kind of signal it carries.
 */
public final class OutputPort {
    private final String name;
    private final SignalType type;

    private OutputPort(String name, SignalType type) {
        this.name = name;
        this.type = type;
    }

    public static OutputPort create(SignalType type, DeviceDefinition owner) {
        return new OutputPort("", type);
    }

    public static OutputPort create(String name, SignalType type, DeviceDefinition owner) {
        return new OutputPort(name, type);
    }

    public String getName() {
        return name;
    }

    public SignalType getType() {
        return type;
    }
}
