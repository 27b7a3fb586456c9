package unnamed;

/**
 * The signal input of a device definition.
 */
public class InputParameter extends DefinitionParameter {
    private InputParameter(DeviceDefinition owner) {
        super("Input", owner);
    }

    public static InputParameter create(DeviceDefinition owner) {
        return new InputParameter(owner);
    }
}
