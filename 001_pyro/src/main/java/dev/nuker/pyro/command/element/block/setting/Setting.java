/*
 * Holds one untyped value in a public field, which getValue returns unchanged.
 */
package dev.nuker.pyro.command.element.block.setting;

public class Setting {
    public Object value;

    public Object getValue() {
        return value;
    }
}
