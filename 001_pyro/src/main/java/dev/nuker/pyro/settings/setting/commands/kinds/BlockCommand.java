package dev.nuker.pyro.settings.setting.commands.kinds;

public class BlockCommand {
}
