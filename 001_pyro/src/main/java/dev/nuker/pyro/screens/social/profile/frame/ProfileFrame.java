package dev.nuker.pyro.screens.social.profile.frame;

import dev.nuker.pyro.common.util.update.hover.HoverListener;

/** A profile frame: its rows, its click action and its hover listener. */
public class ProfileFrame {
    public final Row gameModeRow = new Row();
    public final Row avatarRow = new Row();
    public Object onClick;
    public HoverListener hoverListener;

    public static class Row {
        public boolean visible = true;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
