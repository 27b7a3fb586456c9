/*
 * Opens projects in a temporary folder and checks three kinds of model objects: a text parameter
 * bound to a node of the project, a value clamped to a range, and a device node created at an
 * index of a track's device chain. The bound parameter and the created node both report the opened
 * project document as their undo host, and a device's document points back to its device.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.prefs.ModelNodeImpl;

class ValueAndDeviceNodesTest {
    /**
     * Not static, so each test gets its own folder and opens its own project there.
     */
    @TempDir
    File dir;

    @Test
    void bindingAttachesTextToANodeOfTheProjectAndADocumentToItsDevice() throws Exception {
        final ProjectDocument project = OpenedProjects.openWithNode(dir);
        final ModelNodeImpl node = OpenedProjects.node(project, 0);
        final TextParameter parameter = new TextParameter();
        // Binding makes the node both the text source and the owner, and makes the kind's text
        // property the owner field.
        parameter.bindText("Cutoff", node);
        assertEquals("Cutoff", parameter.getText());
        assertSame(node, parameter.getTextSource());
        assertSame(node, parameter.getOwner());
        assertSame(parameter.kind().textProperty(), parameter.getOwnerField());
        assertSame(project, parameter.getUndoHost());

        final NativeDevice device = (NativeDevice) OpenedProjects.track(project, 0).getDeviceChain().getDevices().get(0);
        // The document made for the first device on track 0 refers back to that device and takes
        // its name.
        final DeviceDocument document = device.getDeviceDocument(null);
        assertSame(device, document.getDevice());
        assertEquals(device.getName(), document.getName());
    }

    @Test
    void clampedValueHoldsItsValueWithinZeroToEight() {
        final ClampedValue value = ClampedValue.create();
        // The value is held within 0 to 8: 12 gives 8, -3 gives 0 and 5 stays 5.
        value.setValue(12);
        assertEquals(8, value.getValue());
        value.setValue(-3);
        assertEquals(0, value.getValue());
        value.setValue(5);
        assertEquals(5, value.getValue());
    }

    @Test
    void deviceNodeIsCreatedAttachedAtItsIndexOfTheTrackChainAndIsARoot() throws Exception {
        final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
        // Puts one audio-to-audio device at index 0 of the chain before the project is opened with
        // this track.
        bass.getDeviceChain().insertDevices(
            java.util.List.of(NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "fx")), 0, false, null);
        final ProjectDocument project = OpenedProjects.open(dir, bass);
        final DocumentTrack track = OpenedProjects.track(project, 0);
        // The node returned is the very object at index 0 of the opened track's chain, attached to
        // the track and a root.
        final DeviceNode node = DeviceNode.create(track, 0);
        assertSame(track, node.getAttachedOwner());
        assertEquals(0, node.getIndex());
        assertSame(node, track.getDeviceChain().getDevices().get(0));
        assertSame(project, node.getUndoHost());
        assertTrue(node.isRoot());
    }
}
