/*
 * A document action that duplicates a collection of items inside their own containers and records
 * which duplicate belongs to which original. build() walks the given items, then any extras a
 * subclass returns from getExtraItems, inserting each duplicate at the position it reports and
 * noting its container. clearBuilt() releases those containers and empties the built list and set.
 * Subclasses react to value changes through onValueChanged, and callers find duplicates with
 * getBuiltFor and the copy of the primary item with getRoot.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DocumentAction;
import com.drarovan.flt.document.core.master.DocumentContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMappingBuilder extends DocumentAction {
	/**
	 * Maps each original, main or extra, to its duplicate; clearBuilt does not empty it, so
	 * getBuiltFor still answers after a clear.
	 */
	private Map builtMap;
	protected final Collection items;
	protected final List builtList;
	protected final DocumentItem primary;
	protected DocumentItem root;
	protected final Set builtSet;
	protected double value;
	protected final boolean flag;
	protected final MappingSource source;
	protected final MappingOwner owner;
	
	public AbstractMappingBuilder(MappingSource source, MappingOwner owner, Collection items, DocumentItem primary, double value, boolean flag) {
		// lookup is called on primary before any field is set, so primary must be non-null when
		// the builder is created.
		super((DocumentContext)primary.lookup(DocumentContext.class));
		builtMap = new HashMap();
		builtList = new ArrayList();
		builtSet = new HashSet();
		this.value = value;
		this.flag = flag;
		this.source = source;
		this.owner = owner;
		this.items = items;
		this.primary = primary;
	}
	
	@Override
	public void build() {
		Iterator itr = items.iterator();
		while (itr.hasNext()) {
			DocumentItem item = (DocumentItem)itr.next();
			ItemContainer container = (ItemContainer)item.getContainer();
			builtSet.add(container);
			DocumentItem duplicate = (DocumentItem)item.duplicate();
			builtList.add(duplicate);
			builtMap.put(item, duplicate);
			duplicate.setOrigin(item);
			
			// Placement.locate picks the insertion point within the container's current contents
			// from the duplicate's position; origin is set first, so the item is inserted already
			// pointing back to its source.
			container.insert((InsertableItem)duplicate, Placement.locate(container.getContents(), duplicate.getPosition(), false));
			
			// Identity comparison: root stays null if primary is not in items or build has not
			// run.
			if (item == primary) {
				root = duplicate;
			}
		}
		
		// Extras are duplicated and inserted like the main items but are kept out of builtList and
		// never become root.
		itr = getExtraItems(items).iterator();
		
		while (itr.hasNext()) {
			DocumentItem extra = (DocumentItem)itr.next();
			ItemContainer container = (ItemContainer)extra.getContainer();
			builtSet.add(container);
			DocumentItem duplicate = (DocumentItem)extra.duplicate();
			builtMap.put(extra, duplicate);
			duplicate.setOrigin(extra);
			
			container.insert((InsertableItem)duplicate, Placement.locate(container.getContents(), duplicate.getPosition(), false));
		}
	}
	
	@Override
	public void clearBuilt() {
		Iterator itr = builtSet.iterator();
		
		while (itr.hasNext()) {
			ItemContainer container = (ItemContainer)itr.next();
			container.release();
		}
		
		builtList.clear();
		builtSet.clear();
	}
	
	public void setValue(double newValue) {
		// Exact double comparison: setting the same value fires nothing, while any different
		// value, however small the change, calls onValueChanged.
		if (newValue != value) {
			value = newValue;
			onValueChanged();
		}
	}
	
	protected abstract void onValueChanged();
	
	public MappingSource getSource() {
		return source;
	}
	
	public Collection getItems() {
		return items;
	}
	
	public List getBuiltList() {
		return builtList;
	}
	
	public DocumentItem getRoot() {
		return root;
	}
	
	public double getValue() {
		return value;
	}
	
	protected Collection getExtraItems(Collection items) {
		return Collections.EMPTY_SET;
	}
	
	public DocumentItem getBuiltFor(DocumentItem original) {
		return (DocumentItem)builtMap.get(original);
	}
}
