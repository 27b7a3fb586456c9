/*
 * Adds four mixer send knob styles to a knob set and builds a theme from them. create runs
 * configure, which looks up those four knobs by name in the builder's knob style set editor and
 * passes them with the "View" style set to applySendKnobs, then calls finish and asserts that the
 * style set is valid.
 */
package com.drarovan.flt.widget.theme;

import unnamed.MixerSendKnobThemeSpecification;
import unnamed.Validation;
import unnamed.ColorValue;
import unnamed.KnobStyleElement;
import unnamed.KnobStyleSetEditor;

public class MixerSendKnobTheme extends AbstractMixerSendKnobTheme implements MixerSendKnobThemeSpecification {

  /**
   * Pre and post send knobs are copies of the "default" knob, the two feedback knobs copies of
   * "Lighter"; each pre knob gets the pre value color and each post knob the post color. configure
   * finds these only by the names set here, so a rename must be made in both places.
   */
  static void addSendKnobs(ThemeBuilder builder, KnobStyleSetEditor knobs) {
    ColorValue preSendColor = builder.getStyleContext().getColor("Send (pre) value color");
    ColorValue postSendColor = builder.getStyleContext().getColor("Send (post) value color");
    KnobStyleElement defaultKnob = knobs.getStyleByName("default");
    KnobStyleElement feedbackKnob = knobs.getStyleByName("Lighter");
    KnobStyleElement preSend = defaultKnob.copy();
    preSend.setName("Mixer send (pre) knob");
    preSend.setValueColor(preSendColor);
    knobs.addStyle(preSend);
    KnobStyleElement postSend = defaultKnob.copy();
    postSend.setName("Mixer send (post) knob");
    postSend.setValueColor(postSendColor);
    knobs.addStyle(postSend);
    KnobStyleElement preFeedbackSend = feedbackKnob.copy();
    preFeedbackSend.setName("Mixer feedback send (pre) knob");
    preFeedbackSend.setValueColor(preSendColor);
    knobs.addStyle(preFeedbackSend);
    KnobStyleElement postFeedbackSend = feedbackKnob.copy();
    postFeedbackSend.setName("Mixer feedback send (post) knob");
    postFeedbackSend.setValueColor(postSendColor);
    knobs.addStyle(postFeedbackSend);
  }

  public static MixerSendKnobTheme create(ThemeBuilder builder) {
    MixerSendKnobTheme theme = new MixerSendKnobTheme();
    theme.configure(builder);
    theme.finish();
    assert Validation.isValid(theme.getStyleSet());
    return theme;
  }

  protected MixerSendKnobTheme() {
  }

  protected final void configure(ThemeBuilder builder) {
    KnobStyleSetEditor knobs = builder.getKnobStyleSetEditor();
    applySendKnobs(builder.getStyleSets().getStyleSet("View"), knobs.getStyleByName("Mixer send (pre) knob"),
        knobs.getStyleByName("Mixer send (post) knob"), knobs.getStyleByName("Mixer feedback send (pre) knob"),
        knobs.getStyleByName("Mixer feedback send (post) knob"));
  }

}
