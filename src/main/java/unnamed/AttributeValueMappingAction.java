/*
 * Holds one attribute-to-value mapping: an attribute id, an order, a primary and a secondary link,
 * a value type and its type reference, each behind a plain getter or setter. Three listener lists
 * collect PropertyListeners: one for each link and one for the value type. Since they are
 * ArrayLists, adding the same listener twice registers it twice, and each removal drops only the
 * first equal entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The action that maps an attribute to a value: the attribute id, the value type and two links.
 */
public class AttributeValueMappingAction extends TypedModelNode {
    /**
     * These four fields are package-private, so code in the same package can read and set them
     * without the accessors.
     */
    int attributeId;
    ActionLink primaryLink;
    ActionLink secondaryLink;
    ValueType valueType;
    private TypeReference valueTypeReference;
    private int order;
    private final List<PropertyListener> primaryLinkListeners = new ArrayList<>();
    private final List<PropertyListener> secondaryLinkListeners = new ArrayList<>();
    private final List<PropertyListener> valueTypeListeners = new ArrayList<>();

    public int getAttributeId() {
        return attributeId;
    }

    public int getOrder() {
        return order;
    }

    public ActionLink getPrimaryLink() {
        return primaryLink;
    }

    /**
     * Precondition: the target must be an ActionLink or null; any other ActionLinkTarget fails the
     * cast with a ClassCastException and leaves the old link in place.
     */
    public void setPrimaryLink(ActionLinkTarget link) {
        primaryLink = (ActionLink) link;
    }

    public ActionLink getSecondaryLink() {
        return secondaryLink;
    }

    public void setSecondaryLink(ActionLink link) {
        secondaryLink = link;
    }

    public ValueType getValueType() {
        return valueType;
    }

    public void setValueType(ValueType type) {
        valueType = type;
    }

    public TypeReference getValueTypeReference() {
        return valueTypeReference;
    }

    public void setValueTypeReference(TypeReference reference) {
        valueTypeReference = reference;
    }

    /**
     * Returns the live list, so whatever the caller adds or removes changes the registered
     * listeners directly.
     */
    public List<PropertyListener> getPrimaryLinkListeners() {
        return primaryLinkListeners;
    }

    public void addPrimaryLinkListener(PropertyListener listener) {
        primaryLinkListeners.add(listener);
    }

    public void removePrimaryLinkListener(PropertyListener listener) {
        primaryLinkListeners.remove(listener);
    }

    public void addSecondaryLinkListener(PropertyListener listener) {
        secondaryLinkListeners.add(listener);
    }

    public void removeSecondaryLinkListener(PropertyListener listener) {
        secondaryLinkListeners.remove(listener);
    }

    public void addValueTypeListener(PropertyListener listener) {
        valueTypeListeners.add(listener);
    }

    public void removeValueTypeListener(PropertyListener listener) {
        valueTypeListeners.remove(listener);
    }
}
