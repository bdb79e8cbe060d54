package dev.nuker.pyro.command.config.settings.block;

public class SettingContainer {

}
