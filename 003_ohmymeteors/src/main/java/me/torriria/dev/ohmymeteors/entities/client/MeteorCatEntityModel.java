/*
 * Supplies the client model for MeteorCatEntity, passing the given class_630 straight to the
 * class_3680 base without adding parts or behaviour.
 */
package me.torriria.dev.ohmymeteors.entities.client;

import me.torriria.dev.ohmymeteors.entities.MeteorCatEntity;

import net.minecraft.class_3680;
import net.minecraft.class_630;

public class MeteorCatEntityModel extends class_3680<MeteorCatEntity> {
    public MeteorCatEntityModel(class_630 modelPart) {
        super(modelPart);
    }
}
