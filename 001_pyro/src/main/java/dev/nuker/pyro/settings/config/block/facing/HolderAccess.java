package dev.nuker.pyro.settings.config.block.facing;

public class HolderAccess {
}
