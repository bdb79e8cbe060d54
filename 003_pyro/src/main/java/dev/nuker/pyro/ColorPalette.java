package dev.nuker.pyro;

/** The module that filters how dropped items are drawn: its toggle and its filter. */
public class ColorPalette {
    public CallbackHolder<Boolean> enabled = new CallbackHolder<>(false);
    public Session<RenderModeFilter> filter = new ConsumerSession<>(RenderModeFilter.DEFAULT, null);

    public Session<RenderModeFilter> getFilter() {
        return filter;
    }
}
