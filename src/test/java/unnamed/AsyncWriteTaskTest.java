package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.base.async.CompletionCallback;
import com.drarovan.flt.document.core.master.ParameterModel;

class AsyncWriteTaskTest {

    @Test
    void itAppliesTheValueForTheWritersSessionAndChannel() throws TaskException {
        final List<List<Object>> calls = new ArrayList<>();
        final ParameterModel volume = new ParameterModel() {
            public void applyValue(Object session, int channel, double value, boolean notify, ChangeReason reason) {
                calls.add(List.of(session, channel, value, notify, reason));
            }

            public void applyValueAsync(Object session, int channel, double value, boolean notify, ChangeReason reason, CompletionCallback callback) {
                calls.add(List.of(session, channel, value, notify, reason, callback));
            }
        };
        final ControlWriter owner = new ControlWriter("session", 3);
        final ChangeReason reason = new ChangeReason();
        final AsyncWriteTask task = new AsyncWriteTask(owner, null, null, 7, volume, 0.75, true, reason);
        final CompletionCallback callback = new CompletionCallback() {
        };

        task.execute();
        task.runWithCallback(callback);

        assertEquals(List.of(List.of("session", 3, 0.75, true, reason), List.of("session", 3, 0.75, true, reason, callback)), calls);
    }
}
