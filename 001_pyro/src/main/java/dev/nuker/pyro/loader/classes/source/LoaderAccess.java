package dev.nuker.pyro.loader.classes.source;

/** The class loader that defines generated listener classes. */
public final class LoaderAccess {
    public static final Loader config = new Loader(LoaderAccess.class.getClassLoader());

    public static Loader getConfig() {
        return config;
    }

    public static final class Loader extends ClassLoader {
        public Loader(ClassLoader parent) {
            super(parent);
        }

        public Class<?> define(String name, byte[] bytecode) {
            return defineClass(name, bytecode, 0, bytecode.length);
        }
    }
}
