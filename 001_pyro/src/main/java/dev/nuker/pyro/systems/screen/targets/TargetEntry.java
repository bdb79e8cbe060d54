package dev.nuker.pyro.systems.screen.targets;

import dev.nuker.pyro.framework.internal.system.ShaderConfig;

/** A player's shader setup as the target lists hold it. */
public class TargetEntry extends ShaderConfig {
}
