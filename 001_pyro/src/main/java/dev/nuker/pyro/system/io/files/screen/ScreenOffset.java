package dev.nuker.pyro.system.io.files.screen;

public class ScreenOffset {
}
