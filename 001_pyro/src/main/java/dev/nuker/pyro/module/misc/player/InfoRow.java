package dev.nuker.pyro.module.misc.player;

/** A row of the account panel that can be shown or hidden. */
public class InfoRow {
    public boolean enabled = true;
    public boolean visible = true;
    public boolean flagged;
    public boolean active;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
