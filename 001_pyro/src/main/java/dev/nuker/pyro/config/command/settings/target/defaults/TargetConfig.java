package dev.nuker.pyro.config.command.settings.target.defaults;

public class TargetConfig {
    public static TargetConfig instance = new TargetConfig();

}
