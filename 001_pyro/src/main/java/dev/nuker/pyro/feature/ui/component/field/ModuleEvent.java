package dev.nuker.pyro.feature.ui.component.field;

/**
 * Declares a public class with no fields or methods.
 */
public class ModuleEvent {
}
