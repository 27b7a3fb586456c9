package unnamed;

/**
 * The settings of a project that its devices, controllers and views reach, and the options its
 * searches run with.
 */
public class ProjectSettings extends SettingsBundle implements QueryOptions {
    private final GrooveSettings groove = new GrooveSettings();

    public GrooveSettings getGroove() {
        return groove;
    }
}
