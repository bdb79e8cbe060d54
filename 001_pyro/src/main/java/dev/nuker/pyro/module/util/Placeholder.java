/*
 * Empty class that declares no fields or methods, only the implicit default constructor.
 */
package dev.nuker.pyro.module.util;

public class Placeholder {
}
