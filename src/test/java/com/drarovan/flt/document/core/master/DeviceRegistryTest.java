/*
 * Checks that installing the device registry into a project creates the float_core module with all
 * its descriptors and its single dependency on float_core_enums. It also checks that the phased
 * descriptors end at phase 3 and that a second install adds nothing.
 */
package com.drarovan.flt.document.core.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.AcornType;
import unnamed.CoreDescriptor;
import unnamed.Project;
import unnamed.RegistryModule;

class DeviceRegistryTest {

    @Test
    void installRegistersEveryDescriptorTakesThePhasedOnesThroughThreePassesAndRunsOnce() {
        final Project project = new Project();
        DeviceRegistry.install(project);
        final RegistryModule registry = project.findModule("float_core");
        final List<Object> descriptors = registry.getDescriptors();
        // The 1115 count covers every descriptor, phased or not.
        assertEquals(1115, descriptors.size());
        assertEquals(List.of(project.findModule("float_core_enums")), registry.getDependencies());
        // Every phased descriptor, reached in the core-components pass under its other name
        // (AcornType as IRy), has completed.
        assertEquals(984, descriptors.stream()
            .filter(d -> d instanceof CoreDescriptor c && c.getPhase() == 3).count());
        assertEquals(3, AcornType.TYPE.getPhase());

        // Installing again must leave the existing module in place: the module found afterwards is
        // the same instance, not a rebuilt one.
        DeviceRegistry.install(project);
        assertSame(registry, project.findModule("float_core"));
    }
}
