/*
 * Empty class with no fields or methods; only its type can be used.
 */
package dev.nuker.pyro.base.api.ui.labels;

public class LabelProvider {
}
