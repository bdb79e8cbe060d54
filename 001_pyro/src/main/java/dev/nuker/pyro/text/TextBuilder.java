package dev.nuker.pyro.text;

public interface TextBuilder {
}
