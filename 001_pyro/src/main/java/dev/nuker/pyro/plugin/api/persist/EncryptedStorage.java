/*
 * Saves the registered accounts as JSON keyed by UUID, encrypted under the cached key. Every field
 * name, the cipher transformation, the key algorithm and the file path come from
 * AccountLoader.strings by index. Nothing is written when no key is cached, and any failure is
 * printed rather than thrown.
 */
package dev.nuker.pyro.plugin.api.persist;

import com.google.gson.JsonObject;

import dev.nuker.pyro.accounts.AccountLoader;
import dev.nuker.pyro.client.feature.misc.AccountType;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.module.util.core.license.manager.LicenseManager;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Writes the account list in the form AccountLoader.loadAccounts reads back: an IV, then the encrypted JSON. */
public final class EncryptedStorage {
    public static void saveEncrypted(ReflectionCache cache) {
        if (ReflectionCache.keyBytes == null) {
            return;
        }
        String[] keys = AccountLoader.strings;
        JsonObject root = new JsonObject();
        for (Object element : ReflectionCache.registeredList) {
            PlayerTagUtil account = (PlayerTagUtil) element;
            JsonObject json = new JsonObject();
            json.addProperty(keys[6], account.profile.name());
            json.addProperty(keys[5], account.name);
            // An offline account stores only its type and name. The three optional fields are
            // added only for the other account types.
            if (account.profile != AccountType.OFFLINE) {
                addIfPresent(json, keys[3], account.displayName);
                addIfPresent(json, keys[4], account.texture);
                addIfPresent(json, keys[10], account.skinUrl);
            }
            // Each account type adds at most one more field: Microsoft accounts add prefix, and
            // Mojang accounts add suffix.
            if (account.profile == AccountType.MICROSOFT) {
                addIfPresent(json, keys[9], account.prefix);
            } else if (account.profile == AccountType.MOJANG) {
                addIfPresent(json, keys[11], account.suffix);
            }
            // Accounts are keyed by the string form of their UUID, so when two share a UUID only
            // the later one is kept.
            root.add(String.valueOf(account.uuid), json);
        }
        try {
            // A fresh random IV on each save makes the same accounts encrypt differently every
            // time. That is why the IV is written ahead of the data.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(keys[7]);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(ReflectionCache.keyBytes, keys[8]), new IvParameterSpec(iv));
            byte[] data = cipher.doFinal(LicenseManager.gson.toJson(root).getBytes(StandardCharsets.UTF_8));
            // try-with-resources closes the stream even when a write fails. The file is
            // overwritten, not appended to.
            try (FileOutputStream out = new FileOutputStream(new File(keys[1]))) {
                out.write(iv);
                out.write(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void addIfPresent(JsonObject json, String key, String value) {
        if (value != null) {
            json.addProperty(key, value);
        }
    }
}
