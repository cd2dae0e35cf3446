/*
 * Injects at the head of class_1548.method_5773 so that, when method_8608() is false and the
 * target is within 16.0, field_7227 is reset every tick, and every fortieth field_6012 value
 * applies an effect to the target and spawns a class_1541 at its coordinates.
 */
package org.dorlelor.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperMixin {

    @Shadow private int field_7227;

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1548 creeper = (class_1548) (Object) this;
        if (creeper.method_73183().method_8608()) return;

        class_1309 target = creeper.method_5968();
        if (target == null) return;
        // A target farther than 16.0 ends the tick before the reset, so field_7227 is left alone
        // outside that range.
        if (creeper.method_5739(target) > 16.0) return;

        // Скидаємо власний запал крипера, щоб він не вибухав сам
        field_7227 = 0;

        // Continues only when field_6012 is divisible by 40, e.g. 0, 40, 80.
        if (creeper.field_6012 % 40 != 0) return;

        // 1. Накладаємо на ціль ефект: тривалість 60 тіків, рівень 1.
        target.method_6092(new class_1293(class_1294.field_5909, 60, 1));

        // 2. Ставимо тротил на позицію цілі із запалом 4 тіки.
        class_1541 tnt = new class_1541(creeper.method_73183(), target.method_23317(), target.method_23318(), target.method_23321(), creeper);
        tnt.method_6967(4);
        creeper.method_73183().method_8649(tnt);
    }
}
