package dev.nuker.pyro.helper.position;

public class TargetPosHelper {

    public static double getTargetPos(Object value) {
        return XXX;
    }
}
