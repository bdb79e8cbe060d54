/*
 * Holds one GuiHandler field, null until assigned.
 */
package dev.nuker.pyro.core.model.target.item;

import dev.nuker.pyro.module3.GuiHandler;

public class MovementState {
    public GuiHandler netHandler;
}
