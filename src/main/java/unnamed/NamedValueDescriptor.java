/*
 * Shared descriptor of named values, reached through INSTANCE, that gives the field descriptor of
 * the name property.
 */
package unnamed;

public class NamedValueDescriptor implements Context, NamedValueBaseDescriptor, ValueElementDescriptor, ValueEntityDescriptor, DescriptorTarget {
    public static final NamedValueDescriptor INSTANCE = new NamedValueDescriptor();

    protected NamedValueDescriptor() {
    }

    /**
     * Made once for each descriptor and tied to it, so nameProperty returns the same object on
     * every call.
     */
    private final FieldDescriptor name = FieldDescriptor.of(this, "name");

    public FieldDescriptor nameProperty() {
        return name;
    }
}
