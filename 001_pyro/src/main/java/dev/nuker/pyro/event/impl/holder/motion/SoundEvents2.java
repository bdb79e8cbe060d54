package dev.nuker.pyro.event.impl.holder.motion;

public class SoundEvents2 {
}
