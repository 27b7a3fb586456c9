package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A link from an action to another action.
 */
public class ActionLink extends ModelObject implements ActionLinkTarget {
}
