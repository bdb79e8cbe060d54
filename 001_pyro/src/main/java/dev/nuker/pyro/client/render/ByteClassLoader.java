package dev.nuker.pyro.client.render;

import org.jetbrains.annotations.NotNull;

public final class ByteClassLoader extends ClassLoader {
   public ByteClassLoader(@NotNull ClassLoader parent) {
      super(parent);
   }

   public Class defineClassBytes(String name, byte[] data, int offset, int length) {
      return this.defineClass(name, data, offset, length);
   }
}
