/*
 * Holds a named parameter with nineteen double properties and tells listeners, registered per
 * instance, when any of them changes. Each property follows one pattern. A public setter forwards
 * to a protected apply method, which stores the new value only when it differs from the old one.
 * The apply method then calls an overridable on…Changed hook with the old value, and then fires
 * the listener set kept for this instance, passing a newly built field reference, the new value
 * and the old value. Listener sets live in twenty lazily created static HashMaps, one per
 * property, keyed by the parameter instance, and dispose drops this instance's entries from all of
 * them. The many supertype accessors all route to copy, getDescriptor or getParent.
 */
package unnamed;

import com.drarovan.ramona.core.CopyHandle;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.DoubleFieldRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.StringFieldRef;

import java.util.HashMap;

/**
 * Every property is stored in a plain protected field. A subclass that writes a field directly
 * skips change detection, the hook and the listeners. Going through the apply method keeps all
 * three.
 */
public abstract class AbstractParameter extends AbstractObject implements ParameterModel
{
    /**
     * Listener registries are static, so one map per property serves every instance. A map stays
     * null until the first add call for that property on any instance, which is why every reader
     * checks for null first. Each map value is the ListenerSet for one instance. An entry is
     * created by an add call and removed when a remove call leaves its set empty or when dispose
     * runs.
     */
    private static HashMap nameListeners;
    /**
     * Only the name is a String. applyName compares it with equals rather than !=, so a different
     * String object with the same characters counts as no change.
     */
    protected String name;
    private static HashMap valueListeners;
    protected double value;
    private static HashMap minimumListeners;
    protected double minimum;
    private static HashMap maximumListeners;
    protected double maximum;
    private static HashMap defaultValueListeners;
    protected double defaultValue;
    private static HashMap scaleListeners;
    protected double scale;
    private static HashMap offsetListeners;
    protected double offset;
    private static HashMap rateListeners;
    protected double rate;
    private static HashMap depthListeners;
    protected double depth;
    private static HashMap panListeners;
    protected double pan;
    private static HashMap levelListeners;
    protected double level;
    private static HashMap amountListeners;
    protected double amount;
    private static HashMap pitchListeners;
    protected double pitch;
    private static HashMap detuneListeners;
    protected double detune;
    private static HashMap mixListeners;
    protected double mix;
    private static HashMap feedbackListeners;
    protected double feedback;
    private static HashMap delayListeners;
    protected double delay;
    private static HashMap resonanceListeners;
    protected double resonance;
    private static HashMap toneListeners;
    protected double tone;
    private static HashMap speedListeners;
    protected double speed;
    
    /**
     * Sets every field directly instead of through the setters, so construction calls no hook and
     * fires no listener. Because no apply method runs, no overridden hook can run before the
     * subclass's own fields are initialized. scale, offset, resonance and tone start at 1.0 and
     * the other doubles at 0.0.
     */
    protected AbstractParameter() {
        this.name = "";
        this.value = 0.0;
        this.minimum = 0.0;
        this.maximum = 0.0;
        this.defaultValue = 0.0;
        this.scale = 1.0;
        this.offset = 1.0;
        this.rate = 0.0;
        this.depth = 0.0;
        this.pan = 0.0;
        this.level = 0.0;
        this.amount = 0.0;
        this.pitch = 0.0;
        this.detune = 0.0;
        this.mix = 0.0;
        this.feedback = 0.0;
        this.delay = 0.0;
        this.resonance = 1.0;
        this.tone = 1.0;
        this.speed = 0.0;
    }
    
    protected final void finishInit() {
    }
    
    @Override
    public void dispose() {
        // Checked only when assertions are enabled. With them off, a second dispose still runs,
        // and the map removals below do nothing for keys that are already gone.
        assert Checks.verify(!this.isDisposed());
        // Drops this instance's listener set for each property so the static maps stop holding it
        // as a key. Each null check is needed because a map that has never been used on any
        // instance is still null.
        if (AbstractParameter.nameListeners != null) {
            AbstractParameter.nameListeners.remove(this);
        }
        if (AbstractParameter.valueListeners != null) {
            AbstractParameter.valueListeners.remove(this);
        }
        if (AbstractParameter.minimumListeners != null) {
            AbstractParameter.minimumListeners.remove(this);
        }
        if (AbstractParameter.maximumListeners != null) {
            AbstractParameter.maximumListeners.remove(this);
        }
        if (AbstractParameter.defaultValueListeners != null) {
            AbstractParameter.defaultValueListeners.remove(this);
        }
        if (AbstractParameter.scaleListeners != null) {
            AbstractParameter.scaleListeners.remove(this);
        }
        if (AbstractParameter.offsetListeners != null) {
            AbstractParameter.offsetListeners.remove(this);
        }
        if (AbstractParameter.rateListeners != null) {
            AbstractParameter.rateListeners.remove(this);
        }
        if (AbstractParameter.depthListeners != null) {
            AbstractParameter.depthListeners.remove(this);
        }
        if (AbstractParameter.panListeners != null) {
            AbstractParameter.panListeners.remove(this);
        }
        if (AbstractParameter.levelListeners != null) {
            AbstractParameter.levelListeners.remove(this);
        }
        if (AbstractParameter.amountListeners != null) {
            AbstractParameter.amountListeners.remove(this);
        }
        if (AbstractParameter.pitchListeners != null) {
            AbstractParameter.pitchListeners.remove(this);
        }
        if (AbstractParameter.detuneListeners != null) {
            AbstractParameter.detuneListeners.remove(this);
        }
        if (AbstractParameter.mixListeners != null) {
            AbstractParameter.mixListeners.remove(this);
        }
        if (AbstractParameter.feedbackListeners != null) {
            AbstractParameter.feedbackListeners.remove(this);
        }
        if (AbstractParameter.delayListeners != null) {
            AbstractParameter.delayListeners.remove(this);
        }
        if (AbstractParameter.resonanceListeners != null) {
            AbstractParameter.resonanceListeners.remove(this);
        }
        if (AbstractParameter.toneListeners != null) {
            AbstractParameter.toneListeners.remove(this);
        }
        if (AbstractParameter.speedListeners != null) {
            AbstractParameter.speedListeners.remove(this);
        }
        // The supertype's dispose runs only after all twenty map removals, so by then no listener
        // entry for this instance remains in this class's maps.
        super.dispose();
    }
    
    /**
     * Returns a new object from ObjectCopier, not this instance. The cast requires the object to
     * also be a ParameterCopy.
     */
    public ParameterCopy copy() {
        // A new ObjectCopier is created on each call and nothing stores the result, so repeated
        // calls repeat the whole copy.
        return (ParameterCopy)new ObjectCopier().copy(this);
    }
    
    public ParameterDescriptor getDescriptor() {
        // Every instance returns the same shared descriptor, so the field objects placed in
        // StringFieldRef and DoubleFieldRef come from one place for all parameters.
        return ParameterDescriptor.INSTANCE;
    }
    
    public ParentHandle getParent() {
        // Must call super.asParent. This class overrides asParent to call getParent, so calling
        // this.asParent here would recurse until the stack overflows. The cast throws
        // ClassCastException when the supertype's parent is not a ParentHandle.
        return (ParentHandle)super.asParent();
    }
    
    /**
     * Builds a new reference that pairs this object with the descriptor's name field on every
     * call. applyName builds one per notification, and outside callers may build one without any
     * change happening.
     */
    public StringFieldRef newNameEvent() {
        assert isAccessible();
        return new StringFieldRef(this, this.getDescriptor().nameField());
    }
    
    public String getName() {
        assert isAccessible();
        return this.name;
    }
    
    /**
     * Only forwards to applyName, so a subclass that overrides applyName also changes what this
     * public setter does.
     */
    public void setName(final String name) {
        assert isAccessible();
        this.applyName(name);
    }
    
    protected void applyName(final String name) {
        assert isAccessible();
        // With assertions off, a null name is not rejected here, and name.equals below throws
        // NullPointerException before any state changes.
        assert name != null;
        // Equal names return at once, with no field write, no hook call and no notification.
        if (!name.equals(this.name)) {
            final String oldName = this.name;
            // The field is written before the hook, so onNameChanged and any listener calling
            // getName see the new name, while the old name arrives as an argument.
            this.name = name;
            this.onNameChanged(oldName);
            if (AbstractParameter.nameListeners != null) {
                // Looked up by this instance. A missing entry means this parameter has no name
                // listener, even if other instances in the same map do.
                final ListenerSet set = (ListenerSet)AbstractParameter.nameListeners.get(this);
                if (set != null) {
                    // The arguments are event reference, new value, old value. The hook above
                    // receives only the old value.
                    set.fireValueChanged(this.newNameEvent(), name, oldName);
                }
            }
        }
    }
    
    /**
     * Empty hook for subclasses. It is called after the field is updated and before listeners
     * fire. An exception thrown here leaves the new name stored and stops the notification.
     */
    protected void onNameChanged(final String oldName) {
        assert isAccessible();
    }
    
    public void addNameListener(final Listener listener) {
        // Checks.verify sits inside assert, so neither the null check nor the disposed check runs
        // when assertions are disabled. A null listener is then passed to ListenerSet unchecked.
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        // Creates the shared map on the first add for this property on any instance.
        if (AbstractParameter.nameListeners == null) {
            AbstractParameter.nameListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.nameListeners.get(this);
        // Creates this instance's set on its first name listener. Later adds reuse the same set.
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.nameListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeNameListener(final Listener listener) {
        assert isAccessible();
        // The assert flags a remove made before any add for this property anywhere. The if below
        // keeps the call a no-op when assertions are off.
        assert Checks.verify(AbstractParameter.nameListeners != null);
        if (AbstractParameter.nameListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.nameListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                // Dropping an emptied set removes the map entry. applyName then finds no set and
                // skips building an event reference.
                if (set.getListenerCount() == 0) {
                    AbstractParameter.nameListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Each call returns a new DoubleFieldRef for the value field. applyValue calls it only when a
     * listener set exists.
     */
    public DoubleFieldRef newValueEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().valueField());
    }
    
    /**
     * Getters only read the field. They assert accessibility but never call a hook or a listener.
     */
    public double getValue() {
        assert isAccessible();
        return this.value;
    }
    
    public void setValue(final double value) {
        assert isAccessible();
        this.applyValue(value);
    }
    
    protected void applyValue(final double value) {
        assert isAccessible();
        // Doubles are compared with !=. NaN always counts as a change, so setting NaN twice fires
        // twice because NaN != NaN. Positive and negative zero compare equal, so setValue(-0.0) on
        // a stored 0.0 stores nothing and fires nothing.
        if (value != this.value) {
            final double oldValue = this.value;
            // Trace: with value 0.0, setValue(2.5) stores 2.5, calls onValueChanged(0.0), then
            // fires listeners with (reference, 2.5, 0.0).
            this.value = value;
            this.onValueChanged(oldValue);
            if (AbstractParameter.valueListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.valueListeners.get(this);
                if (set != null) {
                    // A listener that calls setValue again re-enters applyValue with the field
                    // already updated. Setting 2.5 again does nothing, but a different value
                    // starts a nested notification before this one returns.
                    set.fireValueChanged(this.newValueEvent(), value, oldValue);
                }
            }
        }
    }
    
    protected void onValueChanged(final double oldValue) {
        assert isAccessible();
    }
    
    /**
     * The value map is independent of the name map, so a listener added here hears only value
     * changes.
     */
    public void addValueListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.valueListeners == null) {
            AbstractParameter.valueListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.valueListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.valueListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeValueListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.valueListeners != null);
        if (AbstractParameter.valueListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.valueListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.valueListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newMinimumEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().minimumField());
    }
    
    public double getMinimum() {
        assert isAccessible();
        return this.minimum;
    }
    
    public void setMinimum(final double minimum) {
        assert isAccessible();
        this.applyMinimum(minimum);
    }
    
    /**
     * No check ties minimum to maximum or to value. setMinimum(5.0) with maximum at 1.0 is stored
     * and reported like any other change.
     */
    protected void applyMinimum(final double minimum) {
        assert isAccessible();
        if (minimum != this.minimum) {
            final double oldMinimum = this.minimum;
            this.minimum = minimum;
            this.onMinimumChanged(oldMinimum);
            if (AbstractParameter.minimumListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.minimumListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newMinimumEvent(), minimum, oldMinimum);
                }
            }
        }
    }
    
    /**
     * Runs before listeners are looked up. Reading getMaximum here returns whatever maximum is
     * stored, with no adjustment made for the new minimum.
     */
    protected void onMinimumChanged(final double oldMinimum) {
        assert isAccessible();
    }
    
    public void addMinimumListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.minimumListeners == null) {
            AbstractParameter.minimumListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.minimumListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.minimumListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeMinimumListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.minimumListeners != null);
        if (AbstractParameter.minimumListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.minimumListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.minimumListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newMaximumEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().maximumField());
    }
    
    public double getMaximum() {
        assert isAccessible();
        return this.maximum;
    }
    
    public void setMaximum(final double maximum) {
        assert isAccessible();
        this.applyMaximum(maximum);
    }
    
    /**
     * Also accepted whatever minimum and value are. value is not clamped when the range moves, so
     * setMaximum(1.0) with value 2.5 leaves value at 2.5.
     */
    protected void applyMaximum(final double maximum) {
        assert isAccessible();
        if (maximum != this.maximum) {
            final double oldMaximum = this.maximum;
            this.maximum = maximum;
            this.onMaximumChanged(oldMaximum);
            if (AbstractParameter.maximumListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.maximumListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newMaximumEvent(), maximum, oldMaximum);
                }
            }
        }
    }
    
    protected void onMaximumChanged(final double oldMaximum) {
        assert isAccessible();
    }
    
    public void addMaximumListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.maximumListeners == null) {
            AbstractParameter.maximumListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.maximumListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.maximumListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    /**
     * Removing a maximum listener leaves this instance's sets for every other property untouched.
     */
    public void removeMaximumListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.maximumListeners != null);
        if (AbstractParameter.maximumListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.maximumListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.maximumListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newDefaultValueEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().defaultValueField());
    }
    
    public double getDefaultValue() {
        assert isAccessible();
        return this.defaultValue;
    }
    
    public void setDefaultValue(final double defaultValue) {
        assert isAccessible();
        this.applyDefaultValue(defaultValue);
    }
    
    protected void applyDefaultValue(final double defaultValue) {
        assert isAccessible();
        // Changing the default does not touch value. A reset to the default is not performed
        // anywhere in this class.
        if (defaultValue != this.defaultValue) {
            final double oldDefaultValue = this.defaultValue;
            this.defaultValue = defaultValue;
            this.onDefaultValueChanged(oldDefaultValue);
            if (AbstractParameter.defaultValueListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.defaultValueListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newDefaultValueEvent(), defaultValue, oldDefaultValue);
                }
            }
        }
    }
    
    protected void onDefaultValueChanged(final double oldDefaultValue) {
        assert isAccessible();
    }
    
    public void addDefaultValueListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.defaultValueListeners == null) {
            AbstractParameter.defaultValueListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.defaultValueListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.defaultValueListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeDefaultValueListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.defaultValueListeners != null);
        if (AbstractParameter.defaultValueListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.defaultValueListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.defaultValueListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newScaleEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().scaleField());
    }
    
    public double getScale() {
        assert isAccessible();
        return this.scale;
    }
    
    public void setScale(final double scale) {
        assert isAccessible();
        this.applyScale(scale);
    }
    
    /**
     * scale starts at 1.0. On a fresh instance setScale(1.0) does nothing, while setScale(2.0)
     * reports old value 1.0 to onScaleChanged and to listeners.
     */
    protected void applyScale(final double scale) {
        assert isAccessible();
        if (scale != this.scale) {
            final double oldScale = this.scale;
            this.scale = scale;
            this.onScaleChanged(oldScale);
            if (AbstractParameter.scaleListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.scaleListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newScaleEvent(), scale, oldScale);
                }
            }
        }
    }
    
    protected void onScaleChanged(final double oldScale) {
        assert isAccessible();
    }
    
    /**
     * Listener maps are per property, so a scale listener is stored in scaleListeners only and is
     * dropped by dispose through that map's own removal.
     */
    public void addScaleListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.scaleListeners == null) {
            AbstractParameter.scaleListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.scaleListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.scaleListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeScaleListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.scaleListeners != null);
        if (AbstractParameter.scaleListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.scaleListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.scaleListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newOffsetEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().offsetField());
    }
    
    public double getOffset() {
        assert isAccessible();
        return this.offset;
    }
    
    public void setOffset(final double offset) {
        assert isAccessible();
        this.applyOffset(offset);
    }
    
    /**
     * offset also starts at 1.0, not 0.0. setOffset(0.0) on a fresh instance is therefore a real
     * change and fires with old value 1.0.
     */
    protected void applyOffset(final double offset) {
        assert isAccessible();
        if (offset != this.offset) {
            final double oldOffset = this.offset;
            this.offset = offset;
            this.onOffsetChanged(oldOffset);
            if (AbstractParameter.offsetListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.offsetListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newOffsetEvent(), offset, oldOffset);
                }
            }
        }
    }
    
    protected void onOffsetChanged(final double oldOffset) {
        assert isAccessible();
    }
    
    public void addOffsetListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.offsetListeners == null) {
            AbstractParameter.offsetListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.offsetListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.offsetListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeOffsetListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.offsetListeners != null);
        if (AbstractParameter.offsetListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.offsetListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.offsetListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newRateEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().rateField());
    }
    
    public double getRate() {
        assert isAccessible();
        return this.rate;
    }
    
    public void setRate(final double rate) {
        assert isAccessible();
        this.applyRate(rate);
    }
    
    /**
     * Worked case: rate 0.0, then setRate(0.5) twice. The first call stores 0.5 and notifies with
     * old value 0.0. The second finds 0.5 equal to the stored value and returns without calling
     * the hook.
     */
    protected void applyRate(final double rate) {
        assert isAccessible();
        if (rate != this.rate) {
            final double oldRate = this.rate;
            this.rate = rate;
            this.onRateChanged(oldRate);
            if (AbstractParameter.rateListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.rateListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newRateEvent(), rate, oldRate);
                }
            }
        }
    }
    
    /**
     * The hook runs before the rate map is checked. A hook that calls addRateListener on this
     * instance will see that new listener notified of the very change that triggered the hook.
     */
    protected void onRateChanged(final double oldRate) {
        assert isAccessible();
    }
    
    public void addRateListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.rateListeners == null) {
            AbstractParameter.rateListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.rateListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.rateListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    /**
     * Removal affects only this instance's set. Other parameters keyed in the same static map keep
     * their rate listeners.
     */
    public void removeRateListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.rateListeners != null);
        if (AbstractParameter.rateListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.rateListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.rateListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newDepthEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().depthField());
    }
    
    public double getDepth() {
        assert isAccessible();
        return this.depth;
    }
    
    public void setDepth(final double depth) {
        assert isAccessible();
        this.applyDepth(depth);
    }
    
    protected void applyDepth(final double depth) {
        assert isAccessible();
        // Positive infinity equals itself under !=, so setting it twice fires once, unlike NaN,
        // which fires on every call.
        if (depth != this.depth) {
            final double oldDepth = this.depth;
            this.depth = depth;
            this.onDepthChanged(oldDepth);
            if (AbstractParameter.depthListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.depthListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newDepthEvent(), depth, oldDepth);
                }
            }
        }
    }
    
    /**
     * A hook that removes this instance's last depth listener deletes the map entry before the
     * lookup in applyDepth, so that listener misses the current change.
     */
    protected void onDepthChanged(final double oldDepth) {
        assert isAccessible();
    }
    
    /**
     * With assertions disabled, nothing stops an add after dispose. The entry it creates is
     * dropped only by a later remove that empties the set, or by another dispose call.
     */
    public void addDepthListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.depthListeners == null) {
            AbstractParameter.depthListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.depthListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.depthListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeDepthListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.depthListeners != null);
        if (AbstractParameter.depthListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.depthListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.depthListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newPanEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().panField());
    }
    
    public double getPan() {
        assert isAccessible();
        return this.pan;
    }
    
    public void setPan(final double pan) {
        assert isAccessible();
        this.applyPan(pan);
    }
    
    protected void applyPan(final double pan) {
        assert isAccessible();
        // No range is imposed. setPan(-3.0) from 0.0 stores -3.0 and fires (reference, -3.0, 0.0).
        if (pan != this.pan) {
            final double oldPan = this.pan;
            this.pan = pan;
            this.onPanChanged(oldPan);
            if (AbstractParameter.panListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.panListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newPanEvent(), pan, oldPan);
                }
            }
        }
    }
    
    /**
     * Overriding hooks receive only the old pan. The new one is already readable through getPan or
     * the field.
     */
    protected void onPanChanged(final double oldPan) {
        assert isAccessible();
    }
    
    /**
     * One ListenerSet holds all pan listeners of this instance. How they are ordered, or whether
     * duplicates are kept, is decided inside ListenerSet.
     */
    public void addPanListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.panListeners == null) {
            AbstractParameter.panListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.panListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.panListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removePanListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.panListeners != null);
        if (AbstractParameter.panListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.panListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.panListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newLevelEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().levelField());
    }
    
    public double getLevel() {
        assert isAccessible();
        return this.level;
    }
    
    public void setLevel(final double level) {
        assert isAccessible();
        this.applyLevel(level);
    }
    
    protected void applyLevel(final double level) {
        assert isAccessible();
        // Each property has its own equality test. Setting level to its current value and then pan
        // to a new one notifies only pan listeners.
        if (level != this.level) {
            final double oldLevel = this.level;
            this.level = level;
            this.onLevelChanged(oldLevel);
            if (AbstractParameter.levelListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.levelListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newLevelEvent(), level, oldLevel);
                }
            }
        }
    }
    
    protected void onLevelChanged(final double oldLevel) {
        assert isAccessible();
    }
    
    /**
     * Adding level listeners creates at most one map and one set for this instance. Every later
     * level listener goes into that same set.
     */
    public void addLevelListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.levelListeners == null) {
            AbstractParameter.levelListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.levelListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.levelListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeLevelListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.levelListeners != null);
        if (AbstractParameter.levelListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.levelListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.levelListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Also callable outside a notification. Each call returns a new reference object.
     */
    public DoubleFieldRef newAmountEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().amountField());
    }
    
    public double getAmount() {
        assert isAccessible();
        return this.amount;
    }
    
    public void setAmount(final double amount) {
        assert isAccessible();
        this.applyAmount(amount);
    }
    
    protected void applyAmount(final double amount) {
        assert isAccessible();
        if (amount != this.amount) {
            final double oldAmount = this.amount;
            this.amount = amount;
            this.onAmountChanged(oldAmount);
            if (AbstractParameter.amountListeners != null) {
                // The event reference is built only after a set is found, so an amount change on
                // an instance without listeners allocates no reference.
                final ListenerSet set = (ListenerSet)AbstractParameter.amountListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newAmountEvent(), amount, oldAmount);
                }
            }
        }
    }
    
    protected void onAmountChanged(final double oldAmount) {
        assert isAccessible();
    }
    
    public void addAmountListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.amountListeners == null) {
            AbstractParameter.amountListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.amountListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.amountListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeAmountListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.amountListeners != null);
        if (AbstractParameter.amountListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.amountListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.amountListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newPitchEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().pitchField());
    }
    
    public double getPitch() {
        assert isAccessible();
        return this.pitch;
    }
    
    public void setPitch(final double pitch) {
        assert isAccessible();
        this.applyPitch(pitch);
    }
    
    protected void applyPitch(final double pitch) {
        assert isAccessible();
        // Pitch has no bounds or rounding. Fractional and negative values are stored exactly as
        // passed.
        if (pitch != this.pitch) {
            final double oldPitch = this.pitch;
            this.pitch = pitch;
            this.onPitchChanged(oldPitch);
            if (AbstractParameter.pitchListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.pitchListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newPitchEvent(), pitch, oldPitch);
                }
            }
        }
    }
    
    /**
     * An exception thrown from this hook leaves the new pitch stored but prevents the pitch
     * listeners from being notified.
     */
    protected void onPitchChanged(final double oldPitch) {
        assert isAccessible();
    }
    
    public void addPitchListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.pitchListeners == null) {
            AbstractParameter.pitchListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.pitchListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.pitchListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removePitchListener(final Listener listener) {
        assert isAccessible();
        // If no pitch listener was ever added on any instance, the map is null. The assert then
        // fails when enabled, and with assertions off the call does nothing.
        assert Checks.verify(AbstractParameter.pitchListeners != null);
        if (AbstractParameter.pitchListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.pitchListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.pitchListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newDetuneEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().detuneField());
    }
    
    public double getDetune() {
        assert isAccessible();
        return this.detune;
    }
    
    public void setDetune(final double detune) {
        assert isAccessible();
        this.applyDetune(detune);
    }
    
    protected void applyDetune(final double detune) {
        assert isAccessible();
        // Exact comparison means tiny differences count. setDetune(0.1 + 0.2) on a stored 0.3 is a
        // change, because that sum is not exactly 0.3 in binary floating point.
        if (detune != this.detune) {
            final double oldDetune = this.detune;
            this.detune = detune;
            this.onDetuneChanged(oldDetune);
            if (AbstractParameter.detuneListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.detuneListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newDetuneEvent(), detune, oldDetune);
                }
            }
        }
    }
    
    protected void onDetuneChanged(final double oldDetune) {
        assert isAccessible();
    }
    
    /**
     * The disposed check matters because dispose is the only place besides an emptying remove that
     * clears this instance's detune entry.
     */
    public void addDetuneListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.detuneListeners == null) {
            AbstractParameter.detuneListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.detuneListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.detuneListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeDetuneListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.detuneListeners != null);
        if (AbstractParameter.detuneListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.detuneListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.detuneListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newMixEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().mixField());
    }
    
    public double getMix() {
        assert isAccessible();
        return this.mix;
    }
    
    public void setMix(final double mix) {
        assert isAccessible();
        this.applyMix(mix);
    }
    
    /**
     * Notification is synchronous. setMix returns only after the hook and every mix listener have
     * run.
     */
    protected void applyMix(final double mix) {
        assert isAccessible();
        if (mix != this.mix) {
            final double oldMix = this.mix;
            this.mix = mix;
            this.onMixChanged(oldMix);
            if (AbstractParameter.mixListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.mixListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newMixEvent(), mix, oldMix);
                }
            }
        }
    }
    
    protected void onMixChanged(final double oldMix) {
        assert isAccessible();
    }
    
    public void addMixListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.mixListeners == null) {
            AbstractParameter.mixListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.mixListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.mixListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeMixListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.mixListeners != null);
        if (AbstractParameter.mixListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.mixListeners.get(this);
            if (set != null) {
                // A remove for a listener that is not in the set still calls removeListener and
                // then checks the count, so the entry is dropped only if the set is empty
                // afterwards.
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.mixListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newFeedbackEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().feedbackField());
    }
    
    public double getFeedback() {
        assert isAccessible();
        return this.feedback;
    }
    
    public void setFeedback(final double feedback) {
        assert isAccessible();
        this.applyFeedback(feedback);
    }
    
    protected void applyFeedback(final double feedback) {
        assert isAccessible();
        if (feedback != this.feedback) {
            final double oldFeedback = this.feedback;
            this.feedback = feedback;
            this.onFeedbackChanged(oldFeedback);
            if (AbstractParameter.feedbackListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.feedbackListeners.get(this);
                if (set != null) {
                    // A listener that writes feedback starts a nested applyFeedback inside this
                    // fire call. The outer call then finishes its own notification with the older
                    // pair of values.
                    set.fireValueChanged(this.newFeedbackEvent(), feedback, oldFeedback);
                }
            }
        }
    }
    
    protected void onFeedbackChanged(final double oldFeedback) {
        assert isAccessible();
    }
    
    /**
     * The first feedback listener on any instance creates feedbackListeners. Until then
     * applyFeedback skips the lookup entirely.
     */
    public void addFeedbackListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.feedbackListeners == null) {
            AbstractParameter.feedbackListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.feedbackListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.feedbackListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeFeedbackListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.feedbackListeners != null);
        if (AbstractParameter.feedbackListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.feedbackListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.feedbackListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newDelayEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().delayField());
    }
    
    public double getDelay() {
        assert isAccessible();
        return this.delay;
    }
    
    public void setDelay(final double delay) {
        assert isAccessible();
        this.applyDelay(delay);
    }
    
    protected void applyDelay(final double delay) {
        assert isAccessible();
        // Like every double property here, the new value is stored before anything else runs, so a
        // listener on another property that reads getDelay during its own notification sees the
        // updated delay.
        if (delay != this.delay) {
            final double oldDelay = this.delay;
            this.delay = delay;
            this.onDelayChanged(oldDelay);
            if (AbstractParameter.delayListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.delayListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newDelayEvent(), delay, oldDelay);
                }
            }
        }
    }
    
    protected void onDelayChanged(final double oldDelay) {
        assert isAccessible();
    }
    
    public void addDelayListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.delayListeners == null) {
            AbstractParameter.delayListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.delayListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.delayListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    /**
     * A remove on an instance with no delay set, while the map exists for other instances, finds
     * null and does nothing.
     */
    public void removeDelayListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.delayListeners != null);
        if (AbstractParameter.delayListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.delayListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.delayListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newResonanceEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().resonanceField());
    }
    
    public double getResonance() {
        assert isAccessible();
        return this.resonance;
    }
    
    public void setResonance(final double resonance) {
        assert isAccessible();
        this.applyResonance(resonance);
    }
    
    protected void applyResonance(final double resonance) {
        assert isAccessible();
        // resonance starts at 1.0, so the first setResonance(0.0) is a change reported with old
        // value 1.0.
        if (resonance != this.resonance) {
            final double oldResonance = this.resonance;
            this.resonance = resonance;
            this.onResonanceChanged(oldResonance);
            if (AbstractParameter.resonanceListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.resonanceListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newResonanceEvent(), resonance, oldResonance);
                }
            }
        }
    }
    
    protected void onResonanceChanged(final double oldResonance) {
        assert isAccessible();
    }
    
    public void addResonanceListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.resonanceListeners == null) {
            AbstractParameter.resonanceListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.resonanceListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.resonanceListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeResonanceListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.resonanceListeners != null);
        if (AbstractParameter.resonanceListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.resonanceListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.resonanceListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newToneEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().toneField());
    }
    
    public double getTone() {
        assert isAccessible();
        return this.tone;
    }
    
    public void setTone(final double tone) {
        assert isAccessible();
        this.applyTone(tone);
    }
    
    protected void applyTone(final double tone) {
        assert isAccessible();
        // tone, like resonance, scale and offset, starts at 1.0, so setTone(1.0) right after
        // construction changes nothing.
        if (tone != this.tone) {
            final double oldTone = this.tone;
            this.tone = tone;
            this.onToneChanged(oldTone);
            if (AbstractParameter.toneListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.toneListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newToneEvent(), tone, oldTone);
                }
            }
        }
    }
    
    protected void onToneChanged(final double oldTone) {
        assert isAccessible();
    }
    
    public void addToneListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.toneListeners == null) {
            AbstractParameter.toneListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.toneListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.toneListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeToneListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.toneListeners != null);
        if (AbstractParameter.toneListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.toneListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.toneListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleFieldRef newSpeedEvent() {
        assert isAccessible();
        return new DoubleFieldRef(this, this.getDescriptor().speedField());
    }
    
    public double getSpeed() {
        assert isAccessible();
        return this.speed;
    }
    
    public void setSpeed(final double speed) {
        assert isAccessible();
        this.applySpeed(speed);
    }
    
    protected void applySpeed(final double speed) {
        assert isAccessible();
        // Last of the nineteen double properties and the same shape as the others. dispose lists
        // the speed map too. Any property added to this class needs its own removal there, or the
        // static map keeps disposed instances as keys.
        if (speed != this.speed) {
            final double oldSpeed = this.speed;
            this.speed = speed;
            this.onSpeedChanged(oldSpeed);
            if (AbstractParameter.speedListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter.speedListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.newSpeedEvent(), speed, oldSpeed);
                }
            }
        }
    }
    
    protected void onSpeedChanged(final double oldSpeed) {
        assert isAccessible();
    }
    
    public void addSpeedListener(final Listener listener) {
        assert Checks.verify(listener != null);
        assert isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractParameter.speedListeners == null) {
            AbstractParameter.speedListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter.speedListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter.speedListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    /**
     * Same cleanup rule as the other remove methods: the entry disappears once this instance's
     * speed set is empty.
     */
    public void removeSpeedListener(final Listener listener) {
        assert isAccessible();
        assert Checks.verify(AbstractParameter.speedListeners != null);
        if (AbstractParameter.speedListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter.speedListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter.speedListeners.remove(this);
                }
            }
        }
    }
    
    // Supertype accessors, all answered by the descriptor, the parent or a copy.
    @Override
    public Context getDescriptorOwner() {
        return this.getDescriptor();
    }
    
    @Override
    public ParentBase asParent() {
        // getParent reaches the supertype's asParent through super, which keeps this override and
        // getParent from calling each other.
        return this.getParent();
    }
    
    @Override
    public CoreObject asCopy() {
        return this.copy();
    }
    
    @Override
    public DescriptorHandle asDescriptorRef() {
        // Every descriptor-named accessor returns ParameterDescriptor.INSTANCE, seen through a
        // different declared type, so all of them yield the same object.
        return this.getDescriptor();
    }
    
    @Override
    public AbstractObject asCopyRef() {
        // Like the other copy-named accessors, this runs copy again on every call. Two accessor
        // calls therefore each perform their own copy.
        return this.copy();
    }
    
    @Override
    public DescriptorRef asDescriptorLink() {
        return this.getDescriptor();
    }
    
    @Override
    public CopyRef asCopyLink() {
        return this.copy();
    }
    
    @Override
    public DescriptorLink asDescriptorTarget() {
        return this.getDescriptor();
    }
    
    @Override
    public CopyLink asCopyTarget() {
        return this.copy();
    }
    
    @Override
    public DescriptorSource asDescriptorSource() {
        return this.getDescriptor();
    }
    
    @Override
    public CopySource asCopySource() {
        return this.copy();
    }
    
    @Override
    public CopyHandle asCopyHandle() {
        return this.copy();
    }
    
    @Override
    public DescriptorTarget asDescriptorHandle() {
        return this.getDescriptor();
    }
    
    @Override
    public Object clone() {
        // clone goes through copy, so it has the same cast and copying rules as copy, rather than
        // the default clone of Object.
        return this.copy();
    }
    
    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds nothing to the supertype's checks. Relations such as minimum below maximum, or
        // value inside that range, are not verified here.
        super.checkInvariants();
    }
}
