/*
 * Declares no fields or methods, so it serves only as a type.
 */
package dev.nuker.pyro.ticking.module.handle.impl;

public class ModuleHandle {
}
