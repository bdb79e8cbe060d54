package dev.nuker.pyro.feature.util.player.tracers;

/** The yaw-offset setting group a component lambda reads. */
public class SettingCategory {
}
