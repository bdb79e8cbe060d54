/*
 * Holds a shared, reassignable File for the relative path pyro/cache.
 */
package dev.nuker.pyro.core.config;

import java.io.File;

public class ChatSettings {
    public static File cacheFile = new File("pyro/cache");

}
