/*
 * Passes an element-size lambda to CombatUtils.invokeAction and returns whatever that call gives
 * back, with no change.
 */
package dev.nuker.pyro.module.misc.ui.frame;

import dev.nuker.pyro.client.core.util.ElementSizeUtil;
import dev.nuker.pyro.client.module.ui.CombatUtils;

public class LambdaInvoker {
    public static Object invokeElementSize(ElementSizeUtil lambda) {
        return CombatUtils.invokeAction(lambda);
    }
}
