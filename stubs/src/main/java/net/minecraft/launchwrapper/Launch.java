// Stand-in for Minecraft 1.12.2's net.minecraft.launchwrapper.Launch.
package net.minecraft.launchwrapper;

import java.net.URL;

public class Launch {
    public static LaunchClassLoader classLoader = new LaunchClassLoader(new URL[0]);
}
