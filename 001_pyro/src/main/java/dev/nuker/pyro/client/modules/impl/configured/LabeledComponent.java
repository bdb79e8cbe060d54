package dev.nuker.pyro.client.modules.impl.configured;

public class LabeledComponent {
    public float offsetX;
    public float offsetY;
    public Object item;
}
