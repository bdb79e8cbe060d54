package dev.nuker.pyro.config.modules.functions;

/** A node of the settings tree. */
public class SettingNode {
}
