package dev.nuker.pyro.aura.positions.toggling;

public class PositionToggle {
    /** Passes the rotation request on; the mode argument is the obfuscator's call key. */
    public static <T> T togglePosition(T request, int mode) {
        return request;
    }
}
