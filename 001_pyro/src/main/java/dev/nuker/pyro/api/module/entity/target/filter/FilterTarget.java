/*
 * An empty class; it declares no fields or methods of its own.
 */
package dev.nuker.pyro.api.module.entity.target.filter;

public class FilterTarget {
}
