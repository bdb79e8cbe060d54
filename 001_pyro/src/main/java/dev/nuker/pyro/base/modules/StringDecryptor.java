/*
 * Empty class with no members; only its type is available.
 */
package dev.nuker.pyro.base.modules;

public class StringDecryptor {
}
