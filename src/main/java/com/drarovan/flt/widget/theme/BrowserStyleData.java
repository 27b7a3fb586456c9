package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.StyleData;

import unnamed.IconStyleEditor;
import unnamed.IconStyleElement;
import unnamed.Listener;
import unnamed.ListenerSet;
import unnamed.StyleEditor;
import unnamed.StyleElement;

/**
 * The values of the browser style: a style per property, each with its listeners, told when the value is
 * set through its setter or apply method (not when the context stores the field directly).
 */
public class BrowserStyleData extends StyleData {
    StyleElement treeStyle;
    IconStyleElement hiddenFilesInfoStyle;
    private final transient ListenerSet treeStyleListeners = new ListenerSet();
    private final transient ListenerSet hiddenFilesInfoStyleListeners = new ListenerSet();

    public StyleElement getTreeStyle() {
        return treeStyle;
    }

    public void setTreeStyle(StyleElement value) {
        final StyleElement old = treeStyle;
        treeStyle = value;
        treeStyleListeners.fireValueChanged(this, value, old);
    }

    /** Sets the value behind the editing view. */
    public void applyTreeStyle(StyleEditor editor) {
        setTreeStyle((StyleElement) editor);
    }

    /** Adds a listener to this value. */
    public void addTreeStyleListener(Listener listener) {
        treeStyleListeners.addListener(listener);
    }

    /** Removes a listener from this value. */
    public void removeTreeStyleListener(Listener listener) {
        treeStyleListeners.removeListener(listener);
    }

    public IconStyleElement getHiddenFilesInfoStyle() {
        return hiddenFilesInfoStyle;
    }

    public void setHiddenFilesInfoStyle(IconStyleElement value) {
        final IconStyleElement old = hiddenFilesInfoStyle;
        hiddenFilesInfoStyle = value;
        hiddenFilesInfoStyleListeners.fireValueChanged(this, value, old);
    }

    /** Sets the value behind the editing view. */
    public void applyHiddenFilesInfoStyle(IconStyleEditor editor) {
        setHiddenFilesInfoStyle((IconStyleElement) editor);
    }

    /** Adds a listener to this value. */
    public void addHiddenFilesInfoStyleListener(Listener listener) {
        hiddenFilesInfoStyleListeners.addListener(listener);
    }

    /** Removes a listener from this value. */
    public void removeHiddenFilesInfoStyleListener(Listener listener) {
        hiddenFilesInfoStyleListeners.removeListener(listener);
    }
}
