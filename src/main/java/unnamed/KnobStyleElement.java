package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A named knob style: seven colours, the gradient amount and whether the line takes the value
 * colour. A property that was never set gives its default. Each property has its own listeners,
 * told of every change made through its setter (not of the raw stores the descriptor makes).
 */
public class KnobStyleElement extends ModelObject implements KnobStyleEditable {
    private String name;
    ColorValue strokeColor;
    private ColorValue strokeColorDefault;
    ColorValue fillColor;
    private ColorValue fillColorDefault;
    ColorValue dotColor;
    private ColorValue dotColorDefault;
    ColorValue embossHighlightColor;
    private ColorValue embossHighlightColorDefault;
    ColorValue embossShadowColor;
    private ColorValue embossShadowColorDefault;
    ColorValue valueBackgroundColor;
    private ColorValue valueBackgroundColorDefault;
    ColorValue valueColor;
    private ColorValue valueColorDefault;
    Float gradientAmount;
    private float gradientAmountDefault;
    Boolean useColorForLine;
    private boolean useColorForLineDefault;
    private final transient ListenerSet strokeColorListeners = new ListenerSet();
    private final transient ListenerSet fillColorListeners = new ListenerSet();
    private final transient ListenerSet dotColorListeners = new ListenerSet();
    private final transient ListenerSet embossHighlightColorListeners = new ListenerSet();
    private final transient ListenerSet embossShadowColorListeners = new ListenerSet();
    private final transient ListenerSet valueBackgroundColorListeners = new ListenerSet();
    private final transient ListenerSet valueColorListeners = new ListenerSet();
    private final transient ListenerSet gradientAmountListeners = new ListenerSet();
    private final transient ListenerSet useColorForLineListeners = new ListenerSet();

    protected KnobStyleElement() {
    }

    /**
     * A style of that name whose colour defaults are the palette entries "Knob <property> color"
     * (e.g. "Knob fill color") of the context.
     */
    public static KnobStyleElement create(String name, PresetContext ctx) {
        final KnobStyleElement style = new KnobStyleElement();
        style.name = name;
        final KnobStyleContext palette = ctx.getStyleContext();
        style.strokeColorDefault = palette.getColor("Knob stroke color");
        style.fillColorDefault = palette.getColor("Knob fill color");
        style.dotColorDefault = palette.getColor("Knob dot color");
        style.embossHighlightColorDefault = palette.getColor("Knob emboss highlight color");
        style.embossShadowColorDefault = palette.getColor("Knob emboss shadow color");
        style.valueBackgroundColorDefault = palette.getColor("Knob value background color");
        style.valueColorDefault = palette.getColor("Knob value color");
        return style;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** A deep copy with no owner. */
    public KnobStyleElement copy() {
        return (KnobStyleElement) new com.drarovan.ramona.core.ObjectCopier().copy(this);
    }

    public ColorValue getStrokeColor() {
        return strokeColor != null ? strokeColor : strokeColorDefault;
    }

    public void setStrokeColor(ReadableColor color) {
        final ColorValue old = getStrokeColor();
        strokeColor = (ColorValue) color;
        strokeColorListeners.fireValueChanged(this, strokeColor, old);
    }

    public void setStrokeColorDefault(ColorValue color) {
        strokeColorDefault = color;
    }

    /** Adds a listener to the stroke colour. */
    public void addStrokeColorListener(Listener listener) {
        strokeColorListeners.addListener(listener);
    }

    /** Removes a listener from the stroke colour. */
    public void removeStrokeColorListener(Listener listener) {
        strokeColorListeners.removeListener(listener);
    }

    public ColorValue getFillColor() {
        return fillColor != null ? fillColor : fillColorDefault;
    }

    public void setFillColor(ReadableColor color) {
        final ColorValue old = getFillColor();
        fillColor = (ColorValue) color;
        fillColorListeners.fireValueChanged(this, fillColor, old);
    }

    public void setFillColorDefault(ColorValue color) {
        fillColorDefault = color;
    }

    /** Adds a listener to the fill colour. */
    public void addFillColorListener(Listener listener) {
        fillColorListeners.addListener(listener);
    }

    /** Removes a listener from the fill colour. */
    public void removeFillColorListener(Listener listener) {
        fillColorListeners.removeListener(listener);
    }

    public ColorValue getDotColor() {
        return dotColor != null ? dotColor : dotColorDefault;
    }

    public void setDotColor(ReadableColor color) {
        final ColorValue old = getDotColor();
        dotColor = (ColorValue) color;
        dotColorListeners.fireValueChanged(this, dotColor, old);
    }

    public void setDotColorDefault(ColorValue color) {
        dotColorDefault = color;
    }

    /** Adds a listener to the dot colour. */
    public void addDotColorListener(Listener listener) {
        dotColorListeners.addListener(listener);
    }

    /** Removes a listener from the dot colour. */
    public void removeDotColorListener(Listener listener) {
        dotColorListeners.removeListener(listener);
    }

    public ColorValue getEmbossHighlightColor() {
        return embossHighlightColor != null ? embossHighlightColor : embossHighlightColorDefault;
    }

    public void setEmbossHighlightColor(ReadableColor color) {
        final ColorValue old = getEmbossHighlightColor();
        embossHighlightColor = (ColorValue) color;
        embossHighlightColorListeners.fireValueChanged(this, embossHighlightColor, old);
    }

    public void setEmbossHighlightColorDefault(ColorValue color) {
        embossHighlightColorDefault = color;
    }

    /** Adds a listener to the emboss highlight colour. */
    public void addEmbossHighlightColorListener(Listener listener) {
        embossHighlightColorListeners.addListener(listener);
    }

    /** Removes a listener from the emboss highlight colour. */
    public void removeEmbossHighlightColorListener(Listener listener) {
        embossHighlightColorListeners.removeListener(listener);
    }

    public ColorValue getEmbossShadowColor() {
        return embossShadowColor != null ? embossShadowColor : embossShadowColorDefault;
    }

    public void setEmbossShadowColor(ReadableColor color) {
        final ColorValue old = getEmbossShadowColor();
        embossShadowColor = (ColorValue) color;
        embossShadowColorListeners.fireValueChanged(this, embossShadowColor, old);
    }

    public void setEmbossShadowColorDefault(ColorValue color) {
        embossShadowColorDefault = color;
    }

    /** Adds a listener to the emboss shadow colour. */
    public void addEmbossShadowColorListener(Listener listener) {
        embossShadowColorListeners.addListener(listener);
    }

    /** Removes a listener from the emboss shadow colour. */
    public void removeEmbossShadowColorListener(Listener listener) {
        embossShadowColorListeners.removeListener(listener);
    }

    public ColorValue getValueBackgroundColor() {
        return valueBackgroundColor != null ? valueBackgroundColor : valueBackgroundColorDefault;
    }

    public void setValueBackgroundColor(ReadableColor color) {
        final ColorValue old = getValueBackgroundColor();
        valueBackgroundColor = (ColorValue) color;
        valueBackgroundColorListeners.fireValueChanged(this, valueBackgroundColor, old);
    }

    public void setValueBackgroundColorDefault(ColorValue color) {
        valueBackgroundColorDefault = color;
    }

    /** Adds a listener to the value background colour. */
    public void addValueBackgroundColorListener(Listener listener) {
        valueBackgroundColorListeners.addListener(listener);
    }

    /** Removes a listener from the value background colour. */
    public void removeValueBackgroundColorListener(Listener listener) {
        valueBackgroundColorListeners.removeListener(listener);
    }

    public ColorValue getValueColor() {
        return valueColor != null ? valueColor : valueColorDefault;
    }

    public void setValueColor(ReadableColor color) {
        final ColorValue old = getValueColor();
        valueColor = (ColorValue) color;
        valueColorListeners.fireValueChanged(this, valueColor, old);
    }

    public void setValueColorDefault(ColorValue color) {
        valueColorDefault = color;
    }

    /** Adds a listener to the value colour. */
    public void addValueColorListener(Listener listener) {
        valueColorListeners.addListener(listener);
    }

    /** Removes a listener from the value colour. */
    public void removeValueColorListener(Listener listener) {
        valueColorListeners.removeListener(listener);
    }

    public float getGradientAmount() {
        return gradientAmount != null ? gradientAmount : gradientAmountDefault;
    }

    public void setGradientAmount(float amount) {
        final float old = getGradientAmount();
        gradientAmount = amount;
        gradientAmountListeners.fireValueChanged(this, amount, old);
    }

    public void setGradientAmountDefault(float amount) {
        gradientAmountDefault = amount;
    }

    /** Adds a listener to the gradient amount. */
    public void addGradientAmountListener(Listener listener) {
        gradientAmountListeners.addListener(listener);
    }

    /** Removes a listener from the gradient amount. */
    public void removeGradientAmountListener(Listener listener) {
        gradientAmountListeners.removeListener(listener);
    }

    public boolean getUseColorForLine() {
        return useColorForLine != null ? useColorForLine : useColorForLineDefault;
    }

    public void setUseColorForLine(boolean use) {
        final boolean old = getUseColorForLine();
        useColorForLine = use;
        useColorForLineListeners.fireValueChanged(this, use, old);
    }

    public void setUseColorForLineDefault(boolean use) {
        useColorForLineDefault = use;
    }

    /** Adds a listener to use_color_for_line. */
    public void addUseColorForLineListener(Listener listener) {
        useColorForLineListeners.addListener(listener);
    }

    /** Removes a listener from use_color_for_line. */
    public void removeUseColorForLineListener(Listener listener) {
        useColorForLineListeners.removeListener(listener);
    }
}
