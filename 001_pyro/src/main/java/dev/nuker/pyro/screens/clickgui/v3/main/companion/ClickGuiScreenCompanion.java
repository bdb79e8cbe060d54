package dev.nuker.pyro.screens.clickgui.v3.main.companion;

public class ClickGuiScreenCompanion {
}
