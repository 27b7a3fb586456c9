package com.drarovan.ramona.core;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.ArrayList;
import java.util.List;

import unnamed.FieldDescriptor;

/**
 * An object of a document's model: it knows the object and field that own it, records its changes
 * into the change record of its document and may be used until it is released.
 */
public abstract class ModelObject {
    private ModelObject owner;
    private FieldDescriptor ownerField;
    private boolean released;
    private transient ChangeRecord changeRecord;
    private transient EditTransaction.Host undoHost;
    private List<Object> children;

    protected ModelObject() {
    }

    public boolean isAccessAllowed() {
        return !released;
    }

    public boolean isReleased() {
        return released;
    }

    /** Releases this object and the children registered with it that it still owns. */
    public void release() {
        released = true;
        if (children != null) {
            for (final Object child : children) {
                if (child instanceof ModelObject m && m.owner == this && !m.released) {
                    m.release();
                }
            }
        }
    }

    /** The names the value classes use for {@link #isAccessAllowed}, {@link #isReleased} and {@link #release}. */
    public boolean isAccessible() {
        return isAccessAllowed();
    }

    public boolean isDisposed() {
        return isReleased();
    }

    public void dispose() {
        release();
    }

    /** Fails for an object that is used after its release. */
    public void checkInvariants() throws InvariantFailedException {
        if (released) {
            throw new InvariantFailedException(getClass().getSimpleName() + " is released");
        }
    }

    public ModelObject getOwner() {
        return owner;
    }

    public FieldDescriptor getOwnerField() {
        return ownerField;
    }

    /** True when the object is one of this object's owners, at any depth. */
    public boolean isDescendantOf(Object ancestor) {
        for (ModelObject o = owner; o != null; o = o.owner) {
            if (o == ancestor) {
                return true;
            }
        }
        return false;
    }

    public void setOwner(FieldDescriptor field, ModelObject owner) {
        this.ownerField = field;
        this.owner = owner;
    }

    /** Makes this object the owner of the part, when the part is a model object. */
    protected void own(Object part) {
        if (part instanceof ModelObject owned) {
            owned.setOwner(null, this);
        }
    }

    /** Makes this object the part of the owner kept under the key. */
    public void bind(FieldDescriptor key, ModelObject owner) {
        setOwner(key, owner);
    }

    /** Called once a new object is made, to create the parts it owns. */
    protected void attach() {
    }

    /** Fills this object from a document. */
    public void read(DocumentReader reader) throws InvalidDocumentException {
        reader.read(this);
    }

    protected void registerChild(Object child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }

    /** The change record of the document this object belongs to, kept by the root of its tree. */
    public ChangeRecord getChangeRecord() {
        if (owner != null) {
            return owner.getChangeRecord();
        }
        if (changeRecord == null) {
            changeRecord = new ChangeRecord();
        }
        return changeRecord;
    }

    /** Where undo steps on this object are kept: the nearest owner that keeps them, else the document of its tree. */
    public EditTransaction.Host getUndoHost() {
        if (this instanceof EditTransaction.Host host) {
            return host;
        }
        return owner != null ? owner.getUndoHost() : undoHost;
    }

    /** Makes the document the undo host of the tree this object is the root of. */
    public void setUndoHost(EditTransaction.Host host) {
        undoHost = host;
    }

    protected void recordStringChange(FieldDescriptor field, ModelObject object, String value) {
        getChangeRecord().add(ChangeRecord.Kind.SET, field, object, value, -1);
    }

    protected void recordBooleanChange(FieldDescriptor field, ModelObject object, boolean value) {
        getChangeRecord().add(ChangeRecord.Kind.SET, field, object, value, -1);
    }

    protected void recordInsert(FieldDescriptor field, ModelObject object, Object item, int index) {
        getChangeRecord().add(ChangeRecord.Kind.INSERT, field, object, item, index);
    }

    protected void recordRemove(FieldDescriptor field, ModelObject object, Object item, int index, boolean destroy) {
        getChangeRecord().add(destroy ? ChangeRecord.Kind.DESTROY : ChangeRecord.Kind.REMOVE, field, object, item, index);
    }

    protected void recordClear(FieldDescriptor field, ModelObject object) {
        getChangeRecord().add(ChangeRecord.Kind.CLEAR, field, object, null, -1);
    }
}
