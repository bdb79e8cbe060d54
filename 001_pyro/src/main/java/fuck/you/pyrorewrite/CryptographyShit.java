package fuck.you.pyrorewrite;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.NoSuchAlgorithmException;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Security;

import javax.crypto.Cipher;

/** Lifts the JCE policy's limit on AES key lengths where the running JVM still has one. */
public class CryptographyShit {

    public static void removeCryptographyRestrictions() {
        if (!isRestricted()) {
            return;
        }
        // 8u151 and later read the policy from this property until the first cipher is made
        Security.setProperty("crypto.policy", "unlimited");
        if (!isRestricted()) {
            return;
        }
        // older JREs hold the decision in JceSecurity's statics
        try {
            Class<?> jceSecurity = Class.forName("javax.crypto.JceSecurity");
            Field restricted = jceSecurity.getDeclaredField("isRestricted");
            restricted.setAccessible(true);
            Field modifiers = Field.class.getDeclaredField("modifiers");
            modifiers.setAccessible(true);
            modifiers.setInt(restricted, restricted.getModifiers() & ~Modifier.FINAL);
            restricted.setBoolean(null, false);

            Field defaultPolicy = jceSecurity.getDeclaredField("defaultPolicy");
            defaultPolicy.setAccessible(true);
            Field allPermission = Class.forName("javax.crypto.CryptoAllPermission").getDeclaredField("INSTANCE");
            allPermission.setAccessible(true);
            ((PermissionCollection) defaultPolicy.get(null)).add((Permission) allPermission.get(null));
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // the JVM keeps its limit
        }
    }

    private static boolean isRestricted() {
        try {
            return Cipher.getMaxAllowedKeyLength("AES") < 256;
        } catch (NoSuchAlgorithmException e) {
            return true;
        }
    }
}
