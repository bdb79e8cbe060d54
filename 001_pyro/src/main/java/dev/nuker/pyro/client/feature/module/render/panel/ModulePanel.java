package dev.nuker.pyro.client.feature.module.render.panel;

import dev.nuker.pyro.ui.element.shared.level.BlockStorage;

public class ModulePanel {
    public BlockStorage level;
}
