// Stand-in for the game's structure template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class StructureTemplate {
	/**
	 * Only position and state here; the game's record also carries nullable block-entity NBT data.
	 */
	public record StructureBlockInfo(class_2338 pos, class_2680 state) {}
}
