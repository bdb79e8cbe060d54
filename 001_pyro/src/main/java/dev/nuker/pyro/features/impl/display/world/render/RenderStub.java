/*
 * Empty class with no fields or methods.
 */
package dev.nuker.pyro.features.impl.display.world.render;

public class RenderStub {}
