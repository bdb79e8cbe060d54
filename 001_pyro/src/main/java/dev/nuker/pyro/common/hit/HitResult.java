package dev.nuker.pyro.common.hit;

public final class HitResult {

}
