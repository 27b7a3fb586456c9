package unnamed;

/**
 * A part that a model node owns.
 */
public class ControlSet extends com.drarovan.ramona.core.ModelObject {
}
