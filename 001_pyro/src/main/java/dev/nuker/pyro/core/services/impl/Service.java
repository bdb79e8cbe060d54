/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.core.services.impl;

public class Service {
}
