package unnamed;

/**
 * A container widget that is a window of its own.
 */
public interface WindowWidget extends ContainerWidget {
}
