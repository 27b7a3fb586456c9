/*
 * Holds six groove parameters as separate ParameterAtom objects, each built with 0 and returned by
 * its getter as the same final instance. There are no setters, so any change to a groove value has
 * to go through the atom a getter hands out.
 */
package unnamed;

/**
 * The groove of a project: whether it is on, and its shuffle and accent.
 */
public class GrooveSettings {
    /**
     * Each atom starts from 0, including the enabled flag.
     */
    private final ParameterAtom enabled = new ParameterAtom(0);
    private final ParameterAtom shuffleRate = new ParameterAtom(0);
    private final ParameterAtom shuffleAmount = new ParameterAtom(0);
    private final ParameterAtom accentRate = new ParameterAtom(0);
    private final ParameterAtom accentAmount = new ParameterAtom(0);
    private final ParameterAtom accentPhase = new ParameterAtom(0);

    public ParameterAtom getEnabled() {
        return enabled;
    }

    public ParameterAtom getShuffleRate() {
        return shuffleRate;
    }

    public ParameterAtom getShuffleAmount() {
        return shuffleAmount;
    }

    public ParameterAtom getAccentRate() {
        return accentRate;
    }

    public ParameterAtom getAccentAmount() {
        return accentAmount;
    }

    public ParameterAtom getAccentPhase() {
        return accentPhase;
    }
}
