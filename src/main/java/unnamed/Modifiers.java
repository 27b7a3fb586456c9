package unnamed;

/**
 * The modifier keys held during a mouse gesture. There is one instance for each combination, so
 * modifiers may be compared by identity.
 */
public final class Modifiers {
    /** The alternate key: snap relative to the grid, or reach a handle hidden by a crossfade. */
    public static final int ALTERNATE = 1;
    /** The constrain key. */
    public static final int CONSTRAIN = 2;
    /** The key that turns snapping off. */
    public static final int NO_SNAP_KEY = 4;
    /** The key that snaps to the absolute grid. */
    public static final int ABSOLUTE_KEY = 8;

    private static final Modifiers[] ALL = new Modifiers[16];

    static {
        for (int i = 0; i < ALL.length; i++) {
            ALL[i] = new Modifiers(i);
        }
    }

    /** A plain split: no key held. */
    public static final Modifiers SPLIT = of(0);
    /** Split at every grid interval, keeping the offset from the grid. */
    public static final Modifiers SPLIT_AT_INTERVAL = of(ALTERNATE);
    public static final Modifiers NO_SNAP = of(NO_SNAP_KEY);
    public static final Modifiers ABSOLUTE_SNAP = of(ABSOLUTE_KEY);

    private Modifiers(final int keys) {
        this.keys = keys;
    }

    /** The modifiers of the given keys, an or of the key constants. */
    public static Modifiers of(final int keys) {
        return ALL[keys & (ALL.length - 1)];
    }

    public boolean isAlternate() {
        return (keys & ALTERNATE) != 0;
    }

    public boolean isConstrained() {
        return (keys & CONSTRAIN) != 0;
    }

    public boolean isAbsolute() {
        return (keys & ABSOLUTE_KEY) != 0;
    }

    /** Whether every key of the other modifiers is held here too. */
    public boolean contains(final Modifiers other) {
        return (keys & other.keys) == other.keys;
    }

    private final int keys;
}
