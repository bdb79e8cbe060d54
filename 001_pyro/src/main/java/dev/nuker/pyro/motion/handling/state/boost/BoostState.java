/*
 * Static holder for pitch and sound toggles, a pitch step, a playing flag, a tick counter, sound
 * delay and volume settings, and an event handler. All start as null, zero or false.
 */
package dev.nuker.pyro.motion.handling.state.boost;

import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.block.Setting;
public class BoostState {
    public static Setting<Boolean> pitchEnabled;
    public static int pitchStep;
    public static Setting<Boolean> soundEnabled;
    public static boolean soundPlaying;
    public static int tickCounter;
    public static Setting<Number> soundDelayOn;
    public static Setting<Number> soundDelayOff;
    public static Setting<Number> soundVolume;
    public static EventHandlerBase handler;
}
