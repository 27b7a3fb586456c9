/*
 * Builds a module named float_common_atoms for a project, fills it with the static INSTANCE of
 * many atom classes, and runs three setup passes over most of them. register is the entry point:
 * it skips projects that already hold the module, installs two other modules, constructs this one,
 * adds it to the project and only then calls initializeAll. The private constructor adds eight
 * batches of atoms in parallel, then twenty-two more in a fixed sequence. initializeAll adds two
 * module dependencies, then calls addDefaults, resolveReferences and resetItems on each of the 145
 * batch atoms, finishing each pass before the next begins. A static Registry supplies the feature
 * set that isEnabled queries.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DeviceRegistry;
import java.util.Arrays;

/**
 * A RegistryModule whose only way to be built is register, since the constructor is private. Its
 * static state is shared by every instance, while the atoms it adds are the same INSTANCE objects
 * whichever project it is built for.
 */
public class FloatCommonAtoms extends RegistryModule {
    /**
     * Created once in the static initializer under the same name the module uses. Here it serves
     * only as the source of featureFlags.
     */
    private static final Registry atomStore;
    /**
     * Read by isEnabled. The static initializer assigns it before any static method of the class
     * can run, so isEnabled never sees it unset.
     */
    private static final FeatureSet featureFlags;
    /**
     * Holds the first FloatCommonAtoms ever constructed in this class loader. A later construction
     * for another project leaves it unchanged, so it does not follow the most recent project.
     */
    private static FloatCommonAtoms instance;

    /**
     * Answers whether the "ramona-code-gen" feature is available for Version.MAJOR. The caller's
     * boolean is passed through unchanged as the third argument, so the result can differ for true
     * and false. In register that boolean is project != null.
     */
    public static boolean isEnabled(boolean z) {
        // The last argument is passed as an empty string, and nothing here depends on what the
        // feature set does with it.
        return featureFlags.isAvailable("ramona-code-gen", Version.MAJOR, z, "");
    }

    /**
     * Adds this module to the project at most once, together with the two modules it relies on. On
     * a second call for the same project, findModule finds the module and nothing happens. The
     * module is added to the project before its atoms are initialized, so initializeAll runs with
     * the module already in place.
     */
    public static void register(Project project) {
        // Runs only when Java assertions are enabled. With assertions off, isEnabled is never
        // called here, and a null project goes on to the next line, where project.findModule
        // throws NullPointerException.
        assert isEnabled(project != null);
        // The lookup key matches the name passed to super in the constructor, which is what makes
        // a repeat call a no-op. If either string changes alone, each call would add another
        // module.
        if (project.findModule("float_common_atoms") == null) {
            // Both installs run before the constructor, so any atom class loaded during
            // construction finds these modules already in the project. They are skipped as well
            // when the module is already present.
            DeviceRegistry.install(project);
            // The second install uses a fully qualified name because the class is not imported
            // here.
            com.drarovan.nitro.NitroModule.install(project);
            // Construction already adds every atom, including the parallel batches, so the object
            // is fully populated by the time the next line runs.
            FloatCommonAtoms atoms = new FloatCommonAtoms();
            // Must come before initializeAll. That method looks modules up through getProject(),
            // and this is the only place in the file where the module is tied to the project.
            project.addModule(atoms);
            // Called exactly once per new module, and only on this path, because the constructor
            // is private and register is the only caller.
            atoms.initializeAll();
        }
    }

    /**
     * Adds 145 batch atoms from eight methods that run concurrently, then 22 serial atoms in the
     * order listed. forEach on the parallel stream returns only after all eight batch methods have
     * finished, so every serial atom is added after every batch atom. If a batch method throws,
     * the exception leaves forEach, the constructor fails, and no serial atom is added. Across
     * batches the order of additions can differ from run to run. Within one batch it always
     * follows the listing.
     */
    private FloatCommonAtoms() {
        // The name given here is the key register passes to findModule to detect an existing
        // module.
        super("float_common_atoms");
        // Only the first construction sets instance. Later modules, for other projects, are never
        // stored here.
        if (instance == null) {
            instance = this;
        }
        // The batches are added concurrently; the atoms below follow one by one.
        Arrays.stream(new Runnable[]{this::registerFirstBatch, this::registerSecondBatch, this::registerThirdBatch, this::registerFourthBatch, this::registerFifthBatch, this::registerSixthBatch,
                this::registerSeventhBatch, this::registerEighthBatch}).parallel().forEach(Runnable::run);
        // First of 22 atoms added on the constructor's own thread after all batches are complete.
        // This file never calls addDefaults, resolveReferences or resetItems on them.
        addAtom(SerialFirstAtom.INSTANCE);
        addAtom(SerialSecondAtom.INSTANCE);
        addAtom(SerialThirdAtom.INSTANCE);
        addAtom(SerialFourthAtom.INSTANCE);
        addAtom(SerialFifthAtom.INSTANCE);
        addAtom(SerialSixthAtom.INSTANCE);
        addAtom(SerialSeventhAtom.INSTANCE);
        addAtom(SerialEighthAtom.INSTANCE);
        // The serial atoms are added in this exact sequence. Moving one into a batch method would
        // make its position relative to the batch atoms vary between runs.
        addAtom(SerialNinthAtom.INSTANCE);
        addAtom(SerialTenthAtom.INSTANCE);
        addAtom(SerialEleventhAtom.INSTANCE);
        addAtom(SerialTwelfthAtom.INSTANCE);
        addAtom(SerialThirteenthAtom.INSTANCE);
        addAtom(SerialFourteenthAtom.INSTANCE);
        addAtom(SerialFifteenthAtom.INSTANCE);
        addAtom(SerialSixteenthAtom.INSTANCE);
        addAtom(SerialSeventeenthAtom.INSTANCE);
        addAtom(SerialEighteenthAtom.INSTANCE);
        addAtom(SerialNineteenthAtom.INSTANCE);
        addAtom(SerialTwentiethAtom.INSTANCE);
        addAtom(SerialTwentyFirstAtom.INSTANCE);
        // Last atom added. After this the module holds 145 batch atoms plus these 22, 167 in all,
        // which is everything the constructor adds.
        addAtom(SerialTwentySecondAtom.INSTANCE);
    }

    /**
     * The only batch with nineteen atoms. The other seven each add eighteen. The extra atom is why
     * each pass in initializeAll ends with a single nineteenth call after eighteen groups of
     * eight.
     */
    private void registerFirstBatch() {
        // The first atom of each batch opens every pass in initializeAll. For example, this one is
        // the first atom to receive addDefaults, resolveReferences and resetItems.
        addAtom(FirstBatchFirstAtom.INSTANCE);
        addAtom(FirstBatchSecondAtom.INSTANCE);
        addAtom(FirstBatchThirdAtom.INSTANCE);
        addAtom(FirstBatchFourthAtom.INSTANCE);
        addAtom(FirstBatchFifthAtom.INSTANCE);
        addAtom(FirstBatchSixthAtom.INSTANCE);
        addAtom(FirstBatchSeventhAtom.INSTANCE);
        addAtom(FirstBatchEighthAtom.INSTANCE);
        addAtom(FirstBatchNinthAtom.INSTANCE);
        addAtom(FirstBatchTenthAtom.INSTANCE);
        addAtom(FirstBatchEleventhAtom.INSTANCE);
        addAtom(FirstBatchTwelfthAtom.INSTANCE);
        addAtom(FirstBatchThirteenthAtom.INSTANCE);
        addAtom(FirstBatchFourteenthAtom.INSTANCE);
        addAtom(FirstBatchFifteenthAtom.INSTANCE);
        addAtom(FirstBatchSixteenthAtom.INSTANCE);
        addAtom(FirstBatchSeventeenthAtom.INSTANCE);
        addAtom(FirstBatchEighteenthAtom.INSTANCE);
        // Has no counterpart in the other batches. In each of the three passes it is called last,
        // after the eighteenth atom of the eighth batch.
        addAtom(FirstBatchNineteenthAtom.INSTANCE);
    }

    /**
     * Runs on whichever thread the parallel stream assigns. Its eighteen additions stay in the
     * order written, though they may interleave with other batches.
     */
    private void registerSecondBatch() {
        addAtom(SecondBatchFirstAtom.INSTANCE);
        addAtom(SecondBatchSecondAtom.INSTANCE);
        // Fills the third slot of this batch, so in each pass it runs in the third group of eight,
        // between the third atoms of the first and third batches.
        addAtom(LastVoiceAudioAtom.INSTANCE);
        addAtom(SecondBatchFourthAtom.INSTANCE);
        addAtom(SecondBatchFifthAtom.INSTANCE);
        addAtom(SecondBatchSixthAtom.INSTANCE);
        addAtom(SecondBatchSeventhAtom.INSTANCE);
        addAtom(SecondBatchEighthAtom.INSTANCE);
        addAtom(SecondBatchNinthAtom.INSTANCE);
        addAtom(SecondBatchTenthAtom.INSTANCE);
        addAtom(SecondBatchEleventhAtom.INSTANCE);
        addAtom(SecondBatchTwelfthAtom.INSTANCE);
        addAtom(SecondBatchThirteenthAtom.INSTANCE);
        addAtom(SecondBatchFourteenthAtom.INSTANCE);
        addAtom(SecondBatchFifteenthAtom.INSTANCE);
        addAtom(SecondBatchSixteenthAtom.INSTANCE);
        addAtom(SecondBatchSeventeenthAtom.INSTANCE);
        addAtom(SecondBatchEighteenthAtom.INSTANCE);
    }

    /**
     * Eighteen atoms. Each one's position here decides which group of eight it runs in during the
     * three passes.
     */
    private void registerThirdBatch() {
        addAtom(ThirdBatchFirstAtom.INSTANCE);
        addAtom(ThirdBatchSecondAtom.INSTANCE);
        addAtom(ThirdBatchThirdAtom.INSTANCE);
        addAtom(ThirdBatchFourthAtom.INSTANCE);
        addAtom(ThirdBatchFifthAtom.INSTANCE);
        addAtom(ThirdBatchSixthAtom.INSTANCE);
        addAtom(ThirdBatchSeventhAtom.INSTANCE);
        addAtom(ThirdBatchEighthAtom.INSTANCE);
        addAtom(ThirdBatchNinthAtom.INSTANCE);
        addAtom(ThirdBatchTenthAtom.INSTANCE);
        addAtom(ThirdBatchEleventhAtom.INSTANCE);
        addAtom(ThirdBatchTwelfthAtom.INSTANCE);
        addAtom(ThirdBatchThirteenthAtom.INSTANCE);
        addAtom(ThirdBatchFourteenthAtom.INSTANCE);
        addAtom(ThirdBatchFifteenthAtom.INSTANCE);
        addAtom(ThirdBatchSixteenthAtom.INSTANCE);
        addAtom(ThirdBatchSeventeenthAtom.INSTANCE);
        addAtom(ThirdBatchEighteenthAtom.INSTANCE);
    }

    /**
     * Same shape as the other eighteen-atom batches. In each pass its atoms run fourth within
     * their group.
     */
    private void registerFourthBatch() {
        addAtom(FourthBatchFirstAtom.INSTANCE);
        addAtom(FourthBatchSecondAtom.INSTANCE);
        addAtom(FourthBatchThirdAtom.INSTANCE);
        addAtom(FourthBatchFourthAtom.INSTANCE);
        addAtom(FourthBatchFifthAtom.INSTANCE);
        addAtom(FourthBatchSixthAtom.INSTANCE);
        addAtom(FourthBatchSeventhAtom.INSTANCE);
        addAtom(FourthBatchEighthAtom.INSTANCE);
        addAtom(FourthBatchNinthAtom.INSTANCE);
        addAtom(FourthBatchTenthAtom.INSTANCE);
        addAtom(FourthBatchEleventhAtom.INSTANCE);
        addAtom(FourthBatchTwelfthAtom.INSTANCE);
        addAtom(FourthBatchThirteenthAtom.INSTANCE);
        addAtom(FourthBatchFourteenthAtom.INSTANCE);
        addAtom(FourthBatchFifteenthAtom.INSTANCE);
        addAtom(FourthBatchSixteenthAtom.INSTANCE);
        addAtom(FourthBatchSeventeenthAtom.INSTANCE);
        addAtom(FourthBatchEighteenthAtom.INSTANCE);
    }

    /**
     * Eighteen atoms, run fifth within each group of eight in the passes.
     */
    private void registerFifthBatch() {
        addAtom(FifthBatchFirstAtom.INSTANCE);
        addAtom(FifthBatchSecondAtom.INSTANCE);
        addAtom(FifthBatchThirdAtom.INSTANCE);
        addAtom(FifthBatchFourthAtom.INSTANCE);
        addAtom(FifthBatchFifthAtom.INSTANCE);
        addAtom(FifthBatchSixthAtom.INSTANCE);
        addAtom(FifthBatchSeventhAtom.INSTANCE);
        addAtom(FifthBatchEighthAtom.INSTANCE);
        addAtom(FifthBatchNinthAtom.INSTANCE);
        addAtom(FifthBatchTenthAtom.INSTANCE);
        addAtom(FifthBatchEleventhAtom.INSTANCE);
        addAtom(FifthBatchTwelfthAtom.INSTANCE);
        addAtom(FifthBatchThirteenthAtom.INSTANCE);
        addAtom(FifthBatchFourteenthAtom.INSTANCE);
        addAtom(FifthBatchFifteenthAtom.INSTANCE);
        addAtom(FifthBatchSixteenthAtom.INSTANCE);
        addAtom(FifthBatchSeventeenthAtom.INSTANCE);
        addAtom(FifthBatchEighteenthAtom.INSTANCE);
    }

    /**
     * Eighteen atoms, run sixth within each group of eight in the passes.
     */
    private void registerSixthBatch() {
        addAtom(SixthBatchFirstAtom.INSTANCE);
        addAtom(SixthBatchSecondAtom.INSTANCE);
        addAtom(SixthBatchThirdAtom.INSTANCE);
        addAtom(SixthBatchFourthAtom.INSTANCE);
        addAtom(SixthBatchFifthAtom.INSTANCE);
        addAtom(SixthBatchSixthAtom.INSTANCE);
        addAtom(SixthBatchSeventhAtom.INSTANCE);
        addAtom(SixthBatchEighthAtom.INSTANCE);
        addAtom(SixthBatchNinthAtom.INSTANCE);
        addAtom(SixthBatchTenthAtom.INSTANCE);
        addAtom(SixthBatchEleventhAtom.INSTANCE);
        addAtom(SixthBatchTwelfthAtom.INSTANCE);
        addAtom(SixthBatchThirteenthAtom.INSTANCE);
        addAtom(SixthBatchFourteenthAtom.INSTANCE);
        addAtom(SixthBatchFifteenthAtom.INSTANCE);
        addAtom(SixthBatchSixteenthAtom.INSTANCE);
        addAtom(SixthBatchSeventeenthAtom.INSTANCE);
        addAtom(SixthBatchEighteenthAtom.INSTANCE);
    }

    /**
     * Eighteen atoms, run seventh within each group of eight, just before the eighth batch's atom
     * at the same position.
     */
    private void registerSeventhBatch() {
        addAtom(SeventhBatchFirstAtom.INSTANCE);
        addAtom(SeventhBatchSecondAtom.INSTANCE);
        addAtom(SeventhBatchThirdAtom.INSTANCE);
        addAtom(SeventhBatchFourthAtom.INSTANCE);
        addAtom(SeventhBatchFifthAtom.INSTANCE);
        addAtom(SeventhBatchSixthAtom.INSTANCE);
        addAtom(SeventhBatchSeventhAtom.INSTANCE);
        addAtom(SeventhBatchEighthAtom.INSTANCE);
        addAtom(SeventhBatchNinthAtom.INSTANCE);
        addAtom(SeventhBatchTenthAtom.INSTANCE);
        addAtom(SeventhBatchEleventhAtom.INSTANCE);
        addAtom(SeventhBatchTwelfthAtom.INSTANCE);
        addAtom(SeventhBatchThirteenthAtom.INSTANCE);
        // Sits in the fourteenth slot of this batch, so in each pass it runs in the fourteenth
        // group, between the fourteenth atoms of the sixth and eighth batches.
        addAtom(AudioVoiceSumAtom.INSTANCE);
        addAtom(SeventhBatchFifteenthAtom.INSTANCE);
        addAtom(SeventhBatchSixteenthAtom.INSTANCE);
        addAtom(SeventhBatchSeventeenthAtom.INSTANCE);
        addAtom(SeventhBatchEighteenthAtom.INSTANCE);
    }

    /**
     * Eighteen atoms, run last within each group of eight, so each group ends with the eighth
     * batch's atom at that position.
     */
    private void registerEighthBatch() {
        addAtom(EighthBatchFirstAtom.INSTANCE);
        addAtom(EighthBatchSecondAtom.INSTANCE);
        addAtom(EighthBatchThirdAtom.INSTANCE);
        addAtom(EighthBatchFourthAtom.INSTANCE);
        addAtom(EighthBatchFifthAtom.INSTANCE);
        addAtom(EighthBatchSixthAtom.INSTANCE);
        addAtom(EighthBatchSeventhAtom.INSTANCE);
        addAtom(EighthBatchEighthAtom.INSTANCE);
        addAtom(EighthBatchNinthAtom.INSTANCE);
        addAtom(EighthBatchTenthAtom.INSTANCE);
        addAtom(EighthBatchEleventhAtom.INSTANCE);
        addAtom(EighthBatchTwelfthAtom.INSTANCE);
        addAtom(EighthBatchThirteenthAtom.INSTANCE);
        addAtom(EighthBatchFourteenthAtom.INSTANCE);
        addAtom(EighthBatchFifteenthAtom.INSTANCE);
        addAtom(EighthBatchSixteenthAtom.INSTANCE);
        addAtom(EighthBatchSeventeenthAtom.INSTANCE);
        addAtom(EighthBatchEighteenthAtom.INSTANCE);
    }

    // Runs three passes over the batch atoms once the dependencies are added.
    private void initializeAll() {
        // Both dependencies are added before any atom pass starts, so atoms already see the
        // modules installed by register. findModule returns whatever the project holds under these
        // names.
        addDependency(getProject().findModule("float_core"));
        // Looked up by name on the same project as the line above. Like the earlier lookup,
        // findModule gives null when nothing is held under the name.
        addDependency(getProject().findModule("nitro"));
        // Opens the first pass, which calls addDefaults on all 145 batch atoms. The order goes by
        // position, not by batch: the first atom of batches one to eight, then the second atom of
        // each, and so on through eighteen groups of eight, then FirstBatchNineteenthAtom.
        FirstBatchFirstAtom.INSTANCE.addDefaults();
        SecondBatchFirstAtom.INSTANCE.addDefaults();
        ThirdBatchFirstAtom.INSTANCE.addDefaults();
        FourthBatchFirstAtom.INSTANCE.addDefaults();
        FifthBatchFirstAtom.INSTANCE.addDefaults();
        SixthBatchFirstAtom.INSTANCE.addDefaults();
        SeventhBatchFirstAtom.INSTANCE.addDefaults();
        EighthBatchFirstAtom.INSTANCE.addDefaults();
        // The second group begins here. It has the same batch order, one to eight, as every other
        // group.
        FirstBatchSecondAtom.INSTANCE.addDefaults();
        SecondBatchSecondAtom.INSTANCE.addDefaults();
        ThirdBatchSecondAtom.INSTANCE.addDefaults();
        FourthBatchSecondAtom.INSTANCE.addDefaults();
        FifthBatchSecondAtom.INSTANCE.addDefaults();
        SixthBatchSecondAtom.INSTANCE.addDefaults();
        SeventhBatchSecondAtom.INSTANCE.addDefaults();
        EighthBatchSecondAtom.INSTANCE.addDefaults();
        // Third group. Its second entry is the atom in the second batch's third slot, not a class
        // named after that slot.
        FirstBatchThirdAtom.INSTANCE.addDefaults();
        // Runs where the second batch's third atom belongs, matching its slot in
        // registerSecondBatch.
        LastVoiceAudioAtom.INSTANCE.addDefaults();
        ThirdBatchThirdAtom.INSTANCE.addDefaults();
        FourthBatchThirdAtom.INSTANCE.addDefaults();
        FifthBatchThirdAtom.INSTANCE.addDefaults();
        SixthBatchThirdAtom.INSTANCE.addDefaults();
        SeventhBatchThirdAtom.INSTANCE.addDefaults();
        EighthBatchThirdAtom.INSTANCE.addDefaults();
        FirstBatchFourthAtom.INSTANCE.addDefaults();
        SecondBatchFourthAtom.INSTANCE.addDefaults();
        ThirdBatchFourthAtom.INSTANCE.addDefaults();
        FourthBatchFourthAtom.INSTANCE.addDefaults();
        FifthBatchFourthAtom.INSTANCE.addDefaults();
        SixthBatchFourthAtom.INSTANCE.addDefaults();
        SeventhBatchFourthAtom.INSTANCE.addDefaults();
        EighthBatchFourthAtom.INSTANCE.addDefaults();
        FirstBatchFifthAtom.INSTANCE.addDefaults();
        SecondBatchFifthAtom.INSTANCE.addDefaults();
        ThirdBatchFifthAtom.INSTANCE.addDefaults();
        FourthBatchFifthAtom.INSTANCE.addDefaults();
        FifthBatchFifthAtom.INSTANCE.addDefaults();
        SixthBatchFifthAtom.INSTANCE.addDefaults();
        SeventhBatchFifthAtom.INSTANCE.addDefaults();
        EighthBatchFifthAtom.INSTANCE.addDefaults();
        FirstBatchSixthAtom.INSTANCE.addDefaults();
        SecondBatchSixthAtom.INSTANCE.addDefaults();
        ThirdBatchSixthAtom.INSTANCE.addDefaults();
        FourthBatchSixthAtom.INSTANCE.addDefaults();
        FifthBatchSixthAtom.INSTANCE.addDefaults();
        SixthBatchSixthAtom.INSTANCE.addDefaults();
        SeventhBatchSixthAtom.INSTANCE.addDefaults();
        EighthBatchSixthAtom.INSTANCE.addDefaults();
        FirstBatchSeventhAtom.INSTANCE.addDefaults();
        SecondBatchSeventhAtom.INSTANCE.addDefaults();
        ThirdBatchSeventhAtom.INSTANCE.addDefaults();
        FourthBatchSeventhAtom.INSTANCE.addDefaults();
        FifthBatchSeventhAtom.INSTANCE.addDefaults();
        SixthBatchSeventhAtom.INSTANCE.addDefaults();
        SeventhBatchSeventhAtom.INSTANCE.addDefaults();
        EighthBatchSeventhAtom.INSTANCE.addDefaults();
        FirstBatchEighthAtom.INSTANCE.addDefaults();
        SecondBatchEighthAtom.INSTANCE.addDefaults();
        ThirdBatchEighthAtom.INSTANCE.addDefaults();
        FourthBatchEighthAtom.INSTANCE.addDefaults();
        FifthBatchEighthAtom.INSTANCE.addDefaults();
        SixthBatchEighthAtom.INSTANCE.addDefaults();
        SeventhBatchEighthAtom.INSTANCE.addDefaults();
        EighthBatchEighthAtom.INSTANCE.addDefaults();
        FirstBatchNinthAtom.INSTANCE.addDefaults();
        SecondBatchNinthAtom.INSTANCE.addDefaults();
        ThirdBatchNinthAtom.INSTANCE.addDefaults();
        FourthBatchNinthAtom.INSTANCE.addDefaults();
        FifthBatchNinthAtom.INSTANCE.addDefaults();
        SixthBatchNinthAtom.INSTANCE.addDefaults();
        SeventhBatchNinthAtom.INSTANCE.addDefaults();
        EighthBatchNinthAtom.INSTANCE.addDefaults();
        FirstBatchTenthAtom.INSTANCE.addDefaults();
        SecondBatchTenthAtom.INSTANCE.addDefaults();
        ThirdBatchTenthAtom.INSTANCE.addDefaults();
        FourthBatchTenthAtom.INSTANCE.addDefaults();
        FifthBatchTenthAtom.INSTANCE.addDefaults();
        SixthBatchTenthAtom.INSTANCE.addDefaults();
        SeventhBatchTenthAtom.INSTANCE.addDefaults();
        EighthBatchTenthAtom.INSTANCE.addDefaults();
        FirstBatchEleventhAtom.INSTANCE.addDefaults();
        SecondBatchEleventhAtom.INSTANCE.addDefaults();
        ThirdBatchEleventhAtom.INSTANCE.addDefaults();
        FourthBatchEleventhAtom.INSTANCE.addDefaults();
        FifthBatchEleventhAtom.INSTANCE.addDefaults();
        SixthBatchEleventhAtom.INSTANCE.addDefaults();
        SeventhBatchEleventhAtom.INSTANCE.addDefaults();
        EighthBatchEleventhAtom.INSTANCE.addDefaults();
        FirstBatchTwelfthAtom.INSTANCE.addDefaults();
        SecondBatchTwelfthAtom.INSTANCE.addDefaults();
        ThirdBatchTwelfthAtom.INSTANCE.addDefaults();
        FourthBatchTwelfthAtom.INSTANCE.addDefaults();
        FifthBatchTwelfthAtom.INSTANCE.addDefaults();
        SixthBatchTwelfthAtom.INSTANCE.addDefaults();
        SeventhBatchTwelfthAtom.INSTANCE.addDefaults();
        EighthBatchTwelfthAtom.INSTANCE.addDefaults();
        FirstBatchThirteenthAtom.INSTANCE.addDefaults();
        SecondBatchThirteenthAtom.INSTANCE.addDefaults();
        ThirdBatchThirteenthAtom.INSTANCE.addDefaults();
        FourthBatchThirteenthAtom.INSTANCE.addDefaults();
        FifthBatchThirteenthAtom.INSTANCE.addDefaults();
        SixthBatchThirteenthAtom.INSTANCE.addDefaults();
        SeventhBatchThirteenthAtom.INSTANCE.addDefaults();
        EighthBatchThirteenthAtom.INSTANCE.addDefaults();
        // Fourteenth group. Its seventh entry is AudioVoiceSumAtom, because that class fills the
        // seventh batch's fourteenth slot.
        FirstBatchFourteenthAtom.INSTANCE.addDefaults();
        SecondBatchFourteenthAtom.INSTANCE.addDefaults();
        ThirdBatchFourteenthAtom.INSTANCE.addDefaults();
        FourthBatchFourteenthAtom.INSTANCE.addDefaults();
        FifthBatchFourteenthAtom.INSTANCE.addDefaults();
        SixthBatchFourteenthAtom.INSTANCE.addDefaults();
        // In the seventh batch's position, between the sixth and eighth batches' fourteenth atoms.
        AudioVoiceSumAtom.INSTANCE.addDefaults();
        EighthBatchFourteenthAtom.INSTANCE.addDefaults();
        FirstBatchFifteenthAtom.INSTANCE.addDefaults();
        SecondBatchFifteenthAtom.INSTANCE.addDefaults();
        ThirdBatchFifteenthAtom.INSTANCE.addDefaults();
        FourthBatchFifteenthAtom.INSTANCE.addDefaults();
        FifthBatchFifteenthAtom.INSTANCE.addDefaults();
        SixthBatchFifteenthAtom.INSTANCE.addDefaults();
        SeventhBatchFifteenthAtom.INSTANCE.addDefaults();
        EighthBatchFifteenthAtom.INSTANCE.addDefaults();
        FirstBatchSixteenthAtom.INSTANCE.addDefaults();
        SecondBatchSixteenthAtom.INSTANCE.addDefaults();
        ThirdBatchSixteenthAtom.INSTANCE.addDefaults();
        FourthBatchSixteenthAtom.INSTANCE.addDefaults();
        FifthBatchSixteenthAtom.INSTANCE.addDefaults();
        SixthBatchSixteenthAtom.INSTANCE.addDefaults();
        SeventhBatchSixteenthAtom.INSTANCE.addDefaults();
        EighthBatchSixteenthAtom.INSTANCE.addDefaults();
        FirstBatchSeventeenthAtom.INSTANCE.addDefaults();
        SecondBatchSeventeenthAtom.INSTANCE.addDefaults();
        ThirdBatchSeventeenthAtom.INSTANCE.addDefaults();
        FourthBatchSeventeenthAtom.INSTANCE.addDefaults();
        FifthBatchSeventeenthAtom.INSTANCE.addDefaults();
        SixthBatchSeventeenthAtom.INSTANCE.addDefaults();
        SeventhBatchSeventeenthAtom.INSTANCE.addDefaults();
        EighthBatchSeventeenthAtom.INSTANCE.addDefaults();
        FirstBatchEighteenthAtom.INSTANCE.addDefaults();
        SecondBatchEighteenthAtom.INSTANCE.addDefaults();
        ThirdBatchEighteenthAtom.INSTANCE.addDefaults();
        FourthBatchEighteenthAtom.INSTANCE.addDefaults();
        FifthBatchEighteenthAtom.INSTANCE.addDefaults();
        SixthBatchEighteenthAtom.INSTANCE.addDefaults();
        SeventhBatchEighteenthAtom.INSTANCE.addDefaults();
        EighthBatchEighteenthAtom.INSTANCE.addDefaults();
        // Ends the first pass. 18 groups × 8 atoms + 1 = 145 addDefaults calls, one for every
        // batch atom and none for the serial atoms.
        FirstBatchNineteenthAtom.INSTANCE.addDefaults();
        // Second pass, in the same 145-step order as the first. It starts only after the first
        // pass has reached every batch atom, so when any atom's resolveReferences runs,
        // addDefaults has already returned for all of them.
        FirstBatchFirstAtom.INSTANCE.resolveReferences();
        SecondBatchFirstAtom.INSTANCE.resolveReferences();
        ThirdBatchFirstAtom.INSTANCE.resolveReferences();
        FourthBatchFirstAtom.INSTANCE.resolveReferences();
        FifthBatchFirstAtom.INSTANCE.resolveReferences();
        SixthBatchFirstAtom.INSTANCE.resolveReferences();
        SeventhBatchFirstAtom.INSTANCE.resolveReferences();
        EighthBatchFirstAtom.INSTANCE.resolveReferences();
        FirstBatchSecondAtom.INSTANCE.resolveReferences();
        SecondBatchSecondAtom.INSTANCE.resolveReferences();
        ThirdBatchSecondAtom.INSTANCE.resolveReferences();
        FourthBatchSecondAtom.INSTANCE.resolveReferences();
        FifthBatchSecondAtom.INSTANCE.resolveReferences();
        SixthBatchSecondAtom.INSTANCE.resolveReferences();
        SeventhBatchSecondAtom.INSTANCE.resolveReferences();
        EighthBatchSecondAtom.INSTANCE.resolveReferences();
        FirstBatchThirdAtom.INSTANCE.resolveReferences();
        // Keeps the third-group slot used in the first pass, so both passes visit atoms in the
        // same sequence.
        LastVoiceAudioAtom.INSTANCE.resolveReferences();
        ThirdBatchThirdAtom.INSTANCE.resolveReferences();
        FourthBatchThirdAtom.INSTANCE.resolveReferences();
        FifthBatchThirdAtom.INSTANCE.resolveReferences();
        SixthBatchThirdAtom.INSTANCE.resolveReferences();
        SeventhBatchThirdAtom.INSTANCE.resolveReferences();
        EighthBatchThirdAtom.INSTANCE.resolveReferences();
        FirstBatchFourthAtom.INSTANCE.resolveReferences();
        SecondBatchFourthAtom.INSTANCE.resolveReferences();
        ThirdBatchFourthAtom.INSTANCE.resolveReferences();
        FourthBatchFourthAtom.INSTANCE.resolveReferences();
        FifthBatchFourthAtom.INSTANCE.resolveReferences();
        SixthBatchFourthAtom.INSTANCE.resolveReferences();
        SeventhBatchFourthAtom.INSTANCE.resolveReferences();
        EighthBatchFourthAtom.INSTANCE.resolveReferences();
        FirstBatchFifthAtom.INSTANCE.resolveReferences();
        SecondBatchFifthAtom.INSTANCE.resolveReferences();
        ThirdBatchFifthAtom.INSTANCE.resolveReferences();
        FourthBatchFifthAtom.INSTANCE.resolveReferences();
        FifthBatchFifthAtom.INSTANCE.resolveReferences();
        SixthBatchFifthAtom.INSTANCE.resolveReferences();
        SeventhBatchFifthAtom.INSTANCE.resolveReferences();
        EighthBatchFifthAtom.INSTANCE.resolveReferences();
        FirstBatchSixthAtom.INSTANCE.resolveReferences();
        SecondBatchSixthAtom.INSTANCE.resolveReferences();
        ThirdBatchSixthAtom.INSTANCE.resolveReferences();
        FourthBatchSixthAtom.INSTANCE.resolveReferences();
        FifthBatchSixthAtom.INSTANCE.resolveReferences();
        SixthBatchSixthAtom.INSTANCE.resolveReferences();
        SeventhBatchSixthAtom.INSTANCE.resolveReferences();
        EighthBatchSixthAtom.INSTANCE.resolveReferences();
        FirstBatchSeventhAtom.INSTANCE.resolveReferences();
        SecondBatchSeventhAtom.INSTANCE.resolveReferences();
        ThirdBatchSeventhAtom.INSTANCE.resolveReferences();
        FourthBatchSeventhAtom.INSTANCE.resolveReferences();
        FifthBatchSeventhAtom.INSTANCE.resolveReferences();
        SixthBatchSeventhAtom.INSTANCE.resolveReferences();
        SeventhBatchSeventhAtom.INSTANCE.resolveReferences();
        EighthBatchSeventhAtom.INSTANCE.resolveReferences();
        FirstBatchEighthAtom.INSTANCE.resolveReferences();
        SecondBatchEighthAtom.INSTANCE.resolveReferences();
        ThirdBatchEighthAtom.INSTANCE.resolveReferences();
        FourthBatchEighthAtom.INSTANCE.resolveReferences();
        FifthBatchEighthAtom.INSTANCE.resolveReferences();
        SixthBatchEighthAtom.INSTANCE.resolveReferences();
        SeventhBatchEighthAtom.INSTANCE.resolveReferences();
        EighthBatchEighthAtom.INSTANCE.resolveReferences();
        FirstBatchNinthAtom.INSTANCE.resolveReferences();
        SecondBatchNinthAtom.INSTANCE.resolveReferences();
        ThirdBatchNinthAtom.INSTANCE.resolveReferences();
        FourthBatchNinthAtom.INSTANCE.resolveReferences();
        FifthBatchNinthAtom.INSTANCE.resolveReferences();
        SixthBatchNinthAtom.INSTANCE.resolveReferences();
        SeventhBatchNinthAtom.INSTANCE.resolveReferences();
        EighthBatchNinthAtom.INSTANCE.resolveReferences();
        FirstBatchTenthAtom.INSTANCE.resolveReferences();
        SecondBatchTenthAtom.INSTANCE.resolveReferences();
        ThirdBatchTenthAtom.INSTANCE.resolveReferences();
        FourthBatchTenthAtom.INSTANCE.resolveReferences();
        FifthBatchTenthAtom.INSTANCE.resolveReferences();
        SixthBatchTenthAtom.INSTANCE.resolveReferences();
        SeventhBatchTenthAtom.INSTANCE.resolveReferences();
        EighthBatchTenthAtom.INSTANCE.resolveReferences();
        FirstBatchEleventhAtom.INSTANCE.resolveReferences();
        SecondBatchEleventhAtom.INSTANCE.resolveReferences();
        ThirdBatchEleventhAtom.INSTANCE.resolveReferences();
        FourthBatchEleventhAtom.INSTANCE.resolveReferences();
        FifthBatchEleventhAtom.INSTANCE.resolveReferences();
        SixthBatchEleventhAtom.INSTANCE.resolveReferences();
        SeventhBatchEleventhAtom.INSTANCE.resolveReferences();
        EighthBatchEleventhAtom.INSTANCE.resolveReferences();
        FirstBatchTwelfthAtom.INSTANCE.resolveReferences();
        SecondBatchTwelfthAtom.INSTANCE.resolveReferences();
        ThirdBatchTwelfthAtom.INSTANCE.resolveReferences();
        FourthBatchTwelfthAtom.INSTANCE.resolveReferences();
        FifthBatchTwelfthAtom.INSTANCE.resolveReferences();
        SixthBatchTwelfthAtom.INSTANCE.resolveReferences();
        SeventhBatchTwelfthAtom.INSTANCE.resolveReferences();
        EighthBatchTwelfthAtom.INSTANCE.resolveReferences();
        FirstBatchThirteenthAtom.INSTANCE.resolveReferences();
        SecondBatchThirteenthAtom.INSTANCE.resolveReferences();
        ThirdBatchThirteenthAtom.INSTANCE.resolveReferences();
        FourthBatchThirteenthAtom.INSTANCE.resolveReferences();
        FifthBatchThirteenthAtom.INSTANCE.resolveReferences();
        SixthBatchThirteenthAtom.INSTANCE.resolveReferences();
        SeventhBatchThirteenthAtom.INSTANCE.resolveReferences();
        EighthBatchThirteenthAtom.INSTANCE.resolveReferences();
        FirstBatchFourteenthAtom.INSTANCE.resolveReferences();
        SecondBatchFourteenthAtom.INSTANCE.resolveReferences();
        ThirdBatchFourteenthAtom.INSTANCE.resolveReferences();
        FourthBatchFourteenthAtom.INSTANCE.resolveReferences();
        FifthBatchFourteenthAtom.INSTANCE.resolveReferences();
        SixthBatchFourteenthAtom.INSTANCE.resolveReferences();
        // In the same place as in the addDefaults pass: seventh entry of the fourteenth group.
        AudioVoiceSumAtom.INSTANCE.resolveReferences();
        EighthBatchFourteenthAtom.INSTANCE.resolveReferences();
        FirstBatchFifteenthAtom.INSTANCE.resolveReferences();
        SecondBatchFifteenthAtom.INSTANCE.resolveReferences();
        ThirdBatchFifteenthAtom.INSTANCE.resolveReferences();
        FourthBatchFifteenthAtom.INSTANCE.resolveReferences();
        FifthBatchFifteenthAtom.INSTANCE.resolveReferences();
        SixthBatchFifteenthAtom.INSTANCE.resolveReferences();
        SeventhBatchFifteenthAtom.INSTANCE.resolveReferences();
        EighthBatchFifteenthAtom.INSTANCE.resolveReferences();
        FirstBatchSixteenthAtom.INSTANCE.resolveReferences();
        SecondBatchSixteenthAtom.INSTANCE.resolveReferences();
        ThirdBatchSixteenthAtom.INSTANCE.resolveReferences();
        FourthBatchSixteenthAtom.INSTANCE.resolveReferences();
        FifthBatchSixteenthAtom.INSTANCE.resolveReferences();
        SixthBatchSixteenthAtom.INSTANCE.resolveReferences();
        SeventhBatchSixteenthAtom.INSTANCE.resolveReferences();
        EighthBatchSixteenthAtom.INSTANCE.resolveReferences();
        FirstBatchSeventeenthAtom.INSTANCE.resolveReferences();
        SecondBatchSeventeenthAtom.INSTANCE.resolveReferences();
        ThirdBatchSeventeenthAtom.INSTANCE.resolveReferences();
        FourthBatchSeventeenthAtom.INSTANCE.resolveReferences();
        FifthBatchSeventeenthAtom.INSTANCE.resolveReferences();
        SixthBatchSeventeenthAtom.INSTANCE.resolveReferences();
        SeventhBatchSeventeenthAtom.INSTANCE.resolveReferences();
        EighthBatchSeventeenthAtom.INSTANCE.resolveReferences();
        FirstBatchEighteenthAtom.INSTANCE.resolveReferences();
        SecondBatchEighteenthAtom.INSTANCE.resolveReferences();
        ThirdBatchEighteenthAtom.INSTANCE.resolveReferences();
        FourthBatchEighteenthAtom.INSTANCE.resolveReferences();
        FifthBatchEighteenthAtom.INSTANCE.resolveReferences();
        SixthBatchEighteenthAtom.INSTANCE.resolveReferences();
        SeventhBatchEighteenthAtom.INSTANCE.resolveReferences();
        EighthBatchEighteenthAtom.INSTANCE.resolveReferences();
        // Ends the second pass with the only nineteenth-slot atom, as in the first pass.
        FirstBatchNineteenthAtom.INSTANCE.resolveReferences();
        // Third and last pass, again in the same order. It begins only after every batch atom's
        // resolveReferences has returned, so resetItems never runs before all references have been
        // resolved.
        FirstBatchFirstAtom.INSTANCE.resetItems();
        SecondBatchFirstAtom.INSTANCE.resetItems();
        ThirdBatchFirstAtom.INSTANCE.resetItems();
        FourthBatchFirstAtom.INSTANCE.resetItems();
        FifthBatchFirstAtom.INSTANCE.resetItems();
        SixthBatchFirstAtom.INSTANCE.resetItems();
        SeventhBatchFirstAtom.INSTANCE.resetItems();
        EighthBatchFirstAtom.INSTANCE.resetItems();
        FirstBatchSecondAtom.INSTANCE.resetItems();
        SecondBatchSecondAtom.INSTANCE.resetItems();
        ThirdBatchSecondAtom.INSTANCE.resetItems();
        FourthBatchSecondAtom.INSTANCE.resetItems();
        FifthBatchSecondAtom.INSTANCE.resetItems();
        SixthBatchSecondAtom.INSTANCE.resetItems();
        SeventhBatchSecondAtom.INSTANCE.resetItems();
        EighthBatchSecondAtom.INSTANCE.resetItems();
        FirstBatchThirdAtom.INSTANCE.resetItems();
        // Same third-group slot as in the two earlier passes.
        LastVoiceAudioAtom.INSTANCE.resetItems();
        ThirdBatchThirdAtom.INSTANCE.resetItems();
        FourthBatchThirdAtom.INSTANCE.resetItems();
        FifthBatchThirdAtom.INSTANCE.resetItems();
        SixthBatchThirdAtom.INSTANCE.resetItems();
        SeventhBatchThirdAtom.INSTANCE.resetItems();
        EighthBatchThirdAtom.INSTANCE.resetItems();
        FirstBatchFourthAtom.INSTANCE.resetItems();
        SecondBatchFourthAtom.INSTANCE.resetItems();
        ThirdBatchFourthAtom.INSTANCE.resetItems();
        FourthBatchFourthAtom.INSTANCE.resetItems();
        FifthBatchFourthAtom.INSTANCE.resetItems();
        SixthBatchFourthAtom.INSTANCE.resetItems();
        SeventhBatchFourthAtom.INSTANCE.resetItems();
        EighthBatchFourthAtom.INSTANCE.resetItems();
        FirstBatchFifthAtom.INSTANCE.resetItems();
        SecondBatchFifthAtom.INSTANCE.resetItems();
        ThirdBatchFifthAtom.INSTANCE.resetItems();
        FourthBatchFifthAtom.INSTANCE.resetItems();
        FifthBatchFifthAtom.INSTANCE.resetItems();
        SixthBatchFifthAtom.INSTANCE.resetItems();
        SeventhBatchFifthAtom.INSTANCE.resetItems();
        EighthBatchFifthAtom.INSTANCE.resetItems();
        FirstBatchSixthAtom.INSTANCE.resetItems();
        SecondBatchSixthAtom.INSTANCE.resetItems();
        ThirdBatchSixthAtom.INSTANCE.resetItems();
        FourthBatchSixthAtom.INSTANCE.resetItems();
        FifthBatchSixthAtom.INSTANCE.resetItems();
        SixthBatchSixthAtom.INSTANCE.resetItems();
        SeventhBatchSixthAtom.INSTANCE.resetItems();
        EighthBatchSixthAtom.INSTANCE.resetItems();
        FirstBatchSeventhAtom.INSTANCE.resetItems();
        SecondBatchSeventhAtom.INSTANCE.resetItems();
        ThirdBatchSeventhAtom.INSTANCE.resetItems();
        FourthBatchSeventhAtom.INSTANCE.resetItems();
        FifthBatchSeventhAtom.INSTANCE.resetItems();
        SixthBatchSeventhAtom.INSTANCE.resetItems();
        SeventhBatchSeventhAtom.INSTANCE.resetItems();
        EighthBatchSeventhAtom.INSTANCE.resetItems();
        FirstBatchEighthAtom.INSTANCE.resetItems();
        SecondBatchEighthAtom.INSTANCE.resetItems();
        ThirdBatchEighthAtom.INSTANCE.resetItems();
        FourthBatchEighthAtom.INSTANCE.resetItems();
        FifthBatchEighthAtom.INSTANCE.resetItems();
        SixthBatchEighthAtom.INSTANCE.resetItems();
        SeventhBatchEighthAtom.INSTANCE.resetItems();
        EighthBatchEighthAtom.INSTANCE.resetItems();
        FirstBatchNinthAtom.INSTANCE.resetItems();
        SecondBatchNinthAtom.INSTANCE.resetItems();
        ThirdBatchNinthAtom.INSTANCE.resetItems();
        FourthBatchNinthAtom.INSTANCE.resetItems();
        FifthBatchNinthAtom.INSTANCE.resetItems();
        SixthBatchNinthAtom.INSTANCE.resetItems();
        SeventhBatchNinthAtom.INSTANCE.resetItems();
        EighthBatchNinthAtom.INSTANCE.resetItems();
        FirstBatchTenthAtom.INSTANCE.resetItems();
        SecondBatchTenthAtom.INSTANCE.resetItems();
        ThirdBatchTenthAtom.INSTANCE.resetItems();
        FourthBatchTenthAtom.INSTANCE.resetItems();
        FifthBatchTenthAtom.INSTANCE.resetItems();
        SixthBatchTenthAtom.INSTANCE.resetItems();
        SeventhBatchTenthAtom.INSTANCE.resetItems();
        EighthBatchTenthAtom.INSTANCE.resetItems();
        FirstBatchEleventhAtom.INSTANCE.resetItems();
        SecondBatchEleventhAtom.INSTANCE.resetItems();
        ThirdBatchEleventhAtom.INSTANCE.resetItems();
        FourthBatchEleventhAtom.INSTANCE.resetItems();
        FifthBatchEleventhAtom.INSTANCE.resetItems();
        SixthBatchEleventhAtom.INSTANCE.resetItems();
        SeventhBatchEleventhAtom.INSTANCE.resetItems();
        EighthBatchEleventhAtom.INSTANCE.resetItems();
        FirstBatchTwelfthAtom.INSTANCE.resetItems();
        SecondBatchTwelfthAtom.INSTANCE.resetItems();
        ThirdBatchTwelfthAtom.INSTANCE.resetItems();
        FourthBatchTwelfthAtom.INSTANCE.resetItems();
        FifthBatchTwelfthAtom.INSTANCE.resetItems();
        SixthBatchTwelfthAtom.INSTANCE.resetItems();
        SeventhBatchTwelfthAtom.INSTANCE.resetItems();
        EighthBatchTwelfthAtom.INSTANCE.resetItems();
        FirstBatchThirteenthAtom.INSTANCE.resetItems();
        SecondBatchThirteenthAtom.INSTANCE.resetItems();
        ThirdBatchThirteenthAtom.INSTANCE.resetItems();
        FourthBatchThirteenthAtom.INSTANCE.resetItems();
        FifthBatchThirteenthAtom.INSTANCE.resetItems();
        SixthBatchThirteenthAtom.INSTANCE.resetItems();
        SeventhBatchThirteenthAtom.INSTANCE.resetItems();
        EighthBatchThirteenthAtom.INSTANCE.resetItems();
        FirstBatchFourteenthAtom.INSTANCE.resetItems();
        SecondBatchFourteenthAtom.INSTANCE.resetItems();
        ThirdBatchFourteenthAtom.INSTANCE.resetItems();
        FourthBatchFourteenthAtom.INSTANCE.resetItems();
        FifthBatchFourteenthAtom.INSTANCE.resetItems();
        SixthBatchFourteenthAtom.INSTANCE.resetItems();
        // Same fourteenth-group slot as in the earlier passes.
        AudioVoiceSumAtom.INSTANCE.resetItems();
        EighthBatchFourteenthAtom.INSTANCE.resetItems();
        FirstBatchFifteenthAtom.INSTANCE.resetItems();
        SecondBatchFifteenthAtom.INSTANCE.resetItems();
        ThirdBatchFifteenthAtom.INSTANCE.resetItems();
        FourthBatchFifteenthAtom.INSTANCE.resetItems();
        FifthBatchFifteenthAtom.INSTANCE.resetItems();
        SixthBatchFifteenthAtom.INSTANCE.resetItems();
        SeventhBatchFifteenthAtom.INSTANCE.resetItems();
        EighthBatchFifteenthAtom.INSTANCE.resetItems();
        FirstBatchSixteenthAtom.INSTANCE.resetItems();
        SecondBatchSixteenthAtom.INSTANCE.resetItems();
        ThirdBatchSixteenthAtom.INSTANCE.resetItems();
        FourthBatchSixteenthAtom.INSTANCE.resetItems();
        FifthBatchSixteenthAtom.INSTANCE.resetItems();
        SixthBatchSixteenthAtom.INSTANCE.resetItems();
        SeventhBatchSixteenthAtom.INSTANCE.resetItems();
        EighthBatchSixteenthAtom.INSTANCE.resetItems();
        FirstBatchSeventeenthAtom.INSTANCE.resetItems();
        SecondBatchSeventeenthAtom.INSTANCE.resetItems();
        ThirdBatchSeventeenthAtom.INSTANCE.resetItems();
        FourthBatchSeventeenthAtom.INSTANCE.resetItems();
        FifthBatchSeventeenthAtom.INSTANCE.resetItems();
        SixthBatchSeventeenthAtom.INSTANCE.resetItems();
        SeventhBatchSeventeenthAtom.INSTANCE.resetItems();
        EighthBatchSeventeenthAtom.INSTANCE.resetItems();
        FirstBatchEighteenthAtom.INSTANCE.resetItems();
        SecondBatchEighteenthAtom.INSTANCE.resetItems();
        ThirdBatchEighteenthAtom.INSTANCE.resetItems();
        FourthBatchEighteenthAtom.INSTANCE.resetItems();
        FifthBatchEighteenthAtom.INSTANCE.resetItems();
        SixthBatchEighteenthAtom.INSTANCE.resetItems();
        SeventhBatchEighteenthAtom.INSTANCE.resetItems();
        EighthBatchEighteenthAtom.INSTANCE.resetItems();
        // Last call of initializeAll. When it returns, every batch atom has gone through all three
        // passes in order, while the 22 serial atoms have gone through none.
        FirstBatchNineteenthAtom.INSTANCE.resetItems();
    }

    static {
        // Runs when the class is initialized, before register or isEnabled can execute. The name
        // is the same string used for the module itself.
        atomStore = new Registry("float_common_atoms");
        // Depends on atomStore being assigned on the line above. Swapping the two lines would call
        // getFeatures on null and make class initialization fail.
        featureFlags = atomStore.getFeatures();
    }
}
