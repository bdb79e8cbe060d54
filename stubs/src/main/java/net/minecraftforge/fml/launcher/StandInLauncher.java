// Stand-in for Forge's start of a mod: what FML does with a mod jar, in one short main class.
package net.minecraftforge.fml.launcher;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Reads FMLCorePlugin from the mod's manifest, constructs that coremod and calls it as FML calls one, then
 * constructs the mod's @Mod classes and hands their @Mod.EventHandler methods the life-cycle events.
 * Usage: StandInLauncher MOD (a jar, or a folder of classes with META-INF/MANIFEST.MF).
 */
public class StandInLauncher {

    /** The start stopped at a step; the cause is what the mod threw. */
    public static class StartStopped extends Exception {
        public StartStopped(String step, Throwable cause) {
            super("start stopped at: " + step, cause);
        }
    }

    private final Path mod;
    private final ClassLoader loader;

    public StandInLauncher(Path mod) throws IOException {
        this.mod = mod;
        this.loader = new URLClassLoader(new URL[]{mod.toUri().toURL()}, StandInLauncher.class.getClassLoader());
    }

    public static void main(String[] args) throws Exception {
        StandInLauncher launcher = new StandInLauncher(Paths.get(args.length > 0 ? args[0] : "target/classes"));
        try {
            launcher.start();
            System.out.println("[launcher] start complete");
        } catch (StartStopped stopped) {
            System.out.println("[launcher] " + stopped.getMessage());
            for (Throwable cause = stopped.getCause(); cause != null; cause = cause.getCause()) {
                System.out.println("[launcher]   caused by " + cause);
                if (cause.getStackTrace().length > 0) {
                    System.out.println("[launcher]     at " + cause.getStackTrace()[0]);
                }
            }
            System.exit(1);
        }
    }

    public void start() throws Exception {
        Manifest manifest = readManifest();
        String coreMod = manifest.getMainAttributes().getValue("FMLCorePlugin");
        step("manifest FMLCorePlugin: " + coreMod);
        if (coreMod == null) {
            throw new StartStopped("manifest", new IllegalStateException("no FMLCorePlugin entry"));
        }
        IFMLLoadingPlugin plugin = constructCoreMod(coreMod);
        callCoreMod(plugin);
        if (Boolean.parseBoolean(manifest.getMainAttributes().getValue("FMLCorePluginContainsFMLMod"))) {
            for (String modClass : findModClasses()) {
                startMod(modClass);
            }
        }
    }

    public Manifest readManifest() throws IOException {
        step("reading the manifest of " + mod);
        if (Files.isDirectory(mod)) {
            try (InputStream in = Files.newInputStream(mod.resolve("META-INF/MANIFEST.MF"))) {
                return new Manifest(in);
            }
        }
        try (JarFile jar = new JarFile(mod.toFile())) {
            Manifest manifest = jar.getManifest();
            return manifest != null ? manifest : new Manifest();
        }
    }

    public IFMLLoadingPlugin constructCoreMod(String name) throws StartStopped {
        step("loading and constructing the coremod " + name);
        try {
            Class<?> type = Class.forName(name, true, loader);
            IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) type.getDeclaredConstructor().newInstance();
            step("coremod constructed");
            return plugin;
        } catch (InvocationTargetException e) {
            throw new StartStopped("constructing the coremod " + name, e.getCause());
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            throw new StartStopped("loading the coremod " + name, e);
        }
    }

    public void callCoreMod(IFMLLoadingPlugin plugin) throws StartStopped {
        try {
            // The transformer, mod container and setup class names are only printed; FML registers
            // the transformers with its class loader and constructs and calls the setup class, so
            // no class gets transformed here.
            step("coremod transformers: " + String.join(", ", plugin.getASMTransformerClass()));
            step("coremod mod container: " + plugin.getModContainerClass());
            step("coremod setup class: " + plugin.getSetupClass());
            Map<String, Object> data = new HashMap<>();
            data.put("runtimeDeobfuscationEnabled", false);
            data.put("coremodLocation", mod.toFile());
            plugin.injectData(data);
            step("coremod access transformer: " + plugin.getAccessTransformerClass());
        } catch (RuntimeException | LinkageError e) {
            throw new StartStopped("calling the coremod", e);
        }
    }

    /** The classes of the mod that carry @Mod, found without loading them. */
    public List<String> findModClasses() throws IOException {
        step("looking for @Mod classes");
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, byte[]> entry : classFiles().entrySet()) {
            boolean[] isMod = {false};
            new ClassReader(entry.getValue()).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    isMod[0] |= descriptor.equals("Lnet/minecraftforge/fml/common/Mod;");
                    return null;
                }
            }, ClassReader.SKIP_CODE);
            if (isMod[0]) {
                found.add(entry.getKey());
            }
        }
        step("@Mod classes: " + found);
        return found;
    }

    public void startMod(String name) throws StartStopped {
        Object instance;
        try {
            step("constructing the mod " + name);
            instance = Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new StartStopped("constructing the mod " + name, e.getCause());
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new StartStopped("loading the mod " + name, e);
        }
        // FML also sends FMLConstructionEvent first and further events later, and hands each stage
        // to every mod before the next stage starts; here each mod goes through these three alone
        // before the next mod is constructed.
        FMLEvent[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (FMLEvent event : events) {
            for (Method method : instance.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    step(event.description() + " -> " + name + "." + method.getName());
                    try {
                        method.invoke(instance, event);
                    } catch (InvocationTargetException e) {
                        throw new StartStopped(event.description() + " in " + name, e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new StartStopped(event.description() + " in " + name, e);
                    }
                }
            }
        }
        step("mod " + name + " started");
    }

    private Map<String, byte[]> classFiles() throws IOException {
        Map<String, byte[]> classes = new HashMap<>();
        if (Files.isDirectory(mod)) {
            try (Stream<Path> files = Files.walk(mod)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                    classes.put(className(mod.relativize(file).toString()), Files.readAllBytes(file));
                }
            }
            return classes;
        }
        try (JarFile jar = new JarFile(mod.toFile())) {
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".class")) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        classes.put(className(entry.getName()), readAll(in));
                    }
                }
            }
        }
        return classes;
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('\\', '/').replace('/', '.');
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void step(String text) {
        System.out.println("[launcher] " + text);
    }
}
