/*
 * Checks FloatCommonAtoms.register on a new Project: the module it adds, its descriptors and
 * dependencies, the phase of its atoms, and that a second call changes nothing. It also checks how
 * descriptor singletons hand out shared objects versus new ones.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

class FloatCommonAtomsTest {

    @Test
    void registerInstallsItsDependenciesAndTakesTheBatchAtomsThroughThreePassesOnce() {
        final Project project = new Project();
        FloatCommonAtoms.register(project);
        final RegistryModule atoms = project.findModule("float_common_atoms");
        // The module holds 167 descriptors and depends on float_core and nitro, in that order.
        assertEquals(167, atoms.getDescriptors().size());
        assertEquals(List.of(project.findModule("float_core"), project.findModule("nitro")),
            atoms.getDependencies());
        // Phase 3 on atoms from the first and eighth batch shows they went through all three
        // passes.
        assertEquals(3, FirstBatchNineteenthAtom.INSTANCE.getPhase());
        assertEquals(3, EighthBatchEighteenthAtom.INSTANCE.getPhase());
        // The atom class takes the passes under its own names.
        assertSame(AtomClass.BASE_CLASS, AudioVoiceSumAtom.INSTANCE.getParentClass());

        // A second register leaves the same module in place.
        FloatCommonAtoms.register(project);
        assertSame(atoms, project.findModule("float_common_atoms"));
    }

    @Test
    void descriptorSingletonsHandOutTheSharedObjectAndMakeNewOnes() {
        assertSame(AudioVoiceSum.getShared(), AudioVoiceSumAtom.INSTANCE.getSharedInstance());
        // getSharedInstance and getDefaultValue return the shared object, while createModelObject,
        // createDefault and createInstance make a new one on each call.
        assertNotSame(AudioVoiceSum.getShared(), AudioVoiceSumAtom.INSTANCE.createModelObject());
        assertSame(LastVoiceAudioAtomNode.getShared(), LastVoiceAudioAtom.INSTANCE.getDefaultValue());
        assertNotSame(LastVoiceAudioAtomNode.getShared(), LastVoiceAudioAtom.INSTANCE.createDefault());
        final DeviceCategoryFilterColumn columns = DeviceCategoryFilterColumn.INSTANCE;
        assertNotSame(columns.createInstance(), columns.createInstance());
        assertSame(DeviceCategoryColumn.class, columns.createInstance().getClass());
    }
}
