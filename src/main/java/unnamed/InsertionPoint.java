package unnamed;

/**
 * Where a paste goes: the place under the pointer or the selection when Paste is chosen.
 */
public abstract class InsertionPoint {
    /** Whether the paste goes onto a clip rather than a track. */
    public boolean isClipTarget() {
        return false;
    }
}
