/*
 * Registers the Heart Elixir item, adds it to a creative tab, and applies a death penalty to
 * players. When a player dies, the new player entity gets the old entity's max-health value minus
 * 2.0, which is one heart. That value never drops below 2.0. It is also set as their current
 * health, and they get a chat message. After the respawn, three timed effects are applied. Both
 * handlers skip copies where the player is still alive.
 */
package com.dormenix;

import com.dormenix.item.HeartElixirItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1324;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DormeNix implements ModInitializer {
    /**
     * Used both as the namespace of the item id and as the logger name.
     */
    public static final String MOD_ID = "death-price";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_2960 HEART_ELIXIR_ID = class_2960.method_60655(MOD_ID, "heart_elixir");
    /**
     * Built from the same id that registration uses, so the key stored in the item settings
     * matches the registry entry.
     */
    public static final class_5321<class_1792> HEART_ELIXIR_KEY = class_5321.method_29179(class_7924.field_41197, HEART_ELIXIR_ID);
    
    public static final class_1792 HEART_ELIXIR = new HeartElixirItem(new class_1792.class_1793()
            .method_63686(HEART_ELIXIR_KEY)
            .method_7896(class_1802.field_8469)
            .method_7889(16)
            .method_19265(class_4176.field_20381));

    @Override
    public void onInitialize() {
        LOGGER.info("Sistem Death Price mulai mengudara!");

        // Runs before the tab listener below, so the item exists in the registry before any tab
        // lists it.
        class_2378.method_10230(class_7923.field_41178, HEART_ELIXIR_ID, HEART_ELIXIR);
        
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
                .register(content -> content.method_45421(HEART_ELIXIR));

        // With alive false, this handler runs only for copies caused by death. Copies where the
        // player is still alive keep the vanilla attribute values.
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
            if (!alive) {
                class_1324 oldHealthAttr = oldPlayer.method_5996(class_5134.field_23716);
                class_1324 newHealthAttr = newPlayer.method_5996(class_5134.field_23716);

                if (oldHealthAttr != null && newHealthAttr != null) {
                    // The penalty is based on the old entity's value, because the new entity
                    // starts from default attributes.
                    double currentMaxHealth = oldHealthAttr.method_6201();

                    // Example: 20.0 gives 18.0 and the "-1 Heart" message. 4.0 gives 2.0. Any
                    // value of 2.0 or less is clamped to 2.0 and gets the minimum-reached message
                    // instead.
                    if (currentMaxHealth > 2.0) {
                        double newMaxHealth = currentMaxHealth - 2.0;
                        newHealthAttr.method_6192(newMaxHealth);
                        // Setting current health to the new cap lets the player respawn at full
                        // health under the reduced maximum.
                        newPlayer.method_6033((float) newMaxHealth);
                        newPlayer.method_64398(class_2561.method_43470("§c[!] Barangmu aman bersamamu. Tapi jiwa mu melemah! (-1 Heart)."));
                    } else {
                        newHealthAttr.method_6192(2.0);
                        newPlayer.method_6033(2.0f);
                        newPlayer.method_64398(class_2561.method_43470("§c[!] Kamu telah mati. (Batas minimum hati tercapai)"));
                    }
                }
            }
        });

        // Fires once the respawned entity is in the world, so the effects land on the live player.
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            if (!alive) {
                // Nausea, Weakness, Slowness selama 10 detik setelah respawn
                newPlayer.method_6092(new class_1293(class_1294.field_5916, 200, 0));
                // Amplifier 1 makes this effect one level stronger than the other two, which use
                // 0. All three last 200 ticks.
                newPlayer.method_6092(new class_1293(class_1294.field_5911, 200, 1));
                newPlayer.method_6092(new class_1293(class_1294.field_5909, 200, 0));
            }
        });
    }
}
