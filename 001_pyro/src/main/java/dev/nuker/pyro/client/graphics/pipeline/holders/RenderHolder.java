package dev.nuker.pyro.client.graphics.pipeline.holders;

public final class RenderHolder {
    public Object item;
}
