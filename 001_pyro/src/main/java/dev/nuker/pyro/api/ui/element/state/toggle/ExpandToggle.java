package dev.nuker.pyro.api.ui.element.state.toggle;

public class ExpandToggle {
    public boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }
}
