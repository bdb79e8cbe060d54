package dev.nuker.pyro.util.render.box;

public class BoundingBox {
    public static int countE;

}
