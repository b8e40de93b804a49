/*
 * Item that raises a player's max health by 2.0 when consumed, capped at 20.0. It also supplies a
 * fixed name and two fixed tooltip lines. The change happens only on the server and only for
 * server player entities. At the cap it just sends a notice.
 */
package com.dormenix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

public class HeartElixirItem extends class_1792 {
    public HeartElixirItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns the same literal name for every stack and ignores any custom name.
     */
    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43470("§c❤ Heart Elixir ❤");
    }

    /**
     * Adds the two lines in order and ignores the stack, context and type arguments.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43470("§7Minuman sakti untuk"));
        textConsumer.accept(class_2561.method_43470("§7memulihkan §c+1 Hati"));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 livingEntity) {
        // The superclass runs first, so normal consumption (food and stack handling) still happens
        // and its result is returned unchanged.
        class_1799 result = super.method_7861(stack, world, livingEntity);
        if (!world.method_8608() && livingEntity instanceof class_3222 player) {
            class_1324 maxHealthAttr = player.method_5996(class_5134.field_23716);
            if (maxHealthAttr != null) {
                double currentMax = maxHealthAttr.method_6201();
                // A value already at or above 20.0 is left as is. Only the notice is sent.
                if (currentMax >= 20.0) {
                    player.method_64398(class_2561.method_43470("§eDarah maksimummu sudah penuh, madu hanya memberikan efek kenyang."));
                } else {
                    // Example: 16.0 becomes 18.0, and 19.0 becomes min(20.0, 21.0) = 20.0. Current
                    // health is not raised.
                    double newMax = Math.min(20.0, currentMax + 2.0);
                    maxHealthAttr.method_6192(newMax);
                    player.method_64398(class_2561.method_43470("§a🍯 Kamu meminum madu! Kapasitas darahmu bertambah §c+1 Hati§a!"));
                }
            }
        }
        return result;
    }
}
