package dev.nuker.pyro.functions.command2;

public class BlockPosUtils {

    public static Object getTargetPos(Object value) {
        return XXX;
    }
}
