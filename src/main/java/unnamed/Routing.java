package unnamed;

/**
 * A part that a model node owns.
 */
public class Routing extends com.drarovan.ramona.core.ModelObject {
}
