/*
 * Three untyped static slots, so readers must cast whatever they read from them.
 */
package dev.nuker.pyro.chat.suggestion;

public final class SpeedSettings {
    public static Object cameraSetting;
    public static Object defaultSpeed;
    public static Object doubleSettingH;
}
