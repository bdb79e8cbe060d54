package dev.nuker.pyro.gui.screen;

import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;

import org.lwjgl.opengl.GL20;

public class ReceiverPropertyReference {

    /** Binds the group's shader program (its id is kept in column). */
    public static void useProgram(OptionGroup group) {
        GL20.glUseProgram(group.column);
    }
}
