/*
 * Builds the "float_library" module for a project and loads its definition singletons in a fixed
 * sequence. install is the entry point: it skips everything if the project already has a module
 * under that name, installs MetadataLibrary first, constructs the module, adds it to the project
 * and then calls initialize. The constructor registers eight groups of definitions concurrently,
 * one task per group, and then four core definitions on the calling thread. initialize adds the
 * "metadata" module as a dependency and walks the grouped definitions through three passes in one
 * fixed order. The static registry, its feature set and the first-built instance are shared by
 * every instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.drarovan.flt.library.metadata.master.MetadataLibrary;

public class FloatLibrary extends RegistryModule
{
	/**
	 * Created once when the class is initialised, under the same name the module passes to its
	 * superclass and that install looks up; it is read only by the next line, which takes its
	 * feature set.
	 */
	private static final Registry library = new Registry("float_library");
	/**
	 * Static and fetched once, so every checkVersion call queries the same feature set object for
	 * the lifetime of the class.
	 */
	private static final FeatureSet libraryContext = library.getFeatures();

	/**
	 * Returns whatever the shared feature set reports for the code-generation feature named in the
	 * call at Version.MAJOR, passing the verbose flag straight through with a fixed final literal;
	 * within this class it is reached only from the assertion in install.
	 */
	public static boolean checkVersion(final boolean verbose)
	{
		return libraryContext.isAvailable("ramona-code-gen", Version.MAJOR, verbose, "");
	}

	/**
	 * Every step after the assertion sits behind a single guard, so a call either runs the full
	 * metadata-install, construct, add and initialize sequence or does nothing.
	 */
	public static void install(final Project project)
	{
		// Because the check sits inside assert, it runs only when assertions are enabled; with
		// them disabled checkVersion is not called here and install goes on whatever the feature
		// reports. When enabled, a false result throws AssertionError before anything is
		// installed. The verbose argument is true exactly when project is non-null.
		assert checkVersion(project != null);
		// project must be non-null, since the lookup dereferences it and a null project ends in a
		// NullPointerException here. If findModule returns any module for "float_library", nothing
		// below runs: no metadata install, no construction and no initialize.
		if (project.findModule("float_library") == null)
		{
			// MetadataLibrary goes in before this module is built; initialize, reached three lines
			// later, looks up a module named "metadata" through getProject() and hands it to
			// addDependency.
			MetadataLibrary.install(project);
			// Construction alone registers every definition, parallel groups first and the core
			// ones after, before the module is attached to the project.
			final FloatLibrary module = new FloatLibrary();
			project.addModule(module);
			// Runs after addModule; initialize reads the project through getProject() and then
			// drives the declare, resolve and complete passes, once for each module created here.
			module.initialize();
		}
	}

	/**
	 * Holds the first FloatLibrary constructed in this class loader; later constructions leave it
	 * unchanged. Only the private constructor writes it.
	 */
	private static FloatLibrary instance;

	/**
	 * Private, so install is the only place in this class that creates a module. The body
	 * registers in two stages: the eight group methods run as separate tasks on a parallel stream,
	 * and only once all of them have finished are the four core definitions registered on the
	 * calling thread. The casts to raw Stream and to Consumer<Runnable> let Runnable::run serve as
	 * the per-element action.
	 */
	private FloatLibrary()
	{
		// The module name passed up is the same literal install searches for with findModule; keep
		// the two literals identical so that guard looks for the name used here.
		super("float_library");

		// Only the first construction sets the static field; it is set before any register call,
		// so it already refers to this object while the parallel tasks run.
		if (instance == null) instance = this;

		// The definition groups are registered in parallel.
		((Stream) Arrays.stream(new Runnable[] {
			this::registerDevices,
			this::registerEffects,
			this::registerInstruments,
			this::registerSources,
			this::registerMixers,
			this::registerFormats,
			this::registerTools,
			this::registerTransports,
		}).parallel()).forEach((Consumer<Runnable>) Runnable::run);

		// forEach on the parallel stream returns only after every group task has finished, so the
		// core definitions are registered after all 150 grouped ones. Inside a group registration
		// follows numeric order, but the interleaving between groups depends on thread scheduling
		// and can differ from run to run; an exception thrown by any group task propagates out of
		// forEach and ends the constructor before this line.
		register(CoreDefinition1.INSTANCE);

		// The other three core definitions follow in order 2, 3, 4 after CoreDefinition1, all on
		// the thread that called the constructor.
		register(CoreDefinition2.INSTANCE);
		register(CoreDefinition3.INSTANCE);
		register(CoreDefinition4.INSTANCE);
	}

	/**
	 * One of the eight parallel tasks: registers DeviceDefinition1 through DeviceDefinition19 in
	 * ascending order on whichever thread the stream assigns, which may be the constructor's own
	 * thread or a common fork-join pool worker. Its calls can interleave with those of the other
	 * seven group methods.
	 */
	private void registerDevices()
	{
		register(DeviceDefinition1.INSTANCE);

		register(DeviceDefinition2.INSTANCE);

		register(DeviceDefinition3.INSTANCE);

		register(DeviceDefinition4.INSTANCE);

		register(DeviceDefinition5.INSTANCE);

		register(DeviceDefinition6.INSTANCE);
		register(DeviceDefinition7.INSTANCE);

		register(DeviceDefinition8.INSTANCE);

		register(DeviceDefinition9.INSTANCE);

		register(DeviceDefinition10.INSTANCE);

		register(DeviceDefinition11.INSTANCE);
		register(DeviceDefinition12.INSTANCE);

		register(DeviceDefinition13.INSTANCE);
		register(DeviceDefinition14.INSTANCE);

		register(DeviceDefinition15.INSTANCE);

		register(DeviceDefinition16.INSTANCE);

		register(DeviceDefinition17.INSTANCE);

		register(DeviceDefinition18.INSTANCE);

		// Last of nineteen device definitions; each of the three passes in initialize calls it in
		// its final row, index 19.
		register(DeviceDefinition19.INSTANCE);
	}

	/**
	 * Registers EffectDefinition1 to EffectDefinition19 in ascending order, as its own parallel
	 * task beside the other groups.
	 */
	private void registerEffects()
	{
		register(EffectDefinition1.INSTANCE);

		register(EffectDefinition2.INSTANCE);

		register(EffectDefinition3.INSTANCE);

		register(EffectDefinition4.INSTANCE);

		register(EffectDefinition5.INSTANCE);

		register(EffectDefinition6.INSTANCE);

		register(EffectDefinition7.INSTANCE);

		register(EffectDefinition8.INSTANCE);

		register(EffectDefinition9.INSTANCE);

		register(EffectDefinition10.INSTANCE);

		register(EffectDefinition11.INSTANCE);

		register(EffectDefinition12.INSTANCE);

		register(EffectDefinition13.INSTANCE);

		register(EffectDefinition14.INSTANCE);

		register(EffectDefinition15.INSTANCE);

		register(EffectDefinition16.INSTANCE);

		register(EffectDefinition17.INSTANCE);

		register(EffectDefinition18.INSTANCE);

		register(EffectDefinition19.INSTANCE);
	}

	/**
	 * Registers InstrumentDefinition1 to InstrumentDefinition19 in ascending order; nothing orders
	 * it relative to the device, effect or other group tasks.
	 */
	private void registerInstruments()
	{
		register(InstrumentDefinition1.INSTANCE);

		register(InstrumentDefinition2.INSTANCE);

		register(InstrumentDefinition3.INSTANCE);

		register(InstrumentDefinition4.INSTANCE);

		register(InstrumentDefinition5.INSTANCE);

		register(InstrumentDefinition6.INSTANCE);

		register(InstrumentDefinition7.INSTANCE);

		register(InstrumentDefinition8.INSTANCE);

		register(InstrumentDefinition9.INSTANCE);

		register(InstrumentDefinition10.INSTANCE);

		register(InstrumentDefinition11.INSTANCE);

		register(InstrumentDefinition12.INSTANCE);

		register(InstrumentDefinition13.INSTANCE);
		register(InstrumentDefinition14.INSTANCE);

		register(InstrumentDefinition15.INSTANCE);

		register(InstrumentDefinition16.INSTANCE);

		register(InstrumentDefinition17.INSTANCE);

		register(InstrumentDefinition18.INSTANCE);

		register(InstrumentDefinition19.INSTANCE);
	}

	/**
	 * Registers SourceDefinition1 to SourceDefinition19 in ascending order as a separate parallel
	 * task.
	 */
	private void registerSources()
	{
		register(SourceDefinition1.INSTANCE);

		register(SourceDefinition2.INSTANCE);

		register(SourceDefinition3.INSTANCE);

		register(SourceDefinition4.INSTANCE);

		register(SourceDefinition5.INSTANCE);

		register(SourceDefinition6.INSTANCE);

		register(SourceDefinition7.INSTANCE);

		register(SourceDefinition8.INSTANCE);

		register(SourceDefinition9.INSTANCE);

		register(SourceDefinition10.INSTANCE);

		register(SourceDefinition11.INSTANCE);

		register(SourceDefinition12.INSTANCE);

		register(SourceDefinition13.INSTANCE);

		register(SourceDefinition14.INSTANCE);

		register(SourceDefinition15.INSTANCE);

		register(SourceDefinition16.INSTANCE);

		register(SourceDefinition17.INSTANCE);

		register(SourceDefinition18.INSTANCE);

		register(SourceDefinition19.INSTANCE);
	}

	/**
	 * Registers MixerDefinition1 to MixerDefinition19 in ascending order as a separate parallel
	 * task.
	 */
	private void registerMixers()
	{
		register(MixerDefinition1.INSTANCE);

		register(MixerDefinition2.INSTANCE);

		register(MixerDefinition3.INSTANCE);

		register(MixerDefinition4.INSTANCE);

		register(MixerDefinition5.INSTANCE);

		register(MixerDefinition6.INSTANCE);

		register(MixerDefinition7.INSTANCE);

		register(MixerDefinition8.INSTANCE);

		register(MixerDefinition9.INSTANCE);

		register(MixerDefinition10.INSTANCE);

		register(MixerDefinition11.INSTANCE);

		register(MixerDefinition12.INSTANCE);

		register(MixerDefinition13.INSTANCE);

		register(MixerDefinition14.INSTANCE);

		register(MixerDefinition15.INSTANCE);

		register(MixerDefinition16.INSTANCE);

		register(MixerDefinition17.INSTANCE);

		register(MixerDefinition18.INSTANCE);

		register(MixerDefinition19.INSTANCE);
	}

	/**
	 * Registers FormatDefinition1 to FormatDefinition19 in ascending order as a separate parallel
	 * task.
	 */
	private void registerFormats()
	{
		register(FormatDefinition1.INSTANCE);

		register(FormatDefinition2.INSTANCE);

		register(FormatDefinition3.INSTANCE);

		register(FormatDefinition4.INSTANCE);
		register(FormatDefinition5.INSTANCE);

		register(FormatDefinition6.INSTANCE);

		register(FormatDefinition7.INSTANCE);
		register(FormatDefinition8.INSTANCE);

		register(FormatDefinition9.INSTANCE);

		register(FormatDefinition10.INSTANCE);

		register(FormatDefinition11.INSTANCE);

		register(FormatDefinition12.INSTANCE);

		register(FormatDefinition13.INSTANCE);

		register(FormatDefinition14.INSTANCE);

		register(FormatDefinition15.INSTANCE);

		register(FormatDefinition16.INSTANCE);

		register(FormatDefinition17.INSTANCE);

		register(FormatDefinition18.INSTANCE);

		register(FormatDefinition19.INSTANCE);
	}

	/**
	 * Registers ToolDefinition1 to ToolDefinition18; unlike the six groups above this one stops at
	 * 18, and the index-19 rows in initialize likewise list no tool definition.
	 */
	private void registerTools()
	{
		register(ToolDefinition1.INSTANCE);

		register(ToolDefinition2.INSTANCE);

		register(ToolDefinition3.INSTANCE);

		register(ToolDefinition4.INSTANCE);

		register(ToolDefinition5.INSTANCE);

		register(ToolDefinition6.INSTANCE);

		register(ToolDefinition7.INSTANCE);

		register(ToolDefinition8.INSTANCE);

		register(ToolDefinition9.INSTANCE);

		register(ToolDefinition10.INSTANCE);

		register(ToolDefinition11.INSTANCE);

		register(ToolDefinition12.INSTANCE);

		register(ToolDefinition13.INSTANCE);

		register(ToolDefinition14.INSTANCE);

		register(ToolDefinition15.INSTANCE);

		register(ToolDefinition16.INSTANCE);

		register(ToolDefinition17.INSTANCE);

		register(ToolDefinition18.INSTANCE);
	}

	/**
	 * Registers TransportDefinition1 to TransportDefinition18, also stopping at 18, so transports
	 * too are absent from the index-19 rows of each pass.
	 */
	private void registerTransports()
	{
		register(TransportDefinition1.INSTANCE);

		register(TransportDefinition2.INSTANCE);

		register(TransportDefinition3.INSTANCE);

		register(TransportDefinition4.INSTANCE);

		register(TransportDefinition5.INSTANCE);

		register(TransportDefinition6.INSTANCE);

		register(TransportDefinition7.INSTANCE);

		register(TransportDefinition8.INSTANCE);

		register(TransportDefinition9.INSTANCE);

		register(TransportDefinition10.INSTANCE);

		register(TransportDefinition11.INSTANCE);

		register(TransportDefinition12.INSTANCE);

		register(TransportDefinition13.INSTANCE);

		register(TransportDefinition14.INSTANCE);

		register(TransportDefinition15.INSTANCE);

		register(TransportDefinition16.INSTANCE);

		register(TransportDefinition17.INSTANCE);

		// Last call of the transport group; once this and the other seven tasks return, all 150
		// grouped definitions are registered and the constructor moves on to the core ones.
		register(TransportDefinition18.INSTANCE);
	}
	// Runs three passes over all definitions: declare, resolve, complete.
	private void initialize()
	{
		// Adds the project's "metadata" module as a dependency before any definition is declared;
		// the lookup goes through getProject(), so this runs after install has added the module to
		// a project.
		addDependency(getProject().findModule("metadata"));
		// Declare pass: visits the grouped definitions index by index, taking the device, effect,
		// instrument, source, mixer, format, tool and transport definition of each index in that
		// order, from 1 up to 19. The resolve and complete passes below repeat exactly the same
		// sequence. A definition added to a group must also be added to all three passes at the
		// matching position, or it will be registered but never declared, resolved or completed.
		// The core definitions registered in the constructor appear in no pass.
		DeviceDefinition1.INSTANCE.declare();
		EffectDefinition1.INSTANCE.declare();
		InstrumentDefinition1.INSTANCE.declare();
		SourceDefinition1.INSTANCE.declare();
		MixerDefinition1.INSTANCE.declare();
		FormatDefinition1.INSTANCE.declare();
		ToolDefinition1.INSTANCE.declare();
		TransportDefinition1.INSTANCE.declare();
		// Index 2 row; the same device-through-transport row shape repeats for every index up to
		// 18.
		DeviceDefinition2.INSTANCE.declare();
		EffectDefinition2.INSTANCE.declare();
		InstrumentDefinition2.INSTANCE.declare();
		SourceDefinition2.INSTANCE.declare();
		MixerDefinition2.INSTANCE.declare();
		FormatDefinition2.INSTANCE.declare();
		ToolDefinition2.INSTANCE.declare();
		TransportDefinition2.INSTANCE.declare();
		DeviceDefinition3.INSTANCE.declare();
		EffectDefinition3.INSTANCE.declare();
		InstrumentDefinition3.INSTANCE.declare();
		SourceDefinition3.INSTANCE.declare();
		MixerDefinition3.INSTANCE.declare();
		FormatDefinition3.INSTANCE.declare();
		ToolDefinition3.INSTANCE.declare();
		TransportDefinition3.INSTANCE.declare();
		DeviceDefinition4.INSTANCE.declare();
		EffectDefinition4.INSTANCE.declare();
		InstrumentDefinition4.INSTANCE.declare();
		SourceDefinition4.INSTANCE.declare();
		MixerDefinition4.INSTANCE.declare();
		FormatDefinition4.INSTANCE.declare();
		ToolDefinition4.INSTANCE.declare();
		TransportDefinition4.INSTANCE.declare();
		DeviceDefinition5.INSTANCE.declare();
		EffectDefinition5.INSTANCE.declare();
		InstrumentDefinition5.INSTANCE.declare();
		SourceDefinition5.INSTANCE.declare();
		MixerDefinition5.INSTANCE.declare();
		FormatDefinition5.INSTANCE.declare();
		ToolDefinition5.INSTANCE.declare();
		TransportDefinition5.INSTANCE.declare();
		DeviceDefinition6.INSTANCE.declare();
		EffectDefinition6.INSTANCE.declare();
		InstrumentDefinition6.INSTANCE.declare();
		SourceDefinition6.INSTANCE.declare();
		MixerDefinition6.INSTANCE.declare();
		FormatDefinition6.INSTANCE.declare();
		ToolDefinition6.INSTANCE.declare();
		TransportDefinition6.INSTANCE.declare();
		DeviceDefinition7.INSTANCE.declare();
		EffectDefinition7.INSTANCE.declare();
		InstrumentDefinition7.INSTANCE.declare();
		SourceDefinition7.INSTANCE.declare();
		MixerDefinition7.INSTANCE.declare();
		FormatDefinition7.INSTANCE.declare();
		ToolDefinition7.INSTANCE.declare();
		TransportDefinition7.INSTANCE.declare();
		DeviceDefinition8.INSTANCE.declare();
		EffectDefinition8.INSTANCE.declare();
		InstrumentDefinition8.INSTANCE.declare();
		SourceDefinition8.INSTANCE.declare();
		MixerDefinition8.INSTANCE.declare();
		FormatDefinition8.INSTANCE.declare();
		ToolDefinition8.INSTANCE.declare();
		TransportDefinition8.INSTANCE.declare();
		DeviceDefinition9.INSTANCE.declare();
		EffectDefinition9.INSTANCE.declare();
		InstrumentDefinition9.INSTANCE.declare();
		SourceDefinition9.INSTANCE.declare();
		MixerDefinition9.INSTANCE.declare();
		FormatDefinition9.INSTANCE.declare();
		ToolDefinition9.INSTANCE.declare();
		TransportDefinition9.INSTANCE.declare();
		DeviceDefinition10.INSTANCE.declare();
		EffectDefinition10.INSTANCE.declare();
		InstrumentDefinition10.INSTANCE.declare();
		SourceDefinition10.INSTANCE.declare();
		MixerDefinition10.INSTANCE.declare();
		FormatDefinition10.INSTANCE.declare();
		ToolDefinition10.INSTANCE.declare();
		TransportDefinition10.INSTANCE.declare();
		DeviceDefinition11.INSTANCE.declare();
		EffectDefinition11.INSTANCE.declare();
		InstrumentDefinition11.INSTANCE.declare();
		SourceDefinition11.INSTANCE.declare();
		MixerDefinition11.INSTANCE.declare();
		FormatDefinition11.INSTANCE.declare();
		ToolDefinition11.INSTANCE.declare();
		TransportDefinition11.INSTANCE.declare();
		DeviceDefinition12.INSTANCE.declare();
		EffectDefinition12.INSTANCE.declare();
		InstrumentDefinition12.INSTANCE.declare();
		SourceDefinition12.INSTANCE.declare();
		MixerDefinition12.INSTANCE.declare();
		FormatDefinition12.INSTANCE.declare();
		ToolDefinition12.INSTANCE.declare();
		TransportDefinition12.INSTANCE.declare();
		DeviceDefinition13.INSTANCE.declare();
		EffectDefinition13.INSTANCE.declare();
		InstrumentDefinition13.INSTANCE.declare();
		SourceDefinition13.INSTANCE.declare();
		MixerDefinition13.INSTANCE.declare();
		FormatDefinition13.INSTANCE.declare();
		ToolDefinition13.INSTANCE.declare();
		TransportDefinition13.INSTANCE.declare();
		DeviceDefinition14.INSTANCE.declare();
		EffectDefinition14.INSTANCE.declare();
		InstrumentDefinition14.INSTANCE.declare();
		SourceDefinition14.INSTANCE.declare();
		MixerDefinition14.INSTANCE.declare();
		FormatDefinition14.INSTANCE.declare();
		ToolDefinition14.INSTANCE.declare();
		TransportDefinition14.INSTANCE.declare();
		DeviceDefinition15.INSTANCE.declare();
		EffectDefinition15.INSTANCE.declare();
		InstrumentDefinition15.INSTANCE.declare();
		SourceDefinition15.INSTANCE.declare();
		MixerDefinition15.INSTANCE.declare();
		FormatDefinition15.INSTANCE.declare();
		ToolDefinition15.INSTANCE.declare();
		TransportDefinition15.INSTANCE.declare();
		DeviceDefinition16.INSTANCE.declare();
		EffectDefinition16.INSTANCE.declare();
		InstrumentDefinition16.INSTANCE.declare();
		SourceDefinition16.INSTANCE.declare();
		MixerDefinition16.INSTANCE.declare();
		FormatDefinition16.INSTANCE.declare();
		ToolDefinition16.INSTANCE.declare();
		TransportDefinition16.INSTANCE.declare();
		DeviceDefinition17.INSTANCE.declare();
		EffectDefinition17.INSTANCE.declare();
		InstrumentDefinition17.INSTANCE.declare();
		SourceDefinition17.INSTANCE.declare();
		MixerDefinition17.INSTANCE.declare();
		FormatDefinition17.INSTANCE.declare();
		ToolDefinition17.INSTANCE.declare();
		TransportDefinition17.INSTANCE.declare();
		DeviceDefinition18.INSTANCE.declare();
		EffectDefinition18.INSTANCE.declare();
		InstrumentDefinition18.INSTANCE.declare();
		SourceDefinition18.INSTANCE.declare();
		MixerDefinition18.INSTANCE.declare();
		FormatDefinition18.INSTANCE.declare();
		ToolDefinition18.INSTANCE.declare();
		TransportDefinition18.INSTANCE.declare();
		// Index 19 row: only the device, effect, instrument, source, mixer and format groups reach
		// 19, so this row has six calls and the pass closes after FormatDefinition19.
		DeviceDefinition19.INSTANCE.declare();
		EffectDefinition19.INSTANCE.declare();
		InstrumentDefinition19.INSTANCE.declare();
		SourceDefinition19.INSTANCE.declare();
		MixerDefinition19.INSTANCE.declare();
		FormatDefinition19.INSTANCE.declare();

		// Resolve pass, in the same index-by-group order as the declare pass. It starts only after
		// every declare call above has returned, so when any definition resolves, every grouped
		// definition has already been declared; moving a resolve call up into the declare pass
		// would lose that ordering.
		DeviceDefinition1.INSTANCE.resolve();
		EffectDefinition1.INSTANCE.resolve();
		InstrumentDefinition1.INSTANCE.resolve();
		SourceDefinition1.INSTANCE.resolve();
		MixerDefinition1.INSTANCE.resolve();
		FormatDefinition1.INSTANCE.resolve();
		ToolDefinition1.INSTANCE.resolve();
		TransportDefinition1.INSTANCE.resolve();
		DeviceDefinition2.INSTANCE.resolve();
		EffectDefinition2.INSTANCE.resolve();
		InstrumentDefinition2.INSTANCE.resolve();
		SourceDefinition2.INSTANCE.resolve();
		MixerDefinition2.INSTANCE.resolve();
		FormatDefinition2.INSTANCE.resolve();
		ToolDefinition2.INSTANCE.resolve();
		TransportDefinition2.INSTANCE.resolve();
		DeviceDefinition3.INSTANCE.resolve();
		EffectDefinition3.INSTANCE.resolve();
		InstrumentDefinition3.INSTANCE.resolve();
		SourceDefinition3.INSTANCE.resolve();
		MixerDefinition3.INSTANCE.resolve();
		FormatDefinition3.INSTANCE.resolve();
		ToolDefinition3.INSTANCE.resolve();
		TransportDefinition3.INSTANCE.resolve();
		DeviceDefinition4.INSTANCE.resolve();
		EffectDefinition4.INSTANCE.resolve();
		InstrumentDefinition4.INSTANCE.resolve();
		SourceDefinition4.INSTANCE.resolve();
		MixerDefinition4.INSTANCE.resolve();
		FormatDefinition4.INSTANCE.resolve();
		ToolDefinition4.INSTANCE.resolve();
		TransportDefinition4.INSTANCE.resolve();
		DeviceDefinition5.INSTANCE.resolve();
		EffectDefinition5.INSTANCE.resolve();
		InstrumentDefinition5.INSTANCE.resolve();
		SourceDefinition5.INSTANCE.resolve();
		MixerDefinition5.INSTANCE.resolve();
		FormatDefinition5.INSTANCE.resolve();
		ToolDefinition5.INSTANCE.resolve();
		TransportDefinition5.INSTANCE.resolve();
		DeviceDefinition6.INSTANCE.resolve();
		EffectDefinition6.INSTANCE.resolve();
		InstrumentDefinition6.INSTANCE.resolve();
		SourceDefinition6.INSTANCE.resolve();
		MixerDefinition6.INSTANCE.resolve();
		FormatDefinition6.INSTANCE.resolve();
		ToolDefinition6.INSTANCE.resolve();
		TransportDefinition6.INSTANCE.resolve();
		DeviceDefinition7.INSTANCE.resolve();
		EffectDefinition7.INSTANCE.resolve();
		InstrumentDefinition7.INSTANCE.resolve();
		SourceDefinition7.INSTANCE.resolve();
		MixerDefinition7.INSTANCE.resolve();
		FormatDefinition7.INSTANCE.resolve();
		ToolDefinition7.INSTANCE.resolve();
		TransportDefinition7.INSTANCE.resolve();
		DeviceDefinition8.INSTANCE.resolve();
		EffectDefinition8.INSTANCE.resolve();
		InstrumentDefinition8.INSTANCE.resolve();
		SourceDefinition8.INSTANCE.resolve();
		MixerDefinition8.INSTANCE.resolve();
		FormatDefinition8.INSTANCE.resolve();
		ToolDefinition8.INSTANCE.resolve();
		TransportDefinition8.INSTANCE.resolve();
		DeviceDefinition9.INSTANCE.resolve();
		EffectDefinition9.INSTANCE.resolve();
		InstrumentDefinition9.INSTANCE.resolve();
		SourceDefinition9.INSTANCE.resolve();
		MixerDefinition9.INSTANCE.resolve();
		FormatDefinition9.INSTANCE.resolve();
		ToolDefinition9.INSTANCE.resolve();
		TransportDefinition9.INSTANCE.resolve();
		DeviceDefinition10.INSTANCE.resolve();
		EffectDefinition10.INSTANCE.resolve();
		InstrumentDefinition10.INSTANCE.resolve();
		SourceDefinition10.INSTANCE.resolve();
		MixerDefinition10.INSTANCE.resolve();
		FormatDefinition10.INSTANCE.resolve();
		ToolDefinition10.INSTANCE.resolve();
		TransportDefinition10.INSTANCE.resolve();
		DeviceDefinition11.INSTANCE.resolve();
		EffectDefinition11.INSTANCE.resolve();
		InstrumentDefinition11.INSTANCE.resolve();
		SourceDefinition11.INSTANCE.resolve();
		MixerDefinition11.INSTANCE.resolve();
		FormatDefinition11.INSTANCE.resolve();
		ToolDefinition11.INSTANCE.resolve();
		TransportDefinition11.INSTANCE.resolve();
		DeviceDefinition12.INSTANCE.resolve();
		EffectDefinition12.INSTANCE.resolve();
		InstrumentDefinition12.INSTANCE.resolve();
		SourceDefinition12.INSTANCE.resolve();
		MixerDefinition12.INSTANCE.resolve();
		FormatDefinition12.INSTANCE.resolve();
		ToolDefinition12.INSTANCE.resolve();
		TransportDefinition12.INSTANCE.resolve();
		DeviceDefinition13.INSTANCE.resolve();
		EffectDefinition13.INSTANCE.resolve();
		InstrumentDefinition13.INSTANCE.resolve();
		SourceDefinition13.INSTANCE.resolve();
		MixerDefinition13.INSTANCE.resolve();
		FormatDefinition13.INSTANCE.resolve();
		ToolDefinition13.INSTANCE.resolve();
		TransportDefinition13.INSTANCE.resolve();
		DeviceDefinition14.INSTANCE.resolve();
		EffectDefinition14.INSTANCE.resolve();
		InstrumentDefinition14.INSTANCE.resolve();
		SourceDefinition14.INSTANCE.resolve();
		MixerDefinition14.INSTANCE.resolve();
		FormatDefinition14.INSTANCE.resolve();
		ToolDefinition14.INSTANCE.resolve();
		TransportDefinition14.INSTANCE.resolve();
		DeviceDefinition15.INSTANCE.resolve();
		EffectDefinition15.INSTANCE.resolve();
		InstrumentDefinition15.INSTANCE.resolve();
		SourceDefinition15.INSTANCE.resolve();
		MixerDefinition15.INSTANCE.resolve();
		FormatDefinition15.INSTANCE.resolve();
		ToolDefinition15.INSTANCE.resolve();
		TransportDefinition15.INSTANCE.resolve();
		DeviceDefinition16.INSTANCE.resolve();
		EffectDefinition16.INSTANCE.resolve();
		InstrumentDefinition16.INSTANCE.resolve();
		SourceDefinition16.INSTANCE.resolve();
		MixerDefinition16.INSTANCE.resolve();
		FormatDefinition16.INSTANCE.resolve();
		ToolDefinition16.INSTANCE.resolve();
		TransportDefinition16.INSTANCE.resolve();
		DeviceDefinition17.INSTANCE.resolve();
		EffectDefinition17.INSTANCE.resolve();
		InstrumentDefinition17.INSTANCE.resolve();
		SourceDefinition17.INSTANCE.resolve();
		MixerDefinition17.INSTANCE.resolve();
		FormatDefinition17.INSTANCE.resolve();
		ToolDefinition17.INSTANCE.resolve();
		TransportDefinition17.INSTANCE.resolve();
		DeviceDefinition18.INSTANCE.resolve();
		EffectDefinition18.INSTANCE.resolve();
		InstrumentDefinition18.INSTANCE.resolve();
		SourceDefinition18.INSTANCE.resolve();
		MixerDefinition18.INSTANCE.resolve();
		FormatDefinition18.INSTANCE.resolve();
		ToolDefinition18.INSTANCE.resolve();
		TransportDefinition18.INSTANCE.resolve();
		// Final six-call row of the resolve pass, matching index 19 of the declare pass.
		DeviceDefinition19.INSTANCE.resolve();
		EffectDefinition19.INSTANCE.resolve();
		InstrumentDefinition19.INSTANCE.resolve();
		SourceDefinition19.INSTANCE.resolve();
		MixerDefinition19.INSTANCE.resolve();
		FormatDefinition19.INSTANCE.resolve();

		// Complete pass, same order again. Every resolve call has returned before the first
		// complete call, so each definition completes after all grouped definitions are both
		// declared and resolved. All three passes run on the calling thread, unlike the parallel
		// registration in the constructor.
		DeviceDefinition1.INSTANCE.complete();
		EffectDefinition1.INSTANCE.complete();
		InstrumentDefinition1.INSTANCE.complete();
		SourceDefinition1.INSTANCE.complete();
		MixerDefinition1.INSTANCE.complete();
		FormatDefinition1.INSTANCE.complete();
		ToolDefinition1.INSTANCE.complete();
		TransportDefinition1.INSTANCE.complete();
		DeviceDefinition2.INSTANCE.complete();
		EffectDefinition2.INSTANCE.complete();
		InstrumentDefinition2.INSTANCE.complete();
		SourceDefinition2.INSTANCE.complete();
		MixerDefinition2.INSTANCE.complete();
		FormatDefinition2.INSTANCE.complete();
		ToolDefinition2.INSTANCE.complete();
		TransportDefinition2.INSTANCE.complete();
		DeviceDefinition3.INSTANCE.complete();
		EffectDefinition3.INSTANCE.complete();
		InstrumentDefinition3.INSTANCE.complete();
		SourceDefinition3.INSTANCE.complete();
		MixerDefinition3.INSTANCE.complete();
		FormatDefinition3.INSTANCE.complete();
		ToolDefinition3.INSTANCE.complete();
		TransportDefinition3.INSTANCE.complete();
		DeviceDefinition4.INSTANCE.complete();
		EffectDefinition4.INSTANCE.complete();
		InstrumentDefinition4.INSTANCE.complete();
		SourceDefinition4.INSTANCE.complete();
		MixerDefinition4.INSTANCE.complete();
		FormatDefinition4.INSTANCE.complete();
		ToolDefinition4.INSTANCE.complete();
		TransportDefinition4.INSTANCE.complete();
		DeviceDefinition5.INSTANCE.complete();
		EffectDefinition5.INSTANCE.complete();
		InstrumentDefinition5.INSTANCE.complete();
		SourceDefinition5.INSTANCE.complete();
		MixerDefinition5.INSTANCE.complete();
		FormatDefinition5.INSTANCE.complete();
		ToolDefinition5.INSTANCE.complete();
		TransportDefinition5.INSTANCE.complete();
		DeviceDefinition6.INSTANCE.complete();
		EffectDefinition6.INSTANCE.complete();
		InstrumentDefinition6.INSTANCE.complete();
		SourceDefinition6.INSTANCE.complete();
		MixerDefinition6.INSTANCE.complete();
		FormatDefinition6.INSTANCE.complete();
		ToolDefinition6.INSTANCE.complete();
		TransportDefinition6.INSTANCE.complete();
		DeviceDefinition7.INSTANCE.complete();
		EffectDefinition7.INSTANCE.complete();
		InstrumentDefinition7.INSTANCE.complete();
		SourceDefinition7.INSTANCE.complete();
		MixerDefinition7.INSTANCE.complete();
		FormatDefinition7.INSTANCE.complete();
		ToolDefinition7.INSTANCE.complete();
		TransportDefinition7.INSTANCE.complete();
		DeviceDefinition8.INSTANCE.complete();
		EffectDefinition8.INSTANCE.complete();
		InstrumentDefinition8.INSTANCE.complete();
		SourceDefinition8.INSTANCE.complete();
		MixerDefinition8.INSTANCE.complete();
		FormatDefinition8.INSTANCE.complete();
		ToolDefinition8.INSTANCE.complete();
		TransportDefinition8.INSTANCE.complete();
		DeviceDefinition9.INSTANCE.complete();
		EffectDefinition9.INSTANCE.complete();
		InstrumentDefinition9.INSTANCE.complete();
		SourceDefinition9.INSTANCE.complete();
		MixerDefinition9.INSTANCE.complete();
		FormatDefinition9.INSTANCE.complete();
		ToolDefinition9.INSTANCE.complete();
		TransportDefinition9.INSTANCE.complete();
		DeviceDefinition10.INSTANCE.complete();
		EffectDefinition10.INSTANCE.complete();
		InstrumentDefinition10.INSTANCE.complete();
		SourceDefinition10.INSTANCE.complete();
		MixerDefinition10.INSTANCE.complete();
		FormatDefinition10.INSTANCE.complete();
		ToolDefinition10.INSTANCE.complete();
		TransportDefinition10.INSTANCE.complete();
		DeviceDefinition11.INSTANCE.complete();
		EffectDefinition11.INSTANCE.complete();
		InstrumentDefinition11.INSTANCE.complete();
		SourceDefinition11.INSTANCE.complete();
		MixerDefinition11.INSTANCE.complete();
		FormatDefinition11.INSTANCE.complete();
		ToolDefinition11.INSTANCE.complete();
		TransportDefinition11.INSTANCE.complete();
		DeviceDefinition12.INSTANCE.complete();
		EffectDefinition12.INSTANCE.complete();
		InstrumentDefinition12.INSTANCE.complete();
		SourceDefinition12.INSTANCE.complete();
		MixerDefinition12.INSTANCE.complete();
		FormatDefinition12.INSTANCE.complete();
		ToolDefinition12.INSTANCE.complete();
		TransportDefinition12.INSTANCE.complete();
		DeviceDefinition13.INSTANCE.complete();
		EffectDefinition13.INSTANCE.complete();
		InstrumentDefinition13.INSTANCE.complete();
		SourceDefinition13.INSTANCE.complete();
		MixerDefinition13.INSTANCE.complete();
		FormatDefinition13.INSTANCE.complete();
		ToolDefinition13.INSTANCE.complete();
		TransportDefinition13.INSTANCE.complete();
		DeviceDefinition14.INSTANCE.complete();
		EffectDefinition14.INSTANCE.complete();
		InstrumentDefinition14.INSTANCE.complete();
		SourceDefinition14.INSTANCE.complete();
		MixerDefinition14.INSTANCE.complete();
		FormatDefinition14.INSTANCE.complete();
		ToolDefinition14.INSTANCE.complete();
		TransportDefinition14.INSTANCE.complete();
		DeviceDefinition15.INSTANCE.complete();
		EffectDefinition15.INSTANCE.complete();
		InstrumentDefinition15.INSTANCE.complete();
		SourceDefinition15.INSTANCE.complete();
		MixerDefinition15.INSTANCE.complete();
		FormatDefinition15.INSTANCE.complete();
		ToolDefinition15.INSTANCE.complete();
		TransportDefinition15.INSTANCE.complete();
		DeviceDefinition16.INSTANCE.complete();
		EffectDefinition16.INSTANCE.complete();
		InstrumentDefinition16.INSTANCE.complete();
		SourceDefinition16.INSTANCE.complete();
		MixerDefinition16.INSTANCE.complete();
		FormatDefinition16.INSTANCE.complete();
		ToolDefinition16.INSTANCE.complete();
		TransportDefinition16.INSTANCE.complete();
		DeviceDefinition17.INSTANCE.complete();
		EffectDefinition17.INSTANCE.complete();
		InstrumentDefinition17.INSTANCE.complete();
		SourceDefinition17.INSTANCE.complete();
		MixerDefinition17.INSTANCE.complete();
		FormatDefinition17.INSTANCE.complete();
		ToolDefinition17.INSTANCE.complete();
		TransportDefinition17.INSTANCE.complete();
		DeviceDefinition18.INSTANCE.complete();
		EffectDefinition18.INSTANCE.complete();
		InstrumentDefinition18.INSTANCE.complete();
		SourceDefinition18.INSTANCE.complete();
		MixerDefinition18.INSTANCE.complete();
		FormatDefinition18.INSTANCE.complete();
		ToolDefinition18.INSTANCE.complete();
		TransportDefinition18.INSTANCE.complete();
		// Index 19 row of the complete pass, six calls as in the other two passes, since the tool
		// and transport groups end at 18.
		DeviceDefinition19.INSTANCE.complete();
		EffectDefinition19.INSTANCE.complete();
		InstrumentDefinition19.INSTANCE.complete();
		SourceDefinition19.INSTANCE.complete();
		MixerDefinition19.INSTANCE.complete();
		// Last call of initialize; once it returns, each of the 150 grouped definitions has gone
		// through declare, resolve and complete once in this call.
		FormatDefinition19.INSTANCE.complete();
	}
}
