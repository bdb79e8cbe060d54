package dev.nuker.pyro.mixin;

public class SoundHandlerAccessor {
}
