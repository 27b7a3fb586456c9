package unnamed;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import com.drarovan.ramona.core.TreeObject;

/**
 * One relation of a tree object to its children.
 */
public final class ChildKey {
    private final Function<TreeObject, List<? extends TreeObject>> children;

    public <T extends TreeObject> ChildKey(Class<T> parentType, Function<T, List<? extends TreeObject>> children) {
        this.children = parent -> children.apply(parentType.cast(parent));
    }

    /** The children of the parent under this key; with a filter, only those it accepts. */
    public List<TreeObject> getChildren(TreeObject parent, Predicate<TreeObject> filter) {
        return children.apply(parent).stream().map(TreeObject.class::cast)
            .filter(child -> filter == null || filter.test(child)).toList();
    }
}
