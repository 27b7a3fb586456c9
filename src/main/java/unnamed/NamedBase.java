/*
 * Adds no state; the constructor passes id and name unchanged to IdentifiedBase.
 */
package unnamed;

public class NamedBase extends IdentifiedBase {
    public NamedBase(long id, String name) {
        super(id, name);
    }
}
