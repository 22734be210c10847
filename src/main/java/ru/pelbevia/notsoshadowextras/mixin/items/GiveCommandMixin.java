/*
 * Hooks two methods of class_3068 through Mixin. The first replaces the int constant 1 in register
 * with Integer.MIN_VALUE while the giveCommandUnderstackedItems config flag is set. The second
 * runs inside execute just before its Math.min call; when the captured count k is zero or less, it
 * builds a stack from item with k and passes it through the target's method_7394 and method_7328.
 */
package ru.pelbevia.notsoshadowextras.mixin.items;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Iterator;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2290;
import net.minecraft.class_3068;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

import ru.pelbevia.notsoshadowextras.NotSoShadowExtras;

@Mixin(class_3068.class)
public class GiveCommandMixin {

    // Lowers the minimum count argument so zero and negative counts are accepted
    @ModifyConstant(method = "register", constant = @Constant(intValue = 1))
    private static int notsoshadowextras$removeGiveCommandLimits(int original) {
        // With the flag off, the original value passes through unchanged, so register keeps its
        // normal bound.
        return NotSoShadowExtras.config.items.giveCommandUnderstackedItems ? Integer.MIN_VALUE : original;
    }

    // Gives a single stack with the non-positive count to each target
    @Inject(method = "execute", at = @At(value = "INVOKE", target = "Ljava/lang/Math;min(II)I", shift = At.Shift.BY, by = -5), locals = LocalCapture.CAPTURE_FAILHARD)
    private static void notsoshadowextras$giveUnderstackedItems(class_2168 source, class_2290 item, Collection<class_3222> targets, int count, CallbackInfoReturnable<Integer> cir, class_1799 stack, int i, int j, Iterator targetIterator, class_3222 serverPlayerEntity, int k) throws CommandSyntaxException {
        // CAPTURE_FAILHARD makes Mixin fail with an error if execute's locals here don't match
        // this parameter list. The handler never cancels cir, so execute continues afterwards, and
        // a positive k is left to the original code.
        if (k <= 0) {
            class_1799 remaining = item.method_9781(k, false);
            boolean inserted = serverPlayerEntity.method_31548().method_7394(remaining);
            // This branch needs both outcomes: method_7394 returned true and method_7960 is true
            // for remaining afterwards.
            if (inserted && remaining.method_7960()) {
                remaining.method_7939(1);
                class_1542 itemEntity = serverPlayerEntity.method_7328(remaining, false);
                // method_7328 may return null, so both branches check it before using the entity.
                if (itemEntity != null) {
                    itemEntity.method_6987();
                }

                // Volume is fixed at 0.2F. Pitch is (d * 0.7 + 1) * 2, where d is the difference
                // of two method_43057 draws; for example, d = 0 gives 2.0 and d = 0.5 gives 2.7.
                serverPlayerEntity.method_37908().method_43128(null, serverPlayerEntity.method_23317(), serverPlayerEntity.method_23318(), serverPlayerEntity.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.2F, ((serverPlayerEntity.method_6051().method_43057() - serverPlayerEntity.method_6051().method_43057()) * 0.7F + 1.0F) * 2.0F);
                serverPlayerEntity.field_7512.method_7623();
            } else {
                // Reached when method_7394 returned false or remaining is not reported empty by
                // method_7960.
                class_1542 itemEntity = serverPlayerEntity.method_7328(remaining, false);
                if (itemEntity != null) {
                    itemEntity.method_6975();
                    itemEntity.method_48349(serverPlayerEntity.method_5667());
                }
            }
        }
    }

}
