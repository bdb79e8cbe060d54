package fuck.you.pyrorewrite;

/** Holder of the encryption key; it holds none. */
public final class KeyFixer {
    public static byte[] key;

    public static byte[] encryption() {
        return key;
    }
}
