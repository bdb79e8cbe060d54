package dev.nuker.pyro.client2;

import dev.nuker.pyro.client.command.vehicle.BlockCommands;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.core.options.toggle.BooleanSetting;
import dev.nuker.pyro.core.util.crypto.keys.storage.KeyStorage;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.TextValue;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ElytraSettings extends ChatTagsHack {

    public static double yawRange = 3.0;
    public static double pitchRange = 3.0;
    public static double fullCircle = 360.0;

    public static @NotNull DoubleSetting leftUpperBox;
    public static @NotNull DoubleSetting leftMiddleBox;
    public static @NotNull DoubleSetting leftLowerBox;

    public static @NotNull DoubleSetting centerUpperBox;
    public static @NotNull DoubleSetting centerMiddleBox;
    public static @NotNull DoubleSetting centerLowerBox;

    public static @NotNull DoubleSetting rightUpperBox;
    public static @NotNull BooleanSetting rightUpperToggle;
    public static @NotNull DoubleSetting rightUpperSpeed;

    public static @NotNull DoubleSetting rightMiddleBox;
    public static @NotNull BooleanSetting rightMiddleToggle;
    public static @NotNull DoubleSetting rightMiddleSpeed;

    public static @NotNull DoubleSetting rightLowerBox;
    public static @NotNull BooleanSetting rightLowerToggle;
    public static @NotNull DoubleSetting rightLowerSpeed;

    public static @NotNull DoubleSetting backUpperBox;
    public static @NotNull DoubleSetting backMiddleBox;
    public static @NotNull DoubleSetting backLowerBox;
    public static @NotNull DoubleSetting backUpperPitch;
    public static @NotNull DoubleSetting backMiddlePitch;
    public static @NotNull DoubleSetting backLowerPitch;

    public static @NotNull DoubleSetting frontUpperBox;
    public static @NotNull BooleanSetting frontUpperToggle;
    public static @NotNull DoubleSetting frontUpperSpeed;

    public static @NotNull DoubleSetting frontMiddleBox;
    public static @NotNull BooleanSetting frontMiddleToggle;
    public static @NotNull DoubleSetting frontMiddleSpeed;

    public static @NotNull DoubleSetting frontLowerBox;
    public static @NotNull BooleanSetting frontLowerToggle;
    public static @NotNull DoubleSetting frontLowerSpeed;

    public static @NotNull BooleanSetting flightToggle;

    public static boolean initialized;
    public static ElytraSettings instance;
    public static String[] strings;

    static {
        try {
            // derive the string key by decrypting the stored key material
            final var cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyStorage.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            final var s = cipher.doFinal(new byte[]{});
            final var sk = new SecretKeySpec(s, "AES");

            strings = new String[]{
                    decryptString176(sk,
                            ""), // 0
                    decryptString176(sk,
                            ""), // 1
                    decryptString176(sk,
                            ""), // 2
                    decryptString176(sk,
                            ""), // 3
                    decryptString176(sk,
                            ""), // 4
                    decryptString176(sk,
                            ""), // 5
                    decryptString176(sk,
                            ""), // 6
                    decryptString176(sk,
                            ""), // 7
                    decryptString176(sk,
                            ""), // 8
                    decryptString176(sk,
                            ""), // 9
                    decryptString176(sk,
                            ""), // 10
                    decryptString176(sk,
                            ""), // 11
                    decryptString176(sk,
                            ""), // 12
                    decryptString176(sk,
                            ""), // 13
                    decryptString176(sk,
                            ""), // 14
                    decryptString176(sk,
                            ""), // 15
                    decryptString176(sk,
                            ""), // 16
                    decryptString176(sk,
                            ""), // 17
                    decryptString176(sk,
                            ""), // 18
                    decryptString176(sk,
                            ""), // 19
                    decryptString176(sk,
                            ""), // 20
                    decryptString176(sk,
                            ""), // 21
                    decryptString176(sk,
                            ""), // 22
                    decryptString176(sk,
                            ""), // 23
                    decryptString176(sk,
                            ""), // 24
                    decryptString176(sk,
                            ""), // 25
                    decryptString176(sk,
                            ""), // 26
                    decryptString176(sk,
                            ""), // 27
                    decryptString176(sk,
                            "") // 28
            };

            final var settings = new ElytraSettings();
            instance = settings;

            yawRange = 3.0;
            pitchRange = 3.0;
            fullCircle = 360.0;

            leftUpperBox = new DoubleSetting(strings[6], strings[13], null, 0.0, -yawRange, yawRange, 0.0);
            leftMiddleBox = new DoubleSetting(strings[0], strings[8], null, 0.0, -yawRange, yawRange, 0.0);
            leftLowerBox = new DoubleSetting(strings[4], strings[1], null, 0.0, -yawRange, yawRange, 0.0);

            centerUpperBox = new DoubleSetting(strings[6], strings[13], null, 1.0, 0.0, pitchRange, 0.0);
            centerMiddleBox = new DoubleSetting(strings[0], strings[8], null, 1.0, 0.0, pitchRange, 0.0);
            centerLowerBox = new DoubleSetting(strings[4], strings[1], null, 1.0, 0.0, pitchRange, 0.0);

            rightUpperBox = new DoubleSetting(strings[6], strings[13], null, 0.0, 0.0, fullCircle, 0.0);
            rightUpperToggle = new BooleanSetting(strings[14], strings[5], null, false);
            rightUpperSpeed = new DoubleSetting(strings[3], strings[15], null, 1.0, 0.1, 10.0, 0.0);

            rightMiddleBox = new DoubleSetting(strings[0], strings[8], null, 0.0, 0.0, fullCircle, 0.0);
            rightMiddleToggle = new BooleanSetting(strings[11], strings[5], null, false);
            rightMiddleSpeed = new DoubleSetting(strings[3], strings[15], null, 1.0, 0.1, 10.0, 0.0);

            rightLowerBox = new DoubleSetting(strings[4], strings[1], null, 0.0, 0.0, fullCircle, 0.0);
            rightLowerToggle = new BooleanSetting(strings[16], strings[5], null, false);
            rightLowerSpeed = new DoubleSetting(strings[3], strings[15], null, 1.0, 0.1, 10.0, 0.0);

            backUpperBox = new DoubleSetting(strings[6], strings[13], null, 0.0, -yawRange, yawRange, 0.0);
            backMiddleBox = new DoubleSetting(strings[0], strings[8], null, 0.0, -yawRange, yawRange, 0.0);
            backLowerBox = new DoubleSetting(strings[4], strings[1], null, 0.0, -yawRange, yawRange, 0.0);

            backUpperPitch = new DoubleSetting(strings[6], strings[13], null, 1.0, 0.0, pitchRange, 0.0);
            backMiddlePitch = new DoubleSetting(strings[0], strings[8], null, 1.0, 0.0, pitchRange, 0.0);
            backLowerPitch = new DoubleSetting(strings[4], strings[1], null, 1.0, 0.0, pitchRange, 0.0);

            frontUpperBox = new DoubleSetting(strings[6], strings[13], null, 0.0, 0.0, fullCircle, 0.0);
            frontUpperToggle = new BooleanSetting(strings[14], strings[5], null, false);
            frontUpperSpeed = new DoubleSetting(strings[3], strings[15], null, 1.0, 0.1, 10.0, 0.0);

            frontMiddleBox = new DoubleSetting(strings[0], strings[8], null, 0.0, 0.0, fullCircle, 0.0);
            frontMiddleToggle = new BooleanSetting(strings[11], strings[5], null, false);
            frontMiddleSpeed = new DoubleSetting(strings[3], strings[15], null, 1.0, 0.1, 10.0, 0.0);

            frontLowerBox = new DoubleSetting(strings[4], strings[1], null, 0.0, 0.0, fullCircle, 0.0);
            frontLowerToggle = new BooleanSetting(strings[16], strings[5], null, false);
            frontLowerSpeed = new DoubleSetting(strings[3], strings[15], null, 1.0, 0.1, 10.0, 0.0);

            flightToggle = new BooleanSetting(strings[7], strings[12], strings[23], false);

            settings
                    .addSetting(
                            new ExpandableGroup(new TextValue(strings[17], strings[20], null),
                                    new ExpandableGroup(new TextValue(strings[22], strings[10], null), leftUpperBox, leftMiddleBox, leftLowerBox),
                                    new ExpandableGroup(new TextValue(strings[21], strings[9], null), centerUpperBox, centerMiddleBox, centerLowerBox),
                                    new ExpandableGroup(new TextValue(strings[2], strings[19], null),
                                            new ExpandableGroup(rightUpperBox, rightUpperToggle, rightUpperSpeed),
                                            new ExpandableGroup(rightMiddleBox, rightMiddleToggle, rightMiddleSpeed),
                                            new ExpandableGroup(rightLowerBox, rightLowerToggle, rightLowerSpeed)
                                    )
                            )
                    );

            settings
                    .addSetting(
                            new ExpandableGroup(new TextValue(strings[18], strings[24], null),
                                    new ExpandableGroup(new TextValue(strings[22], strings[10], null), backUpperBox, backMiddleBox, backLowerBox),
                                    new ExpandableGroup(new TextValue(strings[21], strings[9], null), backUpperPitch, backMiddlePitch, backLowerPitch),
                                    new ExpandableGroup(new TextValue(strings[2], strings[19], null),
                                            new ExpandableGroup(frontUpperBox, frontUpperToggle, frontUpperSpeed),
                                            new ExpandableGroup(frontMiddleBox, frontMiddleToggle, frontMiddleSpeed),
                                            new ExpandableGroup(frontLowerBox, frontLowerToggle, frontLowerSpeed)
                                    )
                            )
                    );

            settings.addSetting(flightToggle);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d optionalPos, float optionalYaw) {
        BlockCommands.updateAnimations(this, optionalPos, optionalYaw);
    }

    public ElytraSettings() {
        super(strings[26],
                strings[27], strings[28],
                MenuContext.MOVEMENT, new String[]{strings[25]});
    }

    public void onMovementDefault(Vec3d optionalPos, float optionalYaw) {
        super.renderPlaceholder(optionalPos, optionalYaw);
    }

    // the first 16 bytes of the unmasked input are the IV, the rest is the ciphertext
    public static String decryptString176(SecretKeySpec sk, String j) {

        try {
            byte[] k = new byte[j.length()];

            char[] chars = j.toCharArray();
            int i = 0;
            do {
                k[i] = (byte) ((chars[i] - 55296) ^ i % 255);
            } while (++i < k.length);

            final var cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, sk, new IvParameterSpec(k, 0, 16));
            return new String(cipher.doFinal(k, 16, k.length - 16), StandardCharsets.UTF_8);

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable cause) throws T {
        throw (T) cause;
    }
}
