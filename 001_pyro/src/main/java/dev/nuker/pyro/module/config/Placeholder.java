/*
 * Empty class that declares no fields, constructors or methods.
 */
package dev.nuker.pyro.module.config;

public class Placeholder {
}
