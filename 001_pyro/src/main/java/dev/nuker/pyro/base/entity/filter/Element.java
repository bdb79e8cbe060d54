/*
 * Empty class that declares no fields or methods beyond those of Object.
 */
package dev.nuker.pyro.base.entity.filter;

public class Element {
}
