/*
 * Holds sixteen boolean window settings, each reached either by its numeric id through switch
 * dispatch or by its own public getter, with one ListenerSet per setting. The id-based methods
 * hasFlag, storeFlag, getFlag and listenersOf cover the same sixteen ids, and the last three throw
 * IllegalArgumentException on any other id. setFlag combines them: it reads the old value, stores
 * the new one without notifying, then fires that setting's listeners. storeFlag alone changes a
 * value with no notice. DialogWindowWidgetClass reaches all of these through its per-type
 * dispatchers after checking hasFlag.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A dialog window widget: the boolean window settings it inherits, each reached by its property id
 * and each with its listeners.
 */
public class DialogWindowWidget extends ModelObject implements WindowWidget {
    /**
     * Package-private, so code in this package can write these fields directly, and doing so skips
     * the listeners just as storeFlag does. Each starts false, the Java default for a boolean
     * field.
     */
    boolean flag7600;
    boolean flag7601;
    boolean flag7602;
    boolean flag7624;
    boolean flag7643;
    boolean flag7647;
    boolean flag7650;
    boolean flag7697;
    boolean flag7698;
    boolean flag7701;
    boolean flag7702;
    boolean flag7703;
    boolean flag7704;
    boolean flag7705;
    boolean flag7721;
    boolean flag11283;
    /**
     * One set per setting, so firing one setting touches only its own listeners. The transient
     * modifier keeps these sets out of default Java serialization.
     */
    private final transient ListenerSet flag7600Listeners = new ListenerSet();
    private final transient ListenerSet flag7601Listeners = new ListenerSet();
    private final transient ListenerSet flag7602Listeners = new ListenerSet();
    private final transient ListenerSet flag7624Listeners = new ListenerSet();
    private final transient ListenerSet flag7643Listeners = new ListenerSet();
    private final transient ListenerSet flag7647Listeners = new ListenerSet();
    private final transient ListenerSet flag7650Listeners = new ListenerSet();
    private final transient ListenerSet flag7697Listeners = new ListenerSet();
    private final transient ListenerSet flag7698Listeners = new ListenerSet();
    private final transient ListenerSet flag7701Listeners = new ListenerSet();
    private final transient ListenerSet flag7702Listeners = new ListenerSet();
    private final transient ListenerSet flag7703Listeners = new ListenerSet();
    private final transient ListenerSet flag7704Listeners = new ListenerSet();
    private final transient ListenerSet flag7705Listeners = new ListenerSet();
    private final transient ListenerSet flag7721Listeners = new ListenerSet();
    private final transient ListenerSet flag11283Listeners = new ListenerSet();

    /** Whether the window setting of that id is known here. */
    static boolean hasFlag(int id) {
        // Must list the same ids as the switches below. An id added here but missing there would
        // pass this check and then throw from getFlag or storeFlag.
        return switch (id) {
            case 7600, 7601, 7602, 7624, 7643, 7647, 7650, 7697, 7698, 7701, 7702, 7703, 7704, 7705, 7721, 11283 -> true;
            default -> false;
        };
    }

    /** Stores the setting of that id without telling anyone. */
    void storeFlag(int id, boolean value) {
        // Used by applyBooleanField in DialogWindowWidgetClass. An unknown id throws before any
        // field is written.
        switch (id) {
            case 7600 -> flag7600 = value;
            case 7601 -> flag7601 = value;
            case 7602 -> flag7602 = value;
            case 7624 -> flag7624 = value;
            case 7643 -> flag7643 = value;
            case 7647 -> flag7647 = value;
            case 7650 -> flag7650 = value;
            case 7697 -> flag7697 = value;
            case 7698 -> flag7698 = value;
            case 7701 -> flag7701 = value;
            case 7702 -> flag7702 = value;
            case 7703 -> flag7703 = value;
            case 7704 -> flag7704 = value;
            case 7705 -> flag7705 = value;
            case 7721 -> flag7721 = value;
            case 11283 -> flag11283 = value;
            default -> throw new IllegalArgumentException("No window setting " + id);
        }
    }

    /**
     * For example, getFlag(7624) returns flag7624, while getFlag(1) throws
     * IllegalArgumentException.
     */
    boolean getFlag(int id) {
        return switch (id) {
            case 7600 -> flag7600;
            case 7601 -> flag7601;
            case 7602 -> flag7602;
            case 7624 -> flag7624;
            case 7643 -> flag7643;
            case 7647 -> flag7647;
            case 7650 -> flag7650;
            case 7697 -> flag7697;
            case 7698 -> flag7698;
            case 7701 -> flag7701;
            case 7702 -> flag7702;
            case 7703 -> flag7703;
            case 7704 -> flag7704;
            case 7705 -> flag7705;
            case 7721 -> flag7721;
            case 11283 -> flag11283;
            default -> throw new IllegalArgumentException("No window setting " + id);
        };
    }

    /**
     * Returns the same ListenerSet that the matching public add and remove methods use, so a
     * listener registered by id and one registered through the named method end up in one set.
     */
    private ListenerSet listenersOf(int id) {
        return switch (id) {
            case 7600 -> flag7600Listeners;
            case 7601 -> flag7601Listeners;
            case 7602 -> flag7602Listeners;
            case 7624 -> flag7624Listeners;
            case 7643 -> flag7643Listeners;
            case 7647 -> flag7647Listeners;
            case 7650 -> flag7650Listeners;
            case 7697 -> flag7697Listeners;
            case 7698 -> flag7698Listeners;
            case 7701 -> flag7701Listeners;
            case 7702 -> flag7702Listeners;
            case 7703 -> flag7703Listeners;
            case 7704 -> flag7704Listeners;
            case 7705 -> flag7705Listeners;
            case 7721 -> flag7721Listeners;
            case 11283 -> flag11283Listeners;
            default -> throw new IllegalArgumentException("No window setting " + id);
        };
    }

    /** Sets the setting of that id and tells its listeners. */
    void setFlag(int id, boolean value) {
        // Read before the store so that the old value is captured. This call also rejects an
        // unknown id before anything is written.
        final boolean old = getFlag(id);
        storeFlag(id, value);
        // Fired after the store, so a listener that reads the widget sees the new value. This
        // widget is passed as the source, followed by the new value and then the old one.
        listenersOf(id).fireValueChanged(this, value, old);
    }

    /**
     * Throws IllegalArgumentException for any id that hasFlag rejects, because listenersOf does.
     */
    void addFlagListener(int id, Listener listener) {
        listenersOf(id).addListener(listener);
    }

    void removeFlagListener(int id, Listener listener) {
        listenersOf(id).removeListener(listener);
    }

    /**
     * Each isFlag getter returns the same field that getFlag reads for that id, without going
     * through the switch. Its add and remove pair works on the set that setFlag fires for that id.
     */
    public boolean isFlag7600() {
        return flag7600;
    }

    /**
     * A listener added here joins the set that setFlag(7600, ...) fires, and no other id's set.
     */
    public void addFlag7600Listener(Listener listener) {
        flag7600Listeners.addListener(listener);
    }

    public void removeFlag7600Listener(Listener listener) {
        flag7600Listeners.removeListener(listener);
    }

    public boolean isFlag7601() {
        return flag7601;
    }

    public void addFlag7601Listener(Listener listener) {
        flag7601Listeners.addListener(listener);
    }

    public void removeFlag7601Listener(Listener listener) {
        flag7601Listeners.removeListener(listener);
    }

    public boolean isFlag7602() {
        return flag7602;
    }

    public void addFlag7602Listener(Listener listener) {
        flag7602Listeners.addListener(listener);
    }

    public void removeFlag7602Listener(Listener listener) {
        flag7602Listeners.removeListener(listener);
    }

    public boolean isFlag7624() {
        return flag7624;
    }

    public void addFlag7624Listener(Listener listener) {
        flag7624Listeners.addListener(listener);
    }

    public void removeFlag7624Listener(Listener listener) {
        flag7624Listeners.removeListener(listener);
    }

    public boolean isFlag7643() {
        return flag7643;
    }

    public void addFlag7643Listener(Listener listener) {
        flag7643Listeners.addListener(listener);
    }

    public void removeFlag7643Listener(Listener listener) {
        flag7643Listeners.removeListener(listener);
    }

    public boolean isFlag7647() {
        return flag7647;
    }

    public void addFlag7647Listener(Listener listener) {
        flag7647Listeners.addListener(listener);
    }

    public void removeFlag7647Listener(Listener listener) {
        flag7647Listeners.removeListener(listener);
    }

    /**
     * No setting has its own setter. Changes go through setFlag by id, the only method here that
     * notifies listeners.
     */
    public boolean isFlag7650() {
        return flag7650;
    }

    public void addFlag7650Listener(Listener listener) {
        flag7650Listeners.addListener(listener);
    }

    public void removeFlag7650Listener(Listener listener) {
        flag7650Listeners.removeListener(listener);
    }

    public boolean isFlag7697() {
        return flag7697;
    }

    public void addFlag7697Listener(Listener listener) {
        flag7697Listeners.addListener(listener);
    }

    public void removeFlag7697Listener(Listener listener) {
        flag7697Listeners.removeListener(listener);
    }

    public boolean isFlag7698() {
        return flag7698;
    }

    public void addFlag7698Listener(Listener listener) {
        flag7698Listeners.addListener(listener);
    }

    public void removeFlag7698Listener(Listener listener) {
        flag7698Listeners.removeListener(listener);
    }

    public boolean isFlag7701() {
        return flag7701;
    }

    public void addFlag7701Listener(Listener listener) {
        flag7701Listeners.addListener(listener);
    }

    public void removeFlag7701Listener(Listener listener) {
        flag7701Listeners.removeListener(listener);
    }

    public boolean isFlag7702() {
        return flag7702;
    }

    public void addFlag7702Listener(Listener listener) {
        flag7702Listeners.addListener(listener);
    }

    public void removeFlag7702Listener(Listener listener) {
        flag7702Listeners.removeListener(listener);
    }

    public boolean isFlag7703() {
        return flag7703;
    }

    public void addFlag7703Listener(Listener listener) {
        flag7703Listeners.addListener(listener);
    }

    public void removeFlag7703Listener(Listener listener) {
        flag7703Listeners.removeListener(listener);
    }

    public boolean isFlag7704() {
        return flag7704;
    }

    public void addFlag7704Listener(Listener listener) {
        flag7704Listeners.addListener(listener);
    }

    public void removeFlag7704Listener(Listener listener) {
        flag7704Listeners.removeListener(listener);
    }

    public boolean isFlag7705() {
        return flag7705;
    }

    public void addFlag7705Listener(Listener listener) {
        flag7705Listeners.addListener(listener);
    }

    public void removeFlag7705Listener(Listener listener) {
        flag7705Listeners.removeListener(listener);
    }

    /**
     * A direct field read, so it never throws, unlike getFlag called with an unknown id.
     */
    public boolean isFlag7721() {
        return flag7721;
    }

    public void addFlag7721Listener(Listener listener) {
        flag7721Listeners.addListener(listener);
    }

    public void removeFlag7721Listener(Listener listener) {
        flag7721Listeners.removeListener(listener);
    }

    /**
     * Handled exactly like the other settings; 11283 appears alongside them in every switch.
     */
    public boolean isFlag11283() {
        return flag11283;
    }

    public void addFlag11283Listener(Listener listener) {
        flag11283Listeners.addListener(listener);
    }

    public void removeFlag11283Listener(Listener listener) {
        flag11283Listeners.removeListener(listener);
    }
}
