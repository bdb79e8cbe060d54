/*
 * Holds one eagerly created instance in a public, reassignable static field.
 */
package dev.nuker.pyro.command.lambdas;

public final class SharedInstance {

   public static SharedInstance INSTANCE = new SharedInstance();
  }
