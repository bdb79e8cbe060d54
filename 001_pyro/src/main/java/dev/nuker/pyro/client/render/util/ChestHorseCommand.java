/*
 * An empty type with no state or behaviour.
 */
package dev.nuker.pyro.client.render.util;

public class ChestHorseCommand {

}
