/*
 * Numeric device-definition parameter that keeps its range. It is built only through create, which
 * passes the name and owner on to DefinitionParameter.
 */
package unnamed;

/**
 * A numeric parameter of a device definition, with its range.
 */
public class NumberParameter extends DefinitionParameter {
    /**
     * Set once at construction and never replaced, so getRange returns the same object on every
     * call.
     */
    private final ValueRange range;

    private NumberParameter(String name, ValueRange range, DeviceDefinition owner) {
        super(name, owner);
        this.range = range;
    }

    public static NumberParameter create(String name, ValueRange range, DeviceDefinition owner) {
        return new NumberParameter(name, range, owner);
    }

    public ValueRange getRange() {
        return range;
    }
}
