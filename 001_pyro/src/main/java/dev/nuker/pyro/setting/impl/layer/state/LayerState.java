package dev.nuker.pyro.setting.impl.layer.state;

import dev.nuker.pyro.api.core.ContentLayer;

public class LayerState {
    public ContentLayer contentLayer;
}
