package unnamed;

/**
 * A named category of editor actions.
 */
public class ActionCategory implements Category {
    private final String name;

    public ActionCategory(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
