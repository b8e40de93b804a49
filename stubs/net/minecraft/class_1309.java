// Stand-in for Minecraft's LivingEntity.
package net.minecraft;
import java.util.*;
public class class_1309 {
	public final class_1324 maxHealth = new class_1324(20.0);
	public float health = 20.0f;
	public final List<class_1293> effects = new ArrayList<>();
	public class_1324 method_5996(String attribute) { return maxHealth; }
	/**
	 * Unclamped, unlike the real setHealth, which keeps 0 to max.
	 */
	public void method_6033(float health) { this.health = health; }
	public void method_6092(class_1293 effect) { effects.add(effect); }
}
