/*
 * An empty class with no members of its own.
 */
package dev.nuker.pyro.module.shader.color;

public class ShaderColorInfo {
}
