// Stand-in for Minecraft's Item, with its Settings and TooltipContext.
package net.minecraft;
import java.util.function.Consumer;
public class class_1792 {
	/**
	 * Ignores settings, unlike the real Item constructor.
	 */
	public class_1792(class_1793 settings) {}
	/**
	 * Empty here, while the real getName gives the translated name.
	 */
	public class_2561 method_7864(class_1799 stack) { return class_2561.method_43470(""); }
	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { stack.count--; return stack; }
	public static class class_1793 {
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_7896(class_1792 recipeRemainder) { return this; }
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_19265(class_4174 food) { return this; }
	}
	public interface class_9635 {}
}
