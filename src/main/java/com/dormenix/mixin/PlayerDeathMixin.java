/*
 * On a server player's death, plays a sound for every online player and broadcasts a death message
 * with the player's name and a one-heart penalty notice. It runs after the original death logic
 * and does nothing when the server reference is null.
 */
package com.dormenix.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class PlayerDeathMixin {

    /**
     * Shadowed server reference, used to reach the player list.
     */
    @Shadow public MinecraftServer field_13995;

    /**
     * TAIL placement means the broadcast follows the original death handling.
     */
    @Inject(method = "method_6078", at = @At("TAIL"))
    private void onPlayerDie(class_1282 damageSource, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;

        if (this.field_13995 != null) {
            for (class_3222 onlinePlayer : this.field_13995.method_3760().method_14571()) {
                // Each player hears the sound at their own position and in their own world, so it
                // reaches everyone wherever they are.
                onlinePlayer.method_51469().method_8396(
                        null,
                        onlinePlayer.method_24515(),
                        class_3417.field_14792,
                        class_3419.field_15250,
                        1.0F,
                        1.0F
                );
            }

            String playerName = player.method_5477().getString();
            // The name comes from the dying player's display text, converted to a plain string.
            class_2561 customDeathMsg = class_2561.method_43470("§c☠ §f" + playerName + " §etelah mati dan jiwa-nya melemah! §c(-1 Hati)");
            this.field_13995.method_3760().method_43514(customDeathMsg, false);
        }
    }
}
