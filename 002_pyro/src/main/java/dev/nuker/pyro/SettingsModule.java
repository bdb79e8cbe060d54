package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

import org.jetbrains.annotations.NotNull;

public class SettingsModule extends BaseModule {

    @NotNull
    public Settings config;

    @NotNull
    public ElapsedTimer settings;

    public SettingsModule() {
        super(dev.nuker.pyro.StringHelper.decrypt(""), dev.nuker.pyro.StringHelper.decrypt(""), dev.nuker.pyro.StringHelper.decrypt(""));
        BaseSetting settings = registerSetting(new Settings(dev.nuker.pyro.StringHelper.decrypt(""), dev.nuker.pyro.StringHelper.decrypt(""), dev.nuker.pyro.StringHelper.decrypt(""), true));
        this.config = (Settings)settings;
        this.settings = new ElapsedTimer();
    }

    @NotNull
    public ElapsedTimer getSettings() {
        return MethodDispatcher.getSettings(this, 804793132);
    }

    @NotNull
    public Settings getConfig() {
        return MethodDispatcher.getConfig(this, 1744160769);
    }

    @LauncherEventHide
    @EventHandler
    public void onEvent(@NotNull Placeholder event) {
        MethodDispatcher.onSettingsEvent(this, 1581561102, event);
    }
}
