/*
 * Empty class with no fields, methods or supertype besides Object.
 */
package dev.nuker.pyro;

public class PlainHolder {
}
