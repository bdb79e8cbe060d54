/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.modules.system.lifecycle.hooks.toggle;

public class ModuleLifecycle {

}
