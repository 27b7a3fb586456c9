/*
 * Checks that a named device chain's label follows whatever its reference property points to. A
 * chain made for one track shows that track's name and follows its renames. Once the reference is
 * set to another track, renaming the first track no longer reaches the label, and no listeners
 * remain on the first track's name property. A value that is not a track leaves the chain with no
 * target, an empty label and a track kind that cannot be read.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;

class NamedDeviceChainTest {
    @TempDir
    File dir;

    @Test
    void labelFollowsTheTrackTheReferenceResolvesToAndItsRenames() throws Exception {
        final ProjectDocument project = OpenedProjects.open(dir, new DocumentTrack("Bass", TrackKind.INSTRUMENT),
            new DocumentTrack("Lead", TrackKind.INSTRUMENT));
        final DocumentTrack bass = OpenedProjects.track(project, 0);
        final DocumentTrack lead = OpenedProjects.track(project, 1);
        // The chain is made from the reopened track, so it binds to the project's own object.
        final NamedDeviceChain chain = NamedDeviceChain.create(bass);
        assertSame(bass, chain.getTarget());
        assertEquals("Bass", chain.getLabel());

        bass.setName("Sub Bass");
        assertEquals("Sub Bass", bass.getName());
        assertEquals("Sub Bass", chain.getLabel());
        chain.checkInvariants();

        // Retargeting unbinds the old track: renaming bass back to "Bass" leaves the label at
        // "Lead", and bass's name listener count drops to 0.
        chain.getReferenceProperty().setValue(lead);
        bass.setName("Bass");
        assertSame(lead, chain.getTarget());
        assertEquals("Lead", chain.getLabel());
        assertEquals(0, bass.getNameProperty().getListenerCount());

        // A target that is not a chain host binds nothing and shows an empty label.
        chain.getReferenceProperty().setValue("not a host");
        assertNull(chain.getTarget());
        assertEquals("", chain.getLabel());
        // With no target, reading the track kind throws an IllegalStateException.
        assertThrows(IllegalStateException.class, chain::getTrackKind);
    }
}
