package dev.nuker.pyro.audio.sound.alerts.modules;

public class SoundModule {
}
