package dev.nuker.pyro.render;

import org.lwjgl.opengl.GL20;

public final class ShaderUtils {
    /** The location of the program's uniform of that name. */
    public static int getIntSetting(int program, String name) {
        return GL20.glGetUniformLocation(program, name);
    }
}
