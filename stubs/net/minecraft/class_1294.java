// Stand-in for Minecraft's StatusEffects.
package net.minecraft;
public class class_1294 {
	public static final String field_5916 = "nausea", field_5911 = "weakness", field_5909 = "slowness";
}
