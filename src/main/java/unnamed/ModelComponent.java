package unnamed;

/** A part of a device's model. */
public interface ModelComponent {
}
