package com.drarovan.ramona.core;

import java.util.function.Consumer;
import java.util.function.Predicate;

import unnamed.ChildKey;

/**
 * Visits a tree of objects depth first, through the child keys of their types.
 */
public final class TreeWalker {
    private TreeWalker() {
    }

    /**
     * Passes every object of the tree that is of the given type to the action, parents before their
     * children. The filter, where it is not null, says which children are entered.
     */
    public static <T> void forEachOfType(TreeObject root, Class<T> type, Predicate<TreeObject> filter, Consumer<T> action) {
        if (type.isInstance(root)) {
            action.accept(type.cast(root));
        }
        for (final ChildKey key : root.getObjectType().getChildKeys()) {
            key.getChildren(root, filter).forEach(child -> forEachOfType(child, type, filter, action));
        }
    }
}
