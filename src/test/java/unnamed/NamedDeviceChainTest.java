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

    @SuppressWarnings("unchecked")
    private static void rename(DocumentTrack track, String name) {
        ((SimpleObservableValue<String>) track.getNameProperty()).setValue(name);
    }

    @Test
    void labelFollowsTheTrackTheReferenceResolvesToAndItsRenames() throws Exception {
        final ProjectDocument project = OpenedProjects.open(dir, new DocumentTrack("Bass", TrackKind.INSTRUMENT),
            new DocumentTrack("Lead", TrackKind.INSTRUMENT));
        final DocumentTrack bass = OpenedProjects.track(project, 0);
        final DocumentTrack lead = OpenedProjects.track(project, 1);
        final NamedDeviceChain chain = NamedDeviceChain.create(bass);
        assertSame(bass, chain.getTarget());
        assertEquals("Bass", chain.getLabel());

        rename(bass, "Sub Bass");
        assertEquals("Sub Bass", chain.getLabel());
        chain.checkInvariants();

        chain.getReferenceProperty().setValue(lead);
        rename(bass, "Bass");
        assertSame(lead, chain.getTarget());
        assertEquals("Lead", chain.getLabel());
        assertEquals(0, ((SimpleObservableValue<?>) bass.getNameProperty()).getListenerCount());

        // A target that is not a chain host binds nothing and shows an empty label.
        chain.getReferenceProperty().setValue("not a host");
        assertNull(chain.getTarget());
        assertEquals("", chain.getLabel());
        assertThrows(IllegalStateException.class, chain::getTrackKind);
    }
}
