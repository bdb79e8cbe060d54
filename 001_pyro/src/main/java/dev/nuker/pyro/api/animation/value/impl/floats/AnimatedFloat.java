package dev.nuker.pyro.api.animation.value.impl.floats;

public class AnimatedFloat {
}
