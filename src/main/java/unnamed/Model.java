package unnamed;

/** The model behind an object. */
public interface Model {
}
