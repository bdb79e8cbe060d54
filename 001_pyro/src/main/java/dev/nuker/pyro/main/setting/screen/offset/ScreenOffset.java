package dev.nuker.pyro.main.setting.screen.offset;

public class ScreenOffset {
    public static final ScreenOffset offset = new ScreenOffset();
}
