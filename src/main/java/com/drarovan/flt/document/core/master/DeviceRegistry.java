/*
 * Builds and installs a per-project registry module named "float_core" that fills itself with a
 * fixed set of types and devices when it is constructed. install checks, only when assertions are
 * enabled, that the code-generation feature is available. It skips projects that already hold a
 * "float_core" component, prepares prerequisites, then constructs the registry, adds it to the
 * project and calls registerCoreComponents. Construction first runs eight registration methods
 * concurrently on a parallel stream and waits for all of them. It then registers the singleton
 * INSTANCE of each listed type one after another in a fixed order, and the first registry built is
 * also kept in a static field.
 */
package com.drarovan.flt.document.core.master;
import com.drarovan.flt.document.core.master.device.DeviceType043;
import com.drarovan.flt.document.core.master.device.DeviceType130;

import java.util.Arrays;
import unnamed.CoreType001;
import unnamed.CoreType002;
import unnamed.CoreType005;
import unnamed.CoreType006;
import unnamed.CoreType007;
import unnamed.CoreType008;
import unnamed.CoreType009;
import unnamed.CoreType010;
import unnamed.CoreType012;
import unnamed.CoreType013;
import unnamed.CoreType015;
import unnamed.CoreType016;
import unnamed.CoreType017;
import unnamed.CoreType018;
import unnamed.CoreType019;
import unnamed.CoreType020;
import unnamed.CoreType021;
import unnamed.CoreType022;
import unnamed.CoreType023;
import unnamed.CoreType024;
import unnamed.CoreType025;
import unnamed.CoreType026;
import unnamed.CoreType027;
import unnamed.CoreType028;
import unnamed.CoreType029;
import unnamed.CoreType030;
import unnamed.CoreType032;
import unnamed.CoreType033;
import unnamed.CoreType036;
import unnamed.CoreType038;
import unnamed.CoreType040;
import unnamed.CoreType041;
import unnamed.CoreType042;
import unnamed.CoreType044;
import unnamed.CoreType045;
import unnamed.CoreType046;
import unnamed.CoreType047;
import unnamed.CoreType048;
import unnamed.CoreType049;
import unnamed.CoreType050;
import unnamed.CoreType053;
import unnamed.CoreType054;
import unnamed.CoreType055;
import unnamed.CoreType056;
import unnamed.CoreType058;
import unnamed.CoreType059;
import unnamed.CoreType060;
import unnamed.CoreType061;
import unnamed.CoreType062;
import unnamed.CoreType063;
import unnamed.CoreType064;
import unnamed.CoreType065;
import unnamed.CoreType067;
import unnamed.CoreType068;
import unnamed.CoreType069;
import unnamed.CoreType070;
import unnamed.CoreType071;
import unnamed.CoreType072;
import unnamed.CoreType073;
import unnamed.CoreType074;
import unnamed.CoreType075;
import unnamed.CoreType076;
import unnamed.CoreType077;
import unnamed.CoreType080;
import unnamed.CoreType081;
import unnamed.CoreType082;
import unnamed.CoreType085;
import unnamed.CoreType086;
import unnamed.CoreType087;
import unnamed.CoreType088;
import unnamed.CoreType089;
import unnamed.CoreType090;
import unnamed.CoreType091;
import unnamed.CoreType092;
import unnamed.CoreType093;
import unnamed.CoreType094;
import unnamed.CoreType095;
import unnamed.CoreType096;
import unnamed.CoreType100;
import unnamed.CoreType103;
import unnamed.CoreType104;
import unnamed.CoreType105;
import unnamed.CoreType107;
import unnamed.CoreType108;
import unnamed.CoreType109;
import unnamed.CoreType111;
import unnamed.CoreType112;
import unnamed.CoreType113;
import unnamed.CoreType114;
import unnamed.CoreType115;
import unnamed.CoreType116;
import unnamed.CoreType117;
import unnamed.CoreType118;
import unnamed.CoreType119;
import unnamed.CoreType120;
import unnamed.CoreType121;
import unnamed.CoreType122;
import unnamed.CoreType124;
import unnamed.CoreType125;
import unnamed.CoreType126;
import unnamed.CoreType127;
import unnamed.CoreType128;
import unnamed.CoreType129;
import unnamed.FeatureSet;
import unnamed.Module;
import unnamed.PitchGridViewMode;
import unnamed.Project;
import unnamed.Registry;
import unnamed.Version;

/**
 * Module subclass whose constructor does all the registration work; the constructor is private, so
 * install is the only way to build one.
 */
public class DeviceRegistry extends Module {

   /**
    * Created once when the class loads, before any registry instance exists; codeGenFeature below
    * is taken from its features.
    */
   private static final Registry coreModule = new CoreRegistry("float_core");
   /**
    * Cached, so every availability check asks the same FeatureSet instead of calling features()
    * again.
    */
   private static final FeatureSet codeGenFeature = coreModule.features();

   /**
    * Asks the cached FeatureSet whether the named feature is available at Version.MAJOR.
    * throwFatal is passed through unchanged, so FeatureSet.isAvailable decides whether a missing
    * feature throws or just yields false.
    */
   public static boolean isCodeGenAvailable(final boolean throwFatal) {
      return codeGenFeature
         .isAvailable("ramona-code-gen", Version.MAJOR, throwFatal, "");
   }

   /**
    * Installs at most one registry per project: a later call on the same project finds the
    * "float_core" component and does nothing.
    */
   public static void install(final Project project) {
      // Java evaluates an assert expression only when the JVM runs with assertions enabled, so
      // without them this availability check is skipped entirely. A non-null project makes the
      // check fatal, because project != null is passed as throwFatal.
      assert isCodeGenAvailable(project != null);
      // Looks up the same name the constructor hands to Module, which is how an earlier install on
      // this project is detected.
      if (project.getComponent("float_core") == null) {
         // Runs before the registry is constructed, so it has finished before the constructor's
         // parallel and sequential registration steps begin.
         CorePrerequisites.prepare(project);
         // The whole registration sequence in the constructor completes inside this line, before
         // the project knows about the registry.
         final DeviceRegistry registry = new DeviceRegistry();
         // The registry joins the project before registerCoreComponents is called, so that call
         // runs on a registry the project already holds.
         project.add(registry);
         // This is the only registration step that runs after construction, and it runs once per
         // install.
         registry.registerCoreComponents();
      }
   }

   /**
    * Stays null until the first registry is built, and is then set by that first constructor call
    * only. Registries built later leave it pointing at the first one.
    */
   private static DeviceRegistry instance = null;

   private DeviceRegistry() {
      // Passes the same "float_core" name that install later uses to detect an existing registry.
      super("float_core");

      // Only the first created registry is kept as the shared instance.
      if (instance == null) {
         instance = this;
      }
      // The registration steps run in parallel.
      Arrays.stream(
         new Runnable[]{
            this::registerCoreTypes,
            this::registerExtendedTypes,
            this::registerDevices,
            this::registerEffects,
            this::registerCoreDevices,
            this::registerExtendedDevices,
            this::registerDeviceTypes,
            this::registerMoreDeviceTypes,
         })
         .parallel()
         .forEach(Runnable::run);

      // forEach on a parallel stream returns only after every Runnable has finished, so the calls
      // from here on always start after all eight steps above are done. Those eight steps may run
      // on different threads and in any order. The calls from here to the end run on the
      // constructing thread, strictly in the order listed.
      register(CoreType001.INSTANCE);
      register(CoreType002.INSTANCE);
      // Types from this package and from the device subpackage are mixed into the same sequence as
      // the imported types. Their position in the list, not their package, decides when each one
      // is registered.
      register(MasterType003.INSTANCE);
      register(com.drarovan.flt.document.core.master.device.DeviceType004.INSTANCE);
      register(CoreType005.INSTANCE);
      register(CoreType006.INSTANCE);
      register(CoreType007.INSTANCE);
      register(CoreType008.INSTANCE);
      register(CoreType009.INSTANCE);
      register(CoreType010.INSTANCE);
      register(MasterType011.INSTANCE);
      register(CoreType012.INSTANCE);
      register(CoreType013.INSTANCE);
      register(com.drarovan.flt.document.core.master.device.DeviceType014.INSTANCE);
      register(CoreType015.INSTANCE);
      register(CoreType016.INSTANCE);
      register(CoreType017.INSTANCE);
      register(CoreType018.INSTANCE);
      register(CoreType019.INSTANCE);
      register(CoreType020.INSTANCE);
      register(CoreType021.INSTANCE);
      register(CoreType022.INSTANCE);
      register(CoreType023.INSTANCE);
      register(CoreType024.INSTANCE);
      register(CoreType025.INSTANCE);
      register(CoreType026.INSTANCE);
      register(CoreType027.INSTANCE);
      register(CoreType028.INSTANCE);
      register(CoreType029.INSTANCE);
      register(CoreType030.INSTANCE);
      register(com.drarovan.flt.document.core.master.device.DeviceType031.INSTANCE);
      register(CoreType032.INSTANCE);
      register(CoreType033.INSTANCE);
      register(com.drarovan.flt.document.core.master.device.DeviceType034.INSTANCE);
      register(com.drarovan.flt.document.core.master.device.DeviceType035.INSTANCE);
      register(CoreType036.INSTANCE);
      register(MasterType037.INSTANCE);
      register(CoreType038.INSTANCE);
      // Registered through the same register call as the numbered types, in its fixed slot between
      // CoreType038 and CoreType040.
      register(PitchGridViewMode.INSTANCE);
      register(CoreType040.INSTANCE);
      register(CoreType041.INSTANCE);
      register(CoreType042.INSTANCE);
      register(DeviceType043.INSTANCE);
      register(CoreType044.INSTANCE);
      register(CoreType045.INSTANCE);
      register(CoreType046.INSTANCE);
      register(CoreType047.INSTANCE);
      register(CoreType048.INSTANCE);
      register(CoreType049.INSTANCE);
      register(CoreType050.INSTANCE);
      register(com.drarovan.flt.document.core.master.device.DeviceType051.INSTANCE);
      register(MasterType052.INSTANCE);
      register(CoreType053.INSTANCE);
      register(CoreType054.INSTANCE);
      register(CoreType055.INSTANCE);
      register(CoreType056.INSTANCE);
      register(MasterType057.INSTANCE);
      register(CoreType058.INSTANCE);
      register(CoreType059.INSTANCE);
      register(CoreType060.INSTANCE);
      register(CoreType061.INSTANCE);
      register(CoreType062.INSTANCE);
      register(CoreType063.INSTANCE);
      register(CoreType064.INSTANCE);
      register(CoreType065.INSTANCE);
      register(MasterType066.INSTANCE);
      register(CoreType067.INSTANCE);
      register(CoreType068.INSTANCE);
      register(CoreType069.INSTANCE);
      register(CoreType070.INSTANCE);
      register(CoreType071.INSTANCE);
      register(CoreType072.INSTANCE);
      register(CoreType073.INSTANCE);
      register(CoreType074.INSTANCE);
      register(CoreType075.INSTANCE);
      register(CoreType076.INSTANCE);
      register(CoreType077.INSTANCE);
      register(com.drarovan.flt.document.core.master.device.DeviceType078.INSTANCE);
      register(com.drarovan.flt.document.core.master.device.DeviceType079.INSTANCE);
      register(CoreType080.INSTANCE);
      register(CoreType081.INSTANCE);
      register(CoreType082.INSTANCE);
      register(MasterType083.INSTANCE);
      register(MasterType084.INSTANCE);
      register(CoreType085.INSTANCE);
      register(CoreType086.INSTANCE);
      register(CoreType087.INSTANCE);
      register(CoreType088.INSTANCE);
      register(CoreType089.INSTANCE);
      register(CoreType090.INSTANCE);
      register(CoreType091.INSTANCE);
      register(CoreType092.INSTANCE);
      register(CoreType093.INSTANCE);
      register(CoreType094.INSTANCE);
      register(CoreType095.INSTANCE);
      register(CoreType096.INSTANCE);
      register(MasterType097.INSTANCE);
      register(MasterType098.INSTANCE);
      register(MasterType099.INSTANCE);
      register(CoreType100.INSTANCE);
      register(com.drarovan.flt.document.core.master.device.DeviceType101.INSTANCE);
      register(MasterType102.INSTANCE);
      register(CoreType103.INSTANCE);
      register(CoreType104.INSTANCE);
      register(CoreType105.INSTANCE);
      register(MasterType106.INSTANCE);
      register(CoreType107.INSTANCE);
      register(CoreType108.INSTANCE);
      register(CoreType109.INSTANCE);
      register(MasterType110.INSTANCE);
      register(CoreType111.INSTANCE);
      register(CoreType112.INSTANCE);
      register(CoreType113.INSTANCE);
      register(CoreType114.INSTANCE);
      register(CoreType115.INSTANCE);
      register(CoreType116.INSTANCE);
      register(CoreType117.INSTANCE);
      register(CoreType118.INSTANCE);
      register(CoreType119.INSTANCE);
      register(CoreType120.INSTANCE);
      register(CoreType121.INSTANCE);
      register(CoreType122.INSTANCE);
      register(com.drarovan.flt.document.core.master.device.DeviceType123.INSTANCE);
      register(CoreType124.INSTANCE);
      register(CoreType125.INSTANCE);
      register(CoreType126.INSTANCE);
      register(CoreType127.INSTANCE);
      register(CoreType128.INSTANCE);
      register(CoreType129.INSTANCE);
      // Last registration. When it returns, the constructor ends and install goes on to add the
      // registry to the project.
      register(DeviceType130.INSTANCE);
   }

}
