// Stand-in for Minecraft's item argument: the item's name.
package net.minecraft;
public record class_2290(String item) {
    public class_1799 method_9781(int count, boolean checkOverstack) { return new class_1799(item, count); }
}
