package dev.nuker.pyro.client.core.util.element;

public interface SizedElement {
    int getHeight();
}
