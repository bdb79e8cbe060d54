package dev.nuker.pyro.mc.world;

public class SettingConsumer {
}
