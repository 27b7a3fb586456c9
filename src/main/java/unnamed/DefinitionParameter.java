package unnamed;

/**
 * A parameter of a device definition.
 */
public class DefinitionParameter {
    private final String name;
    private final DeviceDefinition owner;
    private boolean advanced;

    protected DefinitionParameter(String name, DeviceDefinition owner) {
        this.name = name;
        this.owner = owner;
    }

    public String getName() {
        return name;
    }


    /** Whether the parameter is shown only among the advanced ones. */
    public boolean isAdvanced() {
        return advanced;
    }

    public void setAdvanced(boolean advanced) {
        this.advanced = advanced;
    }
}
