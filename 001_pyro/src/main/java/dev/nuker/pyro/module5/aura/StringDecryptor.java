/*
 * An empty class; it declares no fields or methods of its own.
 */
package dev.nuker.pyro.module5.aura;

public class StringDecryptor {
}
