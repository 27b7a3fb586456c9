/*
 * Derives one read-only RGB color for a parameter from the colors of the widgets that control it,
 * falls back to a device palette color and then to a default, and notifies listeners only when the
 * derived color changes. setWidgets and setFallbackColor swap the observed sources, move the
 * listeners over and recompute at once. Change events from any observed source also rerun update,
 * so getValue returns a cached color that stays current without polling.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.Collections;
import java.util.List;

import unnamed.ColorResolver;
import unnamed.ColoredWidget;
import unnamed.CopyLink;
import unnamed.AppContext;
import unnamed.DebugUtil;
import unnamed.Listener;
import unnamed.ListenerSet;
import unnamed.ObservableProperty;
import unnamed.ObservableValue;
import unnamed.PaletteColor;
import unnamed.RgbColor;

class ConsolidatedColor extends ListenerSet implements ObservableValue<RgbColor> {

    /**
     * Cached result of computeColor, compared against on each update to decide whether to fire.
     */
    private RgbColor mColor = RgbColor.NONE;
    private List<CopyLink> mWidgets = Collections.emptyList();
    /**
     * Shared by every observed widget color property, so one instance can be removed from each
     * widget again in clearWidgets.
     */
    private final Listener mWidgetColorChangedListener = (anEvent) -> {
        update();
    };
    private ObservableProperty mFallbackColor = null;
    private final Listener mFallbackColorChangedListener = (anEvent) -> {
        update();
    };

    final LastClickedParameterProxy owner;


    ConsolidatedColor(
            LastClickedParameterProxy anOwner) {
        owner = anOwner;
    }


    @Override
    public RgbColor getValue() {
        return mColor;
    }


    @Override
    public boolean isSettable() {
        return false;
    }


    @Override
    public void setValue(
            RgbColor aColor) {
        // The report runs only when assertions are enabled; in either case the value is ignored
        // and mColor is unchanged.
        assert owner.reportFailure("Illegal operation"); // NON-NLS
    }


    @Override
    public boolean isObservable() {
        return true;
    }


    public void setWidgets(List<? extends CopyLink> aWidgets) {
        // Listeners leave the previous widgets first, so those widgets stop triggering updates
        // once they are replaced.
        clearWidgets();
        for (CopyLink widget : aWidgets) {
            // Only ColoredWidget entries are observed; the others stay in the list but
            // computeColor skips them as well.
            if (widget instanceof ColoredWidget) {
                ((ColoredWidget) widget).getColorProperty().addListener(mWidgetColorChangedListener);
            }
        }
        mWidgets = (List<CopyLink>) aWidgets;
        update();
    }


    public void setFallbackColor(ObservableProperty aColor) {
        // Passing null removes the fallback; the listener leaves the old property before the new
        // one is attached.
        if (mFallbackColor != null) {
            mFallbackColor.removeListener(mFallbackColorChangedListener);
        }
        mFallbackColor = aColor;
        if (mFallbackColor != null) {
            mFallbackColor.addListener(mFallbackColorChangedListener);
        }
        update();
    }


    private void clearWidgets() {
        for (CopyLink widget : mWidgets) {
            // Disposed widgets are skipped and are not detached.
            if (widget.isDisposed()) {
                continue;
            }
            if (widget instanceof ColoredWidget) {
                ((ColoredWidget) widget).getColorProperty().removeListener(mWidgetColorChangedListener);
            }
        }
    }


    private void update() {
        final RgbColor oldColor = mColor;
        mColor = computeColor();
        if (mColor.isSameAs(oldColor)) {
            return;
        }
        fireValueChanged(this, mColor, oldColor);
    }


    /**
     * Priority is the first widget color in list order that is neither null nor NONE, then the
     * fallback palette color, then the default. Example: widgets colored [NONE, red, blue] give
     * red, and blue only logs a conflict warning.
     */
    private RgbColor computeColor() {
        RgbColor controllingColor = RgbColor.NONE;

        for (CopyLink widget : mWidgets) {
            if (widget instanceof ColoredWidget) {
                final RgbColor widgetColor = ((ColoredWidget) widget).getColor();
                if (widgetColor == null || widgetColor.isSameAs(RgbColor.NONE)) {
                    continue;
                }
                if (controllingColor.isSameAs(RgbColor.NONE)) {
                    controllingColor = widgetColor;
                    continue;
                }
                if (!controllingColor.isSameAs(widgetColor)) {
                    DebugUtil.LOG.warn("Conflicting colors for parameter: " + owner.mId); // NON-NLS
                }
            }
        }

        // The fallback is consulted only when no widget supplied a color and the property holds a
        // non-null value; it is resolved against the current theme palette.
        if (controllingColor.isSameAs(RgbColor.NONE) && (mFallbackColor != null)
                && (mFallbackColor.getValue() != null)) {
            // The fallback property must hold a PaletteColor; a device with none has the default.
            final PaletteColor fallbackColor = (PaletteColor) mFallbackColor.getValue();
            controllingColor = ColorResolver.resolve(fallbackColor,
                    AppContext.getInstance().getTheme().getPalette()).toRgbColor();
        }

        if (controllingColor.isSameAs(RgbColor.NONE)) {
            controllingColor = LastClickedParameterProxy.DEFAULT_PARAMETER_COLOR;
        }
        return controllingColor;
    }

}
