package unnamed;

/** A part of a device's contents that holds parameters. */
public interface ParameterContainer extends ModelComponent {
}
