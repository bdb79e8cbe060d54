package dev.nuker.pyro.core.data.files.screen;

public class ScreenOffset {
    public Object target;
}
