// Stand-in for baritone's baritone.api.IBaritoneProvider.
package baritone.api;

public interface IBaritoneProvider {
    IBaritone getPrimaryBaritone();

    /** A provider of one instance. */
    final class Single implements IBaritoneProvider {
        private final IBaritone primary = new IBaritone.Plain();

        @Override
        public IBaritone getPrimaryBaritone() {
            return primary;
        }
    }
}
