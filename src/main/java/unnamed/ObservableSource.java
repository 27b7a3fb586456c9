package unnamed;

/**
 * An object whose events say that it changed.
 */
public interface ObservableSource {
}
