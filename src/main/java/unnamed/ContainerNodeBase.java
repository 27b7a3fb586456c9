package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.ModelObject;

/**
 * A node that holds two lists: its children and its nodes.
 */
public abstract class ContainerNodeBase extends ModelObject {
    private final List<ModelObject> children = new ArrayList<>();
    private final List<ModelObject> nodes = new ArrayList<>();

    public List getChildren() {
        return children;
    }

    public List getNodes() {
        return nodes;
    }

    public ModelObject childAt(int index) {
        return children.get(index);
    }

    public ModelObject nodeAt(int index) {
        return nodes.get(index);
    }

    /** The nearest owner of this node that is a document. */
    public TreeDocument getTreeDocument() {
        for (ModelObject owner = getOwner(); owner != null; owner = owner.getOwner()) {
            if (owner instanceof TreeDocument document) {
                return document;
            }
        }
        return null;
    }
}
