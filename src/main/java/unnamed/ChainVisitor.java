package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** A visitor of chain nodes. */
public interface ChainVisitor extends NodeVisitor {
    void visit(ModelObject node);
}
