// Stand-in for Minecraft's ItemStack.
package net.minecraft;
public class class_1799 {
	public int count;
	/**
	 * The item is dropped in this stub; Minecraft's stack keeps it.
	 */
	public class_1799(class_1792 item, int count) { this.count = count; }
}
