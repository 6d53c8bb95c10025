/*
 * Mixin invoker letting other code call class_1845's static registerPotionRecipe with an input
 * potion, an item and the resulting potion.
 */
package me.torriria.dev.potionrecipes;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1845.class)
public interface BrewingRecipeRegister {

    @Invoker("registerPotionRecipe")
    static void registerPotionRecipe(class_1842 potion, class_1792 item, class_1842 result) {
        // Mixin replaces this body with the real call, so it runs only if the mixin was not
        // applied.
        throw new AssertionError();
    }
}
