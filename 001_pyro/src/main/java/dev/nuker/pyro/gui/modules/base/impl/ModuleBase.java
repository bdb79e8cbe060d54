/*
 * Carries one public ShapeData reference and nothing else; it starts out null.
 */
package dev.nuker.pyro.gui.modules.base.impl;

import dev.nuker.pyro.api.hud.shape.ShapeData;

public class ModuleBase {
    public ShapeData shapeData;
}
