package com.drarovan.flt.document.core.master;

import com.drarovan.base.async.CompletionCallback;

import unnamed.ChangeReason;

/**
 * A parameter of the document whose value can be applied for a session and channel of the audio
 * engine, at once or with a callback when done.
 */
public interface ParameterModel {
    void applyValue(Object session, int channel, double value, boolean notify, ChangeReason reason);

    void applyValueAsync(Object session, int channel, double value, boolean notify, ChangeReason reason, CompletionCallback callback);
}
