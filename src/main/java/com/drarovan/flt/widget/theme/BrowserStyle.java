/*
 * Describes the browser's style data as a singleton with two properties, a tree style and a
 * hidden-files info style, each a static Property made on first use with its own integer id. The
 * StyleData-typed overrides at the end cast the data to BrowserStyleData and forward to the typed
 * methods. Those methods switch on the id: the two known ids read, write, apply or subscribe to
 * the matching part of BrowserStyleData, and any other id falls through to the KnobStyleBase
 * version.
 */
package com.drarovan.flt.widget.theme;

import java.util.List;

import com.drarovan.ramona.core.StyleData;
import com.drarovan.ramona.core.StyleValue;

import unnamed.Checks;
import unnamed.Listener;
import unnamed.ParameterScope;
import unnamed.KnobStyleBase;
import unnamed.Property;
import unnamed.IconStyleElement;
import unnamed.IconStyleType;
import unnamed.StyleElement;
import unnamed.TreeStyleType;
import unnamed.IconStyleEditor;
import unnamed.StyleEditor;

public class BrowserStyle extends KnobStyleBase {
  /**
   * The constructor is private, so this field holds the only BrowserStyle, and both Property
   * objects are built with it as their owner.
   */
  public final static BrowserStyle instance = new BrowserStyle();
  /**
   * Stays null until getTreeStyle first runs; collectStyles calls that getter, so collecting also
   * creates the property.
   */
  private static Property treeStyle = null;
  private static Property hiddenFilesInfoStyle = null;

  private BrowserStyle() {
    super("browser_style", 3247);
  }

  @Override
  public void populateStyles() {
    // Fills the styles from the style list of the theme reached through getContext, unlike
    // SnapSettingsStyle, which populates from DEFAULT_STYLE.
    populate(getContext().getTheme().getStyles());
  }

  @Override
  protected void collectStyles(List styles) {
    super.collectStyles(styles);
    // Both properties are appended after whatever the base class collected, tree style first.
    collect(getTreeStyle(), styles);
    collect(getHiddenFilesInfoStyle(), styles);
  }

  @Override
  public void initialize() {
    super.initialize();
  }

  @Override
  public Class getDataClass() {
    // Must name the same class createData builds, since every StyleData override below casts to
    // BrowserStyleData.
    return BrowserStyleData.class;
  }

  protected BrowserStyleData createData() {
    return new BrowserStyleData();
  }

  @Override
  public boolean isLegacy() {
    return false;
  }

  public Property getTreeStyle() {
    if (treeStyle == null) {
      // The id 9427 is the label the set, get, apply and listener switches test; if the two drift
      // apart, the base class handles the value instead.
      treeStyle = new Property("tree_style", 9427, BrowserStyle.instance, TreeStyleType.instance, ParameterScope.SHARED, "tree_style", false, 394);
    }
    // Checked only when the JVM runs with assertions enabled.
    assert Checks.check(treeStyle != null);
    return treeStyle;
  }

  public Property getHiddenFilesInfoStyle() {
    if (hiddenFilesInfoStyle == null) {
      hiddenFilesInfoStyle = new Property("hidden_files_info_style", 10183, BrowserStyle.instance, IconStyleType.instance, ParameterScope.SHARED, "hidden_files_info_style", false, 394);
    }
    assert Checks.check(hiddenFilesInfoStyle != null);
    return hiddenFilesInfoStyle;
  }

  // The case labels are the ids given to the properties above; other ids go to the base class.
  protected void setBrowserStyleValue(BrowserStyleData data, int type, StyleValue value) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    switch (type) {
      case 9427:
        // Stores straight into the field rather than through setTreeStyle as
        // applyBrowserStyleValue does; a value that is not a StyleElement throws
        // ClassCastException.
        data.treeStyle = (StyleElement)value;
        break;
      case 10183:
        data.hiddenFilesInfoStyle = (IconStyleElement)value;
        break;
      default:
        // This is KnobStyleBase's setStyleValue, not the override below, so an id other than 9427
        // or 10183 does not loop back here.
        super.setStyleValue(data, type, value);
    }
  }

  public StyleValue getBrowserStyleValue(BrowserStyleData data, int type) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    switch (type) {
      case 9427:
        return data.getTreeStyle();
      case 10183:
        return data.getHiddenFilesInfoStyle();
    }
    return super.getStyleValue(data, type);
  }

  public void applyBrowserStyleValueAlt(BrowserStyleData data, int type, StyleValue value) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    switch (type) {
      case 9427:
        // The value is cast first to StyleElement and then to StyleEditor, so it must be an
        // instance of both; the data's apply method gets the editor view.
        data.applyTreeStyle((StyleEditor)(StyleElement)value);
        return;
      case 10183:
        data.applyHiddenFilesInfoStyle((IconStyleEditor)(IconStyleElement)value);
        return;
    }
    super.applyStyleValueAlt(data, type, value);
  }

  /**
   * Reached from applyStyleValue. Known ids use the data's plain setters, and
   * the fallback is super.applyStyleValue, which keeps each chain separate.
   */
  public void applyBrowserStyleValue(BrowserStyleData data, int type, StyleValue value) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    switch (type) {
      case 9427:
        data.setTreeStyle((StyleElement)value);
        return;
      case 10183:
        data.setHiddenFilesInfoStyle((IconStyleElement)value);
        return;
    }
    super.applyStyleValue(data, type, value);
  }

  protected void addBrowserStyleListener(BrowserStyleData data, int type, Listener listener) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    switch (type) {
      case 9427:
        data.addTreeStyleListener(listener);
        break;
      case 10183:
        data.addHiddenFilesInfoStyleListener(listener);
        break;
      default:
        // Ids this class does not own are subscribed through the base class's addStyleListener,
        // not the override that called this method.
        super.addStyleListener(data, type, listener);
    }
  }

  /**
   * Reached from removeStyleListener. Other ids go to the base class's removeStyleListener.
   */
  protected void removeBrowserStyleListener(BrowserStyleData data, int type, Listener listener) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    switch (type) {
      case 9427:
        data.removeTreeStyleListener(listener);
        return;
      case 10183:
        data.removeHiddenFilesInfoStyleListener(listener);
        return;
    }
    super.removeStyleListener(data, type, listener);
  }

  @Override
  protected void removeStyleListener(StyleData data, int type, Listener listener) {
    // Throws ClassCastException if the data is not a BrowserStyleData, as does every override
    // below.
    removeBrowserStyleListener((BrowserStyleData)data, type, listener);
  }

  @Override
  protected void addStyleListener(StyleData data, int type, Listener listener) {
    addBrowserStyleListener((BrowserStyleData)data, type, listener);
  }

  @Override
  public void applyStyleValue(StyleData data, int type, StyleValue value) {
    applyBrowserStyleValue((BrowserStyleData)data, type, value);
  }

  @Override
  public void applyStyleValueAlt(StyleData data, int type, StyleValue value) {
    applyBrowserStyleValueAlt((BrowserStyleData)data, type, value);
  }

  @Override
  protected void setStyleValue(StyleData data, int type, StyleValue value) {
    setBrowserStyleValue((BrowserStyleData)data, type, value);
  }

  @Override
  public StyleValue getStyleValue(StyleData data, int type) {
    return getBrowserStyleValue((BrowserStyleData)data, type);
  }

  @Override
  protected StyleValue createValue() {
    return createData();
  }

}
