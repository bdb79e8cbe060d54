package dev.nuker.pyro.api.ui.element.group.base;

public class ComponentGroup {
}
