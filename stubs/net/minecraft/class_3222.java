// Stand-in for Minecraft's server player, and for its inventory, world, random source and screen handler.
package net.minecraft;
import java.util.*;
public class class_3222 {
    public final String name; public final List<class_1799> inventory = new ArrayList<>(), dropped = new ArrayList<>();
    public final class_3222 field_7512 = this;
    public class_3222(String name) { this.name = name; }
    public class_3222 method_31548() { return this; }
    public class_3222 method_37908() { return this; }
    public class_3222 method_6051() { return this; }
    public float method_43057() { return (float) Math.random(); }
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    public UUID method_5667() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public void method_7623() {}
    public void method_43128(class_3222 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {}
    /**
     * Unlike Minecraft, this never merges stacks and accepts empty ones, so even a -5 count gets
     * its own slot.
     */
    public boolean method_7394(class_1799 stack) { if (inventory.size() >= 36) return false; inventory.add(new class_1799(stack.item, stack.count)); stack.count = 0; return true; }
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { dropped.add(stack); return new class_1542(); }
}
