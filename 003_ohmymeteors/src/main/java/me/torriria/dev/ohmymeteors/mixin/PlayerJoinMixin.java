/*
 * Hooks class_3324 so that method_14570 finishing fires PlayerJoinEvent with the class_3222 player
 * passed into that method, letting listeners react without patching it.
 */
package me.torriria.dev.ohmymeteors.mixin;

import me.torriria.dev.ohmymeteors.events.PlayerJoinEvent;

import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class PlayerJoinMixin {

    /**
     * TAIL places the call before the method's final return, so listeners run only after the
     * original body has finished; earlier returns or a thrown exception skip it.
     */
    @Inject(method = "method_14570", at = @At(value = "TAIL"))
    public void playerJoinInvoker(class_2535 connection, class_3222 serverPlayer, CallbackInfo ci){
        PlayerJoinEvent.EVENT.invoker().playerJoin(serverPlayer);
    }
}
