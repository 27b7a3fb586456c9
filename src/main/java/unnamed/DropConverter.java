package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns dropped items of its input types into objects of its output types.
 */
public abstract class DropConverter {

    public abstract Class[] getInputTypes();

    public abstract Class[] getOutputTypes();

    /** The objects the drop gives; empty when this converter takes nothing of it. */
    public List convert(DropData drop) {
        final List converted = new ArrayList();
        collectExtensions(drop, converted, new ArrayList());
        return converted;
    }

    protected abstract void collectExtensions(DropData drop, List converted, List unused);
}
