// Stand-in for Minecraft 1.16.5: equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
