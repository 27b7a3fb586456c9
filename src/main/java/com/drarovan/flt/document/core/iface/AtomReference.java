package com.drarovan.flt.document.core.iface;

import unnamed.ListenerSet;

/**
 * Refers to one atom of the document at a time; its listeners hear when it refers to another.
 */
public class AtomReference<T> extends ListenerSet {
    private T atom;

    public AtomReference(T atom) {
        this.atom = atom;
    }

    public T get() {
        return atom;
    }

    public void set(T newAtom) {
        final T oldAtom = atom;
        if (newAtom != oldAtom) {
            atom = newAtom;
            fireValueChanged(this, newAtom, oldAtom);
        }
    }
}
