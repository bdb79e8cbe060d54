package dev.nuker.pyro.motion.handling.state.boost;

public class BoostState {
    public static Object pitchEnabled;
    public static int pitchStep;
    public static Object soundEnabled;
    public static boolean soundPlaying;
    public static int tickCounter;
    public static Object soundDelayOn;
    public static Object soundDelayOff;
    public static Object soundVolume;
}
