/*
 * An empty class with only the default constructor.
 */
package dev.nuker.pyro.modules.visual.model;

public class ActionHandler {
}
