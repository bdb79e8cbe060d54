package dev.nuker.pyro.setting.value.context;

public class HookContext {
}
