package dev.nuker.pyro.config.setting.owner;

public class HookOwner {
}
