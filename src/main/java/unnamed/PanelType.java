package unnamed;

/**
 * The screen an editor view serves: the arranger's, the mixer's, or either.
 */
public enum PanelType {
    ARRANGER_PANEL,
    MIXER_PANEL,
    ARRANGER_OR_MIXER_PANEL
}
