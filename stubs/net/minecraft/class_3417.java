// Stand-in for Minecraft's sound events.
package net.minecraft;
public class class_3417 { public static final String field_15197 = "entity.item.pickup"; }
