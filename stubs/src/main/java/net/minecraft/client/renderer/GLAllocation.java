// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GLAllocation.
package net.minecraft.client.renderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GLAllocation {
    public static synchronized ByteBuffer func_74524_c(int capacity) {
        return ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
    }

    public static FloatBuffer func_74529_h(int capacity) {
        return func_74524_c(capacity << 2).asFloatBuffer();
    }
}
