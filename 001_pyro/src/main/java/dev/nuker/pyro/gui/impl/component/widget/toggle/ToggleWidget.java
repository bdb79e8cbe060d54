package dev.nuker.pyro.gui.impl.component.widget.toggle;

/** A toggle widget whose frame the block-list command draws. */
public class ToggleWidget {
}
