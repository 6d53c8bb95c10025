/*
 * Gives class_2349 the same bubble hook. scheduleTick runs at the head of method_9559 and queues a
 * tick on the gate's own position 20 ticks ahead. method_9588 then passes the world, the position
 * above and the gate's state to class_2258.method_34268. The injection never cancels, so the
 * original method_9559 still runs and its returned state is kept.
 */
package me.torriria.dev.beaconbubbles.mixin;

import net.minecraft.class_10225;
import net.minecraft.class_2246;
import net.minecraft.class_2258;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2349.class)
public abstract class FenceGateBlocksMixin extends class_2383 {

    protected FenceGateBlocksMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The state passed on is the gate's own, not that of the field_10382 block above it.
        class_2258.method_34268(world, pos.method_10084(), state);
    }

    @Inject(method = "method_9559", at = @At("HEAD"))
    private void scheduleTick(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random, CallbackInfoReturnable<class_2680> cir) {
        // The tick is scheduled only when the update comes from direction field_11036 and the
        // block above is field_10382.
        if (direction == class_2350.field_11036 && world.method_8320(pos.method_10084()).method_27852(class_2246.field_10382)) {
            tickView.method_64310(pos, this, 20); // Schedules a tick in 20 ticks (1 second)
        }
    }
}
