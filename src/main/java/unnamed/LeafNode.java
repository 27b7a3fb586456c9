/*
 * An AbstractLeafNode that is also a ModelValue and each of the nine Leaf marker interfaces.
 */
package unnamed;

public class LeafNode extends AbstractLeafNode implements com.drarovan.ramona.core.ModelValue, LeafElement, LeafEntity, LeafItem, LeafComponent, LeafPart, LeafUnit, LeafMember, LeafRecord, LeafModel {
}
