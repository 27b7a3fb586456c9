/*
 * Base for nodes that announce changes of five kinds: head, name, size, state and order. Each kind
 * has its own lazily created EventListenerList, add and remove methods, and a fire path. That path
 * first notifies the list's direct listeners, then passes the event to dispatchEvent with the
 * matching event type from the shared ObservableNodeDescriptor. The fireXxxChanged helpers build a
 * fresh event with this node as source, while the fireXxxEvent methods take one already prepared.
 * Copy and descriptor accessors route to toCopy and kind.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelValue;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class AbstractObservableNode extends ObservableNodeBase implements ObservableNodeModel {
	/**
	 * Each list stays null until its first add, so a node with no listeners of a kind carries no
	 * list for it.
	 */
	protected EventListenerList headListeners;
	protected EventListenerList nameListeners;
	protected EventListenerList sizeListeners;
	protected EventListenerList stateListeners;
	protected EventListenerList orderListeners;
	
	protected AbstractObservableNode() {
	}
	
	protected final void seal() {
	}
	
	public ObservableNodeImpl toCopy() {
		// The cast targets ObservableNodeImpl, so copying throws ClassCastException if the copy is
		// not of that type.
		return (ObservableNodeImpl)new ObjectCopier().copy(this);
	}
	
	public ObservableNodeDescriptor kind() {
		return ObservableNodeDescriptor.INSTANCE;
	}
	
	protected void fireHeadChanged() {
		// The event carries only this node as source; callers with more detail build their own
		// HeadEvent and call fireHeadEvent.
		fireHeadEvent(new HeadEvent(this));
	}
	
	protected void fireHeadEvent(HeadEvent msg) {
		// Direct listeners are skipped when none were ever added, yet dispatchEvent still runs, so
		// the event always leaves the node.
		if (headListeners != null) {
			headListeners.fireEvent(msg);
		}
		
		// Dispatch comes after the direct listeners, so they hear of the change first; the state,
		// order, name and size paths follow the same order.
		dispatchEvent(kind().headEventType(), this, msg);
	}
	
	public void addHeadListener(Listener l) {
		assert Checks.check(l != null);
		
		// The list is created on first use, and removing every listener later does not set it back
		// to null.
		if (headListeners == null) {
			headListeners = new EventListenerList();
		}
		
		headListeners.addListener(l);
	}
	
	public void removeHeadListener(Listener l) {
		assert Checks.check(l != null);
		
		headListeners.removeListener(l);
	}
	
	protected void fireNameChanged() {
		fireNameEvent(new NameEvent(this));
	}
	
	protected void fireNameEvent(NameEvent msg) {
		if (nameListeners != null) {
			nameListeners.fireEvent(msg);
		}
		
		dispatchEvent(kind().nameEventType(), this, msg);
	}
	
	public void addNameListener(Listener l) {
		assert Checks.check(l != null);
		
		if (nameListeners == null) {
			nameListeners = new EventListenerList();
		}
		
		nameListeners.addListener(l);
	}
	
	public void removeNameListener(Listener l) {
		assert Checks.check(l != null);
		
		nameListeners.removeListener(l);
	}
	
	protected void fireSizeChanged() {
		fireSizeEvent(new SizeEvent(this));
	}
	
	protected void fireSizeEvent(SizeEvent msg) {
		if (sizeListeners != null) {
			sizeListeners.fireEvent(msg);
		}
		
		dispatchEvent(kind().sizeEventType(), this, msg);
	}
	
	public void addSizeListener(Listener l) {
		assert Checks.check(l != null);
		
		if (sizeListeners == null) {
			sizeListeners = new EventListenerList();
		}
		
		sizeListeners.addListener(l);
	}
	
	public void removeSizeListener(Listener l) {
		assert Checks.check(l != null);
		
		sizeListeners.removeListener(l);
	}
	
	protected void fireStateEvent(StateEvent msg) {
		if (stateListeners != null) {
			stateListeners.fireEvent(msg);
		}
		
		dispatchEvent(kind().stateEventType(), this, msg);
	}
	
	public void addStateListener(Listener l) {
		assert Checks.check(l != null);
		
		if (stateListeners == null) {
			stateListeners = new EventListenerList();
		}
		
		stateListeners.addListener(l);
	}
	
	public void removeStateListener(Listener l) {
		assert Checks.check(l != null);
		
		stateListeners.removeListener(l);
	}
	
	protected void fireStateChanged() {
		fireStateEvent(new StateEvent(this));
	}
	
	protected void fireOrderEvent(OrderEvent msg) {
		if (orderListeners != null) {
			orderListeners.fireEvent(msg);
		}
		
		dispatchEvent(kind().orderEventType(), this, msg);
	}
	
	public void addOrderListener(Listener l) {
		assert Checks.check(l != null);
		
		if (orderListeners == null) {
			orderListeners = new EventListenerList();
		}
		
		orderListeners.addListener(l);
	}
	
	public void removeOrderListener(Listener l) {
		assert Checks.check(l != null);
		
		orderListeners.removeListener(l);
	}
	
	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
	}
	
	@Override
	public Context getContext() {
		return kind();
	}
	
	@Override
	public ModelValue copyValue() {
		return toCopy();
	}
	
	@Override
	public ObservableNodeBaseDescriptor getObservableNodeBaseDescriptor() {
		return kind();
	}
	
	@Override
	public ObservableNodeBase copyAsObservableNodeBase() {
		return toCopy();
	}
	
	@Override
	public ObservableElementDescriptor getObservableElementDescriptor() {
		return kind();
	}
	
	@Override
	public ObservableElement copyAsObservableElement() {
		return toCopy();
	}
	
	@Override
	public ObservableEntityDescriptor getObservableEntityDescriptor() {
		return kind();
	}
	
	@Override
	public ObservableEntity copyAsObservableEntity() {
		return toCopy();
	}
	
	@Override
	public ObservableItemDescriptor getObservableItemDescriptor() {
		return kind();
	}
	
	@Override
	public ObservableItem copyAsObservableItem() {
		return toCopy();
	}
	
	@Override
	public DescriptorLink getDescriptorLink() {
		return kind();
	}
	
	@Override
	public CopyLink getCopyLink() {
		// Returns toCopy() on every call rather than a stored link, as getCopySource does too.
		return toCopy();
	}
	
	@Override
	public DescriptorSource getDescriptorSource() {
		return kind();
	}
	
	@Override
	public CopySource getCopySource() {
		return toCopy();
	}
	
	@Override
	public ModelObject copyObject() {
		return toCopy();
	}
	
	@Override
	public DescriptorTarget getDescriptorTarget() {
		return kind();
	}
	
	@Override
	public Object clone() {
		return toCopy();
	}
}
