/*
 * One boolean flag per panel, false until it is set.
 */
package dev.nuker.pyro.client.gui;

public class PlayerInfoPanel {
    public boolean persistent;
}
