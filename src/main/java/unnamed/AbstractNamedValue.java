/*
 * A named model value whose name changes can be observed. Name listeners are not held per instance
 * but in one static map from instance to ListenerSet. That map is created on the first
 * addNameListener, and an entry is dropped when its last listener is removed or the value is
 * disposed. applyName is the change path: it ignores equal names, updates the field, calls
 * onNameChanged with the old name and then notifies listeners with a PropertyKey for the name
 * property.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelValue;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.PropertyKey;

import java.util.HashMap;

public abstract class AbstractNamedValue extends NamedValueBase implements NamedValueModel {
	// Name listener sets for all instances, keyed by instance.
	private static HashMap listenerMap;
	protected String name;
	
	protected AbstractNamedValue() {
		name = "";
	}
	
	/**
	 * Writes the field directly, with no equality check, no onNameChanged call, no listener events
	 * and no null check.
	 */
	protected final void setNameSilently(String newName) {
		name = newName;
	}
	
	@Override
	public void dispose() {
		assert FloatLibrary.checkVersion(!isDisposed());
		
		// The map exists only once a listener was added on some instance; removing this entry
		// stops the static map from holding on to the disposed value.
		if (listenerMap != null) {
			listenerMap.remove(this);
		}
		
		super.dispose();
	}
	
	public NamedValue toCopy() {
		return (NamedValue)new ObjectCopier().copy(this);
	}
	
	public NamedValueDescriptor kind() {
		return NamedValueDescriptor.INSTANCE;
	}
	
	public PropertyKey getPathKey() {
		assert isAccessible();
		
		return new PropertyKey(this, kind().nameProperty());
	}
	
	public String getName() {
		assert isAccessible();
		return name;
	}
	
	public void setName(String newName) {
		assert isAccessible();
		
		applyName(newName);
	}
	
	protected void applyName(String newName) {
		assert isAccessible();
		
		assert FloatLibrary.checkVersion(newName != null);
		
		// Example: renaming "a" to "a" does nothing, while "a" to "b" calls onNameChanged("a") and
		// fires the change with the name key, "b" and "a".
		if (!newName.equals(name)) {
			String oldName = name;
			name = newName;
			// The subclass hook runs before listeners are notified, so listeners see any state the
			// hook updates.
			onNameChanged(oldName);
			if (listenerMap != null) {
				ListenerSet set = (ListenerSet)listenerMap.get(this);
				if (set != null) {
					set.fireValueChanged(getPathKey(), newName, oldName);
				}
			}
		}
	}
	
	protected void onNameChanged(String oldName) {
		assert isAccessible();
	}
	
	public void addNameListener(Listener v) {
		assert FloatLibrary.checkVersion(v != null);
		
		assert isAccessible();
		
		assert FloatLibrary.checkVersion(!isDisposed());
		
		if (listenerMap == null) {
			listenerMap = new HashMap();
		}
		
		ListenerSet set = (ListenerSet)listenerMap.get(this);
		if (set == null) {
			set = new ListenerSet();
			listenerMap.put(this, set);
		}
		
		set.addListener(v);
	}
	
	public void removeNameListener(Listener v) {
		assert isAccessible();
		
		assert FloatLibrary.checkVersion(listenerMap != null);
		
		if (listenerMap != null) {
			ListenerSet set = (ListenerSet)listenerMap.get(this);
			if (set != null) {
				set.removeListener(v);
				// Dropping the empty set lets the map forget this instance entirely, as dispose
				// does.
				if (set.getListenerCount() == 0) {
					listenerMap.remove(this);
				}
			}
		}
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
	public NamedValueBaseDescriptor getNamedValueBaseDescriptor() {
		return kind();
	}
	
	@Override
	public NamedValueBase copyAsNamedValueBase() {
		return toCopy();
	}
	
	@Override
	public ValueElementDescriptor getValueElementDescriptor() {
		return kind();
	}
	
	@Override
	public ValueElement copyAsValueElement() {
		return toCopy();
	}
	
	@Override
	public ValueEntityDescriptor getValueEntityDescriptor() {
		return kind();
	}
	
	@Override
	public ValueEntity copyAsValueEntity() {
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
