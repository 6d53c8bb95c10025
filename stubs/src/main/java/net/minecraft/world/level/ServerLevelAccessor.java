// Stand-in for the game's server level access.
package net.minecraft.world.level;

import net.minecraft.class_1936;

public interface ServerLevelAccessor extends class_1936 {}
