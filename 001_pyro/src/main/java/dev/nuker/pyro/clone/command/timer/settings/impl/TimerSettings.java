package dev.nuker.pyro.clone.command.timer.settings.impl;

public class TimerSettings {
    public static int maxTargets;
}
