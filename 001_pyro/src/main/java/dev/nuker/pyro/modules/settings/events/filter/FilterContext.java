/*
 * An empty class with only the default constructor.
 */
package dev.nuker.pyro.modules.settings.events.filter;

public class FilterContext {
}
