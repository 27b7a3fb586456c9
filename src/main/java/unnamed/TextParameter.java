package unnamed;

/**
 * A text parameter; also the type of its copies.
 */
public class TextParameter extends AbstractTextParameter implements com.drarovan.ramona.core.ModelValue {
}
