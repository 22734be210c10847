/*
 * Holds one static, mutable config; the tests flip its items flag at run time and reset it.
 */
package ru.pelbevia.notsoshadowextras;

public class NotSoShadowExtras {
    public static Config config = new Config();
    public static class Config { public final Items items = new Items(); }
    public static class Items { public boolean giveCommandUnderstackedItems = true; }
}
