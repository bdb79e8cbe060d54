/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.api.base.example;

public class ExampleHack {
}
