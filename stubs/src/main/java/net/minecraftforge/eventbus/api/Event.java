// Stand-in for Forge 36's event bus: the base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
