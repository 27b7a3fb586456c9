package unnamed;

/**
 * An object with an id and a name.
 */
public class IdentifiedBase {
    private final long id;
    private final String name;

    public IdentifiedBase(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
