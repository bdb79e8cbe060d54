/*
 * An empty class with no fields or methods; only its type is usable.
 */
package dev.nuker.pyro.model.holder.models;

public class ModelHolder {
}
