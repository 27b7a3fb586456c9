/*
 * Builds a close-button theme: create runs configure, which passes the style context's color set,
 * its "Light Text" color and the "Close button" theme element to applyCloseButton, then calls
 * finish and asserts the finished style set is valid.
 */
package com.drarovan.flt.widget.theme;

import unnamed.CloseButtonThemeSpecification;
import unnamed.Validation;
import unnamed.KnobStyleContext;

public class CloseButtonTheme extends AbstractCloseButtonTheme implements CloseButtonThemeSpecification {

  public static CloseButtonTheme create(ThemeBuilder builder) {
    CloseButtonTheme theme = new CloseButtonTheme();
    theme.configure(builder);
    theme.finish();
    assert Validation.isValid(theme.getStyleSet());
    return theme;
  }

  protected CloseButtonTheme() {
  }

  protected final void configure(ThemeBuilder builder) {
    KnobStyleContext context = builder.getStyleContext();
    applyCloseButton(context.getColorSet(), context.getColor("Light Text"), builder.getThemeElements().getStyle("Close button"));
  }

}
