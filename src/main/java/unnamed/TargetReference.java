package unnamed;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.flt.document.core.master.ReferenceKind;

/**
 * A reference of a given kind to a model object, held in a property that tells of changes.
 */
public class TargetReference {
    private final ReferenceKind kind;
    private final ReferenceProperty property;

    public TargetReference(final ReferenceKind kind, final Object target) {
        this.kind = kind;
        this.property = new ReferenceProperty(target);
    }

    public void addChangeListener(final Runnable listener) {
        property.addChangeListener(listener);
    }

    /** The object referred to, or null. */
    public Object resolve() {
        return property.getValue();
    }

    public boolean refersTo(final DocumentObject node) {
        return node != null && resolve() == node;
    }

    public ReferenceKind getKind() {
        return kind;
    }

    public ReferenceProperty getProperty() {
        return property;
    }
}
