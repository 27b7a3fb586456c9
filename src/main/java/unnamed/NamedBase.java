package unnamed;

public class NamedBase extends IdentifiedBase {
    /**
     * Passes the id and name straight to the base without checks.
     */
    public NamedBase(long omId, String name) {
        super(omId, name);
    }
}
