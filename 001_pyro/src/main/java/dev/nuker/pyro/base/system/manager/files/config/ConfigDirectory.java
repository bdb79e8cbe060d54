/*
 * Holds the shared config folder as a relative path named pyro.
 */
package dev.nuker.pyro.base.system.manager.files.config;

import java.io.File;

public final class ConfigDirectory {
    public static File configDir = new File("pyro");
}
