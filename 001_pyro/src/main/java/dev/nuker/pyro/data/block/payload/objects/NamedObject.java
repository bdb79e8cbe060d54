package dev.nuker.pyro.data.block.payload.objects;

public class NamedObject {
    public String name;

    public NamedObject(String name) {
        this.name = name;
    }
}
