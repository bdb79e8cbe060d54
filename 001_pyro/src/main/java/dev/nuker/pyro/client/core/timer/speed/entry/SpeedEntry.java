package dev.nuker.pyro.client.core.timer.speed.entry;

public class SpeedEntry {
}
