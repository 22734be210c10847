// Stand-in for Minecraft's item stack: an item's name and a count.
package net.minecraft;
public class class_1799 {
    final String item; int count;
    class_1799(String item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return count <= 0; }
    public void method_7939(int count) { this.count = count; }
    public String toString() { return count + " " + item; }
}
