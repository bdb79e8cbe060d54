package dev.nuker.pyro.functions.misc.player.animation.state;

public class BoundsAnimator {
}
