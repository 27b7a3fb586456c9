/*
 * Checks FloatLibrary.install on a new Project and the version gate for code generation.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class FloatLibraryTest {

    @Test
    void installRegistersDefinitionsTakesThemThroughThreePassesAndRunsOnce() {
        final Project project = new Project();
        FloatLibrary.install(project);
        final RegistryModule library = project.findModule("float_library");
        final List<Object> definitions = library.getDescriptors();
        // Of the 154 definitions, the first 150 reach phase 3. The core definitions come last,
        // with CoreDefinition4 at index 153, and CoreDefinition1 stays at phase 0.
        assertEquals(154, definitions.size());
        assertSame(CoreDefinition4.INSTANCE, definitions.get(153));
        // The four serial core definitions are registered last and never phased.
        assertTrue(definitions.subList(0, 150).stream().allMatch(d -> ((PhasedDescriptor) d).getPhase() == 3));
        assertEquals(0, CoreDefinition1.INSTANCE.getPhase());
        // The library depends only on the metadata module, and installing again keeps the same
        // module.
        assertEquals(List.of(project.findModule("metadata")), library.getDependencies());

        FloatLibrary.install(project);
        assertSame(library, project.findModule("float_library"));
    }

    @Test
    void codeGenGateHoldsForTheRunningMajorVersionOnly() {
        assertTrue(FloatLibrary.checkVersion(true));
        final FeatureSet features = new Registry("float_library").getFeatures();
        // The feature is unavailable for the previous major version, and asking for the next major
        // version with the flag set throws IllegalStateException.
        assertFalse(features.isAvailable("ramona-code-gen", Version.MAJOR - 1, false, ""));
        assertThrows(IllegalStateException.class,
            () -> features.isAvailable("ramona-code-gen", Version.MAJOR + 1, true, ""));
    }
}
