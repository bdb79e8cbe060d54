package dev.nuker.pyro.client.util.helpers

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ListPanelRenderer

/**
 * A stateless singleton function that passes itself and its argument to
 * ListPanelRenderer.applyToStack and returns that result.
 */
object WrapperLambda3 : (Any?) -> Any? {
            override fun invoke(thiz: Any?): Any? {
                return ListPanelRenderer.applyToStack(this, thiz)
            }
        }
