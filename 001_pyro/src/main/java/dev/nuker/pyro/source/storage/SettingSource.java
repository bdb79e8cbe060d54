/*
 * A static int shared by the whole program. It starts at zero until some caller sets it.
 */
package dev.nuker.pyro.source.storage;

public class SettingSource {
    public static int moduleIndex;
}
