/*
 * Subclass of ClientUtils that adds only a shared static instance.
 */
package dev.nuker.pyro.core.impl.support.helpers;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ClientUtils;

public class ChildModule extends ClientUtils {

   public static ChildModule INSTANCE = new ChildModule();
}
