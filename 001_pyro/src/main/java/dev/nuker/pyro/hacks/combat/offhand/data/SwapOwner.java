package dev.nuker.pyro.hacks.combat.offhand.data;

public class SwapOwner {
}
