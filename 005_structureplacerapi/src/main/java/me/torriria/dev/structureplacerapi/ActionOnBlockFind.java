/*
 * Declares a callback that maps one structure block info to another, given server level access.
 */
package me.torriria.dev.structureplacerapi;

import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public interface ActionOnBlockFind {
   /**
    * As the only abstract method, this lets callers supply the interface as a lambda.
    */
   StructureTemplate.StructureBlockInfo action(StructureTemplate.StructureBlockInfo info, ServerLevelAccessor blockView);
}
