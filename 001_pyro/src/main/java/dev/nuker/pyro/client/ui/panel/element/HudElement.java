package dev.nuker.pyro.client.ui.panel.element;

import kotlin.jvm.functions.Function4;

public class HudElement {
    public Function4<?, ?, ?, ?, ?> renderFunction;
}
