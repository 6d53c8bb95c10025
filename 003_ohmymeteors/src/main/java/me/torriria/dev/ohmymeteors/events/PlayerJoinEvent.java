/*
 * Defines a callback event carrying a class_1657 player, whose shared EVENT collects registered
 * listeners and exposes one invoker that forwards each call to them.
 */
package me.torriria.dev.ohmymeteors.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

/** A custom event fired when a player joins the world.
 */
public interface PlayerJoinEvent {

    public static final Event<PlayerJoinEvent> EVENT = EventFactory.createArrayBacked(PlayerJoinEvent.class,
                (listeners) -> (player) -> {
                            // Listeners are called in turn on the same player, so an exception
                            // from one stops the rest.
                            for (PlayerJoinEvent listener : listeners){
                                listener.playerJoin(player);
                            }
                });

    void playerJoin(class_1657 player);
}
