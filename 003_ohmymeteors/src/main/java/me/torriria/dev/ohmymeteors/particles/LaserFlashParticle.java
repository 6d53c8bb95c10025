/*
 * Builds a short flash particle whose method_3083 value falls linearly and whose method_18132 size
 * follows half a sine cycle as age plus tickDelta advances. The nested client-only factory creates
 * each flash at the given position and calls method_18140 with its stored sprite provider.
 */
package me.torriria.dev.ohmymeteors.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class LaserFlashParticle extends class_4003 {

    LaserFlashParticle(class_638 clientWorld, double x, double y, double z) {
        super(clientWorld, x, y, z);
        // Set to 4, matching the 0.25 step in both formulas below, so each curve spans four ticks.
        this.field_3847 = 4;
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        // Fade the flash out over its lifetime
        this.method_3083(0.6F - (this.field_3866 + tickDelta - 1.0F) * 0.25F * 0.5F);
        super.method_3074(vertexConsumer, camera, tickDelta);
    }

    public float method_18132(float tickDelta) {
        // Size follows a sine curve over the particle's age
        return 2.1F * class_3532.method_15374((this.field_3866 + tickDelta - 1.0F) * 0.25F * 3.1415927F);
    }

    @Environment(EnvType.CLIENT)
    public static class LaserFlashFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public LaserFlashFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            LaserFlashParticle flash = new LaserFlashParticle(clientWorld, x, y, z);
            // Every flash gets the sprite provider captured when the factory was built.
            flash.method_18140(this.spriteProvider);
            return flash;
        }
    }
}
