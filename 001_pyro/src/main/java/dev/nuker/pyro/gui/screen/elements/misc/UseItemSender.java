package dev.nuker.pyro.gui.screen.elements.misc;

import dev.nuker.pyro.loader.classes.source.LoaderAccess;

public final class UseItemSender {
    public static Class<?> defineClass(LoaderAccess.Loader loader, String name, byte[] bytecode) {
        return loader.define(name.replace('/', '.'), bytecode);
    }
}
