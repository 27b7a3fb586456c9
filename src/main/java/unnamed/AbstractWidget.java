/*
 * Adds two replaceable style objects, a style and a size style, to a value widget, and reports
 * changes to each. Both follow the same path: the setter checks the type, then the apply method
 * swaps the field, takes ownership when the descriptor's scope is STRONG, calls the change hook,
 * fires the widget's listener set and finally releases the old object. Listener sets live in two
 * static maps keyed by the widget and are created lazily, so dispose must remove this widget's
 * entries. Every type query returns the KnobWidgetType singleton, and every copy method goes
 * through one ObjectCopier copy.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.PropertyEvent;

import java.util.HashMap;

public abstract class AbstractWidget extends AbstractValueWidget implements Widget {
   // Listener sets per widget instance, created on first registration
   private static HashMap styleListeners;
   protected Style style;
   /**
    * Shared by all widgets, like styleListeners, and maps each widget that has size-style
    * listeners to its ListenerSet. It stays null until the first addSizeStyleListener call.
    */
   private static HashMap sizeStyleListeners;
   protected SizeStyle sizeStyle;

   protected AbstractWidget() {
   }

   /**
    * Sets both fields directly, with no ownership change, hook or listener event, which suits
    * initial setup. Both arguments must be non-null.
    */
   protected final void initStyles(Style style, SizeStyle sizeStyle) {
      assert Checks.check(style != null);

      this.style = style;
      assert Checks.check(sizeStyle != null);

      this.sizeStyle = sizeStyle;
   }

   /**
    * Removes this widget's entries from both static listener maps before the superclass disposal,
    * so the shared maps keep no reference to a disposed widget. A second call fails the assertion.
    */
   @Override
   public void dispose() {
      assert Checks.check(!this.isDisposed());

      if(styleListeners != null) {
         styleListeners.remove(this);
      }

      if(sizeStyleListeners != null) {
         sizeStyleListeners.remove(this);
      }

      super.dispose();
   }

   /**
    * Copies through ObjectCopier and casts the result to KnobWidget. Each copy* override below,
    * and clone, returns this.
    */
   public KnobWidget copy() {
      return (KnobWidget)new ObjectCopier().copy(this);
   }

   /**
    * Always returns the shared KnobWidgetType singleton, which supplies the style and size-style
    * descriptors used for ownership and events.
    */
   public KnobWidgetType getType() {
      return KnobWidgetType.INSTANCE;
   }

   public Style getStyle() {
      assert this.isAccessAllowed();

      return this.style;
   }

   /**
    * Even with assertions off, the cast turns an argument that is not a Style into a
    * ClassCastException.
    */
   public void setStyle(StyleBase newStyle) {
      assert this.isAccessAllowed();

      assert Checks.check(newStyle instanceof Style);

      assert this.isAccessAllowed();

      this.applyStyle((Style)newStyle);
   }

   /**
    * Precondition: newStyle is non-null, since equals is called on it. A style equal to the
    * current one changes nothing, so listeners fire only on a real change.
    */
   protected void applyStyle(Style newStyle) {
      assert newStyle != null;

      assert newStyle instanceof Style;

      assert this.isAccessAllowed();

      // Ownership is taken and released only when the style descriptor's scope is STRONG;
      // otherwise the widget just holds a reference to the style.
      boolean strong = this.getType().getStyleSetting().getScope() == ParameterScope.STRONG;
      if(!newStyle.equals(this.style)) {
         Style oldStyle = this.style;
         // The field is set before the hook and the listeners run, so both see the new style
         // through getStyle.
         this.style = newStyle;
         if(newStyle != null && strong) {
            newStyle.setOwner(this.getType().getStyleSetting(), this);
            this.adopt(newStyle);
         }

         // The hook runs before the listeners. The old style is released only after listeners have
         // received it as the previous value, so it is still owned while they handle the event.
         this.onStyleChanged(oldStyle);
         if(styleListeners != null) {
            ListenerSet listeners = (ListenerSet)styleListeners.get(this);
            if(listeners != null) {
               // The event names the style descriptor, and the values are passed new first, then
               // old.
               listeners.fireValueChanged(new PropertyEvent(this, this.getType().getStyleSetting()), newStyle, oldStyle);
            }
         }

         if(oldStyle != null && strong) {
            oldStyle.setOwner((PropertyDescriptor)null, (DataObject)null);
         }
      }

   }

   /**
    * Empty hook for subclasses. It is called after the field has changed and before the listeners
    * fire.
    */
   protected void onStyleChanged(Style oldStyle) {
      assert this.isAccessAllowed();

   }

   /**
    * Creates the map on first use and this widget's ListenerSet on its first listener. The
    * listener must be non-null and the widget must not be disposed.
    */
   public void addStyleListener(Listener listener) {
      assert Checks.check(listener != null);

      assert this.isAccessAllowed();

      assert Checks.check(!this.isDisposed());

      if(styleListeners == null) {
         styleListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)styleListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         styleListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeStyleListener(Listener listener) {
      assert Checks.check(listener != null);

      assert this.isAccessAllowed();

      // Removing before any listener was ever added fails this assertion; with assertions off, the
      // null check makes the call do nothing.
      assert Checks.check(styleListeners != null);

      if(styleListeners != null) {
         ListenerSet listeners = (ListenerSet)styleListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            // An emptied set is removed so that the static map stops holding this widget.
            if(listeners.getListenerCount() == 0) {
               styleListeners.remove(this);
            }
         }
      }

   }

   public SizeStyle getSizeStyle() {
      assert this.isAccessAllowed();

      return this.sizeStyle;
   }

   /**
    * Mirrors setStyle: the cast rejects anything that is not a SizeStyle.
    */
   public void setSizeStyle(SizeStyleBase newSizeStyle) {
      assert this.isAccessAllowed();

      assert Checks.check(newSizeStyle instanceof SizeStyle);

      assert this.isAccessAllowed();

      this.applySizeStyle((SizeStyle)newSizeStyle);
   }

   /**
    * Same sequence as applyStyle, using the size-style descriptor: skip when equal, swap the
    * field, take ownership if STRONG, run the hook, notify listeners, then release the old value.
    */
   protected void applySizeStyle(SizeStyle newSizeStyle) {
      assert newSizeStyle != null;

      assert newSizeStyle instanceof SizeStyle;

      assert this.isAccessAllowed();

      boolean strong = this.getType().getSizeStyleSetting().getScope() == ParameterScope.STRONG;
      if(!newSizeStyle.equals(this.sizeStyle)) {
         SizeStyle oldSizeStyle = this.sizeStyle;
         this.sizeStyle = newSizeStyle;
         if(newSizeStyle != null && strong) {
            newSizeStyle.setOwner(this.getType().getSizeStyleSetting(), this);
            this.adopt(newSizeStyle);
         }

         this.onSizeStyleChanged(oldSizeStyle);
         if(sizeStyleListeners != null) {
            ListenerSet listeners = (ListenerSet)sizeStyleListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new PropertyEvent(this, this.getType().getSizeStyleSetting()), newSizeStyle, oldSizeStyle);
            }
         }

         if(oldSizeStyle != null && strong) {
            oldSizeStyle.setOwner((PropertyDescriptor)null, (DataObject)null);
         }
      }

   }

   /**
    * Empty hook, run after sizeStyle changes and before size-style listeners are notified.
    */
   protected void onSizeStyleChanged(SizeStyle oldSizeStyle) {
      assert this.isAccessAllowed();

   }

   /**
    * Same lazy creation as addStyleListener, but in the separate size-style map.
    */
   public void addSizeStyleListener(Listener listener) {
      assert Checks.check(listener != null);

      assert this.isAccessAllowed();

      assert Checks.check(!this.isDisposed());

      if(sizeStyleListeners == null) {
         sizeStyleListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)sizeStyleListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         sizeStyleListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeSizeStyleListener(Listener listener) {
      assert Checks.check(listener != null);

      assert this.isAccessAllowed();

      assert Checks.check(sizeStyleListeners != null);

      if(sizeStyleListeners != null) {
         ListenerSet listeners = (ListenerSet)sizeStyleListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            // Drops the emptied set so the map stops referencing this widget.
            if(listeners.getListenerCount() == 0) {
               sizeStyleListeners.remove(this);
            }
         }
      }

   }

   /**
    * Only the superclass checks run; nothing is added for the style fields.
    */
   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   /**
    * Each descriptor query here (context, widget, element, object type, link, source and target)
    * answers with the same singleton from getType.
    */
   @Override
   public Context getContextType() {
      return this.getType();
   }

   @Override
   public ModelObject copyModelObject() {
      return this.copy();
   }

   @Override
   public WidgetType getWidgetType() {
      return this.getType();
   }

   @Override
   public AbstractValueWidget copyValueWidget() {
      return this.copy();
   }

   @Override
   public ElementType getElementType() {
      return this.getType();
   }

   @Override
   public Element copyElement() {
      return this.copy();
   }

   @Override
   public ObjectType getObjectType() {
      return this.getType();
   }

   @Override
   public TypedObject copyTypedObject() {
      return this.copy();
   }

   @Override
   public DescriptorLink getDescriptorLink() {
      return this.getType();
   }

   @Override
   public LinkedObject copyLinkedObject() {
      return this.copy();
   }

   @Override
   public DescriptorSource getDescriptorSource() {
      return this.getType();
   }

   @Override
   public SourceObject copySourceObject() {
      return this.copy();
   }

   @Override
   public DataObject copyDataObject() {
      return this.copy();
   }

   @Override
   public DescriptorTarget getDescriptorTarget() {
      return this.getType();
   }

   @Override
   public Object clone() {
      return this.copy();
   }
}
