/*
 * Describes the snap settings style data as a singleton with seven properties: a snap color,
 * toggle and popup button styles, and four grid field styles. Each property is a static Property
 * made on first use with an id from 9459 to 9465, and those ids are the labels the set, get, apply
 * and listener switches test. The StyleData-typed overrides cast data to SnapSettingsData and
 * forward to the typed methods; ids outside the seven go to the KnobStyleBase versions.
 */
package com.drarovan.flt.widget.theme;

import java.util.List;

import com.drarovan.ramona.core.StyleData;
import com.drarovan.ramona.core.StyleValue;

import unnamed.Checks;
import unnamed.Listener;
import unnamed.ParameterScope;
import unnamed.Property;
import unnamed.ColorValue;
import unnamed.ColorValueDescriptor;
import unnamed.ButtonStyleElement;
import unnamed.ButtonStyleType;
import unnamed.GridStyleElement;
import unnamed.GridStyleType;
import unnamed.KnobStyleBase;
import unnamed.ColorSource;
import unnamed.ButtonStyleEditor;
import unnamed.GridStyleEditor;

public class SnapSettingsStyle extends KnobStyleBase {
  /**
   * The constructor is private, so this is the only SnapSettingsStyle; every property below is
   * built with it as owner.
   */
  public final static SnapSettingsStyle instance = new SnapSettingsStyle();
  /**
   * Each of these seven fields stays null until its getter first runs, and collectStyles calls all
   * seven getters.
   */
  private static Property snapColorStyle = null;
  private static Property toggleButtonStyle = null;
  private static Property popupButtonStyle = null;
  private static Property adaptiveGridFieldStyle = null;
  private static Property fixedGridFieldStyle = null;
  private static Property adaptiveSubdivisionGridFieldStyle = null;
  private static Property fixedSubdivisionGridFieldStyle = null;

  private SnapSettingsStyle() {
    super("snap_settings_style", 3251);
  }

  @Override
  public void populateStyles() {
    // Fills from DEFAULT_STYLE instead of from the current theme's styles as BrowserStyle does.
    populate(DEFAULT_STYLE);
  }

  @Override
  protected void collectStyles(List styles) {
    super.collectStyles(styles);
    // The order here fixes the order in the list: base class entries, then snap color, the two
    // buttons and the four grid fields.
    collect(getSnapColorStyle(), styles);
    collect(getToggleButtonStyle(), styles);
    collect(getPopupButtonStyle(), styles);
    collect(getAdaptiveGridFieldStyle(), styles);
    collect(getFixedGridFieldStyle(), styles);
    collect(getAdaptiveSubdivisionGridFieldStyle(), styles);
    collect(getFixedSubdivisionGridFieldStyle(), styles);
  }

  @Override
  public void initialize() {
    super.initialize();
  }

  @Override
  public Class getDataClass() {
    // Must match what createData returns, since every StyleData override casts to
    // SnapSettingsData.
    return SnapSettingsData.class;
  }

  protected SnapSettingsData createData() {
    return new SnapSettingsData();
  }

  @Override
  public boolean isLegacy() {
    return false;
  }

  public Property getSnapColorStyle() {
    if (snapColorStyle == null) {
      // Uses ColorValueDescriptor.INSTANCE where the other six use ButtonStyleType or
      // GridStyleType; its values are cast to ColorValue in the switches.
      snapColorStyle = new Property("snap_color", 9459, SnapSettingsStyle.instance, ColorValueDescriptor.INSTANCE, ParameterScope.SHARED, "snap_color", false, 394);
    }
    assert Checks.check(snapColorStyle != null);
    return snapColorStyle;
  }

  public Property getToggleButtonStyle() {
    if (toggleButtonStyle == null) {
      // Toggle and popup buttons share ButtonStyleType and differ only by name and id, 9460
      // against 9461.
      toggleButtonStyle = new Property("toggle_button_style", 9460, SnapSettingsStyle.instance, ButtonStyleType.instance, ParameterScope.SHARED, "toggle_button_style", false, 394);
    }
    assert Checks.check(toggleButtonStyle != null);
    return toggleButtonStyle;
  }

  public Property getPopupButtonStyle() {
    if (popupButtonStyle == null) {
      popupButtonStyle = new Property("popup_button_style", 9461, SnapSettingsStyle.instance, ButtonStyleType.instance, ParameterScope.SHARED, "popup_button_style", false, 394);
    }
    assert Checks.check(popupButtonStyle != null);
    return popupButtonStyle;
  }

  public Property getAdaptiveGridFieldStyle() {
    if (adaptiveGridFieldStyle == null) {
      // The four grid properties share GridStyleType; ids 9462 to 9465 run adaptive, fixed,
      // adaptive subdivision, fixed subdivision, and the switches below follow the same order.
      adaptiveGridFieldStyle = new Property("adaptive_grid_field_style", 9462, SnapSettingsStyle.instance, GridStyleType.instance, ParameterScope.SHARED, "adaptive_grid_field_style", false, 394);
    }
    assert Checks.check(adaptiveGridFieldStyle != null);
    return adaptiveGridFieldStyle;
  }

  public Property getFixedGridFieldStyle() {
    if (fixedGridFieldStyle == null) {
      fixedGridFieldStyle = new Property("fixed_grid_field_style", 9463, SnapSettingsStyle.instance, GridStyleType.instance, ParameterScope.SHARED, "fixed_grid_field_style", false, 394);
    }
    assert Checks.check(fixedGridFieldStyle != null);
    return fixedGridFieldStyle;
  }

  public Property getAdaptiveSubdivisionGridFieldStyle() {
    if (adaptiveSubdivisionGridFieldStyle == null) {
      adaptiveSubdivisionGridFieldStyle = new Property("adaptive_subdivision_grid_field_style", 9464, SnapSettingsStyle.instance, GridStyleType.instance, ParameterScope.SHARED, "adaptive_subdivision_grid_field_style", false, 394);
    }
    assert Checks.check(adaptiveSubdivisionGridFieldStyle != null);
    return adaptiveSubdivisionGridFieldStyle;
  }

  public Property getFixedSubdivisionGridFieldStyle() {
    if (fixedSubdivisionGridFieldStyle == null) {
      fixedSubdivisionGridFieldStyle = new Property("fixed_subdivision_grid_field_style", 9465, SnapSettingsStyle.instance, GridStyleType.instance, ParameterScope.SHARED, "fixed_subdivision_grid_field_style", false, 394);
    }
    assert Checks.check(fixedSubdivisionGridFieldStyle != null);
    return fixedSubdivisionGridFieldStyle;
  }

  // The case labels are the ids given to the properties above; other ids go to the base class.
  protected void setSnapSettingsValue(SnapSettingsData data, int type, StyleValue value) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    // Writes fields directly, skipping the setters that applySnapSettingsValue uses. For example
    // type 9463 with a GridStyleElement lands in fixedGridField, while a ButtonStyleElement for
    // that id throws ClassCastException.
    switch (type) {
      case 9459:
        data.snapColor = (ColorValue)value;
        break;
      case 9460:
        data.toggleButton = (ButtonStyleElement)value;
        break;
      case 9461:
        data.popupButton = (ButtonStyleElement)value;
        break;
      case 9462:
        data.adaptiveGridField = (GridStyleElement)value;
        break;
      case 9463:
        data.fixedGridField = (GridStyleElement)value;
        break;
      case 9464:
        data.adaptiveSubdivisionGridField = (GridStyleElement)value;
        break;
      case 9465:
        data.fixedSubdivisionGridField = (GridStyleElement)value;
        break;
      default:
        // Calls KnobStyleBase's setStyleValue, not the override at the bottom, so an unknown id
        // does not come back through this switch.
        super.setStyleValue(data, type, value);
    }
  }

  public StyleValue getSnapSettingsValue(SnapSettingsData data, int type) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    // Reads through the data's getters, so nothing is cast here; an id such as 9460 returns the
    // toggle button style.
    switch (type) {
      case 9459:
        return data.getSnapColor();
      case 9460:
        return data.getToggleButton();
      case 9461:
        return data.getPopupButton();
      case 9462:
        return data.getAdaptiveGridField();
      case 9463:
        return data.getFixedGridField();
      case 9464:
        return data.getAdaptiveSubdivisionGridField();
      case 9465:
        return data.getFixedSubdivisionGridField();
    }
    // Only ids outside 9459 to 9465 reach this line.
    return super.getStyleValue(data, type);
  }

  public void applySnapSettingsValueAlt(SnapSettingsData data, int type, StyleValue value) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    switch (type) {
      case 9459:
        // Each value is cast twice, first to its element type and then to the editor or source
        // type its apply method takes, so it has to be an instance of both; a ColorValue that is
        // not a ColorSource fails at the second cast.
        data.applySnapColor((ColorSource)(ColorValue)value);
        return;
      case 9460:
        data.applyToggleButton((ButtonStyleEditor)(ButtonStyleElement)value);
        return;
      case 9461:
        data.applyPopupButton((ButtonStyleEditor)(ButtonStyleElement)value);
        return;
      case 9462:
        data.applyAdaptiveGridField((GridStyleEditor)(GridStyleElement)value);
        return;
      case 9463:
        data.applyFixedGridField((GridStyleEditor)(GridStyleElement)value);
        return;
      case 9464:
        data.applyAdaptiveSubdivisionGridField((GridStyleEditor)(GridStyleElement)value);
        return;
      case 9465:
        data.applyFixedSubdivisionGridField((GridStyleEditor)(GridStyleElement)value);
        return;
    }
    // The base class's applyStyleValueAlt, not this class's override, so the call does not
    // recurse.
    super.applyStyleValueAlt(data, type, value);
  }

  /**
   * Same ids and casts as setSnapSettingsValue, but through the data's setters, and unknown ids go
   * to the base applyStyleValue.
   */
  public void applySnapSettingsValue(SnapSettingsData data, int type, StyleValue value) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    switch (type) {
      case 9459:
        data.setSnapColor((ColorValue)value);
        return;
      case 9460:
        data.setToggleButton((ButtonStyleElement)value);
        return;
      case 9461:
        data.setPopupButton((ButtonStyleElement)value);
        return;
      case 9462:
        data.setAdaptiveGridField((GridStyleElement)value);
        return;
      case 9463:
        data.setFixedGridField((GridStyleElement)value);
        return;
      case 9464:
        data.setAdaptiveSubdivisionGridField((GridStyleElement)value);
        return;
      case 9465:
        data.setFixedSubdivisionGridField((GridStyleElement)value);
        return;
    }
    super.applyStyleValue(data, type, value);
  }

  protected void addSnapSettingsListener(SnapSettingsData data, int type, Listener listener) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    // Each id subscribes the listener to that one property on the data; removeSnapSettingsListener
    // pairs each add with a remove under the same id.
    switch (type) {
      case 9459:
        data.addSnapColorListener(listener);
        break;
      case 9460:
        data.addToggleButtonListener(listener);
        break;
      case 9461:
        data.addPopupButtonListener(listener);
        break;
      case 9462:
        data.addAdaptiveGridFieldListener(listener);
        break;
      case 9463:
        data.addFixedGridFieldListener(listener);
        break;
      case 9464:
        data.addAdaptiveSubdivisionGridFieldListener(listener);
        break;
      case 9465:
        data.addFixedSubdivisionGridFieldListener(listener);
        break;
      default:
        // Ids this class does not own go to the base class's addStyleListener.
        super.addStyleListener(data, type, listener);
    }
  }

  /**
   * Reached from removeStyleListener; other ids continue on the base class's removeStyleListener.
   */
  protected void removeSnapSettingsListener(SnapSettingsData data, int type, Listener listener) {
    assert Checks.check(data != null);
    assert Checks.check(type != 0);
    switch (type) {
      case 9459:
        data.removeSnapColorListener(listener);
        return;
      case 9460:
        data.removeToggleButtonListener(listener);
        return;
      case 9461:
        data.removePopupButtonListener(listener);
        return;
      case 9462:
        data.removeAdaptiveGridFieldListener(listener);
        return;
      case 9463:
        data.removeFixedGridFieldListener(listener);
        return;
      case 9464:
        data.removeAdaptiveSubdivisionGridFieldListener(listener);
        return;
      case 9465:
        data.removeFixedSubdivisionGridFieldListener(listener);
        return;
    }
    super.removeStyleListener(data, type, listener);
  }

  @Override
  protected void removeStyleListener(StyleData data, int type, Listener listener) {
    // Throws ClassCastException if the data is not a SnapSettingsData.
    removeSnapSettingsListener((SnapSettingsData)data, type, listener);
  }

  @Override
  protected void addStyleListener(StyleData data, int type, Listener listener) {
    addSnapSettingsListener((SnapSettingsData)data, type, listener);
  }

  /**
   * The casts assume that the data comes from createData.
   */
  @Override
  public void applyStyleValue(StyleData data, int type, StyleValue value) {
    applySnapSettingsValue((SnapSettingsData)data, type, value);
  }

  @Override
  public void applyStyleValueAlt(StyleData data, int type, StyleValue value) {
    // Routes to the Alt path, which applies through editor-typed apply methods instead of setters.
    applySnapSettingsValueAlt((SnapSettingsData)data, type, value);
  }

  @Override
  protected void setStyleValue(StyleData data, int type, StyleValue value) {
    setSnapSettingsValue((SnapSettingsData)data, type, value);
  }

  @Override
  public StyleValue getStyleValue(StyleData data, int type) {
    return getSnapSettingsValue((SnapSettingsData)data, type);
  }

  @Override
  protected StyleValue createValue() {
    // Returns a fresh SnapSettingsData, matching getDataClass and the casts in the overrides.
    return createData();
  }

}
