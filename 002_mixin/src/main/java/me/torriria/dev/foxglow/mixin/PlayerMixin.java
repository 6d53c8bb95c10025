/*
 * Injects at the start of class_1657's eatFood: on a class_3218 world with PLAYERGLOW on, eating
 * an item listed in FoxGlow's foods applies a class_1294.field_5912 effect, calls
 * ColoredGlowLibCompat when that mod is loaded, and on April first adds two more effects.
 */
package me.torriria.dev.foxglow.mixin;

import me.torriria.dev.foxglow.FoxGlow;
import me.torriria.dev.foxglow.compat.ColoredGlowLibCompat;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 {

    /**
     * Only satisfies the class_1309 constructor; Mixin merges these members into class_1657
     * instead of creating PlayerMixin.
     */
    protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }


    @Inject(method = "eatFood", at = @At("HEAD"))
    protected void injectInEatFoodMethod(class_1937 world, class_1799 stack, class_4174 foodComponent, CallbackInfoReturnable<class_1799> cir){
        if (world instanceof class_3218 serverWorld){
            // Items are matched by registry id, so the list holds ids.
            if(FoxGlow.getGlowFoodsList().contains(class_7923.field_41178.method_10221(stack.method_7909())) && serverWorld.method_8450().method_8355(FoxGlow.PLAYERGLOW)) {
                // Duration is the FOXGLOW_DURATION value times 20, so 10 gives 200, with amplifier
                // 0.
                this.method_6092(new class_1293(class_1294.field_5912, this.method_37908().method_8450().method_8356(FoxGlow.FOXGLOW_DURATION)*20, 0, true, false));
                if(FabricLoader.getInstance().isModLoaded("coloredglowlib")){
                    // The (Object) cast lets this compile; at runtime this is the class_1657
                    // instance.
                    ColoredGlowLibCompat.doColoredGlowLibStuff(serverWorld, ((class_1657)(Object)this));
                }

                if(FoxGlow.isAprilFirst()){
                    this.method_6092(new class_1293(class_1294.field_5902, this.method_37908().method_8450().method_8356(FoxGlow.FOXGLOW_DURATION)*20, 1, true, false));
                    // Twice the other durations (10 gives 400), with amplifier 200.
                    this.method_6092(new class_1293(class_1294.field_5906, this.method_37908().method_8450().method_8356(FoxGlow.FOXGLOW_DURATION)*20*2, 200, true, false));
                }
            }
        }
    }


}
