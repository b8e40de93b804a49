// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1309 {
	public MinecraftServer field_13995;
	private final String name;
	public final List<String> messages = new ArrayList<>();
	public class_3222(MinecraftServer server, String name) { field_13995 = server; this.name = name; }
	public void method_64398(class_2561 text) { messages.add(text.getString()); System.out.println("[" + name + "] " + text.getString()); }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public class_2338 method_24515() { return new class_2338(); }
	public class_1937 method_51469() { return field_13995.world; }
	/**
	 * Only zeroes health, unlike the real onDeath with its drops and death message.
	 */
	public void method_6078(class_1282 damageSource) { method_6033(0.0f); }
}
