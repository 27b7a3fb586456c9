package unnamed;

/**
 * The settings of a project that its devices and controllers reach.
 */
public class ProjectSettings {
    private final GrooveSettings groove = new GrooveSettings();

    public GrooveSettings getGroove() {
        return groove;
    }
}
