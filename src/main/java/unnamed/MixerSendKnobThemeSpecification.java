package unnamed;

/**
 * The theme part built by MixerSendKnobTheme.
 */
public interface MixerSendKnobThemeSpecification {
}
