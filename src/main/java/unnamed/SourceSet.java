package unnamed;

/**
 * A part that a model node owns.
 */
public class SourceSet extends com.drarovan.ramona.core.ModelObject {
}
