package dev.nuker.pyro.hud.util.action.movement.friend;

public class ScreenMath {
}
