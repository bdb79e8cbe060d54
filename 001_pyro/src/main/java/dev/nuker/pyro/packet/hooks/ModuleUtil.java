/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.packet.hooks;

public class ModuleUtil {

}
