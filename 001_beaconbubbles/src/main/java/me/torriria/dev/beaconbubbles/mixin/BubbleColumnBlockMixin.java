package me.torriria.dev.beaconbubbles.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2258;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2580;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2258.class)
public abstract class BubbleColumnBlockMixin extends class_2248 implements class_2263 {

    public BubbleColumnBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // True if the first beacon found below this position has an active beam
    @Unique
    private static boolean hasBeam(class_2338 pos,class_2680 state,class_1936 world){
        // True for a field_10382 block whose fluid either has field_12480 set or reports
        // method_15771. Any other state, unless it is field_10422, returns false without scanning.
        boolean isFallingOrStillWater = state.method_27852(class_2246.field_10382) && ((Boolean)state.method_26227().method_11654(class_2741.field_12480) || state.method_26227().method_15771());
        if(state.method_27852(class_2246.field_10422) || isFallingOrStillWater){
            // The scan starts one block below pos, never at pos itself, and stops above
            // method_31607. y only bounds the number of steps, while pos is what moves. It stops
            // at the first class_2580 found, so a beacon with an empty method_10937 list returns
            // false even if another beacon lies further down.
            for (int y = pos.method_10264(); y > world.method_31607(); --y) {
                pos = pos.method_10069(0,-1,0);
                class_2586 blockEntity = world.method_8321(pos);
                if (blockEntity instanceof class_2580 beacon) {
                    return !beacon.method_10937().isEmpty();
                }
            }
        }
        return false;
    }

    @Inject(
            method = "update(Lnet/minecraft/world/WorldAccess;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;Lnet/minecraft/block/BlockState;)V",
            at = @At(value = "RETURN"), cancellable = true
    )
    private static void injectUpdate(class_1936 world, class_2338 pos, class_2680 water, class_2680 bubbleSource, CallbackInfo ci){
        // This runs at RETURN, after the original update has already written its state at pos.
        // When hasBeam is false, that result stands.
        if (hasBeam(pos, water, world)) {
            // The same field_10422 state, with field_10680 false, is written at pos and at every
            // position extended to below.
            class_2680 state = class_2246.field_10422.method_9564().method_11657(class_2258.field_10680, false);
            world.method_8652(pos, state, 2);
            class_2338.class_2339 mutable = pos.method_25503().method_10098(class_2350.field_11036);

            // The column grows upward only while each next position still passes hasBeam. A
            // rejected write cancels and stops both passes.
            while(hasBeam(mutable, world.method_8320(mutable), world)) {
                if (!world.method_8652(mutable, state, 2)) {
                    ci.cancel();
                    return;
                }
                mutable.method_10098(class_2350.field_11036);
            }

            mutable = pos.method_25503().method_10098(class_2350.field_11033);

            // Going down, field_10124 positions are also filled, even without a beam below them,
            // until a position is neither field_10124 nor passes hasBeam.
            while(world.method_8320(mutable).method_27852(class_2246.field_10124) || hasBeam(mutable, world.method_8320(mutable), world)) {
                if (!world.method_8652(mutable, state, 2)) {
                    ci.cancel();
                    return;
                }
                mutable.method_10098(class_2350.field_11033);
            }
            ci.cancel();
        }
    }
}
