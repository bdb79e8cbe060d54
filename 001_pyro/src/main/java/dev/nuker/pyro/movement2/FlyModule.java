package dev.nuker.pyro.movement2;

import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;

import org.lwjgl.opengl.GL20;

/** The fly mode's state: the tick counter, its interval and the last horizontal step. */
public class FlyModule {
    public int counter;
    public int tickInterval;
    public double lastPosY;

    /** Builds the group's shader program once from its vertex (name) and fragment (description) shaders; false when it does not compile or link. */
    public static boolean initFramebuffer(OptionGroup program) {
        if (program.column != 0) {
            return true;
        }
        int vertex = compile(program.name, GL20.GL_VERTEX_SHADER);
        int fragment = compile(program.description, GL20.GL_FRAGMENT_SHADER);
        if (vertex == 0 || fragment == 0) {
            if (vertex != 0) {
                GL20.glDeleteShader(vertex);
            }
            if (fragment != 0) {
                GL20.glDeleteShader(fragment);
            }
            return false;
        }
        int id = GL20.glCreateProgram();
        GL20.glAttachShader(id, vertex);
        GL20.glAttachShader(id, fragment);
        GL20.glLinkProgram(id);
        GL20.glDeleteShader(vertex);
        GL20.glDeleteShader(fragment);
        if (GL20.glGetProgrami(id, GL20.GL_LINK_STATUS) == 0) {
            GL20.glDeleteProgram(id);
            return false;
        }
        program.column = id;
        return true;
    }

    private static int compile(String source, int type) {
        int shader = GL20.glCreateShader(type);
        GL20.glShaderSource(shader, source);
        GL20.glCompileShader(shader);
        if (GL20.glGetShaderi(shader, GL20.GL_COMPILE_STATUS) == 0) {
            GL20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
