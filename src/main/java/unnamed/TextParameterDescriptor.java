/*
 * A single shared descriptor that creates its text field descriptor once and returns it on
 * request.
 */
package unnamed;

/**
 * Descriptor of the text parameters: their text property.
 */
public class TextParameterDescriptor implements Context, DescriptorTarget {
    public static final TextParameterDescriptor INSTANCE = new TextParameterDescriptor();

    /**
     * Created with the descriptor, so every textProperty call returns this same object.
     */
    private final FieldDescriptor text = FieldDescriptor.of(this, "text");

    protected TextParameterDescriptor() {
    }

    public FieldDescriptor textProperty() {
        return text;
    }
}
