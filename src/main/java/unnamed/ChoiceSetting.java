/*
 * Holds a setting's name and a selected index, created through of. getSelected wraps the index in
 * a new SourceDomain on each call.
 */
package unnamed;

/**
 * A setting that selects one source domain by its index.
 */
public class ChoiceSetting implements Setting {
    private final String name;
    private final int selected;

    /**
     * The no-argument form gives a null name and index 0.
     */
    private ChoiceSetting() {
        this(null, 0);
    }

    private ChoiceSetting(String name, int selected) {
        this.name = name;
        this.selected = selected;
    }

    public static ChoiceSetting of(String name, int selected) {
        return new ChoiceSetting(name, selected);
    }

    @Override
    public String getName() {
        return name;
    }

    public SourceDomain getSelected() {
        return new SourceDomain(selected);
    }
}
