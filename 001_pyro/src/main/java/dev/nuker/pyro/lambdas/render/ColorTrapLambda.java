package dev.nuker.pyro.lambdas.render;

public class ColorTrapLambda {
    public float width;
    public float height;

    public ColorTrapLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
