package dev.nuker.pyro.module.render.layer.impl.holder;

public class LayerHolder {
}
