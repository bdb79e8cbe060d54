package dev.nuker.pyro.config.ui.binds;

/** Listens to a panel's mouse. */
public interface PanelListener {
    void setEnabled(boolean enabled);
}
