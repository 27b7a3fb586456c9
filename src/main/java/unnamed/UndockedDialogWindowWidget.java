package unnamed;

/**
 * A dialog window torn off its dock; it knows whether it may be docked again.
 */
public class UndockedDialogWindowWidget extends DialogWindowWidget {
    boolean canBeDocked;
    private final transient ListenerSet canBeDockedListeners = new ListenerSet();

    public boolean canBeDocked() {
        return canBeDocked;
    }

    public void setCanBeDocked(boolean value) {
        final boolean old = canBeDocked;
        canBeDocked = value;
        canBeDockedListeners.fireValueChanged(this, value, old);
    }

    public void addCanBeDockedListener(Listener listener) {
        canBeDockedListeners.addListener(listener);
    }

    public void removeCanBeDockedListener(Listener listener) {
        canBeDockedListeners.removeListener(listener);
    }
}
