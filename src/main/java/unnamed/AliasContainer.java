package unnamed;

/** A container that stands for another one under a second name. */
public interface AliasContainer extends ParameterContainer {
}
