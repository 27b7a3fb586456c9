package unnamed;

import com.drarovan.flt.document.core.iface.AtomReference;

/**
 * The parameter the user clicked last, for a controller. While it follows the clicks, its reference
 * is the one that follows them; locked, it is a reference that holds the parameter it was locked
 * on. Its reference listeners hear when it changes from one reference to the other.
 */
public class LastClickedParameterModel {
    private final ListenerSet referenceListeners = new ListenerSet();
    private final AtomReference<ParameterAtom> following = new AtomReference<>(null);
    private final BooleanSetting locked = new BooleanSetting(false);
    private AtomReference<ParameterAtom> reference = following;
    private String name;

    /** A lock set from outside locks or frees the reference as the toggle does. */
    public LastClickedParameterModel() {
        locked.addListener(event -> {
            if (locked.getValue() != (reference != following)) {
                smartToggleLock();
            }
        });
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The user clicked the parameter. */
    public void parameterClicked(ParameterAtom atom) {
        following.set(atom);
    }

    public AtomReference<ParameterAtom> getParameterReference() {
        return reference;
    }

    public BooleanSetting getLockedSetting() {
        return locked;
    }

    /** Locks on the parameter clicked last, or follows the clicks again. */
    public void smartToggleLock() {
        final AtomReference<ParameterAtom> oldReference = reference;
        reference = reference == following ? new AtomReference<>(following.get()) : following;
        locked.setValue(reference != following);
        referenceListeners.fireValueChanged(this, reference, oldReference);
    }

    public void addParameterReferenceListener(Listener listener) {
        referenceListeners.addListener(listener);
    }

    public void removeParameterReferenceListener(Listener listener) {
        referenceListeners.removeListener(listener);
    }
}
