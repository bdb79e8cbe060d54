package dev.nuker.pyro.helper.setting.command.action.settings;

public class ActionModule {
}
