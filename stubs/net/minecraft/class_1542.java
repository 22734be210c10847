// Stand-in for Minecraft's item entity.
package net.minecraft;
public class class_1542 {
    public void method_6987() {}
    public void method_6975() {}
    public void method_48349(java.util.UUID owner) {}
}
