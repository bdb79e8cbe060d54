/*
 * Reads the manifest through StandInLauncher and checks that it names
 * dev.nuker.pyro.PyroClientLoadingPlugin as the core plugin and marks the jar as holding a mod. It
 * then has the launcher construct that class and checks the failure chain: StartStopped, caused by
 * an ExceptionInInitializerError, whose own cause's stack holds the class's static initialiser.
 */
package net.minecraftforge.fml.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;

class StartTest {

    /**
     * The classes folder is the mod.classes system property, or target/classes relative to the
     * working directory when that property is unset.
     */
    private final StandInLauncher launcher = new StandInLauncher(Paths.get(System.getProperty("mod.classes", "target/classes")));

    StartTest() throws Exception {
    }

    @Test
    void manifestNamesTheCoreModAndItStopsAtItsBlankKey() throws Exception {
        Manifest manifest = launcher.readManifest();
        assertEquals("true", manifest.getMainAttributes().getValue("FMLCorePluginContainsFMLMod"));
        String coreMod = manifest.getMainAttributes().getValue("FMLCorePlugin");
        assertEquals("dev.nuker.pyro.PyroClientLoadingPlugin", coreMod);

        StandInLauncher.StartStopped stopped =
                assertThrows(StandInLauncher.StartStopped.class, () -> launcher.constructCoreMod(coreMod));
        Throwable init = assertInstanceOf(ExceptionInInitializerError.class, stopped.getCause());
        // the blank key (an empty SecretKeySpec, then decryptString) stops the coremod's static initialiser
        assertTrue(Arrays.stream(init.getCause().getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals("javax.crypto.spec.SecretKeySpec") || frame.getMethodName().equals("decryptString")));
        // This check pins the failure to the named class's own <clinit>, so an error from another
        // class's initialiser would not pass.
        assertTrue(Arrays.stream(init.getCause().getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(coreMod) && frame.getMethodName().equals("<clinit>")));
    }
}
