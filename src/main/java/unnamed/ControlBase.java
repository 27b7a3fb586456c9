package unnamed;

import com.drarovan.base.geom.Rect;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Painter;
import com.drarovan.ramona.core.AutomatedProperty;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ValueTarget;

/**
 * Base of the value controls: a value within a minimum and maximum, its position normalized to
 * 0..1 (the output value), a neutral position, a label, an accent colour and the window it is
 * shown in. Value changes are told to onValueChanged and ask for a repaint. A controller mapping
 * drives it through ValueControl. Linked to a parameter, it is one of the widgets controlling it,
 * and its colour is the parameter's.
 */
public abstract class ControlBase extends TypedObject implements Element, SourceObject, ValueControl, ControlValue,
        ValueTarget, ColoredWidget {
    protected double value;
    protected double rawValue;
    protected double normalizedValue;
    protected double neutralValue;
    protected double defaultValue;
    protected double minValue;
    protected double maxValue = 1.0;
    protected String labelText = "";
    ColorValue primaryColor;
    ColorValue secondaryColor;
    ColorValue color;
    LinkedObject linked;
    private boolean enabled = true;
    private long width;
    private transient WindowContext window;
    private transient boolean repaintRequested;
    private transient boolean layoutValid;
    private final transient ListenerSet colorListeners = new ListenerSet();
    private final transient ListenerSet primaryColorListeners = new ListenerSet();
    private final transient ListenerSet secondaryColorListeners = new ListenerSet();
    private final transient ListenerSet linkedListeners = new ListenerSet();
    /** What the parameter it is linked to knows it by. */
    private final transient AutomatedProperty automatedProperty = new AutomatedProperty(this);

    protected ControlBase() {
    }

    /** Ends the set-up a factory began; nothing is left to do at this level. */
    protected final void finishInit() {
    }

    public abstract WidgetType getWidgetType();

    public abstract AbstractValueWidget copyValueWidget();

    public abstract ElementType getElementType();

    public abstract Element copyElement();

    public abstract DataObject copyDataObject();

    public abstract DescriptorTarget getDescriptorTarget();

    /** Paints the control; the painter's origin is the control's top left corner. */
    public abstract void paint(Painter painter);

    // --- value and range

    /** Redraws with the present settings. */
    protected void refresh() {
        repaint();
    }

    /** Keeps the value within the range and the neutral position in step with it. */
    protected void updateRange() {
        value = Math.max(minValue, Math.min(maxValue, value));
        neutralValue = toOutputValue(defaultValue);
    }

    protected void setValue(double newValue) {
        rawValue = newValue;
        value = Math.max(minValue, Math.min(maxValue, newValue));
    }

    /** The value the neutral position stands for. */
    protected void setDefaultValue(double defaultValue) {
        this.defaultValue = defaultValue;
        neutralValue = toOutputValue(defaultValue);
    }

    protected void setMinimum(double minimum) {
        minValue = minimum;
        neutralValue = toOutputValue(defaultValue);
    }

    protected void setMaximum(double maximum) {
        maxValue = maximum;
        neutralValue = toOutputValue(defaultValue);
    }

    /** The value's position in the range, 0 at the minimum and 1 at the maximum. */
    protected double toOutputValue(double v) {
        return maxValue == minValue ? 0.0 : Math.max(0.0, Math.min(1.0, (v - minValue) / (maxValue - minValue)));
    }

    /** Sets the output value; a change is told to onValueChanged. */
    protected void setOutputValue(double output) {
        if (output != normalizedValue) {
            normalizedValue = output;
            onValueChanged(output);
        }
    }

    protected void onValueChanged(double target) {
    }

    public double getValue() {
        return value;
    }

    public double getOutputValue() {
        return normalizedValue;
    }

    /** The output value with modulation; no modulation source drives this control, so the same. */
    protected double getModulatedValue() {
        return normalizedValue;
    }

    protected void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The range from the neutral position is shown while the control is enabled. */
    protected boolean isRangeVisible() {
        return enabled;
    }

    /** Back to a value of 0 in 0..1 with no label. */
    protected void resetDefaults() {
        value = 0;
        rawValue = 0;
        normalizedValue = 0;
        neutralValue = 0;
        defaultValue = 0;
        minValue = 0;
        maxValue = 1.0;
        labelText = "";
    }

    protected void reset() {
        resetDefaults();
        repaint();
    }

    // --- ValueControl

    @Override
    public ValueTarget getControlValueTarget() {
        return this;
    }

    @Override
    public ControlValue getControlValue() {
        return this;
    }

    /** On sets the maximum, off the minimum. */
    @Override
    public void setFlag(boolean on) {
        setValueAndOutput(on ? maxValue : minValue);
    }

    /** Sets the value in the control's own units. */
    @Override
    public void setAmount(double amount) {
        setValueAndOutput(amount);
    }

    /** Sets the value from a position 0..1 in the range. */
    @Override
    public void setScaledAmount(double amount) {
        setValueAndOutput(minValue + amount * (maxValue - minValue));
    }

    private void setValueAndOutput(double v) {
        setValue(v);
        setOutputValue(toOutputValue(value));
    }

    // --- colours and link

    public ColorValue getColor() {
        return color;
    }

    public void setColor(ColorValue newColor) {
        final ColorValue old = color;
        color = newColor;
        colorListeners.fireValueChanged(this, newColor, old);
        repaint();
    }

    public void addColorListener(Listener listener) {
        colorListeners.addListener(listener);
    }

    public void removeColorListener(Listener listener) {
        colorListeners.removeListener(listener);
    }

    /** Its colour and the changes of it. */
    @Override
    public ObservableProperty getColorProperty() {
        return new ObservableProperty() {
            @Override
            public Object getValue() {
                return color;
            }

            @Override
            public void addListener(Listener listener) {
                addColorListener(listener);
            }

            @Override
            public void removeListener(Listener listener) {
                removeColorListener(listener);
            }
        };
    }

    /** The accent is the control's own colour, or null. */
    protected ColorValue getAccentColor() {
        return color;
    }

    public ColorValue getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(ColorValue newColor) {
        final ColorValue old = primaryColor;
        primaryColor = newColor;
        primaryColorListeners.fireValueChanged(this, newColor, old);
    }

    /** Sets the colour as it is stored back, then tells the listeners. */
    protected void applyPrimaryColor(ColorValue newColor) {
        setPrimaryColor(newColor);
    }

    public void addPrimaryColorListener(Listener listener) {
        primaryColorListeners.addListener(listener);
    }

    public void removePrimaryColorListener(Listener listener) {
        primaryColorListeners.removeListener(listener);
    }

    public ColorValue getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(ColorValue newColor) {
        final ColorValue old = secondaryColor;
        secondaryColor = newColor;
        secondaryColorListeners.fireValueChanged(this, newColor, old);
    }

    protected void applySecondaryColor(ColorValue newColor) {
        setSecondaryColor(newColor);
    }

    public void addSecondaryColorListener(Listener listener) {
        secondaryColorListeners.addListener(listener);
    }

    public void removeSecondaryColorListener(Listener listener) {
        secondaryColorListeners.removeListener(listener);
    }

    /** The object this control is linked to (e.g. the parameter it shows), or null. */
    public LinkedObject getLinked() {
        return linked;
    }

    /** Links it to the object; a parameter it is linked to has it among the widgets controlling it. */
    public void setLinked(LinkedObject newLinked) {
        final LinkedObject old = linked;
        if (old instanceof AutomatableAtom atom) {
            atom.getAutomatedProperties().remove(automatedProperty);
        }
        linked = newLinked;
        if (newLinked instanceof AutomatableAtom atom) {
            atom.getAutomatedProperties().add(automatedProperty);
        }
        linkedListeners.fireValueChanged(this, newLinked, old);
    }

    public void addLinkedListener(Listener listener) {
        linkedListeners.addListener(listener);
    }

    public void removeLinkedListener(Listener listener) {
        linkedListeners.removeListener(listener);
    }

    // --- window, theme and painting

    protected PresetContext getPresetContext() {
        return AppContext.getInstance().getPresetContext();
    }

    protected Theme getTheme() {
        return ThemeContext.getInstance().getTheme();
    }

    protected WindowContext getWindowContext() {
        return window;
    }

    /** Shows the control in the window. */
    protected void setDisplay(WindowContext window) {
        this.window = window;
    }

    /** Device pixels per unit in the control's window; 1 outside a window. */
    protected double getScale() {
        return window != null ? window.getScale() : 1.0;
    }

    /** The quality images are rendered at, in quarter pixels (see PixelScale). */
    protected int getRenderQuality() {
        return (int) Math.round(4 * getScale());
    }

    protected long toPixels(double units) {
        return Math.round(units * getScale());
    }

    public long getWidth() {
        return width;
    }

    /** The width the layout gives the control. */
    public void setWidth(long width) {
        this.width = width;
        invalidateLayout();
    }

    protected void repaint() {
        repaintRequested = true;
    }

    /** True once a repaint was asked for since the last call. */
    public boolean takeRepaintRequest() {
        final boolean requested = repaintRequested;
        repaintRequested = false;
        return requested;
    }

    protected void invalidateLayout() {
        layoutValid = false;
        repaint();
    }

    /** Redraws after a style change. */
    protected void refreshStyle() {
        invalidateLayout();
    }

    protected String getDisplayLabel() {
        return labelText;
    }

    protected void setLabel(String newLabel) {
        labelText = newLabel == null ? "" : newLabel;
    }

    public boolean isFocusable() {
        return true;
    }

    protected Size getMinimumSize() {
        return Size.zero();
    }

    protected Size getPreferredSize() {
        return Size.zero();
    }

    protected Size getMaximumSize() {
        return Size.zero();
    }

    protected Rect getBounds() {
        return new Rect(0, 0, width, getPreferredSize().height());
    }

    protected Color getTextColor() {
        return Color.BLACK;
    }

    /** Takes the child into this control's care: it is released with the control. */
    protected void adopt(Object child) {
        registerChild(child);
    }
}
