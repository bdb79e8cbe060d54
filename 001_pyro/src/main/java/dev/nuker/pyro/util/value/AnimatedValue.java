package dev.nuker.pyro.util.value;

public class AnimatedValue {
    public boolean active;
}
