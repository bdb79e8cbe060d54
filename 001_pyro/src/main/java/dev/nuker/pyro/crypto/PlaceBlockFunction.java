package dev.nuker.pyro.crypto;

public class PlaceBlockFunction {
    public Object owner;

    public PlaceBlockFunction(Object owner) {
        this.owner = owner;
    }
}
