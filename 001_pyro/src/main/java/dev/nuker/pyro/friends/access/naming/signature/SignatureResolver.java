package dev.nuker.pyro.friends.access.naming.signature;

public final class SignatureResolver {
    public static String resolveSignature(Object function) {
        return function.getClass().getSimpleName() + "()Ljava/lang/Object;";
    }
}
