/*
 * A static toggle hook whose body returns at once, leaving the request untouched.
 */
package dev.nuker.pyro.command11;

import dev.nuker.pyro.command.lambdas.action.ActionRequest;

public class ActionHelper {
    public static void toggle(ActionRequest request) {
    }
}
