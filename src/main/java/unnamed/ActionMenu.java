package unnamed;

/** A menu actions are added to. */
public interface ActionMenu {
    void addAction(String label, Runnable action);
}
