package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

public final class EmptyObject {
    public static EmptyObject instance = new EmptyObject();

}
