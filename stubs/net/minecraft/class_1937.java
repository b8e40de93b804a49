// Stand-in for Minecraft's World.
package net.minecraft;
public class class_1937 {
	public boolean field_9236;
	public boolean method_8608() { return field_9236; }
	/**
	 * No-op, unlike the real playSound.
	 */
	public void method_8396(class_1309 source, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {}
}
