/*
 * A subclass of class_1451 that adds nothing; its constructor passes the entity type and world
 * straight to the parent.
 */
package me.torriria.dev.ohmymeteors.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1451;
import net.minecraft.class_1937;

public class MeteorCatEntity extends class_1451 {
    public MeteorCatEntity(class_1299<? extends class_1451> entityType, class_1937 world) {
        super(entityType, world);
    }
}
