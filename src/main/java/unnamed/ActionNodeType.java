/*
 * Base of action node type descriptors. populateDefaults adds each type's properties to the shared
 * static PROPERTIES list through addMappings and registerProperty, skipping ones already there.
 * The get, set and listener methods address a property by integer id. Here every one of them
 * throws IllegalArgumentException naming the type's path, path id and the id, so a subclass
 * overrides only the ones for the ids it has. Metadata is a per-instance map of string keys
 * written by subclasses.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Type descriptor of an action node: it registers the action's properties and reads and writes
 * them on a node by property id. Ids no type knows are refused.
 */
public abstract class ActionNodeType {
    /** The properties registered by the action node types' populateDefaults. */
    public static final List PROPERTIES = Collections.synchronizedList(new ArrayList());

    /**
     * path and pathId are used here only in the unknown-id message.
     */
    private final String path;
    private final int pathId;
    private final Map<String, Object> metadata = new HashMap<>();

    protected ActionNodeType(String path, int pathId) {
        this.path = path;
        this.pathId = pathId;
    }

    /** First pass: registers the type's properties. */
    public void populateDefaults() {
        // PROPERTIES is static, so every type instance adds into the same list.
        addMappings(PROPERTIES);
    }

    /** Adds the type's properties to the list. */
    protected void addMappings(List target) {
    }

    /** Adds the property once: each project's install registers its types again. */
    protected void registerProperty(Property property, List target) {
        // The duplicate check goes by the property's equals; e.g. populateDefaults called twice on
        // a type leaves each of its properties in the list once.
        if (!target.contains(property)) {
            target.add(property);
        }
    }

    protected void setMetadata(String key, Object value) {
        // A later put with the same key replaces the earlier value.
        metadata.put(key, value);
    }


    /** Last pass. */
    public void reset() {
    }

    public abstract Class getNodeClass();

    public abstract String getCategoryName();

    /**
     * Builds the exception the accessors throw, without throwing it; e.g. path "x" with pathId 3
     * and property 7 gives "x (3) has no property 7".
     */
    private IllegalArgumentException unknown(int propertyId) {
        return new IllegalArgumentException(path + " (" + pathId + ") has no property " + propertyId);
    }

    protected void setIntProperty(ModelObject target, int propertyId, int value) {
        // An override that passes the ids it does not match on to super keeps the refusal for
        // them.
        throw unknown(propertyId);
    }

    public int getIntProperty(ModelObject target, int propertyId) {
        throw unknown(propertyId);
    }

    /**
     * The overload that runs is chosen by the argument's compile-time type, TypedModelNode or
     * ModelNode, so a subclass has to override the one its callers use.
     */
    protected void setObjectProperty(TypedModelNode target, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    protected void setObjectProperty(ModelNode target, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public ModelObject getObjectProperty(TypedModelNode target, int propertyId) {
        throw unknown(propertyId);
    }

    public ModelObject getObjectProperty(ModelNode target, int propertyId) {
        throw unknown(propertyId);
    }

    public void applyObjectProperty(ModelElement target, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void setTypedObjectProperty(TypedModelNode target, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void setTypedObjectProperty(ModelNode target, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void setTypedObjectProperty(ModelElement target, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    protected void addPropertyListener(TypedModelNode target, int propertyId, PropertyListener value) {
        throw unknown(propertyId);
    }

    protected void addPropertyListener(ModelNode target, int propertyId, PropertyListener value) {
        throw unknown(propertyId);
    }

    protected void removePropertyListener(TypedModelNode target, int propertyId, PropertyListener value) {
        throw unknown(propertyId);
    }

    protected void removePropertyListener(ModelNode target, int propertyId, PropertyListener value) {
        throw unknown(propertyId);
    }

    protected void addElementPropertyListener(ModelElement target, int propertyId, PropertyListener value) {
        throw unknown(propertyId);
    }

    protected void removeElementPropertyListener(ModelElement target, int propertyId, PropertyListener value) {
        throw unknown(propertyId);
    }

    protected void setElementObjectProperty(ModelElement target, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public ModelObject getElementObjectProperty(ModelElement target, int propertyId) {
        throw unknown(propertyId);
    }

    protected void setElementIntProperty(ModelElement target, int propertyId, int value) {
        throw unknown(propertyId);
    }

    public int getElementIntProperty(ModelElement target, int propertyId) {
        throw unknown(propertyId);
    }
}
