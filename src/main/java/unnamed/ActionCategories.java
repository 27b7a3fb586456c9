/*
 * Holds the one shared module-editing category, so every caller gets the same instance.
 */
package unnamed;

/**
 * The categories of editor actions.
 */
public final class ActionCategories {
    private static final ActionCategory MODULE_EDITING = new ActionCategory("Module editing");

    private ActionCategories() {
    }

    public static ActionCategory moduleEditing() {
        return MODULE_EDITING;
    }
}
