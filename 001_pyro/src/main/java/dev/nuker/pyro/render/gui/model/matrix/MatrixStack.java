package dev.nuker.pyro.render.gui.model.matrix;

public class MatrixStack {
    public float yaw;
    public float pitch;
}
