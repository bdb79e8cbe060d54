/*
 * An empty class with no fields, methods or supplied instance.
 */
package dev.nuker.pyro.command.lambdas.functions;

public class InstanceSupplierLambda {
}
