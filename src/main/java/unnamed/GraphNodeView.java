/*
 * Contract for a graph node view exposing children by index and list, input and output lists,
 * several ports, bounds, parent and owner handles, event and channel sources and depth. It also
 * declares mutators for a labelled range, connections, listeners, label and children.
 */
package unnamed;

import java.util.List;

public interface GraphNodeView extends GraphNode {

  List getChildList();

  com.drarovan.ramona.core.Port getRootPort();

  int indexOf(GraphNode node);

  com.drarovan.ramona.core.Port getFirstPort();

  int getChildCount();

  GraphElement getChildAt(int i);

  List getOutputs();

  com.drarovan.ramona.core.Port getOutputPort();

  List getInputs();

  com.drarovan.ramona.core.Port getInputPort();

  Bounds getBounds();

  com.drarovan.ramona.core.Port getSecondPort();

  com.drarovan.ramona.core.NodeHandle getParent();

  com.drarovan.ramona.core.NodeHandle getOwner();

  GraphElement getLayout();

  com.drarovan.ramona.core.EventSource getEvent();

  GraphElement getSelection();

  com.drarovan.ramona.core.EventSource getOtherEvent();

  int getDepth();

  com.drarovan.ramona.core.ChannelSource getChannel();

  void setRange(String label, String subLabel, long from, long to);

  void clearRange();

  /**
   * Each endpoint is given as a node plus an index on that node.
   */
  void connect(GraphNode source, int sourceIndex, GraphNode target, int targetIndex);

  void addListener(PropertyListener listener);

  void removeListener(PropertyListener listener);

  void setLabel(String label);

  void addChild(GraphElement child);

  void removeChild(GraphElement node);
}
