package com.drarovan.flt.widget.theme;

import unnamed.KnobStyleElement;

/**
 * The mixer-send part of a theme: it sets the four send knob styles in a style set.
 */
public abstract class AbstractMixerSendKnobTheme extends AbstractThemePart {
    protected void applySendKnobs(ThemeStyleSet styleSet, KnobStyleElement preSend, KnobStyleElement postSend,
            KnobStyleElement preFeedbackSend, KnobStyleElement postFeedbackSend) {
        apply("mixer_send_pre_knob", preSend);
        apply("mixer_send_post_knob", postSend);
        apply("mixer_feedback_send_pre_knob", preFeedbackSend);
        apply("mixer_feedback_send_post_knob", postFeedbackSend);
        styleSet.put("mixer_send_pre_knob", preSend);
        styleSet.put("mixer_send_post_knob", postSend);
        styleSet.put("mixer_feedback_send_pre_knob", preFeedbackSend);
        styleSet.put("mixer_feedback_send_post_knob", postFeedbackSend);
    }
}
