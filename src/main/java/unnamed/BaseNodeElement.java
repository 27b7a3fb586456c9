/*
 * A node element whose object type is one shared ObjectType, built from this class and 0, that
 * every instance reports.
 */
package unnamed;

public class BaseNodeElement extends AbstractNodeBase implements com.drarovan.ramona.core.Element, ElementBase, NodeElement, TreeElement, com.drarovan.ramona.core.DocumentObject {
    public static final com.drarovan.ramona.core.ObjectType TYPE = new com.drarovan.ramona.core.ObjectType(BaseNodeElement.class, 0);

    @Override
    public com.drarovan.ramona.core.ObjectType getObjectType() {
        return TYPE;
    }
}
