/*
 * Drives the mod's page screens through the client: each test opens a page for the server player
 * at a block position, renders it into a MatrixStack that records each draw as "texture or
 * text@x,y", then presses buttons or keys and checks which screen and server container follow.
 * Every test ends by closing its page, since the shared client carries the open screen into the
 * next one.
 */
package net.mcreator.themultiverseoffreddys.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GuiWindowTest {
	private static final Minecraft MINECRAFT = Minecraft.func_71410_x();
	// With the window 427x240, a 276x166 page has its corner at 75,37: Back covers x 29 to 74 and Next x 350 to 395, at y 106.
	private static final int BACK_X = 30, NEXT_X = 351, BUTTON_Y = 107;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	// Opens a page for the server player as whatever leads to it would.
	private static Screen open(String page, BlockPos pos) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("ultimate_fnaf_mod", page));
		NetworkHooks.openGui(MINECRAFT.serverPlayer, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(page);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The extra data is a fresh buffer holding only pos, passed to the container
				// type's factory.
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
		// Returns whatever screen the client shows once openGui has run.
		return MINECRAFT.field_71462_r;
	}

	private static List<String> render(Screen screen) {
		MatrixStack matrixStack = new MatrixStack();
		screen.func_230430_a_(matrixStack, 0, 0, 0);
		return matrixStack.drawn;
	}

	@Test
	void nextAndBackWalkThePagesAndBackOnTheFirstClosesIt() {
		// Each walk lists the page to open, a string drawn on it, and a string drawn on the page
		// that Next leads to.
		String[][] walks = {{"page_characters_4", "Origins Puppet:@38,33", "Eclipse:@56,70"}, {"page_mechanics_3", "Taming:@28,52", "Arcade Machine:@157,43"}};
		for (String[] walk : walks) {
			Screen first = open(walk[0], new BlockPos(3, 64, -5));
			List<String> drawn = render(first);
			// The page's own texture and the shared page.png both land at corner 75,37.
			assertTrue(drawn.contains("ultimate_fnaf_mod:textures/" + walk[0] + ".png@75,37") && drawn.contains("ultimate_fnaf_mod:textures/page.png@75,37"), walk[0]);
			assertTrue(drawn.contains(walk[1]));
			// Key repeat is on while a page is open; the check at the end shows closing turns it
			// off.
			assertTrue(MINECRAFT.field_195559_v.repeatEvents);
			// 351,107 sits one pixel past Next's left edge of 350 and the 106 given for its row.
			first.func_231044_a_(NEXT_X, BUTTON_Y, 0);
			Screen second = MINECRAFT.field_71462_r;
			assertTrue(render(second).contains(walk[2]), walk[0]);
			Container onServer = MINECRAFT.serverPlayer.field_71070_bA;
			// Next also advances the server side: its open container becomes the following page's
			// class.
			assertEquals(walk[0].equals("page_characters_4") ? PageCharacters5Gui.GuiContainerMod.class : PageMechanics4Gui.GuiContainerMod.class, onServer.getClass());
			second.func_231044_a_(BACK_X, BUTTON_Y, 0);
			// Only the class is compared, not the screen object.
			assertEquals(first.getClass(), MINECRAFT.field_71462_r.getClass());
			MINECRAFT.field_71462_r.func_231044_a_(BACK_X, BUTTON_Y, 0);
			assertNull(MINECRAFT.field_71462_r);
			assertFalse(MINECRAFT.field_195559_v.repeatEvents);
		}
	}

	@Test
	void aPressAtAnUnloadedPositionDoesNothing() {
		Screen page = open("page_characters_4", new BlockPos(0, -1, 0));
		page.func_231044_a_(NEXT_X, BUTTON_Y, 0);
		assertTrue(MINECRAFT.field_71462_r == page);
		// 256 is GLFW's escape key; pressing it closes the page so the next test starts with none
		// open.
		page.func_231046_a_(256, 0, 0);
	}

	@Test
	void escapeClosesAPageAndTurnsKeyRepeatOff() {
		Screen page = open("page_world", new BlockPos(0, 64, 0));
		assertTrue(render(page).contains("Overworld@59,7"));
		assertTrue(page.func_231046_a_(256, 0, 0));
		assertNull(MINECRAFT.field_71462_r);
		assertFalse(MINECRAFT.field_195559_v.repeatEvents);
	}

	@Test
	void theScareScreenDrawsItsFourTexturesAtTheCodesOffsets() {
		// A 300x300 screen in the 427x240 window has its corner at 63,-30.
		Screen scare = open("scare_3", new BlockPos(0, 64, 0));
		// Compared exactly and in order, so any extra, missing or reordered draw fails.
		assertEquals(Arrays.asList("ultimate_fnaf_mod:textures/scare_3.png@63,-30", "ultimate_fnaf_mod:textures/dark.png@-372,-1",
				"ultimate_fnaf_mod:textures/scare3.png@-1,-1", "ultimate_fnaf_mod:textures/dark.png@392,-162"), render(scare));
		scare.func_231046_a_(256, 0, 0);
	}
}
