package unnamed;

/** A child a model object can be asked for by id. */
public interface ChildItem {
}
