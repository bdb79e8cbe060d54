package dev.nuker.pyro.features.combat.render.holders.groups;

import dev.nuker.pyro.settings.types.command.block.RenderGroup;

public final class RenderHolder {
    public static RenderGroup renderGroup;
}
