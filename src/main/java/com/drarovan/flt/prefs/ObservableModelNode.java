/*
 * Abstract model node that keeps six string properties, two boolean flags, four lists of owned
 * children and five single owned parts made by subclass factory methods. Every setter passes
 * through a store method that ignores equal values, records the change through an inherited record
 * call, writes the field, runs a protected change hook and then notifies any listeners found for
 * this node in a static map. List edits record an insert, remove or clear, set or clear the
 * child's owner and fire a ListChangeSupport event. The parts are built in attach, or after read
 * if the reader left them null, and release drops this node from all twelve static listener maps
 * before handing on to the superclass.
 */
package com.drarovan.flt.prefs;

import com.drarovan.base.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.Checks;
import unnamed.ControlSet;
import unnamed.ItemElement;
import unnamed.ListChangeSupport;
import unnamed.ListListener;
import unnamed.ListenerSet;
import unnamed.ObservableNode;
import unnamed.Routing;
import unnamed.SchemaHandle;
import unnamed.SchemaView;
import unnamed.SourceElement;
import unnamed.SourceSet;
import unnamed.ValueListener;

/**
 * Subclasses must implement the five create methods that attach and read call. getSchema returns
 * one shared schema instance, so the field descriptors used in records, owners and property refs
 * are the same objects for every node of this class.
 */
public abstract class ObservableModelNode extends com.drarovan.flt.document.core.master.MasterNode implements ObservableNode { 

   // Listener sets are kept in shared maps keyed by node.
   private static HashMap nameListeners;
   private static HashMap descriptionListeners;
   private static HashMap pathListeners;
   private static HashMap categoryListeners;
   private static HashMap authorListeners;
   private static HashMap versionListeners;

   /**
    * The string fields start as empty strings rather than null, so a fresh node answers its
    * getters with "" and the equals test in each store method compares against a real string.
    */
   protected String name = "";
   protected String description = "";
   protected String path = "";
   protected String category = "";
   protected String author = "";
   protected String version = "";

   /**
    * Returns the field as it is. With assertions enabled the call throws AssertionError unless the
    * inherited isAccessAllowed check passes. With assertions disabled the access check is skipped.
    */
   public String getName() {
      if(assertionsDisabled || this.isAccessAllowed()) {
         return this.name;
      } else {
         throw new AssertionError();
      }
   }

   /**
    * Protected, like setPath and setAuthor, while setDescription, setCategory and setVersion are
    * public. All of them only add the access check and pass the value to the matching store
    * method, so subclasses that override a store method change what the setter does.
    */
   protected void setName(String value) {
      if(assertionsDisabled || this.isAccessAllowed()) {
         this.storeName(value);
      } else {
         throw new AssertionError();
      }
   }

   /**
    * Order matters here: the change is recorded while the field still holds the old value, then
    * the field is written, then onNameChanged runs, and listeners are told last. A listener that
    * calls getName therefore already sees the new value, and a subclass hook has already reacted.
    * Example: with name "A", storeName("A") does nothing at all, while storeName("B") records "B",
    * sets the field, calls onNameChanged("A") and fires (nameProperty, "B", "A").
    */
   protected void storeName(String value) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         // An equal string is a complete no-op: nothing is recorded, no hook runs and no event is
         // fired. Listeners therefore only ever see real changes.
         if(!value.equals(this.name)) {
            this.recordStringChange(this.getSchema().nameField(), this, value);
            String oldValue = this.name;
            this.name = value;
            this.onNameChanged(oldValue);
            if(nameListeners != null) {
               ListenerSet listeners = (ListenerSet)nameListeners.get(this);
               if(listeners != null) {
                  // A new ValuePropertyRef is built for every event, from this node and the
                  // schema's name field. Arguments are passed in the order new value, then old
                  // value.
                  listeners.fireValueChanged(this.nameProperty(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Change hook that runs after the field is written and before listeners are notified. It
    * receives the old value, and the new one can be read from the field. Here it only performs the
    * access assertion, so overriding it without calling super drops that check.
    */
   protected void onNameChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily creates the shared map and then this node's ListenerSet before adding the listener.
    * With assertions on, adding to a released node fails. This matters because release removes the
    * node's entry, and a later add would put a new entry back into the static map.
    */
   public void addNameListener(ValueListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(nameListeners == null) {
            nameListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)nameListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            nameListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Unlike the add method, there is no assertion that the listener is non-null. There is,
    * however, an assertion that the shared map already exists, so with assertions on, a remove
    * before any node has ever added a name listener throws. When the last listener of this node is
    * removed, its entry is taken out of the map, so the map holds no empty sets.
    */
   public void removeNameListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(nameListeners != null)) {
         throw new AssertionError();
      } else {
         if(nameListeners != null) {
            ListenerSet listeners = (ListenerSet)nameListeners.get(this);
            if(listeners != null) {
               listeners.removeListener(listener);
               // The count is checked after the removal. For example, a set holding one listener
               // drops to zero, and the node's entry is removed, so a later fire finds null and
               // skips notification.
               if(listeners.getListenerCount() == 0) {
                  nameListeners.remove(this);
               }
            }
         }

      }
   }

   public String getDescription() {
      if(assertionsDisabled || this.isAccessAllowed()) {
         return this.description;
      } else {
         throw new AssertionError();
      }
   }

   /**
    * Public setter, unlike setName. It delegates to storeDescription, which applies the
    * equal-value skip, the record, the hook and the event in the same order as storeName.
    */
   public void setDescription(String value) {
      if(assertionsDisabled || this.isAccessAllowed()) {
         this.storeDescription(value);
      } else {
         throw new AssertionError();
      }
   }

   /**
    * Same sequence as storeName, but it uses the schema's description field for the record and
    * descriptionProperty for the event. Example: "" to "Lead" records "Lead" and fires ("Lead",
    * "").
    */
   protected void storeDescription(String value) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         if(!value.equals(this.description)) {
            this.recordStringChange(this.getSchema().descriptionField(), this, value);
            String oldValue = this.description;
            this.description = value;
            this.onDescriptionChanged(oldValue);
            if(descriptionListeners != null) {
               ListenerSet listeners = (ListenerSet)descriptionListeners.get(this);
               if(listeners != null) {
                  listeners.fireValueChanged(this.descriptionProperty(), value, oldValue);
               }
            }
         }

      }
   }

   protected void onDescriptionChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Same lazy creation as addNameListener, but into the description map, which is separate. A
    * listener registered here hears only description changes of this one node.
    */
   public void addDescriptionListener(ValueListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(descriptionListeners == null) {
            descriptionListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)descriptionListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            descriptionListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Drops this node's entry from the description map once its set is empty. The map itself stays
    * allocated for other nodes.
    */
   public void removeDescriptionListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(descriptionListeners != null)) {
         throw new AssertionError();
      } else {
         if(descriptionListeners != null) {
            ListenerSet listeners = (ListenerSet)descriptionListeners.get(this);
            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  descriptionListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Builds a new reference on every call, pairing this node with the schema's name field. It is
    * passed to name listeners as the source property of each event.
    */
   public com.drarovan.ramona.core.ValuePropertyRef nameProperty() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.ValuePropertyRef(this, this.getSchema().nameField());
      }
   }

   public String getPath() {
      if(assertionsDisabled || this.isAccessAllowed()) {
         return this.path;
      } else {
         throw new AssertionError();
      }
   }

   protected void setPath(String value) {
      if(assertionsDisabled || this.isAccessAllowed()) {
         this.storePath(value);
      } else {
         throw new AssertionError();
      }
   }

   /**
    * Same record, write, hook and fire sequence as storeName, but for the path field. Callers
    * outside subclasses cannot reach it, because both setPath and storePath are protected.
    */
   protected void storePath(String value) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         if(!value.equals(this.path)) {
            this.recordStringChange(this.getSchema().pathField(), this, value);
            String oldValue = this.path;
            this.path = value;
            this.onPathChanged(oldValue);
            if(pathListeners != null) {
               ListenerSet listeners = (ListenerSet)pathListeners.get(this);
               if(listeners != null) {
                  listeners.fireValueChanged(this.pathProperty(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Hook for path changes, called with the previous path after the field already holds the new
    * one.
    */
   protected void onPathChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers into the path map, which is created the first time any node adds a path listener.
    */
   public void addPathListener(ValueListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(pathListeners == null) {
            pathListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)pathListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            pathListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removing from a node that never had a path listener leaves the maps untouched, as long as the
    * map exists. With assertions on, the map must exist or the call throws.
    */
   public void removePathListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(pathListeners != null)) {
         throw new AssertionError();
      } else {
         if(pathListeners != null) {
            ListenerSet listeners = (ListenerSet)pathListeners.get(this);
            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  pathListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Reference for the description field. storeDescription uses it as the event source, and a new
    * instance is created each time.
    */
   public com.drarovan.ramona.core.ValuePropertyRef descriptionProperty() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.ValuePropertyRef(this, this.getSchema().descriptionField());
      }
   }

   public String getCategory() {
      if(assertionsDisabled || this.isAccessAllowed()) {
         return this.category;
      } else {
         throw new AssertionError();
      }
   }

   public void setCategory(String value) {
      if(assertionsDisabled || this.isAccessAllowed()) {
         this.storeCategory(value);
      } else {
         throw new AssertionError();
      }
   }

   /**
    * Same pattern for category. The public setCategory lets any caller with access reach it. An
    * equal string, such as "Bass" replaced by "Bass", fires nothing.
    */
   protected void storeCategory(String value) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         if(!value.equals(this.category)) {
            this.recordStringChange(this.getSchema().categoryField(), this, value);
            String oldValue = this.category;
            this.category = value;
            this.onCategoryChanged(oldValue);
            if(categoryListeners != null) {
               ListenerSet listeners = (ListenerSet)categoryListeners.get(this);
               if(listeners != null) {
                  listeners.fireValueChanged(this.categoryProperty(), value, oldValue);
               }
            }
         }

      }
   }

   protected void onCategoryChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Category listeners live in their own static map and are keyed by this node.
    */
   public void addCategoryListener(ValueListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(categoryListeners == null) {
            categoryListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)categoryListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            categoryListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removes the listener and deletes the node's entry once none remain.
    */
   public void removeCategoryListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(categoryListeners != null)) {
         throw new AssertionError();
      } else {
         if(categoryListeners != null) {
            ListenerSet listeners = (ListenerSet)categoryListeners.get(this);
            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  categoryListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Reference for the path field, used as the source of path events.
    */
   public com.drarovan.ramona.core.ValuePropertyRef pathProperty() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.ValuePropertyRef(this, this.getSchema().pathField());
      }
   }

   /**
    * Reference for the category field, used as the source of category events.
    */
   public com.drarovan.ramona.core.ValuePropertyRef categoryProperty() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.ValuePropertyRef(this, this.getSchema().categoryField());
      }
   }

   public String getAuthor() {
      if(assertionsDisabled || this.isAccessAllowed()) {
         return this.author;
      } else {
         throw new AssertionError();
      }
   }

   protected void setAuthor(String value) {
      if(assertionsDisabled || this.isAccessAllowed()) {
         this.storeAuthor(value);
      } else {
         throw new AssertionError();
      }
   }

   /**
    * Same sequence for author. The record is made before the field changes, so it is made while
    * getAuthor still returns the old author.
    */
   protected void storeAuthor(String value) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         if(!value.equals(this.author)) {
            this.recordStringChange(this.getSchema().authorField(), this, value);
            String oldValue = this.author;
            this.author = value;
            this.onAuthorChanged(oldValue);
            if(authorListeners != null) {
               ListenerSet listeners = (ListenerSet)authorListeners.get(this);
               if(listeners != null) {
                  listeners.fireValueChanged(this.authorProperty(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Hook for author changes. The default body only asserts access.
    */
   protected void onAuthorChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Adds into the author map, creating the map and the per-node set on first use.
    */
   public void addAuthorListener(ValueListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(authorListeners == null) {
            authorListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)authorListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            authorListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Takes this node out of the author map once its last listener is removed.
    */
   public void removeAuthorListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(authorListeners != null)) {
         throw new AssertionError();
      } else {
         if(authorListeners != null) {
            ListenerSet listeners = (ListenerSet)authorListeners.get(this);
            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  authorListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Reference for the author field, which storeAuthor uses when firing.
    */
   public com.drarovan.ramona.core.ValuePropertyRef authorProperty() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.ValuePropertyRef(this, this.getSchema().authorField());
      }
   }

   public String getVersion() {
      if(assertionsDisabled || this.isAccessAllowed()) {
         return this.version;
      } else {
         throw new AssertionError();
      }
   }

   public void setVersion(String value) {
      if(assertionsDisabled || this.isAccessAllowed()) {
         this.storeVersion(value);
      } else {
         throw new AssertionError();
      }
   }

   /**
    * Same sequence for version, with a public entry through setVersion. The value is compared as a
    * string with equals, so "1.0" and "1.00" count as different and produce a change.
    */
   protected void storeVersion(String value) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else {
         if(!value.equals(this.version)) {
            this.recordStringChange(this.getSchema().versionField(), this, value);
            String oldValue = this.version;
            this.version = value;
            this.onVersionChanged(oldValue);
            if(versionListeners != null) {
               ListenerSet listeners = (ListenerSet)versionListeners.get(this);
               if(listeners != null) {
                  listeners.fireValueChanged(this.versionProperty(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Hook for version changes, given the old version string.
    */
   protected void onVersionChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Adds into the version map, creating it lazily.
    */
   public void addVersionListener(ValueListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(versionListeners == null) {
            versionListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)versionListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            versionListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removes from the version map and drops the node's entry when its set becomes empty.
    */
   public void removeVersionListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(versionListeners != null)) {
         throw new AssertionError();
      } else {
         if(versionListeners != null) {
            ListenerSet listeners = (ListenerSet)versionListeners.get(this);
            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  versionListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Reference for the version field, used as the event source in storeVersion.
    */
   public com.drarovan.ramona.core.ValuePropertyRef versionProperty() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.ValuePropertyRef(this, this.getSchema().versionField());
      }
   }

   /**
    * The list maps hold ListChangeSupport objects rather than ListenerSet, and listeners are added
    * together with the list's property reference.
    */
   private static HashMap parameterListeners;
   /**
    * Null until the first insert, and set back to null by clearParameters. Every reader therefore
    * checks for null before touching it.
    */
   protected List parameters;

   /**
    * Returns an unmodifiable view over the live list, so later inserts and removes show through
    * it. After clearParameters the field points to null while an earlier view still wraps the old
    * list. With no list, the shared empty list is returned.
    */
   public List getParameters() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.parameters == null?Collections.EMPTY_LIST:Collections.unmodifiableList(this.parameters);
      }
   }

   public com.drarovan.ramona.core.ListPropertyRef parametersRef() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().parametersField());
      }
   }

   /**
    * A null list counts as zero, so a node that has never had a parameter and one that was cleared
    * both report 0.
    */
   public int getParameterCount() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.parameters == null?0:this.parameters.size();
      }
   }

   /**
    * The bounds checks are assertions only. With them off, a bad index ends in the list's
    * IndexOutOfBoundsException, or in a NullPointerException if the list was never created.
    */
   public NodeItem getParameter(int index) {
      if(!assertionsDisabled && !Checks.check(index >= 0)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index < this.getParameterCount())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return (NodeItem)this.parameters.get(index);
      }
   }

   /**
    * Matches with equals through List.indexOf. It returns -1 both when the element is absent and
    * when no list exists yet. The NodeItem type check is only asserted.
    */
   public int indexOfParameter(ItemElement element) {
      if(!assertionsDisabled && !Checks.check(element != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(element instanceof NodeItem)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.parameters == null?-1:this.parameters.indexOf(element);
      }
   }

   /**
    * Overridable entry point that forwards to insertParameter. appendParameter calls this method
    * rather than insertParameter, so an override here also affects appends.
    */
   public void addParameter(NodeItem item, int index) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.insertParameter(item, index);
      }
   }

   /**
    * Final helper that uses the current count as the index. For example, with 3 parameters the
    * item goes to index 3, the end of the list.
    */
   public final void appendParameter(NodeItem item) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.addParameter(item, this.getParameterCount());
      }
   }

   /**
    * The index is found with indexOf, so the item must already be a parameter of this node. The
    * list must also exist, because this.parameters is dereferenced before detachParameter runs its
    * assertions.
    */
   public void removeParameter(NodeItem item, boolean destroy) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.detachParameter(item, this.parameters.indexOf(item), destroy);
      }
   }

   /**
    * A null item always throws IllegalArgumentException, whether or not assertions are on. The
    * other preconditions are assertions only: the item is not already in the list, it has no
    * owner, and the index lies in 0..count inclusive. For example, with count 2, index 2 appends
    * and index 3 fails the assertion.
    */
   public void insertParameter(NodeItem item, int index) {
      if(item == null) {
         throw new IllegalArgumentException();
      } else if(!assertionsDisabled && !Checks.check(this.parameters == null || !this.parameters.contains(item))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(item.getOwner() == null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index >= 0 && index <= this.getParameterCount())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if(this.parameters == null) {
            // Created on first use with an initial capacity of ten.
            this.parameters = new ArrayList(10);
         }

         // The insert is recorded before the list changes, with the index the item is about to
         // take. Then the item is added, given this node and the parameters field as owner, and
         // registered as a child. Listeners are told last, with a count of 1, so they see the item
         // already in place.
         this.recordInsert(this.getSchema().parametersField(), this, item, index);
         this.parameters.add(index, item);
         item.setOwner(this.getSchema().parametersField(), this);
         this.registerChild(item);
         if(parameterListeners != null) {
            ListChangeSupport support = (ListChangeSupport)parameterListeners.get(this);
            if(support != null) {
               support.fireInserted(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().parametersField()), index, 1);
            }
         }

      }
   }

   /**
    * Unlike insert, listeners hear fireRemoved before the item leaves the list, so during the
    * callback getParameter(index) still returns the departing item. The destroy flag is only
    * passed on to recordRemove.
    */
   protected void detachParameter(NodeItem item, int index, boolean destroy) {
      if(!assertionsDisabled && !Checks.check(item != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(this.parameters != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(this.parameters.contains(item))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(item.getOwner() == this)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index >= 0 && index < this.parameters.size())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(((NodeItem)this.parameters.get(index)).equals(item))) {
         // Checks with equals that the item found at the given index is the one named, so the
         // index and the item must agree.
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.recordRemove(this.getSchema().parametersField(), this, item, index, destroy);
         if(parameterListeners != null) {
            ListChangeSupport support = (ListChangeSupport)parameterListeners.get(this);
            if(support != null) {
               support.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().parametersField()), index, 1);
            }
         }

         // Called with an int, so it binds to List.remove(int) and removes by position, not by
         // matching an object.
         this.parameters.remove(index);
         item.setOwner(null, null);
      }
   }

   /**
    * Does nothing when the list is null or empty: no record and no event. Otherwise one
    * recordClear replaces per-item removes, and a single removal event covers the whole range. For
    * example, 4 items give fireRemoved(ref, 0, 4) while they are all still present.
    */
   protected void clearParameters() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(this.parameters != null && !this.parameters.isEmpty()) {
         this.recordClear(this.getSchema().parametersField(), this);
         if(parameterListeners != null) {
            ListChangeSupport support = (ListChangeSupport)parameterListeners.get(this);
            if(support != null) {
               support.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().parametersField()), 0, this.parameters.size());
            }
         }

         Iterator it = this.parameters.iterator();

         while(it.hasNext()) {
            NodeItem m = (NodeItem)it.next();
            // Each child's owner is reset to (null, null), the same state detachParameter leaves a
            // single removed item in.
            m.setOwner(null, null);
         }

         // Drops the list instead of emptying it, so the count returns to 0 and the next insert
         // allocates a new list.
         this.parameters = null;
      }
   }

   /**
    * The support object is created once per node and shared by all of that node's parameter
    * listeners. Each listener is added together with a new parametersRef.
    */
   public void addParameterListener(ListListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(parameterListeners == null) {
            parameterListeners = new HashMap();
         }

         ListChangeSupport support = (ListChangeSupport)parameterListeners.get(this);
         if(support == null) {
            support = new ListChangeSupport();
            parameterListeners.put(this, support);
         }

         support.addListener(this.parametersRef(), listener);
      }
   }

   /**
    * Unlike the value-listener removes, this one also asserts that the listener is non-null. The
    * node's entry is dropped when hasListeners reports none left.
    */
   public void removeParameterListener(ListListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(parameterListeners != null)) {
         throw new AssertionError();
      } else {
         if(parameterListeners != null) {
            ListChangeSupport support = (ListChangeSupport)parameterListeners.get(this);
            if(support != null) {
               support.removeListener(this.parametersRef(), listener);
               if(!support.hasListeners()) {
                  parameterListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Static per-node map of ListChangeSupport objects for modulation list events.
    */
   private static HashMap modulationListeners;
   /**
    * Null until the first insert, and reset to null by clearModulations.
    */
   protected List modulations;

   /**
    * Read-only live view, or the shared empty list when no modulations exist.
    */
   public List getModulations() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.modulations == null?Collections.EMPTY_LIST:Collections.unmodifiableList(this.modulations);
      }
   }

   public com.drarovan.ramona.core.ListPropertyRef modulationsRef() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().modulationsField());
      }
   }

   public int getModulationCount() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.modulations == null?0:this.modulations.size();
      }
   }

   /**
    * Index bounds are asserted, so with assertions off a bad index fails inside the list itself.
    */
   public NodeItem getModulation(int index) {
      if(!assertionsDisabled && !Checks.check(index >= 0)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index < this.getModulationCount())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return (NodeItem)this.modulations.get(index);
      }
   }

   /**
    * Returns -1 when the list is absent or does not contain an equal element.
    */
   public int indexOfModulation(ItemElement element) {
      if(!assertionsDisabled && !Checks.check(element != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(element instanceof NodeItem)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.modulations == null?-1:this.modulations.indexOf(element);
      }
   }

   public void addModulation(NodeItem item, int index) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.insertModulation(item, index);
      }
   }

   /**
    * Final. It forwards through addModulation at index getModulationCount, so for 0 modulations
    * the item lands at 0.
    */
   public final void appendModulation(NodeItem item) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.addModulation(item, this.getModulationCount());
      }
   }

   /**
    * Looks up the position with indexOf, which requires the list to exist and contain the item.
    */
   public void removeModulation(NodeItem item, boolean destroy) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.detachModulation(item, this.modulations.indexOf(item), destroy);
      }
   }

   /**
    * Same contract as insertParameter: a null item gives IllegalArgumentException, and duplicate
    * membership, an existing owner or an index outside 0..count is caught only by assertions. The
    * ordering is record, add, set owner, register child, then fire.
    */
   public void insertModulation(NodeItem item, int index) {
      if(item == null) {
         throw new IllegalArgumentException();
      } else if(!assertionsDisabled && !Checks.check(this.modulations == null || !this.modulations.contains(item))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(item.getOwner() == null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index >= 0 && index <= this.getModulationCount())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if(this.modulations == null) {
            this.modulations = new ArrayList(10);
         }

         this.recordInsert(this.getSchema().modulationsField(), this, item, index);
         this.modulations.add(index, item);
         item.setOwner(this.getSchema().modulationsField(), this);
         this.registerChild(item);
         if(modulationListeners != null) {
            ListChangeSupport support = (ListChangeSupport)modulationListeners.get(this);
            if(support != null) {
               support.fireInserted(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().modulationsField()), index, 1);
            }
         }

      }
   }

   /**
    * Fires removal before the element is taken out, then removes by int index and clears the
    * owner. A listener can still read the item at index during the event.
    */
   protected void detachModulation(NodeItem item, int index, boolean destroy) {
      if(!assertionsDisabled && !Checks.check(item != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(this.modulations != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(this.modulations.contains(item))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(item.getOwner() == this)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index >= 0 && index < this.modulations.size())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(((NodeItem)this.modulations.get(index)).equals(item))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.recordRemove(this.getSchema().modulationsField(), this, item, index, destroy);
         if(modulationListeners != null) {
            ListChangeSupport support = (ListChangeSupport)modulationListeners.get(this);
            if(support != null) {
               support.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().modulationsField()), index, 1);
            }
         }

         this.modulations.remove(index);
         item.setOwner(null, null);
      }
   }

   /**
    * A no-op on a null or empty list. Otherwise it makes one clear record and one range event from
    * 0 to size, then clears owners and drops the list.
    */
   protected void clearModulations() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(this.modulations != null && !this.modulations.isEmpty()) {
         this.recordClear(this.getSchema().modulationsField(), this);
         if(modulationListeners != null) {
            ListChangeSupport support = (ListChangeSupport)modulationListeners.get(this);
            if(support != null) {
               support.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().modulationsField()), 0, this.modulations.size());
            }
         }

         Iterator it = this.modulations.iterator();

         while(it.hasNext()) {
            NodeItem m = (NodeItem)it.next();
            m.setOwner(null, null);
         }

         this.modulations = null;
      }
   }

   /**
    * Registers a modulation listener through a per-node ListChangeSupport, paired with
    * modulationsRef.
    */
   public void addModulationListener(ListListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(modulationListeners == null) {
            modulationListeners = new HashMap();
         }

         ListChangeSupport support = (ListChangeSupport)modulationListeners.get(this);
         if(support == null) {
            support = new ListChangeSupport();
            modulationListeners.put(this, support);
         }

         support.addListener(this.modulationsRef(), listener);
      }
   }

   /**
    * Asserts a non-null listener and an existing map. The node's entry is removed once its support
    * has no listeners.
    */
   public void removeModulationListener(ListListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(modulationListeners != null)) {
         throw new AssertionError();
      } else {
         if(modulationListeners != null) {
            ListChangeSupport support = (ListChangeSupport)modulationListeners.get(this);
            if(support != null) {
               support.removeListener(this.modulationsRef(), listener);
               if(!support.hasListeners()) {
                  modulationListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Static per-node map of list-change support for mapping events.
    */
   private static HashMap mappingListeners;
   /**
    * Mapping children follow the same lazy-null life cycle as parameters and modulations.
    */
   protected List mappings;

   public List getMappings() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         // When the list is null, the immutable empty list is returned so callers can always
         // iterate.
         return this.mappings == null?Collections.EMPTY_LIST:Collections.unmodifiableList(this.mappings);
      }
   }

   public com.drarovan.ramona.core.ListPropertyRef mappingsRef() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().mappingsField());
      }
   }

   public int getMappingCount() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.mappings == null?0:this.mappings.size();
      }
   }

   /**
    * Returns the mapping at the given index. The range check 0 <= index < count is asserted only.
    */
   public NodeItem getMapping(int index) {
      if(!assertionsDisabled && !Checks.check(index >= 0)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index < this.getMappingCount())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return (NodeItem)this.mappings.get(index);
      }
   }

   public int indexOfMapping(ItemElement element) {
      if(!assertionsDisabled && !Checks.check(element != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(element instanceof NodeItem)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.mappings == null?-1:this.mappings.indexOf(element);
      }
   }

   public void addMapping(NodeItem item, int index) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.insertMapping(item, index);
      }
   }

   /**
    * Final append through addMapping. For example, with 5 mappings the new one is inserted at 5.
    */
   public final void appendMapping(NodeItem item) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.addMapping(item, this.getMappingCount());
      }
   }

   public void removeMapping(NodeItem item, boolean destroy) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.detachMapping(item, this.mappings.indexOf(item), destroy);
      }
   }

   /**
    * A null mapping always throws IllegalArgumentException. The item must have no owner and must
    * not already be in the list, which is checked only with assertions.
    */
   public void insertMapping(NodeItem item, int index) {
      if(item == null) {
         throw new IllegalArgumentException();
      } else if(!assertionsDisabled && !Checks.check(this.mappings == null || !this.mappings.contains(item))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(item.getOwner() == null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index >= 0 && index <= this.getMappingCount())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if(this.mappings == null) {
            this.mappings = new ArrayList(10);
         }

         // Recorded at the target index before the list grows, so the record and the later
         // fireInserted refer to the same position.
         this.recordInsert(this.getSchema().mappingsField(), this, item, index);
         this.mappings.add(index, item);
         item.setOwner(this.getSchema().mappingsField(), this);
         this.registerChild(item);
         if(mappingListeners != null) {
            ListChangeSupport support = (ListChangeSupport)mappingListeners.get(this);
            if(support != null) {
               support.fireInserted(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().mappingsField()), index, 1);
            }
         }

      }
   }

   /**
    * Notification comes before removal, and the owner is cleared after it. The destroy flag
    * reaches recordRemove only.
    */
   protected void detachMapping(NodeItem item, int index, boolean destroy) {
      if(!assertionsDisabled && !Checks.check(item != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(this.mappings != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(this.mappings.contains(item))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(item.getOwner() == this)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index >= 0 && index < this.mappings.size())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(((NodeItem)this.mappings.get(index)).equals(item))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.recordRemove(this.getSchema().mappingsField(), this, item, index, destroy);
         if(mappingListeners != null) {
            ListChangeSupport support = (ListChangeSupport)mappingListeners.get(this);
            if(support != null) {
               support.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().mappingsField()), index, 1);
            }
         }

         this.mappings.remove(index);
         item.setOwner(null, null);
      }
   }

   /**
    * Clears all mappings with one record and one event covering positions 0 through size minus
    * one, then leaves the field null.
    */
   protected void clearMappings() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(this.mappings != null && !this.mappings.isEmpty()) {
         this.recordClear(this.getSchema().mappingsField(), this);
         if(mappingListeners != null) {
            ListChangeSupport support = (ListChangeSupport)mappingListeners.get(this);
            if(support != null) {
               support.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().mappingsField()), 0, this.mappings.size());
            }
         }

         Iterator it = this.mappings.iterator();

         while(it.hasNext()) {
            NodeItem m = (NodeItem)it.next();
            m.setOwner(null, null);
         }

         this.mappings = null;
      }
   }

   /**
    * Adds a mapping listener, creating the map and this node's support object on demand.
    */
   public void addMappingListener(ListListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(mappingListeners == null) {
            mappingListeners = new HashMap();
         }

         ListChangeSupport support = (ListChangeSupport)mappingListeners.get(this);
         if(support == null) {
            support = new ListChangeSupport();
            mappingListeners.put(this, support);
         }

         support.addListener(this.mappingsRef(), listener);
      }
   }

   /**
    * Removes a mapping listener and forgets this node's support once it is empty.
    */
   public void removeMappingListener(ListListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(mappingListeners != null)) {
         throw new AssertionError();
      } else {
         if(mappingListeners != null) {
            ListChangeSupport support = (ListChangeSupport)mappingListeners.get(this);
            if(support != null) {
               support.removeListener(this.mappingsRef(), listener);
               if(!support.hasListeners()) {
                  mappingListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Single owned parts. They stay null until attach creates them, or until read fills any that
    * loading left empty.
    */
   protected SourceSet sourceSet;
   protected ControlSet controlSet;
   private static HashMap sourceListeners;
   protected List sources;
   protected Routing routing;

   /**
    * Unlike most getters, it has no access assertion and returns null before attach or read.
    */
   public SourceSet getSourceSet() {
      return this.sourceSet;
   }

   public ControlSet getControlSet() {
      return this.controlSet;
   }

   /**
    * Read-only view of the source children, or the empty list when none were added.
    */
   public List getSources() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.sources == null?Collections.EMPTY_LIST:Collections.unmodifiableList(this.sources);
      }
   }

   public com.drarovan.ramona.core.ListPropertyRef sourcesRef() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().sourcesField());
      }
   }

   public int getSourceCount() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.sources == null?0:this.sources.size();
      }
   }

   /**
    * Returns the list element cast to NodeSource. The index range is asserted only.
    */
   public NodeSource getSource(int index) {
      if(!assertionsDisabled && !Checks.check(index >= 0)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index < this.getSourceCount())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return (NodeSource)this.sources.get(index);
      }
   }

   /**
    * The argument type is SourceElement, and it is asserted to be a NodeSource. The result is -1
    * when the element is absent or no list exists.
    */
   public int indexOfSource(SourceElement element) {
      if(!assertionsDisabled && !Checks.check(element != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(element instanceof NodeSource)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.sources == null?-1:this.sources.indexOf(element);
      }
   }

   public void addSource(NodeSource source, int index) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.insertSource(source, index);
      }
   }

   /**
    * Appends by passing the current source count as the index to addSource.
    */
   public final void appendSource(NodeSource source) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.addSource(source, this.getSourceCount());
      }
   }

   /**
    * The position comes from indexOf, so the source must currently be in this node's list.
    */
   public void removeSource(NodeSource source, boolean destroy) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.detachSource(source, this.sources.indexOf(source), destroy);
      }
   }

   /**
    * Same insertion order as the item lists: record, add, set owner to the sources field, register
    * child, then fire a one-element insert. A null source always throws IllegalArgumentException.
    */
   public void insertSource(NodeSource source, int index) {
      if(source == null) {
         throw new IllegalArgumentException();
      } else if(!assertionsDisabled && !Checks.check(this.sources == null || !this.sources.contains(source))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(source.getOwner() == null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index >= 0 && index <= this.getSourceCount())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if(this.sources == null) {
            this.sources = new ArrayList(10);
         }

         this.recordInsert(this.getSchema().sourcesField(), this, source, index);
         this.sources.add(index, source);
         source.setOwner(this.getSchema().sourcesField(), this);
         this.registerChild(source);
         if(sourceListeners != null) {
            ListChangeSupport support = (ListChangeSupport)sourceListeners.get(this);
            if(support != null) {
               support.fireInserted(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().sourcesField()), index, 1);
            }
         }

      }
   }

   /**
    * Listeners hear the removal while the source is still in the list at index. After that it is
    * removed by position and its owner is cleared.
    */
   protected void detachSource(NodeSource source, int index, boolean destroy) {
      if(!assertionsDisabled && !Checks.check(source != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(this.sources != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(this.sources.contains(source))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(source.getOwner() == this)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(index >= 0 && index < this.sources.size())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(((NodeSource)this.sources.get(index)).equals(source))) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.recordRemove(this.getSchema().sourcesField(), this, source, index, destroy);
         if(sourceListeners != null) {
            ListChangeSupport support = (ListChangeSupport)sourceListeners.get(this);
            if(support != null) {
               support.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().sourcesField()), index, 1);
            }
         }

         this.sources.remove(index);
         source.setOwner(null, null);
      }
   }

   /**
    * Empty or null lists are left alone. Otherwise a single clear record and range event are
    * followed by clearing owners and nulling the list.
    */
   protected void clearSources() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(this.sources != null && !this.sources.isEmpty()) {
         this.recordClear(this.getSchema().sourcesField(), this);
         if(sourceListeners != null) {
            ListChangeSupport support = (ListChangeSupport)sourceListeners.get(this);
            if(support != null) {
               support.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, this.getSchema().sourcesField()), 0, this.sources.size());
            }
         }

         Iterator it = this.sources.iterator();

         while(it.hasNext()) {
            NodeSource m = (NodeSource)it.next();
            m.setOwner(null, null);
         }

         this.sources = null;
      }
   }

   /**
    * Source listeners are stored in a ListChangeSupport keyed by this node and are added together
    * with sourcesRef.
    */
   public void addSourceListener(ListListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(sourceListeners == null) {
            sourceListeners = new HashMap();
         }

         ListChangeSupport support = (ListChangeSupport)sourceListeners.get(this);
         if(support == null) {
            support = new ListChangeSupport();
            sourceListeners.put(this, support);
         }

         support.addListener(this.sourcesRef(), listener);
      }
   }

   /**
    * Drops this node from the source map once no listeners remain on its support.
    */
   public void removeSourceListener(ListListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(sourceListeners != null)) {
         throw new AssertionError();
      } else {
         if(sourceListeners != null) {
            ListChangeSupport support = (ListChangeSupport)sourceListeners.get(this);
            if(support != null) {
               support.removeListener(this.sourcesRef(), listener);
               if(!support.hasListeners()) {
                  sourceListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the routing part without an access check. It is null until attach or read has created
    * it.
    */
   public Routing getRouting() {
      return this.routing;
   }

   private static HashMap enabledListeners;
   /**
    * Nodes start disabled and visible, and store methods fire only on a real flip away from these
    * values.
    */
   protected boolean enabled = false;
   private static HashMap visibleListeners;
   protected boolean visible = true;

   public boolean isEnabled() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.enabled;
      }
   }

   public void setEnabled(boolean enabled) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.storeEnabled(enabled);
      }
   }

   /**
    * Booleans compare with !=, so storing the current value does nothing. Example: enabled false,
    * storeEnabled(true) records true, sets the field, calls onEnabledChanged(false) and fires
    * (enabledProperty, true, false).
    */
   protected void storeEnabled(boolean value) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if(value != this.enabled) {
            // Booleans go through recordBooleanChange rather than recordStringChange, still before
            // the field is written.
            this.recordBooleanChange(this.getSchema().enabledField(), this, value);
            boolean oldValue = this.enabled;
            this.enabled = value;
            this.onEnabledChanged(oldValue);
            if(enabledListeners != null) {
               ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
               if(listeners != null) {
                  listeners.fireValueChanged(this.enabledProperty(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Hook for enabled flips. The argument is the previous state, the opposite of the new field
    * value.
    */
   protected void onEnabledChanged(boolean oldValue) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Enabled listeners have their own static map, separate from the string and list maps.
    */
   public void addEnabledListener(ValueListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(enabledListeners == null) {
            enabledListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Like the string removes, this one does not assert a non-null listener but does assert that
    * the map exists.
    */
   public void removeEnabledListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(enabledListeners != null)) {
         throw new AssertionError();
      } else {
         if(enabledListeners != null) {
            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  enabledListeners.remove(this);
               }
            }
         }

      }
   }

   public boolean isVisible() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.visible;
      }
   }

   public void setVisible(boolean visible) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.storeVisible(visible);
      }
   }

   /**
    * Same flip logic as storeEnabled. Starting from the default true, storeVisible(false) produces
    * one record and one event with (false, true).
    */
   protected void storeVisible(boolean value) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if(value != this.visible) {
            this.recordBooleanChange(this.getSchema().visibleField(), this, value);
            boolean oldValue = this.visible;
            this.visible = value;
            this.onVisibleChanged(oldValue);
            if(visibleListeners != null) {
               ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
               if(listeners != null) {
                  listeners.fireValueChanged(this.visibleProperty(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * Hook for visibility flips, given the previous flag value.
    */
   protected void onVisibleChanged(boolean oldValue) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Adds a visible listener, with the same lazy map and set creation as the other value
    * listeners.
    */
   public void addVisibleListener(ValueListener listener) {
      if(!assertionsDisabled && !Checks.check(listener != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(visibleListeners == null) {
            visibleListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            visibleListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removes a visible listener and drops the node's empty set from the map.
    */
   public void removeVisibleListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !Checks.check(visibleListeners != null)) {
         throw new AssertionError();
      } else {
         if(visibleListeners != null) {
            ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  visibleListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * The two terminals are owned parts like sourceSet, created by subclass factories and owned
    * through their own schema fields.
    */
   protected Terminal leftTerminal;
   protected Terminal rightTerminal;
   /**
    * True when the class was loaded with assertions turned off. Every guarded check then
    * short-circuits, leaving only the explicit IllegalArgumentException for null children and
    * whatever the collections throw themselves.
    */
   static final boolean assertionsDisabled;

   /**
    * Reference for the enabled field, used as the source of enabled events.
    */
   public com.drarovan.ramona.core.BooleanPropertyRef enabledProperty() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.BooleanPropertyRef(this, this.getSchema().enabledField());
      }
   }

   /**
    * Reference for the visible field, used as the source of visibility events.
    */
   public com.drarovan.ramona.core.BooleanPropertyRef visibleProperty() {
      if(!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new com.drarovan.ramona.core.BooleanPropertyRef(this, this.getSchema().visibleField());
      }
   }

   /**
    * Returns the left terminal with no access assertion. It is null before attach or read.
    */
   public Terminal getLeftTerminal() {
      return this.leftTerminal;
   }

   public Terminal getRightTerminal() {
      return this.rightTerminal;
   }

   /**
    * Does no setup of its own. The parts come later from attach or read, so a newly constructed
    * node has null parts and null lists.
    */
   protected ObservableModelNode() {}

   /**
    * Final with an empty body, so subclasses cannot hook in here.
    */
   protected final void onInit() {
   }

   /**
    * Calls super first, then creates all five parts unconditionally, even if some already exist,
    * and only then sets their owners. Each factory must return a non-null object, because setOwner
    * is called on every result.
    */
   @Override
   protected void attach() {
      super.attach();
      this.sourceSet = this.createSourceSet();
      this.controlSet = this.createControlSet();
      this.routing = this.createRouting();
      this.leftTerminal = this.createLeftTerminal();
      this.rightTerminal = this.createRightTerminal();
      this.sourceSet.setOwner(this.getSchema().sourceSetField(), this);
      this.controlSet.setOwner(this.getSchema().controlSetField(), this);
      this.routing.setOwner(this.getSchema().routingField(), this);
      this.leftTerminal.setOwner(this.getSchema().leftTerminalField(), this);
      this.rightTerminal.setOwner(this.getSchema().rightTerminalField(), this);
   }

   protected abstract SourceSet createSourceSet();

   protected abstract ControlSet createControlSet();

   protected abstract Routing createRouting();

   protected abstract Terminal createLeftTerminal();

   protected abstract Terminal createRightTerminal();

   /**
    * Runs the inherited read first, which may fill some parts from the document. Afterwards only
    * the parts still null are created and given an owner, so loaded parts are kept as they are.
    */
   @Override
   public void read(com.drarovan.ramona.serial.DocumentReader reader) throws InvalidDocumentException {
      super.read(reader);
      if(this.sourceSet == null) {
         this.sourceSet = this.createSourceSet();
         this.sourceSet.setOwner(this.getSchema().sourceSetField(), this);
      }

      if(this.controlSet == null) {
         this.controlSet = this.createControlSet();
         this.controlSet.setOwner(this.getSchema().controlSetField(), this);
      }

      if(this.routing == null) {
         this.routing = this.createRouting();
         this.routing.setOwner(this.getSchema().routingField(), this);
      }

      if(this.leftTerminal == null) {
         this.leftTerminal = this.createLeftTerminal();
         this.leftTerminal.setOwner(this.getSchema().leftTerminalField(), this);
      }

      if(this.rightTerminal == null) {
         this.rightTerminal = this.createRightTerminal();
         this.rightTerminal.setOwner(this.getSchema().rightTerminalField(), this);
      }

   }

   /**
    * With assertions on, releasing twice fails. The node's entry is removed from each of the
    * twelve static listener maps so none of them keeps a reference to it, and only then does the
    * superclass release run.
    */
   @Override
   public void release() {
      if(!assertionsDisabled && !Checks.check(!this.isReleased())) {
         throw new AssertionError();
      } else {
         if(nameListeners != null) {
            nameListeners.remove(this);
         }

         if(descriptionListeners != null) {
            descriptionListeners.remove(this);
         }

         if(pathListeners != null) {
            pathListeners.remove(this);
         }

         if(categoryListeners != null) {
            categoryListeners.remove(this);
         }

         if(authorListeners != null) {
            authorListeners.remove(this);
         }

         if(versionListeners != null) {
            versionListeners.remove(this);
         }

         if(parameterListeners != null) {
            parameterListeners.remove(this);
         }

         if(modulationListeners != null) {
            modulationListeners.remove(this);
         }

         if(mappingListeners != null) {
            mappingListeners.remove(this);
         }

         if(sourceListeners != null) {
            sourceListeners.remove(this);
         }

         if(enabledListeners != null) {
            enabledListeners.remove(this);
         }

         if(visibleListeners != null) {
            visibleListeners.remove(this);
         }

         super.release();
      }
   }

   /**
    * Copies through a new ObjectCopier and casts both this node and the result to ModelNodeImpl. A
    * node that is not a ModelNodeImpl therefore fails with ClassCastException.
    */
   public ModelNodeImpl copy() {
      com.drarovan.ramona.core.ObjectCopier copier = new com.drarovan.ramona.core.ObjectCopier();
      return (ModelNodeImpl)copier.copy((ModelNodeImpl)this);
   }

   /**
    * Always the single shared schema instance. Every field descriptor used for records, owners and
    * property refs comes from here.
    */
   public ObservableModelNodeSchema getSchema() {
      return ObservableModelNodeSchema.INSTANCE;
   }

   /**
    * duplicate, copyAsView and clone all return the result of copy, so they share its behaviour
    * and its casts.
    */
   @Override
   public com.drarovan.ramona.core.ModelObject duplicate() {
      return this.copy();
   }

   /**
    * Returns the same schema object that getSchema supplies.
    */
   @Override
   public SchemaHandle schemaHandle() {
      return this.getSchema();
   }

   @Override
   public com.drarovan.ramona.core.ModelElement copyAsView() {
      return this.copy();
   }

   /**
    * Also returns the shared schema, seen as a SchemaView.
    */
   @Override
   public SchemaView schemaView() {
      return this.getSchema();
   }

   /**
    * Returns copy() rather than calling super.clone, so the copy comes from ObjectCopier and not
    * from a field-by-field clone.
    */
   @Override
   public Object clone() {
      return this.copy();
   }

   static {
      // Reads the class's assertion status once at class load. Changing assertion settings later
      // does not affect this class.
      assertionsDisabled = !ObservableModelNode.class.desiredAssertionStatus();
   }
}
