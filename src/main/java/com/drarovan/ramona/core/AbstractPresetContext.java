package com.drarovan.ramona.core;

import unnamed.Context;
import unnamed.DescriptorTarget;
import unnamed.KnobStyleContext;
import unnamed.PresetContext;
import unnamed.SizeStyle;
import unnamed.Style;
import unnamed.StyleRegistry;

/**
 * Base of a preset context that is the root of its document's tree: it owns the registries of its
 * knob styles and size styles by name, takes its colours from its knob style context, and gives
 * copies of itself.
 */
public abstract class AbstractPresetContext extends TreeObject implements PresetContext, Copyable {
    public static final ObjectType TYPE = new ObjectType(AbstractPresetContext.class, 0);

    private final StyleRegistry<Style> styles = new StyleRegistry<>();
    private final StyleRegistry<SizeStyle> sizeStyles = new StyleRegistry<>();

    protected AbstractPresetContext() {
        own(styles);
        own(sizeStyles);
    }

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    /** Sets up a new context; this level has nothing to set up. */
    protected void init() {
    }

    @Override
    public StyleRegistry<Style> getStyles() {
        return styles;
    }

    @Override
    public StyleRegistry<SizeStyle> getSizeStyles() {
        return sizeStyles;
    }

    /** The palette is the knob style context. */
    @Override
    public KnobStyleContext getColors() {
        return getStyleContext();
    }

    public abstract AbstractPresetContext getCopyTarget();

    public abstract Context getTypeSet();

    public abstract Copyable getCopy();

    public abstract DescriptorTarget getTypesView();
}
