/*
 * Defines the container type registered as page_characters_4 and the message its buttons send. A
 * press is sent as a ButtonPressedMessage to the server, whose handler queues handleButtonAction
 * on the main thread. There, button 1 opens PageCharacters5Gui's container at the same position
 * through NetworkHooks. The static containerType is set in the constructor and read by the
 * registry handler, the screen binding and every GuiContainerMod, so the element must be built
 * before any of them run.
 */
package net.mcreator.themultiverseoffreddys.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.themultiverseoffreddys.UltimateFnafModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The fourth characters page; Next opens the fifth.
 */
@UltimateFnafModModElements.ModElement.Tag
public class PageCharacters4Gui extends UltimateFnafModModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by the registry handler, clientLoad and GuiContainerMod. It stays null until this
	 * element's constructor runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public PageCharacters4Gui(UltimateFnafModModElements instance) {
		// Sort id 1227, the lowest of the pages shown, so this page's setup runs before the other
		// pages'.
		super(instance, 1227);
		// Takes the next message number. Every page declares its own ButtonPressedMessage class,
		// and each class gets its own number.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// A separate handler object is put on the mod bus, because the element itself is never
		// registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name goes into the mod's namespace, giving
			// ultimate_fnaf_mod:page_characters_4.
			event.getRegistry().register(containerType.setRegistryName("page_characters_4"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Pairs this container type with the PageCharacters4GuiWindow constructor on the client
		// side only.
		ScreenManager.func_216911_a(containerType, PageCharacters4GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		// The position comes from the extra data of the open packet.
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Reads the static containerType, so this only works once the element constructor has
			// set it.
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Java evaluates arguments left to right, so the four reads match the write order in
			// buffer: button, x, y, z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			// Writes 16 bytes. For example, button 1 at (10, 64, -5) gives the ints 1, 10, 64, -5
			// in that order.
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the action to the main game thread. getSender gives the sending
			// server player, or null when there is none, and the instanceof check in
			// handleButtonAction turns null away.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marks the packet handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on both sides; only the server player's press at a loaded position acts.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		if (!(entity instanceof ServerPlayerEntity) || !entity.field_70170_p.func_195588_v(pos))
			return;
		// Button 0 only calls func_71053_j on the player. IDs other than 0 and 1 match neither
		// branch and do nothing.
		if (buttonID == 0) {
			// The page before this one is not part of this program.
			entity.func_71053_j();
		}
		// NetworkHooks.openGui sends pos along as extra data, so the client's new container reads
		// the same position.
		if (buttonID == 1) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("PageCharacters5");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server builds its container from a fresh buffer holding pos, so the
					// server and client containers carry the same x, y and z.
					return new PageCharacters5Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}
}
