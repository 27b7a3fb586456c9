package com.drarovan.flt.app;

import unnamed.Version;
import unnamed.VersionParseException;

class VersionResolver {
    public static Version currentVersion() throws VersionParseException {
        Version currentVersion;
        try {
            // If the built-in version string fails to parse, the DRAROVAN_SIMULATED_VERSION
            // environment variable is used; if that variable is not set, the parse error is
            // thrown.
            currentVersion = Version.parse("5.3.9");
        } catch (final VersionParseException e) {
            final String simulatedVersion = System //
                .getenv("DRAROVAN_SIMULATED_VERSION");
            // used to simulate a different version

            if (simulatedVersion == null) {
                throw e;
            }

            currentVersion = Version //
                .parse(simulatedVersion);
        }

        // Rebuild the version from its major and minor parts
        return new Version(//
            currentVersion.getMajor(), //
            currentVersion.getMinor() //
        );
    }
}
