package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

/**
 * A model node that can be duplicated and viewed through its schema.
 */
public interface ObservableNode {
    ModelObject duplicate();

    SchemaHandle schemaHandle();

    ModelElement copyAsView();

    SchemaView schemaView();
}
