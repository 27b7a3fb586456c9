package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A container of nodes, such as the model nodes a project holds. Entries go into its nodes, which
 * it owns; a search of its nodes compares their names by its name setting.
 */
public class ContainerNode extends AbstractContainerNode implements com.drarovan.ramona.core.ModelValue, TreeNode, DocumentElement, ItemList, QueryContext {
    public static final StringSetting NAME = new StringSetting("name");

    @Override
    @SuppressWarnings("unchecked")
    public void insert(Entry entry, int index) {
        getNodes().add(index, entry);
        ((ModelObject) entry).setOwner(null, this);
    }

    @Override
    public void remove(Entry entry, int index) {
        assert getNodes().get(index) == entry;
        getNodes().remove(index);
        ((ModelObject) entry).setOwner(null, null);
    }
}
