// Stand-in for Minecraft's /give, calling the mixin's handlers where Mixin would weave them in.
package net.minecraft;
import java.util.*;
public class class_3068 {
    static int min;
    static Object handler(String name, Object... args) throws Exception {
        for (var m : ru.pelbevia.notsoshadowextras.mixin.items.GiveCommandMixin.class.getDeclaredMethods()) if (m.getName().endsWith(name)) { m.setAccessible(true); return m.invoke(null, args); }
        return null;
    }
    public static void register() throws Exception { min = (int) handler("removeGiveCommandLimits", 1); }
    public static void execute(class_2168 source, class_2290 item, Collection<class_3222> targets, int count) throws Exception {
        if (count < min) throw new com.mojang.brigadier.exceptions.CommandSyntaxException();
        class_1799 stack = item.method_9781(1, false);
        // Stack size is fixed at 64 instead of read from the item, and counts above j are not
        // rejected as in Minecraft.
        int i = 64, j = i * 100;
        var it = targets.iterator();
        while (it.hasNext()) {
            var player = it.next();
            int k = count;
            handler("giveUnderstackedItems", source, item, targets, count, new org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable<>("execute", false), stack, i, j, it, player, k);
            for (; k > 0; k -= i) player.method_7394(item.method_9781(Math.min(i, k), false));
        }
    }
    // The server: runs one /give from its arguments
    public static void main(String[] args) throws Exception {
        register();
        var players = Arrays.stream(args).skip(2).map(class_3222::new).toList();
        execute(new class_2168(), new class_2290(args[0]), players, Integer.parseInt(args[1]));
        for (var p : players) System.out.println(p.name + ": inventory " + p.inventory + ", dropped " + p.dropped);
    }
}
