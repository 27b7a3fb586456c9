package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.StyleData;

import unnamed.ButtonStyleEditor;
import unnamed.ButtonStyleElement;
import unnamed.ColorSource;
import unnamed.ColorValue;
import unnamed.GridStyleEditor;
import unnamed.GridStyleElement;
import unnamed.Listener;
import unnamed.ListenerSet;

/**
 * The values of the snap settings style: a style per property, each with its listeners, told when the value is
 * set through its setter or apply method (not when the context stores the field directly).
 */
public class SnapSettingsData extends StyleData {
    ColorValue snapColor;
    ButtonStyleElement toggleButton;
    ButtonStyleElement popupButton;
    GridStyleElement adaptiveGridField;
    GridStyleElement fixedGridField;
    GridStyleElement adaptiveSubdivisionGridField;
    GridStyleElement fixedSubdivisionGridField;
    private final transient ListenerSet snapColorListeners = new ListenerSet();
    private final transient ListenerSet toggleButtonListeners = new ListenerSet();
    private final transient ListenerSet popupButtonListeners = new ListenerSet();
    private final transient ListenerSet adaptiveGridFieldListeners = new ListenerSet();
    private final transient ListenerSet fixedGridFieldListeners = new ListenerSet();
    private final transient ListenerSet adaptiveSubdivisionGridFieldListeners = new ListenerSet();
    private final transient ListenerSet fixedSubdivisionGridFieldListeners = new ListenerSet();

    public ColorValue getSnapColor() {
        return snapColor;
    }

    public void setSnapColor(ColorValue value) {
        final ColorValue old = snapColor;
        snapColor = value;
        snapColorListeners.fireValueChanged(this, value, old);
    }

    /** Sets the value behind the editing view. */
    public void applySnapColor(ColorSource editor) {
        setSnapColor((ColorValue) editor);
    }

    /** Adds a listener to this value. */
    public void addSnapColorListener(Listener listener) {
        snapColorListeners.addListener(listener);
    }

    /** Removes a listener from this value. */
    public void removeSnapColorListener(Listener listener) {
        snapColorListeners.removeListener(listener);
    }

    public ButtonStyleElement getToggleButton() {
        return toggleButton;
    }

    public void setToggleButton(ButtonStyleElement value) {
        final ButtonStyleElement old = toggleButton;
        toggleButton = value;
        toggleButtonListeners.fireValueChanged(this, value, old);
    }

    /** Sets the value behind the editing view. */
    public void applyToggleButton(ButtonStyleEditor editor) {
        setToggleButton((ButtonStyleElement) editor);
    }

    /** Adds a listener to this value. */
    public void addToggleButtonListener(Listener listener) {
        toggleButtonListeners.addListener(listener);
    }

    /** Removes a listener from this value. */
    public void removeToggleButtonListener(Listener listener) {
        toggleButtonListeners.removeListener(listener);
    }

    public ButtonStyleElement getPopupButton() {
        return popupButton;
    }

    public void setPopupButton(ButtonStyleElement value) {
        final ButtonStyleElement old = popupButton;
        popupButton = value;
        popupButtonListeners.fireValueChanged(this, value, old);
    }

    /** Sets the value behind the editing view. */
    public void applyPopupButton(ButtonStyleEditor editor) {
        setPopupButton((ButtonStyleElement) editor);
    }

    /** Adds a listener to this value. */
    public void addPopupButtonListener(Listener listener) {
        popupButtonListeners.addListener(listener);
    }

    /** Removes a listener from this value. */
    public void removePopupButtonListener(Listener listener) {
        popupButtonListeners.removeListener(listener);
    }

    public GridStyleElement getAdaptiveGridField() {
        return adaptiveGridField;
    }

    public void setAdaptiveGridField(GridStyleElement value) {
        final GridStyleElement old = adaptiveGridField;
        adaptiveGridField = value;
        adaptiveGridFieldListeners.fireValueChanged(this, value, old);
    }

    /** Sets the value behind the editing view. */
    public void applyAdaptiveGridField(GridStyleEditor editor) {
        setAdaptiveGridField((GridStyleElement) editor);
    }

    /** Adds a listener to this value. */
    public void addAdaptiveGridFieldListener(Listener listener) {
        adaptiveGridFieldListeners.addListener(listener);
    }

    /** Removes a listener from this value. */
    public void removeAdaptiveGridFieldListener(Listener listener) {
        adaptiveGridFieldListeners.removeListener(listener);
    }

    public GridStyleElement getFixedGridField() {
        return fixedGridField;
    }

    public void setFixedGridField(GridStyleElement value) {
        final GridStyleElement old = fixedGridField;
        fixedGridField = value;
        fixedGridFieldListeners.fireValueChanged(this, value, old);
    }

    /** Sets the value behind the editing view. */
    public void applyFixedGridField(GridStyleEditor editor) {
        setFixedGridField((GridStyleElement) editor);
    }

    /** Adds a listener to this value. */
    public void addFixedGridFieldListener(Listener listener) {
        fixedGridFieldListeners.addListener(listener);
    }

    /** Removes a listener from this value. */
    public void removeFixedGridFieldListener(Listener listener) {
        fixedGridFieldListeners.removeListener(listener);
    }

    public GridStyleElement getAdaptiveSubdivisionGridField() {
        return adaptiveSubdivisionGridField;
    }

    public void setAdaptiveSubdivisionGridField(GridStyleElement value) {
        final GridStyleElement old = adaptiveSubdivisionGridField;
        adaptiveSubdivisionGridField = value;
        adaptiveSubdivisionGridFieldListeners.fireValueChanged(this, value, old);
    }

    /** Sets the value behind the editing view. */
    public void applyAdaptiveSubdivisionGridField(GridStyleEditor editor) {
        setAdaptiveSubdivisionGridField((GridStyleElement) editor);
    }

    /** Adds a listener to this value. */
    public void addAdaptiveSubdivisionGridFieldListener(Listener listener) {
        adaptiveSubdivisionGridFieldListeners.addListener(listener);
    }

    /** Removes a listener from this value. */
    public void removeAdaptiveSubdivisionGridFieldListener(Listener listener) {
        adaptiveSubdivisionGridFieldListeners.removeListener(listener);
    }

    public GridStyleElement getFixedSubdivisionGridField() {
        return fixedSubdivisionGridField;
    }

    public void setFixedSubdivisionGridField(GridStyleElement value) {
        final GridStyleElement old = fixedSubdivisionGridField;
        fixedSubdivisionGridField = value;
        fixedSubdivisionGridFieldListeners.fireValueChanged(this, value, old);
    }

    /** Sets the value behind the editing view. */
    public void applyFixedSubdivisionGridField(GridStyleEditor editor) {
        setFixedSubdivisionGridField((GridStyleElement) editor);
    }

    /** Adds a listener to this value. */
    public void addFixedSubdivisionGridFieldListener(Listener listener) {
        fixedSubdivisionGridFieldListeners.addListener(listener);
    }

    /** Removes a listener from this value. */
    public void removeFixedSubdivisionGridFieldListener(Listener listener) {
        fixedSubdivisionGridFieldListeners.removeListener(listener);
    }
}
